// Stand-in for libGDX's Image under its real name: written for this project; adds only constructors.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Scaling;

public class Image extends com.badlogic.gdx.h.a.b.b {
    public Image(Texture texture) { super(texture); }

    public Image(TextureRegion region) { super(region); }

    public Image(Drawable drawable) { super(drawable, Scaling.stretch); }
}
