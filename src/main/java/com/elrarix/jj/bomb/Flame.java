/*
 * Actor that plays one particle effect centred on a board cell, running the emitters' update and
 * draw itself in a single pass per frame. It does nothing until StartFlameAction sets started;
 * EndFlameAction later sets active, and the flame clears active after 0.75 s of it. Once every
 * emitter has finished its delay and its duration and has no live particles, the flame calls a()
 * and frees the effect through effect.b.
 */
package com.elrarix.jj.bomb;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.graphics.g2d.r;
import com.badlogic.gdx.h.a.a_2;
import com.badlogic.gdx.h.a.b_2;
import com.badlogic.gdx.h_2;

public final class Flame extends b_2 {

    boolean started = false;
    private float delay;
    private float elapsed = 0;
    public boolean active = false;
    private boolean finished = false;
    final Cell cell;
    final n effect;

    private Flame(Cell cell, n e) {
        super();
        this.cell = cell;
        c(BombBase.baseWidth / 2f, BombBase.baseHeight / 2f);
        effect = e;

        float x = cell.centerX();
        float y = cell.centerY();

        // move every emitter to the cell centre, shifting particles that are already alive
        com.badlogic.gdx.utils.a_2 emitters = effect.a;
        int size = emitters.b;
        for (int i = 0; i < size; i++) {
            o emitter = (o) emitters.a(i);
            // Live particles are shifted only when u is set, but g and h are updated for every
            // emitter.
            if (emitter.u) {
                float dx = x - emitter.g;
                float dy = y - emitter.h;
                boolean[] active = emitter.k;
                int count = active.length;
                for (int j = 0; j < count; j++) {
                    if (active[j]) {
                        emitter.d[j].b(dx, dy);
                    }
                }
            }
            emitter.g = x;
            emitter.h = y;
        }
    }

    public static Flame create(Cell cell, n effect, float delay) {
        Flame flame = new Flame(cell, effect);
        flame.a(com.badlogic.gdx.h.a.a.a.a(delay, new StartFlameAction(flame)));
        flame.delay = delay;
        return flame;
    }

    @Override
    public final void a(float delta) {
        super.a(delta);
        // elapsed counts only while active is set, so the 0.75 s runs from EndFlameAction, not
        // from the start.
        if (started && active) {
            elapsed += delta;
            if (elapsed > 0.75f) {
                active = false;
                finished = true;
            }
        }

        if (started) {
            com.badlogic.gdx.utils.a_2 emitters = effect.a;
            int len = emitters.b;
            boolean complete = true;
            for (int i = 0; i < len; i++) {
                o emitter = (o) emitters.a(i);
                // Done when t has reached s, r has reached q and no particles are live (j == 0);
                // these are the counters that draw advances.
                boolean emitterComplete = !(emitter.t < emitter.s) && emitter.r >= emitter.q && emitter.j == 0;
                if (!emitterComplete) {
                    complete = false;
                    break;
                }
            }

            if (complete) {
                a();
                active = false;
                finished = true;
                effect.b.free(effect);
            }
        }
    }

