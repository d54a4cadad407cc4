// Stand-in for the compiler's switch map over Animation.PlayMode: written for this project; play mode ordinal to
// the case number in Bomb.a.
package com.badlogic.gdx.graphics.g2d;

public final class b {
    // NORMAL 1, REVERSED 5, LOOP 2, LOOP_REVERSED 6, LOOP_PINGPONG 3, LOOP_RANDOM 4
    public static final int[] a = {1, 5, 2, 6, 3, 4};
}
