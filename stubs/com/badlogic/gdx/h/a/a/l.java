// Stand-in for libGDX's RotateByAction: written for this project; turns the actor by d degrees over the duration f.
package com.badlogic.gdx.h.a.a;

public class l extends RelativeTemporalAction {
    /** amount in degrees */
    public float d;

    protected void updateRelative(float percentDelta) { actor.rotation += d * percentDelta; }
}
