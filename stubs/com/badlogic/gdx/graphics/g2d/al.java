// Stand-in for libGDX's TextureAtlas.AtlasRegion (a named region of an atlas page): written for this project.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class al extends aq {
    public String name;

    public al(Texture texture) { super(texture); }

    public al(Texture texture, int x, int y, int width, int height) { super(texture, x, y, width, height); }
}
