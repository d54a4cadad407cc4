/*
 * Defines the font sizes, each building one loader parameter when its constant is constructed.
 * That parameter names helsinki.ttf and wraps a generator parameter holding the size number in
 * field a and Linear filters in fields n and o. The two static maps turn the constants into
 * name-keyed loader and parameter tables.
 */
package com.elrarix.jj;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;

import java.util.Map;

// Font sizes, each with its own font loader parameter
public enum FontSize {
    FONT_24(24),
    FONT_36(36),
    FONT_48(48),
    FONT_72(72),
    FONT_84(84);

    /**
     * Enum static fields initialize after every constant is built, so values() inside these map
     * constructors already returns all five sizes.
     */
    public static final Map loaders = new FontLoaderMap();
    public static final Map parameters = new FontParamMap();

    final FreetypeFontLoader.FreeTypeFontLoaderParameter fontParameter;

    FontSize(int fontSize) {
        // build size-specific parameters
        final FreeTypeFontGenerator.FreeTypeFontParameter freeTypeParams = new FreeTypeFontGenerator.FreeTypeFontParameter();
        freeTypeParams.a = fontSize;
        freeTypeParams.n = Texture.TextureFilter.Linear;
        freeTypeParams.o = Texture.TextureFilter.Linear;

        // build outer font parameter
        final FreetypeFontLoader.FreeTypeFontLoaderParameter fontParams = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        fontParams.b = "helsinki.ttf";
        fontParams.c = freeTypeParams;
        fontParameter = fontParams;
    }
}
