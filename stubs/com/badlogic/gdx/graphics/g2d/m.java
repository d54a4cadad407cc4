// Stand-in for libGDX's ParticleEffectPool: written for this project; hands out copies of one effect and reuses the
// freed ones.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayDeque;

public class m {
    private final l template;
    private final ArrayDeque<n> freed = new ArrayDeque<>();

    public m(l effect) { template = effect; }

    /** obtain: a freed copy or a new one, reset */
    public n a() {
        n effect = freed.isEmpty() ? new n(template, this) : freed.pop();
        effect.reset();
        return effect;
    }

    public void free(n effect) { freed.push(effect); }
}
