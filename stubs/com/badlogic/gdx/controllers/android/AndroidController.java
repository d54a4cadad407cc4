// Stand-in for gdx-controllers' AndroidController (a controller by Android device id): written for this project;
// button state and own listeners (Controllers delivers the events).
package com.badlogic.gdx.controllers.android;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AndroidController implements Controller {
    private final int deviceId;
    private final List<ControllerListener> listeners = new ArrayList<>();
    /** Codes of the buttons that are down. */
    public final Set<Integer> buttons = new HashSet<>();

    public AndroidController(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    /** A copy, so listeners can be removed while iterating it. */
    public List<ControllerListener> getListeners() {
        return new ArrayList<>(listeners);
    }

    public void addListener(ControllerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ControllerListener listener) {
        listeners.remove(listener);
    }

    public boolean getButton(int buttonCode) {
        return buttons.contains(buttonCode);
    }
}
