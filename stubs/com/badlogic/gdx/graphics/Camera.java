// Stand-in for libGDX's Camera (orthographic): written for this project; a() builds the combined matrix f for a
// viewport whose bottom-left is (0, 0).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;

public class Camera {
    public final Matrix4 f = new Matrix4();
    public float viewportWidth, viewportHeight;

    public void a() {
        f.val[0] = 2 / viewportWidth;
        f.val[5] = 2 / viewportHeight;
        f.val[12] = -1;
        f.val[13] = -1;
    }
}
