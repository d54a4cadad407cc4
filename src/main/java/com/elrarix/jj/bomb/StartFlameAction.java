/*
 * One-shot action that calls a() on every emitter of its flame's effect and sets started, so Flame
 * begins updating and drawing. It then queues an EndFlameAction through the same helper, with
 * 0.1f.
 */
package com.elrarix.jj.bomb;

import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.h.a.a_2;

final class StartFlameAction extends a_2 {

    final Flame flame;

    StartFlameAction(Flame flame) {
        this.flame = flame;
    }

    @Override
    public final boolean a(float delta) {
        l pe = flame.effect;
        int size = pe.a.b;
        for (int i = 0; i < size; i++) {
            o emitter = pe.a.a(i);
            emitter.a();
        }
        flame.started = true;

        flame.a(com.badlogic.gdx.h.a.a.a.a(0.1f, new EndFlameAction(this)));
        return true;
    }
}
