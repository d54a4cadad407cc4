// Stand-in for libGDX's ParticleEmitter: written for this project; timers, emission and particle lives really
// count (Flame runs the update loop), particles have no images.
package com.badlogic.gdx.graphics.g2d;

import java.util.Arrays;

public class o {
    /** emission scale over the duration: scaling values spread evenly from 0% to 100% */
    public static class ScaledNumericValue {
        float[] scaling = {1};

        public float a(float percent) {
            if (scaling.length == 1) return scaling[0];
            float pos = Math.max(0, Math.min(1, percent)) * (scaling.length - 1);
            int i = Math.min((int) pos, scaling.length - 2);
            return scaling[i] + (scaling[i + 1] - scaling[i]) * (pos - i);
        }
    }

    // settings (read from the effect file, copied by the pool)
    public String name = "";
    public float s;                  // delay, ms
    public float q = 1000;           // duration, ms
    public int e;                    // min particle count
    public int f = 4;                // max particle count
    public int n;                    // emission, particles per second
    public int o;                    // emission spread, scaled by a
    public ScaledNumericValue a = new ScaledNumericValue();
    public int life = 1000;          // particle life, ms
    public float velocity;           // particle speed, px per second, in a random direction
    public boolean u, v, w, x, y;    // attached, continuous, additive, premultiplied alpha, cleans up blend function

    // state
    public float g, h;               // position
    public boolean[] k = new boolean[4]; // active flags
    public r[] d = new r[4];         // particles
    public float b;                  // accumulated ms
    public int j;                    // active count
    public float t, r;               // delay timer, duration timer (ms)
    public boolean l, m;             // first update, allow completion
    public int p_2;                  // emission delta, ms

    public o() {}

    /** a copy of the settings of another emitter, with no particles */
    public o(o from) {
        name = from.name;
        s = from.s;
        q = from.q;
        e = from.e;
        setMaxParticleCount(from.f);
        n = from.n;
        o = from.o;
        a.scaling = from.a.scaling;
        life = from.life;
        velocity = from.velocity;
        u = from.u;
        v = from.v;
        w = from.w;
        x = from.x;
        y = from.y;
        g = from.g;
        h = from.h;
    }

    public void setMaxParticleCount(int max) {
        f = max;
        k = new boolean[max];
        d = new r[max];
    }

    /** start */
    public void a() {
        l = true;
        m = false;
        p_2 = 0;
        t = 0;
        r = 0;
    }

    /** restart (continuous emitters): keeps the time run past the duration */
    public void b() {
        t = 0;
        r -= q;
    }

    /** no particles, started again */
    public void reset() {
        Arrays.fill(k, false);
        j = 0;
        b = 0;
        a();
    }

    /** activate (set up) the particle at that index; the caller marks it active */
    public void b(int index) {
        r particle = d[index];
        if (particle == null) particle = d[index] = new r();
        particle.life = particle.currentLife = life;
        particle.x = g;
        particle.y = h;
        double angle = Math.random() * 2 * Math.PI;
        particle.velocityX = (float) (Math.cos(angle) * velocity);
        particle.velocityY = (float) (Math.sin(angle) * velocity);
    }

    /** add up to count particles in free slots (never more than the max count) */
    public void a(int count) {
        count = Math.min(count, f - j);
        for (int i = 0; i < k.length && count > 0; i++) {
            if (!k[i]) {
                b(i);
                k[i] = true;
                j++;
                count--;
            }
        }
    }

    /** age and move a particle; false once its life is over */
    public boolean a(r particle, float delta, int deltaMillis) {
        int left = particle.currentLife - deltaMillis;
        if (left <= 0) return false;
        particle.currentLife = left;
        particle.b(particle.velocityX * delta, particle.velocityY * delta);
        return true;
    }

    /** one `key: value` line of the effect file */
    void set(String key, String value) {
        switch (key) {
            case "name" -> name = value;
            case "delay" -> s = Float.parseFloat(value);
            case "duration" -> q = Float.parseFloat(value);
            case "minParticleCount" -> e = Integer.parseInt(value);
            case "maxParticleCount" -> setMaxParticleCount(Integer.parseInt(value));
            case "emission" -> n = Integer.parseInt(value);
            case "emissionSpread" -> o = Integer.parseInt(value);
            case "emissionScaling" -> {
                String[] parts = value.trim().split("[\\s,]+");
                a.scaling = new float[parts.length];
                for (int i = 0; i < parts.length; i++) a.scaling[i] = Float.parseFloat(parts[i]);
            }
            case "life" -> life = Integer.parseInt(value);
            case "velocity" -> velocity = Float.parseFloat(value);
            case "attached" -> u = Boolean.parseBoolean(value);
            case "continuous" -> v = Boolean.parseBoolean(value);
            case "additive" -> w = Boolean.parseBoolean(value);
            case "premultipliedAlpha" -> x = Boolean.parseBoolean(value);
            case "cleansUpBlendFunction" -> y = Boolean.parseBoolean(value);
            default -> throw new IllegalArgumentException("unknown particle emitter key: " + key);
        }
    }
}
