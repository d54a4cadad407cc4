package com.elrarix.jj.bomb;

/**
 * A score popup: where it shows and the value shown.
 */
public final class Phrase {
    public final float x;
    public final float y;
    public final int value;

    public Phrase(float x, float y, int value) {
        this.x = x;
        this.y = y;
        this.value = value;
    }
}
