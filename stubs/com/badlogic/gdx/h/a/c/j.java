// Stand-in for libGDX's TextureRegionDrawable: written for this project; draws its region through the batch.
package com.badlogic.gdx.h.a.c;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class j implements Drawable {
    public final TextureRegion region;

    public j(TextureRegion region) { this.region = region; }

    public float getMinWidth() { return region.getRegionWidth(); }

    public float getMinHeight() { return region.getRegionHeight(); }

    public void draw(d batch, float x, float y, float width, float height) { batch.a(region, x, y, width, height); }
}
