// Stand-in for libGDX's AlphaAction: written for this project; fades the actor's colour alpha over the duration.
package com.badlogic.gdx.h.a.a;

public class AlphaAction extends TemporalAction {
    public float end;
    private float start;

    protected void begin() { start = actor.q.x; }

    protected void update(float percent) { actor.q.x = start + (end - start) * percent; }
}
