// Stand-in for libGDX's Batch under its real name: written for this project; see d (draws nothing).
package com.badlogic.gdx.graphics.g2d;

public class Batch extends d {
    public Batch() {}
}
