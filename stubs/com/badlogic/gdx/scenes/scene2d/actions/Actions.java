// Stand-in for libGDX's Actions under its real name: written for this project; the real-named factories the code
// calls, on top of the shrunk ones it inherits.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.h.a.a_2;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;

public class Actions extends com.badlogic.gdx.h.a.a.a {
    public static SequenceAction sequence(Action... actions) { return (SequenceAction) a(actions); }

    public static a_2 scaleTo(float x, float y, float duration, Interpolation interpolation) {
        return b(x, y, duration, interpolation);
    }

    public static a_2 delay(float duration, Action action) { return a(duration, action); }

    public static <T> T action(Class<T> type) { return a(type); }
}