    @Override
    public final void a(d batch, float delta) {
        if (started) {
            float actualDelta = h_2.b.d();

            com.badlogic.gdx.utils.a_2 emitters = effect.a;
            int len = emitters.b;
            for (int i = 0; i < len; i++) {
                o emitter = (o) emitters.a(i);

                // emitter.b accumulates milliseconds from h_2.b.d(), not from the delta parameter;
                // whole milliseconds are consumed below and the fraction carries over.
                emitter.b += actualDelta * 1000;

                if (emitter.b < 1.0F) {
                    // less than a millisecond accumulated: draw the particles without updating them
                    if (emitter.x) {
                        batch.a(1, 771);
                    } else if (emitter.w) {
                        batch.a(770, 1);
                    } else {
                        batch.a(770, 771);
                    }

                    r[] particles = emitter.d;
                    boolean[] active = emitter.k;
                    int count = active.length;
                    for (int j = 0; j < count; j++) {
                        if (active[j]) {
                            particles[j].a(batch);
                        }
                    }

                    if (emitter.y && (emitter.w || emitter.x))
                        batch.a(770, 771);
                } else {
                    // With b = 2.7, emitCount is 2 and 0.7 is left for the next frame.
                    int emitCount = (int) emitter.b;
                    emitter.b -= emitCount;

                    // The blend pair is chosen by x, then w, else the default (770, 771). After
                    // drawing, the default is restored when y is set and w or x replaced it.
                    if (emitter.x) {
                        batch.a(1, 771);
                    } else if (emitter.w) {
                        batch.a(770, 1);
                    } else {
                        batch.a(770, 771);
                    }

                    r[] particles = emitter.d;
                    boolean[] active = emitter.k;
                    int activeCount = emitter.j;

                    int count = active.length;
                    for (int j = 0; j < count; j++) {
                        if (active[j]) {
                            r particle = particles[j];

                            // Each live particle is updated with emitCount and drawn in the same
                            // pass. A false result frees its slot and lowers the live count, which
                            // is stored back in j.
                            if (emitter.a(particle, actualDelta, emitCount))
                                particle.a(batch);
                            else {
                                active[j] = false;
                                activeCount--;
                            }
                        }
                    }

                    emitter.j = activeCount;

                    if (emitter.y && (emitter.w || emitter.x))
                        batch.a(770, 771);

                    // While t is below s the emitter only counts delay time; emission begins once
                    // t reaches s.
                    if (emitter.t < emitter.s) {
                        emitter.t += emitCount;
                    } else {
                        // l is a one-time flag: the first pass after the delay activates the first
                        // free slot through b(j), unless all f slots are already live.
                        if (emitter.l) {
                            emitter.l = false;
                            if (activeCount != emitter.f) {
                                boolean[] active2 = emitter.k;
                                int count2 = active2.length;
                                for (int j = 0; j < count2; j++) {
                                    if (!active2[j]) {
                                        emitter.b(j);
                                        active2[j] = true;
                                        emitter.j = activeCount + 1;
                                        break;
                                    }
                                }
                            }
                        }

                        // r counts duration time up to q. After that, an emitter with v unset or m
                        // set skips emission and top-up for this frame; the others call b().
                        if (emitter.r < emitter.q) {
                            emitter.r += emitCount;
                        } else {
                            if (!emitter.v || emitter.m) {
                                continue;
                            }

                            emitter.b();
                        }

                        // emit new particles according to the emission rate
                        emitter.p_2 += emitCount;
                        // The rate is n + o * a.a(r / q), so emissionDelay = 1000 / rate is the
                        // number of milliseconds per particle.
                        float emissionRate = emitter.n + emitter.o * emitter.a.a(emitter.r / emitter.q);
                        if (emissionRate > 0.0F) {
                            float emissionDelay = 1000.0F / emissionRate;
                            if (emitter.p_2 >= emissionDelay) {
                                // A rate of 200 gives 5 ms per particle. With p_2 = 12 and room
                                // for 2, two are emitted and 2 ms carry over. With room for only
                                // 1, 12 - 5 = 7 and 7 % 5 = 2, so the time for the unemitted
                                // particle is dropped.
                                int toEmit = Math.min((int) (emitter.p_2 / emissionDelay), emitter.f - activeCount);
                                emitter.p_2 = (int) (emitter.p_2 - toEmit * emissionDelay);
                                emitter.p_2 = (int) (emitter.p_2 % emissionDelay);
                                emitter.a(toEmit);
                            }
                        }

                        // Tops up to at least e live particles, using the live count from before
                        // this frame's emission.
                        if (activeCount < emitter.e)
                            emitter.a(emitter.e - activeCount);
                    }
                }
            }
        }
    }
}
