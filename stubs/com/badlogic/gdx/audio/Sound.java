// Stand-in for libGDX's Sound (a short effect): written for this project; plays nothing, counts the plays.
package com.badlogic.gdx.audio;

public class Sound {
    private int plays;

    /** play once */
    public void a() { plays++; }

    public int getPlayCount() { return plays; }
}
