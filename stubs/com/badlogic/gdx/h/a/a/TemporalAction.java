// Stand-in for libGDX's TemporalAction: written for this project; counts time up to its duration f and hands
// update() the (interpolated, g; null = linear) fraction done.
package com.badlogic.gdx.h.a.a;

import com.badlogic.gdx.h.a.a_2;
import com.badlogic.gdx.math.Interpolation;

public abstract class TemporalAction extends a_2 {
    /** duration in seconds */
    public float f;
    public Interpolation g;
    private float time;
    private boolean began, complete;

    public boolean a(float delta) {
        if (complete) return true;
        if (!began) {
            begin();
            began = true;
        }
        time += delta;
        complete = time >= f;
        float percent = complete ? 1 : time / f;
        update(g == null ? percent : g.apply(percent));
        return complete;
    }

    protected void begin() {}

    protected abstract void update(float percent);

    public void restart() {
        time = 0;
        began = false;
        complete = false;
    }
}
