/*
 * Wraps the SlotReel frame for a level in a BombBase actor; spin runs only once, handing the
 * level's right frame and one composed action chain to a, and the started flag makes later calls
 * do nothing.
 */
package com.elrarix.jj.bomb;

public class SpinningActor extends BombBase
{
    private boolean started = false;

    public final int level;
    public SpinningActor(int level)
    {
        super(SlotReel.frame(level));
        e_3 = com.badlogic.gdx.h.a.j.b;
        this.level = level;
    }

    public final void spin()
    {
        if (!this.started)
        {
            // Set before any actions are added, so a later spin returns without adding more.
            this.started = true;
            this.a(new com.badlogic.gdx.h.a.c.j(SlotReel.frameRight(level)));
            com.badlogic.gdx.h.a.a.l rotateAction = com.badlogic.gdx.h.a.a.a.a(com.badlogic.gdx.h.a.a.l.class);
            rotateAction.d = 359f;
            rotateAction.f = 0.25f;
            rotateAction.g = null;
            this.a(com.badlogic.gdx.h.a.a.a.a(com.badlogic.gdx.h.a.a.a.a(0.25f,
                     com.badlogic.gdx.h.a.a.a.b(rotateAction,
                         com.badlogic.gdx.h.a.a.a.a(0.125f,
                             com.badlogic.gdx.h.a.a.a.b(0f, 0f, 1f/8f, null)))),
                         com.badlogic.gdx.h.a.a.a.b()));
        }
    }
}
