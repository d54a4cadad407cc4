// Stand-in for libGDX's NinePatchDrawable: written for this project; draws its nine-patch stretched to the box.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.d;

public class NinePatchDrawable implements Drawable {
    public final NinePatch patch;

    public NinePatchDrawable(NinePatch patch) { this.patch = patch; }

    public float getMinWidth() { return patch.getTotalWidth(); }

    public float getMinHeight() { return patch.getTotalHeight(); }

    public void draw(d batch, float x, float y, float width, float height) { patch.draw(batch, x, y, width, height); }
}
