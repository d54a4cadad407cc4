// Stand-in for libGDX's VisibleAction: written for this project; sets the actor's visibility at once.
package com.badlogic.gdx.h.a.a;

import com.badlogic.gdx.h.a.a_2;

public class VisibleAction extends a_2 {
    public boolean visible;

    public boolean a(float delta) {
        actor.f_3 = visible;
        return true;
    }
}
