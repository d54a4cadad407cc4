/*
 * Holds two shared opaque colors, each channel given on a 0–255 scale and divided by 255 to fit
 * 0–1.
 */
package com.elrarix.jj;

import com.badlogic.gdx.graphics.Color;

/**
 * Shared colors
 */
public final class Colors {
    public static final Color
    TEAL = new Color(23F/255, 119F/255, 130F/255, 1.0F),
    BROWN = new Color(117F / 255, 75F / 255, 35F / 255, 1.0F);
}
