// Stand-in for libGDX's Animation: written for this project; holds the frames and play mode, Bomb picks the frame.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.a_2;

public class a {
    public final aq[] a;   // key frames
    public float b;        // frame duration
    public int c_3;        // last frame index
    public float d;        // last state time
    public int e;          // play mode ordinal + 1

    public a(float frameDuration, a_2 keyFrames, c playMode) {
        a = new aq[keyFrames.b];
        for (int i = 0; i < a.length; i++) a[i] = (aq) keyFrames.a(i);
        b = frameDuration;
        e = playMode.ordinal() + 1;
    }
}
