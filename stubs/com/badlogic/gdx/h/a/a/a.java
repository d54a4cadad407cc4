// Stand-in for libGDX's Actions (static action factory) under its shrunk name: written for this project.
package com.badlogic.gdx.h.a.a;

import com.badlogic.gdx.h.a.a_2;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Pools;

public class a {
    /** obtain an action of that class from the pools */
    public static <T> T a(Class<T> type) { return type.cast(Pools.b(type)); }

    /** fade the alpha to alpha over duration */
    public static a_2 a(float alpha, float duration) {
        AlphaAction action = a(AlphaAction.class);
        action.end = alpha;
        action.f = duration;
        return action;
    }

    /** show */
    public static a_2 a() {
        VisibleAction action = a(VisibleAction.class);
        action.visible = true;
        return action;
    }

    /** remove the actor */
    public static a_2 b() { return a(RemoveActorAction.class); }

    /** delay, then the action */
    public static a_2 a(float duration, Action delayed) {
        b action = a(b.class);
        action.duration = duration;
        action.a(delayed);
        return action;
    }

    /** move to */
    public static a_2 a(float x, float y, float duration) {
        MoveToAction action = a(MoveToAction.class);
        action.endX = x;
        action.endY = y;
        action.f = duration;
        return action;
    }

    /** move by */
    public static a_2 a(float x, float y, float duration, Interpolation interpolation) {
        MoveByAction action = a(MoveByAction.class);
        action.amountX = x;
        action.amountY = y;
        action.f = duration;
        action.g = interpolation;
        return action;
    }

    /** scale to */
    public static a_2 b(float x, float y, float duration, Interpolation interpolation) {
        ScaleToAction action = a(ScaleToAction.class);
        action.endX = x;
        action.endY = y;
        action.f = duration;
        action.g = interpolation;
        return action;
    }

    /** sequence */
    public static a_2 a(Action... actions) {
        SequenceAction action = a(SequenceAction.class);
        for (Action each : actions) action.addAction(each);
        return action;
    }

    /** parallel */
    public static a_2 b(Action first, Action second) {
        ParallelAction action = a(ParallelAction.class);
        action.addAction(first);
        action.addAction(second);
        return action;
    }
}
