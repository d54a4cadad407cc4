// Stand-in for libGDX's Vector2 (2D vector): written for this project; fields d (x), e (y) and a set method.
package com.badlogic.gdx.math;

public class Vector2 {
    public float d, e;

    public Vector2() {}

    public Vector2(float x, float y) { d = x; e = y; }

    public Vector2 a(float x, float y) { d = x; e = y; return this; }
}
