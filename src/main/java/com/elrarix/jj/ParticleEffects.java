/*
 * Loads the explosion effect from particles/bnexplosion.p on the first call, with images from the
 * particles folder. It wraps it in an m pool kept in a static field, and every call returns
 * explosionPool.a().
 */
package com.elrarix.jj;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.g2d.n;

public final class ParticleEffects {
    private static m explosionPool = null;

    public static n getExplosionEffect() {
        if (explosionPool == null) {
            ParticleEffect effect = new ParticleEffect();
            effect.a(Gdx.files.b("particles/bnexplosion.p"), Gdx.files.b("particles"));
            explosionPool = new m(effect);
        }
        return explosionPool.a();
    }
}
