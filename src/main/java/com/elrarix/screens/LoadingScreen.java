package com.elrarix.screens;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.elrarix.assets.Assets;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * A base class that provides asset loading and logic
 */
public abstract class LoadingScreen extends BaseScreen {
    // fields
    private float progress = 0;
    private boolean loading = true;
    private final BaseScreen nextScreen;

    /**
     * nextScreen must already be constructed and non-null, because its game is taken for this
     * screen.
     */
    public LoadingScreen(BaseScreen nextScreen) {
        super(nextScreen.game);
        this.nextScreen = nextScreen;
    }

    /**
     * Final: subclasses hook in through onAssetsQueued, which runs only after Assets.load has been
     * called.
     */
    @Override public final void show() {
        super.show();

        // map from over all assets
        final Map assetMap = new TreeMap();
        for (final Object entryObj : nextScreen.getPendingAssets().entrySet()) {
            // only add the asset to the map to be queued if it isn't already loaded
            final Map.Entry entry = (Map.Entry)entryObj;
            // Keys must be Strings, or this cast throws ClassCastException.
            if (!Assets.instance.manager.c((String)entry.getKey())) {
                assetMap.put(entry.getKey(), entry.getValue());
            }
        }

        // add music and sound
        for (final Object fileNameObj : new ArrayList()) {
            assetMap.put((String)fileNameObj, Music.class);
        }
        for (final Object fileNameObj : new ArrayList()) {
            assetMap.put((String)fileNameObj, Sound.class);
        }

        // load the assets
        Assets.instance.load(assetMap, nextScreen.getAssetParams());

        // trigger callback
        onAssetsQueued();
    }

    @Override public final void pause() {
        // deliberately does not call super.pause()
        log.log("pause - loading screen override");
    }

    @Override public final void drawStage(float delta) {
        super.drawStage(delta);

        // update progress, and switch to the next screen once everything is loaded
        if (loading) {
            // Progress is reported every frame while loading, including the frame that switches
            // screens.
            progress = Assets.instance.manager.c();
            onProgress(progress);
            if (Assets.instance.manager.a()) {
                // Cleared before setScreen, so the switch happens once even if drawStage runs
                // again afterwards.
                loading = false;
                this.game.setScreen(nextScreen);
            }
        }
    }

    @Override public final void resume() {
        // deliberately does not call super.resume()
        log.log("resume - loading screen override");
    }

    /**
     * Callback for when a given asset loading progress is made
     */
    public abstract void onProgress(float progress);

    /**
     * Callback for when assets are queued
     */
    public abstract void onAssetsQueued();
}
