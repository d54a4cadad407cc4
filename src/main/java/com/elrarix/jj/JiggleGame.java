/*
 * Sets up the game application. create sets the log prefix and switches the shared viewport to
 * landscape. It then registers font loaders and only afterwards calls the parent create. The first
 * screen is a ControllerMenuScreen, and any screen reached through loadingScreenFor is wrapped in
 * a LoaderScreen.
 */
package com.elrarix.jj;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;
import com.elrarix.GameApp;
import com.elrarix.assets.Assets;
import com.elrarix.game.ControllerMenuScreen;
import com.elrarix.game.LoaderScreen;
import com.elrarix.logging.LogFactory;
import com.elrarix.screens.BaseScreen;
import com.elrarix.screens.LoadingScreen;

import java.util.Map;

  public final class JiggleGame extends GameApp {
    /**
     * Built once per class load and shared as the table of level files to load.
     */
    public static final Map atlases = new LevelFiles();

    @Override
    public final LoadingScreen loadingScreenFor(BaseScreen nextScreen) {
        return new LoaderScreen(nextScreen);
    }

    @Override
    public final void create() {
        // prefix for log tags
        LogFactory.prefix = "JIGGLE_JAGGLE";

        // set the viewport to landscape mode
        BaseScreen.VIEWPORT_WIDTH = 1920;
        // BaseScreen's constructor reads these statics, so they must be set before any screen is
        // built; an earlier screen would keep the portrait size.
        BaseScreen.VIEWPORT_HEIGHT = 1080;

        // The FreeTypeFontGenerator loader lets the "helsinki.ttf" entry load, and the BitmapFont
        // loader handles the FONT_ size keys whose parameters name that file.
        Assets.instance.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(new InternalFileHandleResolver()));
        Assets.instance.setLoader(BitmapFont.class, new FreetypeFontLoader(new InternalFileHandleResolver()));

        super.create();
    }

    @Override
    public final void pause() {
        super.pause();

        // hand the graphics object's d() value to the library singleton
        com.badlogic.gdx.a.b.c.a().a(Gdx.graphics.d());
     }

    @Override
    public final BaseScreen createFirstScreen() {
        return new ControllerMenuScreen(this);
    }
}
