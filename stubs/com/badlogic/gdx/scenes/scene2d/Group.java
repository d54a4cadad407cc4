// Stand-in for libGDX's Group: written for this project; holds children (r_3), passes act to all of them and draw,
// debug draw and hit tests to the visible ones.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.glutils.o;
import com.badlogic.gdx.h.a.h;
import com.badlogic.gdx.h.a.j;
import com.badlogic.gdx.utils.a_2;

public class Group extends com.badlogic.gdx.h.a.b_2 {
    public final a_2<Actor> r_3 = new a_2<>();

    /** act: own actions, then every child (hidden ones too: an action may show them) */
    @Override public void a(float delta) {
        super.a(delta);
        for (Actor child : r_3) child.a(delta);
    }

    @Override public void a(d batch, float parentAlpha) {
        for (Actor child : r_3) if (child.f_3) child.a(batch, parentAlpha * q.x);
    }

    @Override public void a(o shapes) {
        super.a(shapes);
        for (Actor child : r_3) if (child.f_3) child.a(shapes);
    }

    /** add a child (taken from its old parent first) */
    public void b(Actor actor) {
        if (actor.b_3 != null) actor.b_3.removeActor(actor);
        r_3.a(actor);
        actor.b_3 = this;
        actor.setStage(a_3);
    }

    public boolean removeActor(Actor actor) {
        if (!r_3.remove(actor)) return false;
        actor.b_3 = null;
        actor.setStage(null);
        return true;
    }

    /** remove all children */
    public void j() {
        for (Actor child : r_3) {
            child.b_3 = null;
            child.setStage(null);
        }
        r_3.clear();
    }

    /** debug on for this group and everything under it */
    public void k() {
        a(true);
        for (Actor child : r_3) {
            if (child instanceof Group) ((Group) child).k();
            else child.a(true);
        }
    }

    @Override public void setStage(h stage) {
        super.setStage(stage);
        for (Actor child : r_3) child.setStage(stage);
    }

    /** the topmost visible touchable actor at x, y (local coordinates) */
    @Override public Actor hit(float x, float y) {
        if (e_3 == j.b) return null;
        for (int i = r_3.b - 1; i >= 0; i--) {
            Actor child = r_3.a(i);
            if (!child.f_3) continue;
            Actor hit = child.hitFromParent(x, y);
            if (hit != null) return hit;
        }
        return super.hit(x, y);
    }
}
