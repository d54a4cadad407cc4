/*
 * Spinning actor drawn with the region from SlotReel.frameRight(1).
 */
package com.elrarix.jj.bomb;

public final class BombIcon extends SpinningActor {
    public BombIcon() {
        super(1);
        a(new com.badlogic.gdx.h.a.c.j(SlotReel.frameRight(1)));
    }
}
