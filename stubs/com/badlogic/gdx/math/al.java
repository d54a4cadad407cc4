// Stand-in for libGDX's Vector2 under its shrunk name: written for this project; adds only constructors.
package com.badlogic.gdx.math;

public class al extends Vector2 {
    public al() {}

    public al(float x, float y) { super(x, y); }
}
