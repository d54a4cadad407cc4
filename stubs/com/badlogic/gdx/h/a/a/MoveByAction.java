// Stand-in for libGDX's MoveByAction: written for this project; moves the actor by an amount over the duration.
package com.badlogic.gdx.h.a.a;

public class MoveByAction extends RelativeTemporalAction {
    public float amountX, amountY;

    protected void updateRelative(float percentDelta) {
        actor.a(actor.h_3 + amountX * percentDelta, actor.i_2 + amountY * percentDelta);
    }
}
