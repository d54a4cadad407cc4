// Stand-in for libGDX's FreeTypeFontGenerator: written for this project; holds the .ttf file, makes BitmapFonts
// (java.awt measured) of a size.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class FreeTypeFontGenerator {
    public static class FreeTypeFontParameter {
        public int a = 16;                                           // size
        public Texture.TextureFilter n = Texture.TextureFilter.Nearest; // min filter
        public Texture.TextureFilter o = Texture.TextureFilter.Nearest; // mag filter
    }

    private final FileHandle fontFile;

    public FreeTypeFontGenerator(FileHandle fontFile) {
        if (!fontFile.exists()) throw new RuntimeException("File not found: " + fontFile);
        this.fontFile = fontFile;
    }

    public BitmapFont generateFont(FreeTypeFontParameter parameter) { return new BitmapFont(fontFile, parameter.a); }
}
