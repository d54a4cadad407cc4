// Stand-in for libGDX's AndroidApplication (the Android backend): written for this project; runs the listener on the
// main looper (a frame every 16 ms), feeds touches and game-controller keys in; its GL draws nothing.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.h_2;

import tv.ouya.console.api.OuyaController;

public class a_2 extends Activity implements Application, InputManager.InputDeviceListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ApplicationListener listener;
    private boolean created, resumed, paused, running;
    private long lastFrame;
    private float delta;
    private InputProcessor processor;
    private int touchX, touchY;

    private final Runnable frame = new Runnable() {
        public void run() {
            // Frames run on the main looper, posted every 16 ms with delta measured between posts;
            // libGDX's Android backend renders on the GLSurfaceView's own render thread instead.
            handler.postDelayed(this, 16);
            long now = SystemClock.uptimeMillis();
            delta = (now - lastFrame) / 1000f;
            lastFrame = now;
            listener.render();
        }
    };

    /** Installs the services and, once onCreate has returned, creates and sizes the listener and starts the frames. */
    public void a(ApplicationListener listener, d config) {
        this.listener = listener;
        Gdx.app = this;
        Gdx.graphics = Gdx.b = new Graphics() {
            public GL20 a() {
                return Gdx.gl;
            }

            public float d() {
                return delta;
            }

            public int getWidth() {
                int w = getWindow().getDecorView().getWidth();
                return w > 0 ? w : getResources().getDisplayMetrics().widthPixels;
            }

            public int getHeight() {
                int h = getWindow().getDecorView().getHeight();
                return h > 0 ? h : getResources().getDisplayMetrics().heightPixels;
            }
        };
        Gdx.input = Gdx.d = new Input() {
            public void a(InputProcessor p) {
                processor = p;
            }

            public int a() {
                return touchX;
            }

            public int b() {
                return touchY;
            }
        };
        Gdx.files = h_2.e = path -> new FileHandle(path, getAssets());
        // glClear and glEnable do nothing here, while libGDX's Android backend issues real OpenGL
        // ES calls.
        Gdx.gl = new GL20() {
            public void glClear(int mask) {}

            public void glEnable(int cap) {}
        };
        InputManager inputManager = (InputManager) getSystemService(Context.INPUT_SERVICE);
        if (inputManager != null) inputManager.registerInputDeviceListener(this, handler);
        handler.post(() -> {
            listener.create();
            created = true;
            listener.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
            if (resumed) startFrames();
        });
    }

    private void startFrames() {
        if (running) return;
        running = true;
        lastFrame = SystemClock.uptimeMillis();
        handler.post(frame);
    }

    private void stopFrames() {
        running = false;
        handler.removeCallbacks(frame);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (!created) return;
        if (paused) {
            paused = false;
            listener.resume();
        }
        startFrames();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        stopFrames();
        if (created && !paused) {
            paused = true;
            listener.pause();
        }
    }

    @Override
    protected void onDestroy() {
        stopFrames();
        handler.removeCallbacksAndMessages(null);
        InputManager inputManager = (InputManager) getSystemService(Context.INPUT_SERVICE);
        if (inputManager != null) inputManager.unregisterInputDeviceListener(this);
        if (created) {
            created = false;
            listener.dispose();
        }
        super.onDestroy();
    }

    public void c(String tag, String msg) {
        Log.i(tag, msg);
    }

    public ApplicationListener getApplicationListener() {
        return listener;
    }

    public ApplicationType c() {
        return ApplicationType.Android;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < event.getPointerCount(); i++) touch(event, i, 1);
        } else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            touch(event, event.getActionIndex(), 0);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_CANCEL) {
            touch(event, event.getActionIndex(), 2);
        } else {
            return super.onTouchEvent(event);
        }
        return true;
    }

    /** kind: 0 down, 1 dragged, 2 up. The pointer is the Android pointer id (0 for a single touch). */
    private void touch(MotionEvent event, int index, int kind) {
        // The Android pointer id is passed on as the pointer, whereas libGDX maps ids to its own
        // pointer slots.
        int x = (int) event.getX(index), y = (int) event.getY(index), pointer = event.getPointerId(index);
        if (pointer == 0) {
            touchX = x;
            touchY = y;
        }
        // Touches reach the processor at once on the UI thread; libGDX queues them and hands them
        // over on the render thread at the next frame.
        InputProcessor p = processor;
        if (p == null) return;
        if (kind == 0) p.touchDown(x, y, pointer, 0);
        else if (kind == 1) p.touchDragged(x, y, pointer);
        else p.touchUp(x, y, pointer, 0);
    }

    private static boolean fromController(KeyEvent event) {
        int source = event.getSource();
        return event.getDeviceId() > 0
                || (source & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD
                || (source & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK
                || (source & InputDevice.SOURCE_DPAD) == InputDevice.SOURCE_DPAD;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!fromController(event)) return super.onKeyDown(keyCode, event);
        OuyaController.onKeyDown(keyCode, event);
        if (event.getRepeatCount() == 0) Controllers.key(event.getDeviceId(), keyCode, true);
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!fromController(event)) return super.onKeyUp(keyCode, event);
        OuyaController.onKeyUp(keyCode, event);
        Controllers.key(event.getDeviceId(), keyCode, false);
        return true;
    }

    public void onInputDeviceAdded(int deviceId) {
        OuyaController.register(deviceId);
        Controllers.connect(deviceId);
    }

    public void onInputDeviceRemoved(int deviceId) {
        Controllers.disconnect(deviceId);
    }

    public void onInputDeviceChanged(int deviceId) {}
}
