// Stand-in for libGDX's MathUtils: written for this project; random numbers from java.util.Random.
package com.badlogic.gdx.math;

import java.util.Random;

public final class ac {
    public static Random random = new Random();

    /** random int 0..n inclusive */
    public static int a(int n) { return random.nextInt(n + 1); }

    /** random int 0..n inclusive */
    public static int b(int n) { return random.nextInt(n + 1); }

    /** random float 0..1 */
    public static float b() { return random.nextFloat(); }
}
