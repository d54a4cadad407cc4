// Stand-in for libGDX's ScaleToAction: written for this project; scales the actor to a scale over the duration.
package com.badlogic.gdx.h.a.a;

public class ScaleToAction extends TemporalAction {
    public float endX, endY;
    private float startX, startY;

    protected void begin() {
        startX = actor.n;
        startY = actor.o_2;
    }

    protected void update(float percent) {
        actor.n = startX + (endX - startX) * percent;
        actor.o_2 = startY + (endY - startY) * percent;
    }
}
