// Stand-in for libGDX's ClickListener: written for this project; a(event) runs when the actor it listens on is
// pressed and then released while the pointer is still over it.
package com.badlogic.gdx.h.a.c;

import com.badlogic.gdx.h.a.f;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class a {
    private boolean pressed;
    private int pressedPointer;

    /** clicked */
    public void a(f event) {}

    public boolean handle(f event) {
        if (!(event instanceof InputEvent)) return false;
        InputEvent input = (InputEvent) event;
        if (input.i == InputEvent.Type.touchDown) {
            if (pressed) return false;
            pressed = true;
            pressedPointer = input.l;
            return true;
        }
        if (input.i == InputEvent.Type.touchUp && pressed && input.l == pressedPointer) {
            pressed = false;
            Actor hit = input.a == null ? null : input.a.a(input.j, input.k);
            while (hit != null && hit != input.c) hit = hit.b_3;
            if (hit != null) a(event);
            return true;
        }
        return false;
    }
}
