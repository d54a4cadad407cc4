// Stand-in for libGDX's ParticleEmitter.Particle: written for this project; a point with a life and a velocity
// (no sprite: draws nothing).
package com.badlogic.gdx.graphics.g2d;

public class r {
    public float x, y, velocityX, velocityY;
    public int life, currentLife; // ms

    /** draw */
    public void a(d batch) {}

    /** move by */
    public void b(float dx, float dy) {
        x += dx;
        y += dy;
    }
}
