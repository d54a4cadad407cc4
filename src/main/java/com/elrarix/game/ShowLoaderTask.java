/*
 * Action that, when run, calls h_2.d.a(null) and passes a new LoaderScreen wrapping the stored
 * screen to that screen's game, returning true.
 */
package com.elrarix.game;

import com.badlogic.gdx.h.a.a_2;
import com.badlogic.gdx.h_2;
import com.elrarix.screens.BaseScreen;

final class ShowLoaderTask extends a_2 {
    final BaseScreen screen;

    ShowLoaderTask(BaseScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(float delta) {
        h_2.d.a(null);
        this.screen.game.a(new LoaderScreen(this.screen));
        return true;
    }
}
