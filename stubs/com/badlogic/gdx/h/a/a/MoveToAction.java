// Stand-in for libGDX's MoveToAction: written for this project; moves the actor to a point over the duration.
package com.badlogic.gdx.h.a.a;

public class MoveToAction extends TemporalAction {
    public float endX, endY;
    private float startX, startY;

    protected void begin() {
        startX = actor.h_3;
        startY = actor.i_2;
    }

    protected void update(float percent) {
        actor.a(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
