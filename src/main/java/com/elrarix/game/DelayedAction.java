package com.elrarix.game;

import com.badlogic.gdx.h.a.a_2;
import com.badlogic.gdx.h.a.b_2;
import com.badlogic.gdx.h.a.f;

/**
 * When triggered, queues an action on the event's target that calls {@link #runAction()}.
 */
public abstract class DelayedAction extends com.badlogic.gdx.h.a.c.a {

    /**
     * One shared instance; NoOpAction holds no state.
     */
    public static final NoOpAction noOp = new NoOpAction();

    /**
     * Each call adds a new DelayedActionTask to event.c, so runAction runs once per call.
     */
    @Override
    public final void a(final f event) {
        b_2 actor = event.c;
        a_2 task = new DelayedActionTask(this);
        com.badlogic.gdx.h.a.a.b delayAction = com.badlogic.gdx.h.a.a.a.a(com.badlogic.gdx.h.a.a.b.class);
        delayAction.a(task);
        actor.a(delayAction);
    }

    protected abstract void runAction();

}
