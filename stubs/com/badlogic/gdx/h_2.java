// Stand-in for libGDX's Gdx under its short name: written for this project; adds e (= files), set by the backend.
package com.badlogic.gdx;

public class h_2 extends Gdx {
    public static Files e;
}
