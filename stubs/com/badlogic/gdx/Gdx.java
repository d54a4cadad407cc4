// Stand-in for libGDX's Gdx (the running application's services): written for this project; the backend fills
// these statics (b = graphics, d = input).
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class Gdx {
    public static Application app;
    public static Graphics graphics, b;
    public static Input input, d;
    public static Files files;
    public static GL20 gl;
}
