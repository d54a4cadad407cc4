/*
 * Launcher that hands a new JiggleGame and a fresh d config to the inherited a(...), sets up the
 * OUYA controller API, and answers lookups about which libGDX controller belongs to which OUYA
 * player. onCreate passes itself with codes 10, 17, 19, 15 and 13 to c.a().a, and those five e.c
 * values are the only ones a(e) handles. Each lookup matches OuyaController device ids against the
 * device ids of Controllers.getControllers(), casting every entry to AndroidController. Results go
 * back through c.a().a with e.a, a reply code and the payload. Pausing shows the OUYA cursor and
 * resuming hides it.
 */
package com.elrarix.jj.android;

import android.os.Bundle;

import com.badlogic.gdx.a.b.c;
import com.badlogic.gdx.a.b.e;
import com.badlogic.gdx.a.b.g;
import com.badlogic.gdx.backends.android.a_2;
import com.badlogic.gdx.backends.android.d;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerListener;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.controllers.android.AndroidController;
import com.elrarix.jj.JiggleGame;

import java.util.HashMap;
import java.util.Map;

import tv.ouya.console.api.OuyaController;

public class AndroidLauncher extends a_2 implements g {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // OuyaController.init has to run before any player or device lookup in a(e); startOfFrame
        // is called only here in this class.
        OuyaController.init(this);
        OuyaController.startOfFrame();

        final d config = new d();
        a(new JiggleGame(), config);

        // These five codes are the ones a(e) branches on, so a new branch there needs its code
        // added here as well.
        c.a().a(
                this,
                10,
                17,
                19,
                15,
                13
        );
    }

    @Override
    protected void onPause() {
        super.onPause();
        OuyaController.showCursor(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        OuyaController.showCursor(false);
    }

    @Override
    public boolean a(e e) {
        if (e.c == 10) {
            // e.e must hold an AndroidController here; any other payload throws
            // ClassCastException.
            final AndroidController controller = (AndroidController)e.e;

            // Look up the OUYA player number of this controller
            final int controllerPlayer = OuyaController.getPlayerNumByDeviceId(controller.getDeviceId());

            // The payload is a two-element array: the controller first, then its OUYA player
            // number boxed as an Integer.
            c.a().a(this, e.a, 11, new Object[] {
                controller,
                controllerPlayer
            });

            return true;
        } else if (e.c == 19) {
            // Remove listeners from all controllers.
            for (final Controller controller : Controllers.getControllers()) {
                // Only listeners are removed; the controllers themselves stay in
                // Controllers.getControllers().
                final AndroidController androidController = (AndroidController)controller;

                for (final ControllerListener listener : androidController.getListeners()) {
                    androidController.removeListener(listener);
                }
            }

            return true;
        } else if (e.c == 13) {
            // The player number 1 is passed directly; if no OUYA controller has it, nothing is
            // sent.
            final OuyaController controller = OuyaController.getControllerByPlayer(1);

            if (controller != null) {
                for (final Controller gdxController : Controllers.getControllers()) {
                    final AndroidController androidController = (AndroidController) gdxController;
                    final int deviceId = controller.getDeviceId();

                    // One reply with code 14 is sent per matching libGDX controller, so zero or
                    // several replies are possible.
                    if (deviceId == androidController.getDeviceId()) {
                        // Reply with the controller of player 1
                        c.a().a(
                                this,
                                e.a,
                                14,
                                gdxController
                        );
                    }
                }
            }

            return true;
        } else if (e.c == 17) {
            // e.e must be an Integer; the (int) cast unboxes it, throwing ClassCastException for
            // another type and NullPointerException for null.
            final OuyaController controller = OuyaController.getControllerByPlayer((int)e.e);

            if (controller != null) {
                for (final Controller gdxController : Controllers.getControllers()) {
                    final AndroidController androidController = (AndroidController) gdxController;
                    final int deviceId = controller.getDeviceId();

                    // Matches reply with code 18, one reply per match, as in the code 13 branch.
                    if (deviceId == androidController.getDeviceId()) {
                        // Reply with the controller of the requested player
                        c.a().a(
                                this,
                                e.a,
                                18,
                                gdxController
                        );
                    }
                }
            }

            return true;
        } else if (e.c == 15) {
            final Map<Integer, Controller> controllers = new HashMap<>();

            // Player numbers 0 through 3 are checked; a player with no OUYA controller is simply
            // absent from the map.
            for (int i = 0; i < 4; i++) {
                final OuyaController controller = OuyaController.getControllerByPlayer(i);

                if (controller != null) {
                    for (final Controller gdxController : Controllers.getControllers()) {
                        final AndroidController androidController = (AndroidController) gdxController;
                        final int deviceId = controller.getDeviceId();

                        // The key comes from getPlayerNum(), so if two libGDX controllers match
                        // one player, the later one overwrites the earlier.
                        if (deviceId == androidController.getDeviceId()) {
                            // Map player number to its controller
                            controllers.put(
                                    controller.getPlayerNum(),
                                    gdxController
                            );
                        }
                    }
                }
            }

            // The map is sent with code 16 even when empty, for example when no OUYA controller is
            // attached.
            c.a().a(
                    this,
                    e.a,
                    16,
                    controllers
            );

            return true;
        }

        return false;
    }
}
