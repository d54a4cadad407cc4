// Stand-in for libGDX's RepeatAction: written for this project; runs its action d times (-1: forever), restarting
// it after each run.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.h.a.a_2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class RepeatAction extends a_2 {
    /** repeat count, -1 forever */
    public int d;
    private int executed;
    private Action action;

    /** set the repeated action */
    public void a(Action action) {
        this.action = action;
        action.setActor(actor);
    }

    public boolean a(float delta) {
        if (executed == d) return true;
        if (action.act(delta)) {
            if (actor == null) return true;
            if (d > 0) executed++;
            if (executed == d) return true;
            action.restart();
        }
        return false;
    }

    public void restart() {
        executed = 0;
        action.restart();
    }

    public void setActor(Actor actor) {
        super.setActor(actor);
        if (action != null) action.setActor(actor);
    }
}
