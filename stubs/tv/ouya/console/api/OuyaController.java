// Stand-in for the OUYA ODK's OuyaController (controllers numbered as players): written for this project; players
// are numbered 0.. in the order their device ids are first seen; no button state.
package tv.ouya.console.api;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class OuyaController {
    private static final List<OuyaController> players = new ArrayList<>();
    private static boolean cursorShown = true;

    private final int deviceId;
    private final int playerNum;

    private OuyaController(int deviceId, int playerNum) {
        this.deviceId = deviceId;
        this.playerNum = playerNum;
    }

    /** Nothing to set up here. */
    public static void init(Context context) {}

    /** Per-frame button edges are not kept, so nothing to reset. */
    public static void startOfFrame() {}

    public static void showCursor(boolean show) {
        cursorShown = show;
    }

    public static boolean isCursorShown() {
        return cursorShown;
    }

    /** The device's controller; a device seen for the first time becomes the next player. */
    public static OuyaController register(int deviceId) {
        for (OuyaController c : players) if (c.deviceId == deviceId) return c;
        OuyaController c = new OuyaController(deviceId, players.size());
        players.add(c);
        return c;
    }

    public static int getPlayerNumByDeviceId(int deviceId) {
        for (OuyaController c : players) if (c.deviceId == deviceId) return c.playerNum;
        return -1;
    }

    public static OuyaController getControllerByPlayer(int playerNum) {
        return playerNum >= 0 && playerNum < players.size() ? players.get(playerNum) : null;
    }

    public static boolean onKeyDown(int keyCode, KeyEvent event) {
        register(event.getDeviceId());
        return true;
    }

    public static boolean onKeyUp(int keyCode, KeyEvent event) {
        register(event.getDeviceId());
        return true;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public int getPlayerNum() {
        return playerNum;
    }
}
