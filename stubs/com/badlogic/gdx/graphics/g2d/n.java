// Stand-in for libGDX's ParticleEffectPool.PooledEffect: written for this project; a copy of the pool's effect.
package com.badlogic.gdx.graphics.g2d;

public class n extends l {
    public final m b; // its pool

    n(l template, m pool) {
        b = pool;
        for (int i = 0; i < template.a.b; i++) a.a(new o(template.a.a(i)));
    }
}
