// Stand-in for libGDX's SpriteBatch (sprite renderer): written for this project; draws nothing, keeps the
// begin/end state, the matrices and the blend function.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class d {
    private final Matrix4 projection = new Matrix4(), transform = new Matrix4();
    private boolean drawing;
    private int blendSrc = 770, blendDst = 771; // GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA

    /** set the projection matrix (copied) */
    public void a(Matrix4 matrix) { System.arraycopy(matrix.val, 0, projection.val, 0, 16); }

    /** begin */
    public void a() {
        if (drawing) throw new IllegalStateException("SpriteBatch.end must be called before begin.");
        drawing = true;
    }

    /** end */
    public void b() {
        if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before end.");
        drawing = false;
    }

    /** blend function */
    public void a(int src, int dst) {
        blendSrc = src;
        blendDst = dst;
    }

    /** flush: nothing is buffered */
    public void e() {}

    /** the transform matrix */
    public Matrix4 f() { return transform; }

    /** draw a region */
    public void a(TextureRegion region, float x, float y, float width, float height) {
        if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
    }

    public boolean isDrawing() { return drawing; }

    public Matrix4 getProjectionMatrix() { return projection; }

    public int getBlendSrcFunc() { return blendSrc; }

    public int getBlendDstFunc() { return blendDst; }
}
