// Stand-in for libGDX's Action under its shrunk name: written for this project; act() runs a().
package com.badlogic.gdx.h.a;

import com.badlogic.gdx.scenes.scene2d.Action;

public abstract class a_2 extends Action {
    public boolean act(float d) { return a(d); }

    public abstract boolean a(float delta);
}
