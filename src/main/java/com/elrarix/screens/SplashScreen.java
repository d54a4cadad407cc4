/*
 * Shows splash.png fitted to the stage and schedules SwitchAfterDelay after one second, which
 * moves on to the next screen's loading screen. On dispose it frees the texture and unloads every
 * asset the manager reports as loaded. For names in Assets.queued, it also drops the name and all
 * aliases pointing to it. The texture is created in show, so dispose relies on show having run
 * first.
 */
package com.elrarix.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.elrarix.GameApp;
import com.elrarix.assets.Assets;

import java.util.Iterator;

/**
 * Sets up the stage and assets
 */
public final class SplashScreen extends BaseScreen {

    // nextScreen
    final BaseScreen nextScreen;

    public SplashScreen(GameApp game, BaseScreen nextScreen) {
        // base constructor
        super(game);

        // set the next screen
        this.nextScreen = nextScreen;
    }

    @Override public final void show() {
        super.show();

        // create the splash image
        this.texture = new Texture(
                Gdx.files.b("splash.png")
        );
        final Image image = new Image(this.texture);
        final Scaling fit = Scaling.fit;
        if (fit == null) {
            throw new IllegalArgumentException("scaling cannot be null.");
        }
        // Stores the fit scaling on the image so the picture keeps its proportions within the
        // stage.
        image.r_4 = fit;
        image.t = true;
        this.stage.a(image);

        // queue switch to the next screen after 1 second
        this.stage.a(Actions.a(1f, new SwitchAfterDelay(this)));
    }

    @Override public final void dispose() {
        super.dispose();

        // dispose of the background image
        this.texture.d();

        // unloads all loaded assets
        final Assets assets = Assets.instance;
        // Each name that passes the c check gets b called on it; the queued and alias cleanup runs
        // only for names also in queued.
        for (final String assetName : assets.manager.e()) {
            if (
                assets.manager.c(assetName)
            ) {
                assets.manager.b(assetName);
                if (assets.queued.contains(assetName)) {
                    assets.queued.remove(assetName);
                    // Removing through the iterator avoids a ConcurrentModificationException, and
                    // every alias pointing at this name is removed, not just the first.
                    final Iterator i = assets.aliases.keySet().iterator();
                    while (i.hasNext()) {
                        String alias = (String)i.next();
                        if (assets.aliases.get(alias).equals(assetName)) {
                            i.remove();
                        }
                    }
                }
            }
        }
    }

    /*
     * background image
     */
    private Texture texture;
}
