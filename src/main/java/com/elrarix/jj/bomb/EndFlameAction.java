/*
 * One-shot action that marks its StartFlameAction's flame active and reports itself done on the
 * first call.
 */
package com.elrarix.jj.bomb;

import com.badlogic.gdx.h.a.a_2;

final class EndFlameAction extends a_2 {

    final StartFlameAction parent;

    EndFlameAction(StartFlameAction parent) {
        this.parent = parent;
    }

    @Override
    public final boolean a(float delta) {
        parent.flame.active = true;
        return true;
    }
}
