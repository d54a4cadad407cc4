// Stand-in for libGDX's Actor under its shrunk name: written for this project; adds only the constructor.
package com.badlogic.gdx.h.a;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class b_2 extends Actor {
    public b_2() {}
}
