// Stand-in for libGDX's ParticleEffect under its real name: written for this project; see l.
package com.badlogic.gdx.graphics.g2d;

public class ParticleEffect extends l {
    public ParticleEffect() {}
}
