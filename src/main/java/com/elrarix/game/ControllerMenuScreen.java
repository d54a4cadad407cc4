/*
 * Main menu that builds its layout in show: a background, two logos, and a panel of four rows,
 * each a mode image beside a button image. MenuControllerListener, added in the constructor, turns
 * button releases into calls to startGame or into a switch to PlayerSelectScreen with several
 * controllers. The controllers map is replaced whenever a message with code 16 reaches
 * a(telegram), and its size decides f_3 on the bottom row. Both startGame and the listener call
 * resetControllerListeners before they hand a new PlayerSelectScreen to a loading-screen
 * transition.
 */
package com.elrarix.game;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.graphics.g2d.al;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.h.a.b.b;
import com.badlogic.gdx.h.a.e;
import com.badlogic.gdx.utils.bm;
import com.elrarix.assets.Assets;
import com.elrarix.jj.Audio;
import com.elrarix.jj.FontSize;
import com.elrarix.jj.JiggleGame;
import com.elrarix.jj.NinePatchImage;
import com.elrarix.jj.bomb.PhraseController;
import com.elrarix.screens.BaseScreen;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ControllerMenuScreen extends BaseScreen implements com.badlogic.gdx.a.b.g {
    /**
     * Filled only by message 16, which replaces the whole map; startGame reads key 0 and the
     * listener passes the map on, so its keys serve as player ids.
     */
    Map controllers = new HashMap();
    private b aButton;
    private b secondaryLogo;
    private b endlessButton;

    public ControllerMenuScreen(JiggleGame game) {
        super(game);
        com.badlogic.gdx.a.b.c messages = com.badlogic.gdx.a.b.c.a();
        // ConnectRefreshTask and DisconnectRefreshTask later make this same call, with 15, for
        // this menu.
        messages.c(this, 15);
        MenuControllerListener listener = new MenuControllerListener(this);
        // The listener is added to Controllers for the whole program, so it keeps receiving input
        // until resetControllerListeners clears all listeners.
        Controllers.addListener(listener);
    }

    void startGame(int mode) {
        // Listeners are cleared first, so the menu's listener gets no further button releases once
        // a game is starting.
        this.resetControllerListeners();
        Controller controller = (Controller)this.controllers.get(0);
        // Only the controller under key 0 is passed on, as a one-entry map with key 0, so
        // PlayerSelectScreen builds exactly one GameBoard.
        Map singlePlayer = Collections.singletonMap(0, controller);
        this.stage.a(TransitionFactory.showLoadingScreen(new PlayerSelectScreen((JiggleGame)this.game, mode, singlePlayer)));
    }

    final void resetControllerListeners() {
        Controllers.clearListeners();
        com.badlogic.gdx.a.b.c.a().c(this, 19);
    }

    @Override
    public final void show() {
        b image = Assets.instance.image("bg.png", bm.fit);
        this.stage.a(image);
        image = Assets.instance.image("logoBig");
        // Logo positions are fractions of stage.b.b and stage.b.c: with 1920 and 1080, logoBig
        // gets 480, 810 and bnsLogo gets 480, 270.
        image.a(this.stage.b.b / 4.0F, this.stage.b.c * 3.0F / 4.0F, 1);
        this.stage.a(image);
        image = Assets.instance.image("bnsLogo");
        image.a(this.stage.b.b / 4.0F, this.stage.b.c / 4.0F, 1);
        this.stage.a(image);
        e buttons = new e();
        buttons.b(this.stage.b.b * 3.0F / 6.0F, 7.0F * this.stage.b.c / 8.0F);
        buttons.a(this.stage.b.b * 3.0F / 4.0F, this.stage.b.c / 2.0F, 1);
        al dialogPatch = Assets.instance.ninePatch("dialog9patch");
        image = new NinePatchImage(dialogPatch);
        image.b(buttons.j_2, buttons.k);
        buttons.b(image);
        image = Assets.instance.image("endlessMode");
        image.d(0.5F);
        // Rows take 4/5, 3/5, 2/5 and 1/5 of buttons.k as y. Mode images sit at half of
        // buttons.j_2. Button images sit at a quarter of it minus half their own j_2, so a panel
        // j_2 of 800 and an image j_2 of 64 give x 168.
        image.a(buttons.j_2 / 2.0F, buttons.k * 4.0F / 5.0F, 1);
        buttons.b(image);
        image = Assets.instance.image("OUYA_O.png", bm.none);
        image.a(buttons.j_2 / 4.0F - image.j_2 / 2.0F, buttons.k * 4.0F / 5.0F, 1);
        buttons.b(image);
        image = Assets.instance.image("countdownMode");
        image.d(0.5F);
        image.a(buttons.j_2 / 2.0F, buttons.k * 3.0F / 5.0F, 1);
        buttons.b(image);
        image = Assets.instance.image("OUYA_U.png", bm.none);
        image.a(buttons.j_2 / 4.0F - image.j_2 / 2.0F, buttons.k * 3.0F / 5.0F, 1);
        buttons.b(image);
        image = Assets.instance.image("kuiMode");
        image.d(0.5F);
        image.a(buttons.j_2 / 2.0F, buttons.k * 2.0F / 5.0F, 1);
        buttons.b(image);
        image = Assets.instance.image("OUYA_Y.png", bm.none);
        image.a(buttons.j_2 / 4.0F - image.j_2 / 2.0F, buttons.k * 2.0F / 5.0F, 1);
        buttons.b(image);
        // The bottom row's three images are kept in fields, so a(telegram) can change their f_3
        // after show has run.
        this.endlessButton = image = Assets.instance.image("endlessMode");
        image.d(0.5F);
        image.a(buttons.j_2 / 2.0F, buttons.k / 5.0F, 1);
        buttons.b(image);
        this.aButton = image = Assets.instance.image("OUYA_A.png", bm.none);
        image.a(buttons.j_2 / 4.0F - image.j_2 / 2.0F, buttons.k / 5.0F, 1);
        buttons.b(image);
        this.secondaryLogo = (image = Assets.instance.image("bnsLogo"));
        image.d(0.3F);
        // The secondary logo sits 70 units right of the row's middle, beside the endless image.
        image.a(buttons.j_2 / 2.0F + 70.0F, buttons.k / 5.0F, 1);
        buttons.b(image);
        // With fewer than two controllers the bottom row starts with f_3 false; message 16 may
        // change it later.
        if(this.controllers.size() < 2) {
            this.endlessButton.f_3 = false;
            this.aButton.f_3 = false;
            this.secondaryLogo.f_3 = false;
        }

        this.stage.a(buttons);
        Audio.playMainMusic();
    }

    /**
     * The null check covers message 16 arriving before show() has built the row.
     */
    @Override
    public final boolean a(com.badlogic.gdx.a.b.e telegram) {
        boolean handled;
        // Only code 16 is handled; its e payload replaces the controllers map, and any other code
        // returns false. For example, 3 controllers set f_3 true on the bottom row, while 1 or 0
        // set it false.
        if(telegram.c == 16) {
            this.controllers = (Map)telegram.e;
            if(this.controllers.size() > 1 && this.endlessButton != null) {
                this.endlessButton.f_3 = true;
                this.aButton.f_3 = true;
                this.secondaryLogo.f_3 = true;
            } else if(this.controllers.size() < 2 && this.endlessButton != null) {
                this.endlessButton.f_3 = false;
                this.aButton.f_3 = false;
                this.secondaryLogo.f_3 = false;
            }

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final Map getPendingAssets() {
        Map assets = super.getPendingAssets();
        // Adds music, fonts, phrase textures, atlases and seven image files to the parent's map;
        // PlayerSelectScreen lists the same set.
        assets.putAll(Audio.getMusicAssets());
        assets.putAll(FontSize.loaders);
        assets.putAll(PhraseController.phraseTextures);
        assets.putAll(JiggleGame.atlases);
        assets.put("bg.png", r.class);
        assets.put("bg2.png", r.class);
        assets.put("bg3.png", r.class);
        assets.put("OUYA_A.png", r.class);
        assets.put("OUYA_O.png", r.class);
        assets.put("OUYA_U.png", r.class);
        assets.put("OUYA_Y.png", r.class);
        return assets;
    }

    @Override
    public final Map getAssetParams() {
        Map params = super.getAssetParams();
        // Font parameters go alongside the font loaders that getPendingAssets adds.
        params.putAll(FontSize.parameters);
        return params;
    }
}
