package com.elrarix;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.s;
import com.elrarix.screens.BaseScreen;
import com.elrarix.screens.LoadingScreen;
import com.elrarix.screens.SplashScreen;

/**
 * The game: opens the splash screen, which goes on to the first screen through its loading screen.
 */
public abstract class GameApp extends Game {
    public abstract LoadingScreen loadingScreenFor(BaseScreen nextScreen);

    public abstract BaseScreen createFirstScreen();

    @Override
    public void create() {
        setScreen(new SplashScreen(this, createFirstScreen()));
    }

    // a screen that is replaced is disposed, before the new one shows
    @Override
    public void setScreen(s screen) {
        final s old = getScreen();
        if (old != null && old != screen) {
            old.dispose();
        }
        super.setScreen(screen);
    }
}
