// Stand-in for libGDX's Image: written for this project; sized to its drawable, which it draws scaled (r_4) and
// centred in its bounds through the batch.
package com.badlogic.gdx.h.a.b;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Scaling;

/**
 * Draws its drawable sized by its scaling and centred in its bounds, working out that layout again
 * after a new drawable or size; unlike libGDX's Image, it ignores parentAlpha and the actor colour
 * when drawing, and the alignment is always centre.
 */
public class b extends com.badlogic.gdx.h.a.b_2 {
    public Drawable s;
    public Scaling r_4;
    /** needs layout */
    public boolean t = true;
    private float imageX, imageY, imageWidth, imageHeight;

    public b(Texture texture) { this(new TextureRegion(texture)); }

    public b(TextureRegion region) { this(new com.badlogic.gdx.h.a.c.j(region), Scaling.stretch); }

    public b(Drawable drawable, Scaling scaling) {
        s = drawable;
        r_4 = scaling;
        if (drawable != null) b(drawable.getMinWidth(), drawable.getMinHeight());
    }

    public void a(Drawable drawable) {
        s = drawable;
        t = true;
    }

    @Override public void b(float width, float height) {
        super.b(width, height);
        t = true;
    }

    @Override public void a(d batch, float parentAlpha) {
        if (s == null) return;
        if (t) {
            Vector2 size = r_4.apply(s.getMinWidth(), s.getMinHeight(), j_2, k);
            imageWidth = size.d;
            imageHeight = size.e;
            imageX = (j_2 - imageWidth) / 2;
            imageY = (k - imageHeight) / 2;
            t = false;
        }
        s.draw(batch, h_3 + imageX, i_2 + imageY, imageWidth * n, imageHeight * o_2);
    }
}
