/*
 * Action that calls its owner's runAction when run and returns true; DelayedAction queues a new
 * one for each event.
 */
package com.elrarix.game;

import com.badlogic.gdx.h.a.a_2;

final class DelayedActionTask extends a_2 {
    final DelayedAction owner;

    DelayedActionTask(DelayedAction owner) {
        this.owner = owner;
    }

    @Override
    public final boolean a(float delta) {
        this.owner.runAction();
        return true;
    }
}
