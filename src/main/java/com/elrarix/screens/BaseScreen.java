package com.elrarix.screens;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;
import com.elrarix.GameApp;
import com.elrarix.logging.Log;
import com.elrarix.logging.LogFactory;

import java.util.Map;
import java.util.TreeMap;

/**
 * A base screen class
 */
public abstract class BaseScreen extends ScreenAdapter {
    // The log
    public final Log log;

    /*
	 * Part I: setup/constructor
	 */
    // The game
    public final GameApp game;

    // All screens in the game use a common viewport resolution, in logical pixels.
    public static int VIEWPORT_WIDTH = 1080;
    public static int VIEWPORT_HEIGHT = 1920;

    /**
     * The static viewport size is read only here, so changes to VIEWPORT_WIDTH/HEIGHT affect only
     * screens constructed afterwards.
     */
    public BaseScreen(GameApp game) {
        // instantiate the log
        log = LogFactory.forClass(getClass());

        // set the game
        this.game = game;

        // create the stage
        final ScalingViewport viewport = new ScalingViewport(Scaling.stretch, VIEWPORT_WIDTH, VIEWPORT_HEIGHT);
        // Scaling.stretch fills the whole window, so the logical 1080x1920 (or overridden) area is
        // distorted when the window's aspect ratio differs.
        this.stage = new Stage(viewport);
    }

    /*
	 * Part II: Game lifecycle logic
	 */
    @Override public void show() {
        // log
        log.log("show");

        // set the stage
        Gdx.input.a(this.stage);
    }

    /**
     * Final, so subclasses customise drawStage and drawDebug instead. Clearing comes first so
     * every frame starts from an empty color buffer.
     */
    @Override public final void render(float delta) {
        // clear the screen
        Gdx.graphics.a().glClear(GL20.GL_COLOR_BUFFER_BIT);

        // update the stage
        drawStage(delta);

        // draw the stage only while this is the current screen
        if (game.getScreen() == this) {
            // drawStage above runs unconditionally; only this call is gated on being the current
            // screen.
            drawDebug();
        }
    }

    /**
     * Final, so subclasses cannot react to a resize; the stage's viewport follows the window.
     */
    @Override public final void resize(int width, int height) {
        log.log("resize {}x{}",width, height);
        stage.b.update(width, height, true);
    }

    @Override public void pause() {
        log.log("pause");
    }

    @Override public void resume() {
        log.log("resume");
    }

    @Override public final void hide() {
        log.log("hide");
    }

    @Override public void dispose() {
        log.log("dispose");
        // The stage is disposed here, so subclasses overriding dispose must call super, as
        // SplashScreen does.
        this.stage.d();
    }

    /*
	 * Part III: stage set-up and updating
	 */
    // The stage
    public final Stage stage;

    public void drawStage(float delta) {
        Stage stage = this.stage;

        // update the actors under each pointer
        int length = stage.f.length;
        // Pointer slots run 0..length-1, and stage.h, stage.i and stage.g_3 are indexed by the
        // same pointer.
        for (int pointer = 0; pointer < length; pointer++) {
            Actor overLast = stage.f[pointer];
            if (!stage.g_3[pointer]) {
                if (overLast != null) {
                    // the pointer is no longer touched: send an exit event to the last actor
                    stage.f[pointer] = null;
                    stage.a(stage.e.a(stage.h[pointer], stage.i[pointer]));
                    InputEvent event = (InputEvent) Pools.b(InputEvent.class);
                    event.i = InputEvent.Type.exit;
                    event.a = stage;
                    event.j = stage.e.d;
                    event.k = stage.e.e;
                    event.q = overLast;
                    event.l = pointer;
                    overLast.a(event);
                    Pools.a(event);
                }
            } else {
                stage.f[pointer] = stage.a(overLast, stage.h[pointer], stage.i[pointer], pointer);
            }
        }

        // the mouse is only tracked on these platforms
        Application.ApplicationType type = Gdx.app.c();
        if (type == Application.ApplicationType.Desktop || type == Application.ApplicationType.Applet || type == Application.ApplicationType.WebGL) {
            // Pointer -1 keeps the mouse apart from touch slots 0..length-1.
            stage.l = stage.a(stage.l, stage.j_2, stage.k, -1);
        }

        // Runs once per frame, after the pointer updates, with the frame's delta.
        stage.d.a(delta);
    }

    /*
	 * Part IV: asset loading
	 */
    public Map getPendingAssets() {
        // Default: no assets. Overrides must use String file names as keys, because LoadingScreen
        // casts each key and passes the value on as its type.
        return new TreeMap();
    }

    public Map getAssetParams() {
        // Default: no load parameters. The map goes unchanged to Assets.load alongside the pending
        // assets.
        return new TreeMap();
    }

    /*
	 * Drawing
	 */
    // draws the stage, plus its debug lines when enabled
    public void drawDebug() {
        Stage stage = this.stage;
        Camera camera = stage.b.a;
        camera.a();
        if (stage.d.f_3) {
            Batch batch = stage.c;
            // Without a batch the actors are skipped, but the debug lines below can still draw.
            if (batch != null) {
                batch.a(camera.f);
                batch.a();
                stage.d.a(batch, 1f);
                batch.b();
            }
            if (Stage.a) {
                if (stage.q == null) {
                    // Created on the first debug frame and then reused. The flag checked further
                    // down is set at creation, so that throw can only fire if it is cleared
                    // elsewhere.
                    stage.q = new ShapeRenderer();
                    stage.q.e = true;
                }
                if (stage.s || stage.t || stage.u != Table.Debug.a) {
                    stage.a(stage.e.a(Gdx.input.a(), Gdx.input.b()));
                    Actor hit = stage.a(stage.e.d, stage.e.e);
                    if (hit == null) {
                        // Nothing was hit, so this returns before the line pass and no debug lines
                        // are drawn this frame.
                        return;
                    }
                    if (stage.t && hit.b_3 != null) {
                        hit = hit.b_3;
                    }
                    if (stage.u == Table.Debug.a) {
                        hit.a(true);
                    } else {
                        // Follows the b_3 chain until it reaches a Table or null; null means no
                        // debug lines this frame.
                        while (hit != null && (!(hit instanceof Table))) {
                            hit = hit.b_3;
                        }
                        if (hit == null) {
                            return;
                        }
                        ((Table)hit).c(stage.u);
                    }
                    if (stage.r_2 && hit instanceof Group) {
                        ((Group)hit).k();
                    }
                    stage.a(stage.d, hit);
                } else if (stage.r_2) {
                    stage.d.k();
                }
                // Blending is enabled here and is not disabled again in this method.
                Gdx.gl.glEnable(GL20.GL_BLEND);
                ShapeRenderer shapeRenderer = stage.q;
                shapeRenderer.a(stage.b.a.f);
                if (!shapeRenderer.e) {
                    throw new IllegalStateException("autoShapeType must be true to use this method.");
                }
                shapeRenderer.a(ShapeRenderer.ShapeType.Line);
                stage.d.a(stage.q);
                stage.q.a();
            }
        }
    }
}
