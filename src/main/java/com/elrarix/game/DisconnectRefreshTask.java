/*
 * Action that does what ConnectRefreshTask does, passing the menu and 15 to c, but is queued by
 * disconnected.
 */
package com.elrarix.game;

import com.badlogic.gdx.h.a.a_2;

final class DisconnectRefreshTask extends a_2 {
    final MenuControllerListener listener;

    DisconnectRefreshTask(MenuControllerListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean a(float delta) {
        com.badlogic.gdx.a.b.c.a().c(this.listener.menu, 15);
        return true;
    }
}
