// Stand-in for libGDX's Stage: written for this project; a root group on a viewport; as input processor it hit-tests
// touches and fires input events to the actors (the batch and shape renderer draw nothing).
package com.badlogic.gdx.h.a;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

public class h implements InputProcessor {
    /** debug drawing on */
    public static boolean a;
    public ScalingViewport b;
    public Batch c = new Batch();
    public Group d = new Group();
    public final Vector2 e = new Vector2();
    public final Actor[] f = new Actor[20];
    public final boolean[] g_3 = new boolean[20];
    public final int[] h = new int[20], i = new int[20];
    public int j_2, k;
    public Actor l;
    public ShapeRenderer q;
    public boolean r_2, s, t;
    public Table.Debug u = Table.Debug.a;
    /** the actor each pointer went down on: it gets the drag and up events */
    private final Actor[] touchFocus = new Actor[20];

    public h(ScalingViewport viewport) {
        b = viewport;
        d.setStage(this);
    }

    public void a(Actor actor) { d.b(actor); }

    public void a(Action action) { d.a(action); }

    /** dispose: empties the root (the actors still acting this frame finish from their snapshot) */
    public void d() {
        d.j();
        d.b();
        d.c();
    }

    /** screen to stage coordinates, in place */
    public Vector2 a(Vector2 v) {
        float w = b.screenWidth, hh = b.screenHeight;
        return v.a(v.d * b.b / w, (hh - v.e) * b.c / hh);
    }

    /** the topmost visible touchable actor at stage x, y */
    public Actor a(float x, float y) {
        return d.f_3 ? d.hitFromParent(x, y) : null;
    }

    /** fires exit to the actor that was under the pointer and enter to the one now under it, which it returns */
    public Actor a(Actor overLast, float screenX, float screenY, int pointer) {
        a(e.a(screenX, screenY));
        Actor over = a(e.d, e.e);
        if (over == overLast) return overLast;
        if (overLast != null) fire(overLast, InputEvent.Type.exit, pointer, over);
        if (over != null) fire(over, InputEvent.Type.enter, pointer, overLast);
        return over;
    }

    /** debug off for group and everything under it, except actor */
    public void a(Group group, Actor except) {
        if (group == except) return;
        group.a(false);
        for (Actor child : group.r_3) {
            if (child == except) continue;
            if (child instanceof Group) a((Group) child, except);
            else child.a(false);
        }
    }

    private void fire(Actor target, InputEvent.Type type, int pointer, Actor related) {
        InputEvent event = new InputEvent();
        event.a = this;
        event.i = type;
        event.j = e.d;
        event.k = e.e;
        event.l = pointer;
        event.q = related;
        target.a(event);
    }

    public boolean touchDown(int x, int y, int pointer, int button) {
        if (pointer < 0 || pointer >= 20) return false;
        g_3[pointer] = true;
        h[pointer] = x;
        i[pointer] = y;
        a(e.a(x, y));
        Actor target = a(e.d, e.e);
        touchFocus[pointer] = target;
        if (target == null) return false;
        fire(target, InputEvent.Type.touchDown, pointer, null);
        return true;
    }

    public boolean touchDragged(int x, int y, int pointer) {
        if (pointer < 0 || pointer >= 20) return false;
        h[pointer] = x;
        i[pointer] = y;
        Actor target = touchFocus[pointer];
        if (target == null) return false;
        a(e.a(x, y));
        fire(target, InputEvent.Type.touchDragged, pointer, null);
        return true;
    }

    public boolean touchUp(int x, int y, int pointer, int button) {
        if (pointer < 0 || pointer >= 20) return false;
        g_3[pointer] = false;
        h[pointer] = x;
        i[pointer] = y;
        Actor target = touchFocus[pointer];
        touchFocus[pointer] = null;
        if (target == null) return false;
        a(e.a(x, y));
        fire(target, InputEvent.Type.touchUp, pointer, null);
        return true;
    }
}
