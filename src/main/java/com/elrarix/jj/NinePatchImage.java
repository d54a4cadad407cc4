/*
 * Wraps a texture region as a stretchable image. NinePatch takes left, right, top and bottom
 * border widths, all 35 here, so the region needs more than 70 pixels each way to keep a center.
 */
package com.elrarix.jj;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;

public final class NinePatchImage extends Image {
    public NinePatchImage(TextureRegion ninePatch) {
        super(
            new NinePatchDrawable(
                new NinePatch(
                    ninePatch,
                    35,
                    35,
                    35,
                    35
                )
            )
        );
    }
}
