/*
 * Controller listener that the menu registers for the whole program. Releasing button 96, 99 or
 * 100 starts endless, countdown or KUI mode with one controller, while 97 starts endless mode with
 * every controller in the menu's map. Connecting or disconnecting a controller logs a line and
 * adds to the stage a(5.0F, ...) wrapped around a refresh task that later calls back for the menu
 * with code 15.
 */
package com.elrarix.game;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerAdapter;
import com.elrarix.jj.JiggleGame;
import com.elrarix.jj.gameplay.GameMode;

final class MenuControllerListener extends ControllerAdapter {
    final ControllerMenuScreen menu;

    MenuControllerListener(ControllerMenuScreen menu) {
        this.menu = menu;
    }

    @Override
    public final boolean buttonUp(Controller controller, int buttonCode) {
        boolean handled;
        if(buttonCode == 96) {
            this.menu.startGame(GameMode.ENDLESS);
            handled = true;
        } else if(buttonCode == 99) {
            this.menu.startGame(GameMode.COUNTDOWN);
            handled = true;
        } else if(buttonCode == 100) {
            this.menu.startGame(GameMode.KUI);
            handled = true;
        } else if(buttonCode == 97) {
            // With one controller or none, 97 is reported as handled, yet nothing else happens.
            if(this.menu.controllers.size() <= 1) {
                handled = true;
            } else {
                this.menu.resetControllerListeners();
                // The menu's whole map is passed on, so each key becomes a player id and
                // PlayerSelectScreen builds one board per controller.
                this.menu.stage.a(TransitionFactory.showLoadingScreen(new PlayerSelectScreen((JiggleGame) this.menu.game, GameMode.ENDLESS, this.menu.controllers)));
                handled = true;
            }
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void connected(Controller controller) {
        super.connected(controller);
        this.menu.log.log("Controller connected, refreshing controllers");
        // Each connect adds its own task, so two quick connects queue two refreshes.
        this.menu.stage.a(com.badlogic.gdx.h.a.a.a.a(5.0F, new ConnectRefreshTask(this)));
    }

    @Override
    public final void disconnected(Controller controller) {
        super.disconnected(controller);
        this.menu.log.log("Controller disconnected, refreshing controllers");
        this.menu.stage.a(com.badlogic.gdx.h.a.a.a.a(5.0F, new DisconnectRefreshTask(this)));
    }
}
