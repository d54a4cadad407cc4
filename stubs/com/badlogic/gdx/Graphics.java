// Stand-in for libGDX's Graphics (window and frame timing): written for this project; a() gives the (no-op) GL20.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public interface Graphics {
    GL20 a();

    /** Seconds since the last frame. */
    float d();

    int getWidth();

    int getHeight();
}
