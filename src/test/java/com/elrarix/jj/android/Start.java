package com.elrarix.jj.android;

import com.elrarix.game.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The start: launches the game, presses the buttons of -Dbuttons ("O", "2:A", ...: controller:button),
 * lets it run -Dseconds and prints the game's log. Run with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private int printed;

    @Test
    public void start() {
        final GameRun run = new GameRun(Integer.getInteger("controllers", 1));
        run.until(com.elrarix.game.ControllerMenuScreen.class, 10f);
        // the menu asks for the controllers again five seconds after they connect
        step(run, 6f);
        for (String button : System.getProperty("buttons", "").trim().split("[ ,]+")) {
            if (button.isEmpty()) {
                continue;
            }
            final String[] parts = button.split(":");
            final String name = parts[parts.length - 1].toUpperCase();
            final int device = parts.length > 1 ? Integer.parseInt(parts[0]) : 1;
            System.out.println("> controller " + device + " presses " + name);
            run.press(device, (Integer) GameRun.field(run, name));
            step(run, 1f);
        }
        step(run, Float.parseFloat(System.getProperty("seconds", "10")));
    }

    private void step(GameRun run, float seconds) {
        for (float t = 0; t < seconds; t += 1f) {
            run.advance(1f);
            final List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            for (; printed < logs.size(); printed++) {
                if (logs.get(printed).tag.startsWith("JIGGLE_JAGGLE")) {
                    System.out.println(logs.get(printed).tag + ": " + logs.get(printed).msg);
                }
            }
        }
    }
}
