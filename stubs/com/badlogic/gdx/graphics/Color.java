// Stand-in for libGDX's Color: written for this project; fields u, v, w, x are red, green, blue, alpha.
package com.badlogic.gdx.graphics;

public class Color {
    public float u, v, w, x;

    public Color(float r, float g, float b, float a) { a(r, g, b, a); }

    public Color a(float r, float g, float b, float a) {
        u = r; v = g; w = b; x = a;
        return this;
    }
}
