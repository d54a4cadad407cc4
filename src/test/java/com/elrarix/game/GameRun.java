package com.elrarix.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.s;
import com.elrarix.jj.android.AndroidLauncher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The game launched on its Android host: gamepads by device id, time advanced on the main looper.
 */
public final class GameRun {
    public static final int O = 96, A = 97, U = 99, Y = 100, DOWN = 20, LEFT = 21, RIGHT = 22;

    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher activity;

    /** Launches the game with the given number of controllers (device ids 1..n) plugged in. */
    public GameRun(int controllers) {
        com.badlogic.gdx.a.b.c.a().clear();
        Controllers.clearListeners();
        for (Controller c : Controllers.getControllers()) {
            Controllers.disconnect(((com.badlogic.gdx.controllers.android.AndroidController) c).getDeviceId());
        }
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        for (int id = 1; id <= controllers; id++) {
            activity.onInputDeviceAdded(id);
        }
    }

    public void advance(float seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Runs until the screen is of the given type, for at most the given seconds. */
    public <T> T until(Class<T> type, float seconds) {
        for (float t = 0; t < seconds && !type.isInstance(screen()); t += 0.1f) {
            advance(0.1f);
        }
        return type.cast(screen());
    }

    public void key(int device, int code, boolean down) {
        final long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, down ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP,
                code, 0, 0, device, 0, 0, InputDevice.SOURCE_GAMEPAD));
    }

    /** Presses and releases a button of a controller, a tenth of a second each. */
    public void press(int device, int code) {
        key(device, code, true);
        advance(0.1f);
        key(device, code, false);
        advance(0.1f);
    }

    public s screen() {
        return ((Game) activity.getApplicationListener()).getScreen();
    }

    /** Reads a field that the code keeps private. */
    public static Object field(Object owner, String name) {
        try {
            Class<?> type = owner.getClass();
            while (true) {
                try {
                    final Field field = type.getDeclaredField(name);
                    field.setAccessible(true);
                    return field.get(owner);
                } catch (NoSuchFieldException e) {
                    type = type.getSuperclass();
                    if (type == null) {
                        throw e;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
