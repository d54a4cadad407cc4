// Stand-in for libGDX's ParallelAction: written for this project; runs all its actions each act until all are done.
package com.badlogic.gdx.h.a.a;

import com.badlogic.gdx.h.a.a_2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Runs every attached action on each act until all report done, and restarts or re-targets them
 * together, as libGDX's ParallelAction does, but it has no pool handling.
 */
public class ParallelAction extends a_2 {
    public final com.badlogic.gdx.utils.a_2<Action> actions = new com.badlogic.gdx.utils.a_2<>();
    private boolean complete;

    public void addAction(Action action) {
        actions.a(action);
        action.setActor(actor);
    }

    public boolean a(float delta) {
        if (complete) return true;
        complete = true;
        for (Action action : actions) {
            if (action.getActor() != null && !action.act(delta)) complete = false;
            if (actor == null) return true;
        }
        return complete;
    }

    public void restart() {
        complete = false;
        for (Action action : actions) action.restart();
    }

    public void setActor(Actor actor) {
        super.setActor(actor);
        for (Action action : actions) action.setActor(actor);
    }
}
