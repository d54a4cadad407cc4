// Stand-in for libGDX's Interpolation: written for this project; the fade and elastic-out curves the game uses.
package com.badlogic.gdx.math;

public abstract class Interpolation {
    /** fade (smootherstep) */
    public static final Interpolation b = new Interpolation() {
        public float apply(float a) { return a * a * a * (a * (a * 6 - 15) + 10); }
    };

    /** elastic out (value 2, power 10, 7 bounces, scale 1) */
    public static final Interpolation C = new Interpolation() {
        public float apply(float a) {
            if (a == 0) return 0;
            a = 1 - a;
            return 1 - (float) Math.pow(2, 10 * (a - 1)) * (float) Math.sin(a * -7 * Math.PI);
        }
    };

    public abstract float apply(float a);
}
