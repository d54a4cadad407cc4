/*
 * Action that, when run, calls h_2.d.a(null) and then passes its stored screen to that screen's
 * game through a, returning true.
 */
package com.elrarix.game;

import com.badlogic.gdx.h.a.a_2;
import com.badlogic.gdx.h_2;
import com.elrarix.screens.BaseScreen;

final class ReturnToScreenTask extends a_2 {
    final BaseScreen screen;

    ReturnToScreenTask(BaseScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(float delta) {
        h_2.d.a(null);
        this.screen.game.a(this.screen);
        return true;
    }
}
