package com.elrarix.game;

import com.badlogic.gdx.h.a.a_2;
import com.elrarix.screens.BaseScreen;

/**
 * Convenience methods for creating screen transition actions (showing a loading screen for a new
 * screen, or switching back to a given screen).
 */
public final class TransitionFactory {

    /**
     * Action which switches to a loading screen for the given screen.
     */
    public static a_2 showLoadingScreen(final BaseScreen screen) {
        // Each call builds a new ShowLoaderTask, so the returned action is tied to this one screen
        // instance.
        return new ShowLoaderTask(screen);
    }

    /**
     * Action which returns to the specified screen.
     */

    public static a_2 returnToScreen(final BaseScreen screen) {
        // Returns to the given screen instance itself, with no loader screen in between.
        return new ReturnToScreenTask(screen);
    }

}
