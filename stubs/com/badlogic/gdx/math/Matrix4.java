// Stand-in for libGDX's Matrix4: written for this project; a plain 4x4 column-major array, identity at start.
package com.badlogic.gdx.math;

public class Matrix4 {
    public final float[] val = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
