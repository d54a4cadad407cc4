package com.elrarix.game;

/**
 * A {@link DelayedAction} that does nothing.
 */
public final class NoOpAction extends DelayedAction {
    /**
     * Left empty on purpose; triggering it queues a task that does nothing.
     */
    @Override
    protected final void runAction() {
    }

}
