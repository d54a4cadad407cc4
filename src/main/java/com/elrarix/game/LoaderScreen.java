/*
 * Loading screen that stores each onProgress fraction and, once assets are queued, puts
 * loaderScreen.png on the stage as an image. drawDebug then draws a filled shape in Colors.TEAL at
 * x 779, 400 by 400, with y scaled from the progress, and only then calls the parent's drawDebug.
 */
package com.elrarix.game;

import com.badlogic.gdx.graphics.glutils.o;
import com.badlogic.gdx.graphics.glutils.p;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.h.a.b.b;
import com.badlogic.gdx.h_2;
import com.elrarix.jj.Colors;
import com.elrarix.screens.BaseScreen;
import com.elrarix.screens.LoadingScreen;

/**
 * Loader screen that tracks asset loading progress and draws a filled rectangle whose position
 * follows the progress.
 */
public final class LoaderScreen extends LoadingScreen {
    private r loaderTexture;
    private o shapeRenderer = new o();
    /**
     * Stays 0 until onProgress first runs, so the shape starts at y 0.
     */
    private float progress = 0.0F;

    public LoaderScreen(BaseScreen screen) {
        super(screen);
        this.shapeRenderer.a(Colors.TEAL);
    }

    @Override
    public final void onProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final void dispose() {
        super.dispose();
        // The texture comes from onAssetsQueued and the shape renderer from the field initializer;
        // both are released here after the parent's dispose.
        this.loaderTexture.d();
        this.shapeRenderer.d();
    }

    @Override
    public final void onAssetsQueued() {
        this.loaderTexture = new r(h_2.e.b("loaderScreen.png"));
        this.stage.a(new b(this.loaderTexture));
    }

    @Override
    public final void drawDebug() {
        this.shapeRenderer.a(p.Filled);
        this.shapeRenderer.a(this.stage.b.a.f);
        // Progress 0.5 gives y 175, and 1.0 gives 350.
        float y = this.progress * 350.0F;
        this.shapeRenderer.a(779.0F, y, 400.0F, 400.0F);
        this.shapeRenderer.a();
        super.drawDebug();
    }

}
