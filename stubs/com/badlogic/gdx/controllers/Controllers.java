// Stand-in for gdx-controllers' Controllers (connected controllers and global listeners): written for this project;
// the Android backend stand-in feeds it device ids and key events.
package com.badlogic.gdx.controllers;

import com.badlogic.gdx.controllers.android.AndroidController;

import java.util.ArrayList;
import java.util.List;

public class Controllers {
    private static final List<ControllerListener> listeners = new ArrayList<>();
    private static final List<AndroidController> controllers = new ArrayList<>();

    public static void addListener(ControllerListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(ControllerListener listener) {
        listeners.remove(listener);
    }

    public static void clearListeners() {
        listeners.clear();
    }

    /** A copy of the connected controllers, in connection order. */
    public static List<Controller> getControllers() {
        return new ArrayList<>(controllers);
    }

    /** The controller of this device; a new device is connected first (listeners' connected()). */
    public static AndroidController connect(int deviceId) {
        for (AndroidController c : controllers) if (c.getDeviceId() == deviceId) return c;
        AndroidController c = new AndroidController(deviceId);
        controllers.add(c);
        for (ControllerListener l : new ArrayList<>(listeners)) l.connected(c);
        return c;
    }

    /** Removes the device's controller, if connected, and tells the global and its own listeners. */
    public static void disconnect(int deviceId) {
        AndroidController gone = null;
        for (AndroidController c : controllers) if (c.getDeviceId() == deviceId) gone = c;
        if (gone == null) return;
        controllers.remove(gone);
        for (ControllerListener l : new ArrayList<>(listeners)) l.disconnected(gone);
        for (ControllerListener l : gone.getListeners()) l.disconnected(gone);
    }

    /** A button went down or up: records it, then tells the controller's listeners and the global ones until one returns true. */
    public static void key(int deviceId, int buttonCode, boolean down) {
        AndroidController c = connect(deviceId);
        if (down) c.buttons.add(buttonCode);
        else c.buttons.remove(buttonCode);
        List<ControllerListener> chain = c.getListeners();
        chain.addAll(listeners);
        for (ControllerListener l : chain) {
            if (down ? l.buttonDown(c, buttonCode) : l.buttonUp(c, buttonCode)) return;
        }
    }
}
