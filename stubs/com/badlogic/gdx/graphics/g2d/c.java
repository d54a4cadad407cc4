// Stand-in for libGDX's Animation.PlayMode: written for this project. a NORMAL, b REVERSED, c LOOP,
// d LOOP_REVERSED, e LOOP_PINGPONG, f LOOP_RANDOM (libGDX's order).
package com.badlogic.gdx.graphics.g2d;

public enum c { a, b, c, d, e, f }
