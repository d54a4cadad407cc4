// Stand-in for libGDX's InputEvent: written for this project; i type, j/k stage x/y, l pointer, q related actor.
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent extends com.badlogic.gdx.h.a.f {
    public enum Type { touchDown, touchUp, touchDragged, enter, exit }

    public Type i;
    public float j, k;
    public int l;
    public Actor q;
}
