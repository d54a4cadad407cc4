package com.elrarix.jj.gameplay;

/**
 * The game modes, as chosen on the controller menu.
 */
public final class GameMode {
    public static final int ENDLESS = 1;
    // the clock counts down, and the game ends with a score
    public static final int COUNTDOWN = 2;
    // starts from a layout, the clock counts up, and the time is the score
    public static final int KUI = 3;
}
