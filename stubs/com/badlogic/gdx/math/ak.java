// Stand-in for libGDX's Rectangle: written for this project; plain x/y/width/height with a set method.
package com.badlogic.gdx.math;

public class ak {
    public float x, y, width, height;

    public ak a(float x, float y, float width, float height) {
        this.x = x; this.y = y; this.width = width; this.height = height;
        return this;
    }
}
