// Stand-in for libGDX's Texture under its short name: written for this project; see Texture.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class r extends Texture {
    public r(FileHandle file) { super(file); }
}
