/*
 * Launches the game on its Android host and follows it from the splash through the loader to the
 * controller menu. It then checks how the menu reacts to controllers joining and leaving, which
 * buttons open which games, how the launcher answers its message ids, and how pause and resume
 * reach the screen. The checks read log lines, fields and screen types, not drawn output. menu()
 * is also the way EndlessTest reaches a settled menu.
 */
package com.elrarix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerAdapter;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.controllers.android.AndroidController;
import com.elrarix.assets.Assets;
import com.elrarix.jj.gameplay.GameMode;
import com.elrarix.screens.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tv.ouya.console.api.OuyaController;

/**
 * The launch: splash, loader, controller menu, and the menu's ways into a game.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    static boolean logged(String tag, String msg) {
        // Tags are JIGGLE_JAGGLE_ followed by the class's simple name, in the prefix-and-class
        // form that LogFactory builds, and the message must match exactly.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JIGGLE_JAGGLE_" + tag)) {
            if (item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    static ControllerMenuScreen menu(GameRun run) {
        final ControllerMenuScreen menu = run.until(ControllerMenuScreen.class, 5);
        // the controllers connected at launch: the menu asks again five seconds later
        run.advance(5.5f);
        return menu;
    }

    @Test
    public void launchGoesFromSplashThroughLoaderToMenuWithMusic() {
        // No controllers are plugged in, so the launch alone has to reach the menu.
        final GameRun run = new GameRun(0);
        assertTrue(run.screen() instanceof SplashScreen);
        final LoaderScreen loader = run.until(LoaderScreen.class, 2);
        run.until(ControllerMenuScreen.class, 5);
        // The loader's progress had reached 1 before the menu replaced it.
        assertEquals(1f, (Float) GameRun.field(loader, "progress"), 0f);
        // The logs show that the splash was shown and that the loader was disposed, as
        // GameApp.setScreen does with a replaced screen.
        assertTrue(logged("SplashScreen", "show") && logged("LoaderScreen", "dispose"));
        assertTrue(((Music) Assets.instance.get("audio/runamokloop96k.mp3", Music.class)).isPlaying());
    }

    @Test
    public void controllerChangesRefreshTheMenuFiveSecondsLaterAndItsBottomRow() {
        final GameRun run = new GameRun(2);
        final ControllerMenuScreen menu = menu(run);
        assertEquals(2, menu.controllers.size());
        assertTrue(((com.badlogic.gdx.h.a.b.b) GameRun.field(menu, "aButton")).f_3);
        run.activity.onInputDeviceRemoved(2);
        // After device 2 is removed, nothing changes for 4.5 seconds; the list updates only at the
        // next check, which comes before 5.5 seconds.
        run.advance(4.5f);
        assertEquals(2, menu.controllers.size());
        run.advance(1f);
        assertEquals(1, menu.controllers.size());
        // The aButton flag follows the count: set with two controllers, cleared with one.
        assertFalse(((com.badlogic.gdx.h.a.b.b) GameRun.field(menu, "aButton")).f_3);
    }

    @Test
    public void oUAndYOpenAOnePlayerGameInTheirMode() {
        // Button to mode: O opens Endless, U Countdown and Y the KUI mode.
        final int[][] cases = {{GameRun.O, GameMode.ENDLESS}, {GameRun.U, GameMode.COUNTDOWN}, {GameRun.Y, GameMode.KUI}};
        for (int[] c : cases) {
            final GameRun run = new GameRun(1);
            menu(run);
            run.press(1, c[0]);
            final PlayerSelectScreen game = run.until(PlayerSelectScreen.class, 5);
            assertEquals(c[1], GameRun.field(game, "mode"));
            assertEquals(1, ((Map) GameRun.field(game, "players")).size());
            // Each case gets its own launch, and its activity is destroyed before the next case.
            run.controller.pause().stop().destroy();
        }
    }

    @Test
    public void aOpensOneBoardPerControllerOnlyWithTwoOrMore() {
        GameRun run = new GameRun(1);
        menu(run);
        // With a single controller, A leaves the menu showing two seconds later.
        run.press(1, GameRun.A);
        run.advance(2f);
        assertTrue(run.screen() instanceof ControllerMenuScreen);
        run.controller.pause().stop().destroy();

        run = new GameRun(2);
        menu(run);
        // With two controllers, A from device 2 opens one board for each controller.
        run.press(2, GameRun.A);
        final PlayerSelectScreen game = run.until(PlayerSelectScreen.class, 5);
        assertEquals(2, ((Map) GameRun.field(game, "players")).size());
    }

    @Test
    public void launcherAnswersItsMessages() {
        final GameRun run = new GameRun(2);
        run.until(ControllerMenuScreen.class, 5);
        final List<com.badlogic.gdx.a.b.e> answers = new ArrayList<>();
        final com.badlogic.gdx.a.b.g asker = telegram -> answers.add(telegram);
        final com.badlogic.gdx.a.b.c messages = com.badlogic.gdx.a.b.c.a();
        final AndroidController first = (AndroidController) Controllers.getControllers().get(0);
        final AndroidController second = (AndroidController) Controllers.getControllers().get(1);

        // Each ask is answered at once, with the id one higher: 10 → 11, 13 → 14, 15 → 16, 17 →
        // 18.
        messages.a(asker, 10, second);
        messages.c(asker, 13);
        messages.c(asker, 15);
        messages.a(asker, 17, 0);
        assertEquals(4, answers.size());
        assertEquals(11, answers.get(0).c);
        // Answer 11 is an array of the asked controller and its player number by device id.
        assertSame(second, ((Object[]) answers.get(0).e)[0]);
        assertEquals(OuyaController.getPlayerNumByDeviceId(2), ((Object[]) answers.get(0).e)[1]);
        assertEquals(14, answers.get(1).c);
        // Answer 14 is the controller at index 1 when device 2 is player 1, and the one at index 0
        // otherwise.
        assertSame(Controllers.getControllers().get(OuyaController.getPlayerNumByDeviceId(2) == 1 ? 1 : 0), answers.get(1).e);
        assertEquals(16, answers.get(2).c);
        assertEquals(2, ((Map) answers.get(2).e).size());
        assertEquals(18, answers.get(3).c);
        assertSame(first, answers.get(3).e);

        first.addListener(new ControllerAdapter());
        // Message 19 removes every listener from the first controller, including the one just
        // added.
        messages.c(asker, 19);
        assertFalse(first.getListeners().iterator().hasNext());
    }

    @Test
    public void pauseAndResumePassToTheScreenAndShowTheCursor() {
        final GameRun run = new GameRun(0);
        run.until(LoaderScreen.class, 2);
        // Pausing shows the Ouya cursor and reaches the loader's own pause; resuming hides the
        // cursor again.
        run.controller.pause();
        assertTrue(OuyaController.isCursorShown());
        assertTrue(logged("LoaderScreen", "pause - loading screen override"));
        run.controller.resume();
        assertFalse(OuyaController.isCursorShown());
        assertTrue(logged("LoaderScreen", "resume - loading screen override"));
        run.until(ControllerMenuScreen.class, 5);
        // On the menu, pause is logged by the menu screen too.
        run.controller.pause();
        assertTrue(logged("ControllerMenuScreen", "pause"));
    }
}
