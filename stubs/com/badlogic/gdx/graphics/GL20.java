// Stand-in for libGDX's GL20 (OpenGL ES 2.0 calls): written for this project; the backend's implementation draws nothing.
package com.badlogic.gdx.graphics;

public interface GL20 {
    int GL_COLOR_BUFFER_BIT = 0x4000;
    int GL_BLEND = 0x0BE2;

    void glClear(int mask);

    void glEnable(int cap);
}
