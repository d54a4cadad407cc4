// Stand-in for libGDX's Event: written for this project; a stage, b target, c the actor whose listener handles it.
package com.badlogic.gdx.h.a;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class f {
    public h a;
    public Actor b;
    public b_2 c;
}
