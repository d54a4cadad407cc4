// Stand-in for libGDX's SequenceAction: written for this project; runs its actions one after another.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.h.a.a.ParallelAction;

public class SequenceAction extends ParallelAction {
    private int index;

    public boolean a(float delta) {
        if (index >= actions.b) return true;
        if (actions.a(index).act(delta)) {
            if (actor == null) return true;
            index++;
            return index >= actions.b;
        }
        return false;
    }

    public void restart() {
        super.restart();
        index = 0;
    }
}
