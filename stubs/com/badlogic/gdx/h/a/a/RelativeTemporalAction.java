// Stand-in for libGDX's RelativeTemporalAction: written for this project; hands updateRelative() the change in the
// fraction done since the last update.
package com.badlogic.gdx.h.a.a;

public abstract class RelativeTemporalAction extends TemporalAction {
    private float lastPercent;

    protected void begin() { lastPercent = 0; }

    protected void update(float percent) {
        updateRelative(percent - lastPercent);
        lastPercent = percent;
    }

    protected abstract void updateRelative(float percentDelta);
}
