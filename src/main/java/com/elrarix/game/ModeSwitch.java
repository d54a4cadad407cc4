package com.elrarix.game;

/**
 * Mode (from 1) to the variant of the panels and backgrounds: "", "2", "3".
 */
final class ModeSwitch {
    static final int[] cases = {0, 1, 2};
}
