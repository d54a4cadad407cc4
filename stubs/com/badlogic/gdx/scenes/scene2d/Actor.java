// Stand-in for libGDX's Actor (scene graph node): written for this project; keeps position, size, scale, colour,
// actions and listeners, runs its actions and fires events; drawing itself does nothing.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.glutils.o;
import com.badlogic.gdx.h.a.b_2;
import com.badlogic.gdx.h.a.h;
import com.badlogic.gdx.h.a.j;
import com.badlogic.gdx.utils.a_2;

public class Actor {
    public h a_3;
    public Group b_3;
    public final a_2<com.badlogic.gdx.h.a.c.a> c_3 = new a_2<>();
    public j e_3 = j.a;
    public boolean f_3 = true;
    public float h_3, i_2, j_2, k;
    public float n = 1, o_2 = 1;
    public final Color q = new Color(1, 1, 1, 1);
    public float originX, originY, rotation;
    public boolean debug;
    final a_2<Action> actions = new a_2<>();

    /** act: runs the actions still attached; one returning true is removed */
    public void a(float delta) {
        for (Action action : actions) {
            if (!actions.a(action, true)) continue;
            if (action.act(delta)) actions.remove(action);
        }
    }

    /** draw: nothing for a plain actor */
    public void a(d batch, float parentAlpha) {}

    /** debug draw: the bounds, when debug is on */
    public void a(o shapes) {
        if (debug) shapes.a(h_3, i_2, j_2 * n, k * o_2);
    }

    public void a(Action action) {
        action.setActor(this);
        actions.a(action);
    }

    /** clear actions */
    public void b() {
        for (Action action : actions) action.setActor(null);
        actions.clear();
    }

    /** clear listeners */
    public void c() { c_3.clear(); }

    /** fire: to this actor's listeners, then up through its ancestors */
    public void a(com.badlogic.gdx.h.a.f event) {
        if (event.a == null) event.a = a_3;
        event.b = this;
        for (Actor actor = this; actor != null; actor = actor.b_3) {
            for (com.badlogic.gdx.h.a.c.a listener : actor.c_3) {
                event.c = (b_2) actor;
                listener.handle(event);
            }
        }
    }

    /** remove from parent */
    public boolean a() { return b_3 != null && b_3.removeActor(this); }

    /** has parent */
    public boolean f() { return b_3 != null; }

    public void setStage(h stage) { a_3 = stage; }

    public void a(float x, float y) { h_3 = x; i_2 = y; }

    /** position so that the point at align (Align bits: 1 center, 2 top, 4 bottom, 8 left, 16 right) is x, y */
    public void a(float x, float y, int align) {
        if ((align & 16) != 0) x -= j_2;
        else if ((align & 8) == 0) x -= j_2 / 2;
        if ((align & 2) != 0) y -= k;
        else if ((align & 4) == 0) y -= k / 2;
        a(x, y);
    }

    /** x at align */
    public float a(int align) {
        if ((align & 16) != 0) return h_3 + j_2;
        if ((align & 8) == 0) return h_3 + j_2 / 2;
        return h_3;
    }

    /** y at align */
    public float b(int align) {
        if ((align & 2) != 0) return i_2 + k;
        if ((align & 4) == 0) return i_2 + k / 2;
        return i_2;
    }

    public void b(float width, float height) { j_2 = width; k = height; }

    public void c(float x, float y) { originX = x; originY = y; }

    public void d(float scale) { n = scale; o_2 = scale; }

    public void b(float x) { a(x, i_2); }

    public void c(float y) { a(h_3, y); }

    public void a(boolean debug) { this.debug = debug; }

    /** the actor at x, y (local coordinates): this one if touchable and inside its bounds */
    public Actor hit(float x, float y) {
        return e_3 == j.a && x >= 0 && x < j_2 && y >= 0 && y < k ? this : null;
    }

    /** x, y from the parent's coordinates to this actor's (scale is around the origin, as libGDX does) */
    public Actor hitFromParent(float x, float y) {
        x -= h_3;
        y -= i_2;
        if (n != 1 || o_2 != 1) {
            x = (x - originX) / n + originX;
            y = (y - originY) / o_2 + originY;
        }
        return hit(x, y);
    }
}
