/*
 * Maps asset names to loader types for the asset manager. The TrueType file maps to the generator
 * class, and each FontSize constant name, such as "FONT_24", maps to BitmapFont.
 */
package com.elrarix.jj;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

import java.util.HashMap;

final class FontLoaderMap extends HashMap {
    FontLoaderMap() {
        // put in the base
        this.put("helsinki.ttf", FreeTypeFontGenerator.class);

        // put in each size
        for (final FontSize size : FontSize.values()) {
            this.put(size.name(), BitmapFont.class);
        }
    }
}
