// Stand-in for libGDX's TextureRegion (a rectangle of a texture): written for this project; holds the rectangle only.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    final Texture texture;
    int regionX, regionY, regionWidth, regionHeight;

    public TextureRegion(Texture texture) { this(texture, 0, 0, texture.getWidth(), texture.getHeight()); }

    public TextureRegion(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        regionX = x;
        regionY = y;
        regionWidth = width;
        regionHeight = height;
    }

    public Texture getTexture() { return texture; }

    public int getRegionX() { return regionX; }

    public int getRegionY() { return regionY; }

    public int getRegionWidth() { return regionWidth; }

    public int getRegionHeight() { return regionHeight; }
}
