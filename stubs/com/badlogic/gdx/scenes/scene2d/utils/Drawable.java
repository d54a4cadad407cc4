// Stand-in for libGDX's Drawable: written for this project; a picture with a minimum size that draws into a box.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.d;

public interface Drawable {
    float getMinWidth();

    float getMinHeight();

    void draw(d batch, float x, float y, float width, float height);
}
