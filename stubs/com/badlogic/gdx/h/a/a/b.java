// Stand-in for libGDX's DelayAction: written for this project; waits its duration (default 0), then runs the held
// action until that is done.
package com.badlogic.gdx.h.a.a;

import com.badlogic.gdx.h.a.a_2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class b extends a_2 {
    public float duration;
    private float time;
    private Action action;

    /** set the held action */
    public void a(Action action) {
        this.action = action;
        action.setActor(actor);
    }

    public boolean a(float delta) {
        if (time < duration) {
            time += delta;
            if (time < duration) return false;
            delta = time - duration;
        }
        return action == null || action.act(delta);
    }

    public void restart() {
        time = 0;
        if (action != null) action.restart();
    }

    public void setActor(Actor actor) {
        super.setActor(actor);
        if (action != null) action.setActor(actor);
    }
}
