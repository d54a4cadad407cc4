// Stand-in for libGDX's RemoveActorAction: written for this project; removes the actor from its parent, once.
package com.badlogic.gdx.h.a.a;

import com.badlogic.gdx.h.a.a_2;

public class RemoveActorAction extends a_2 {
    private boolean removed;

    public boolean a(float delta) {
        if (!removed) {
            removed = true;
            actor.a();
        }
        return true;
    }

    public void restart() { removed = false; }
}
