// Stand-in for libGDX's ShapeRenderer: written for this project; draws nothing, keeps the begin/end state, the
// shape type, the projection matrix and the colour.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;

public class o {
    public boolean e; // auto shape type
    private final Matrix4 projection = new Matrix4();
    private final Color color = new Color(1, 1, 1, 1);
    private p type; // null when not begun

    /** set the projection matrix (copied) */
    public void a(Matrix4 matrix) { System.arraycopy(matrix.val, 0, projection.val, 0, 16); }

    /** begin */
    public void a(p shapeType) {
        if (type != null) throw new IllegalStateException("Call end() before beginning a new shape batch.");
        type = shapeType;
    }

    /** end */
    public void a() { type = null; }

    /** set the colour (copied) */
    public void a(Color c) { color.a(c.u, c.v, c.w, c.x); }

    /** rectangle */
    public void a(float x, float y, float width, float height) {
        if (type == null) throw new IllegalStateException("begin must be called first.");
    }

    /** dispose: nothing to free */
    public void d() {}

    public p getCurrentType() { return type; }

    public Color getColor() { return color; }

    public Matrix4 getProjectionMatrix() { return projection; }
}
