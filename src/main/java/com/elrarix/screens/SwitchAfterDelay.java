package com.elrarix.screens;

import com.badlogic.gdx.scenes.scene2d.Action;

// Action that switches from the splash screen to the loading screen of its next screen
final class SwitchAfterDelay extends Action {
    // the splash screen that scheduled this action
    final SplashScreen screen;

    SwitchAfterDelay(SplashScreen screen) {
        super();
        this.screen = screen;
    }

    /**
     * Switches on its first act call and returns true, which ends the action, so the switch runs
     * only once.
     */
    @Override public final boolean act(float delta) {
        // go to next screen, via the loading screen
        screen.game.setScreen(screen.game.loadingScreenFor(screen.nextScreen));
        return true;
    }
}
