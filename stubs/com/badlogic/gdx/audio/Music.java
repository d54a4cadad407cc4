// Stand-in for libGDX's Music (a streamed track): written for this project; plays nothing, keeps its state.
package com.badlogic.gdx.audio;

public class Music {
    private boolean playing, looping;

    /** play */
    public void a() { playing = true; }

    /** pause */
    public void b() { playing = false; }

    /** stop */
    public void c() { playing = false; }

    /** loop on */
    public void e() { looping = true; }

    public boolean isPlaying() { return playing; }

    public boolean isLooping() { return looping; }
}
