// Stand-in for libGDX's BitmapFont: written for this project; measures text with java.awt.Font made from the .ttf at
// its size (no glyph images, draws nothing).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.font.FontRenderContext;
import java.io.IOException;
import java.io.InputStream;

public class BitmapFont {
    public static class TextBounds {
        public float a; // width
        public float b; // height
    }

    private static final FontRenderContext context = new FontRenderContext(null, true, true);
    private final Font font;

    public BitmapFont(FileHandle ttf, int size) {
        try (InputStream in = ttf.read()) {
            font = Font.createFont(Font.TRUETYPE_FONT, in).deriveFont((float) size);
        } catch (IOException | FontFormatException e) {
            throw new RuntimeException("Couldn't load font: " + ttf, e);
        }
    }

    public float getLineHeight() { return font.getLineMetrics("", context).getHeight(); }

    /** widest line and lines * line height */
    public TextBounds getMultiLineBounds(CharSequence text) {
        TextBounds bounds = new TextBounds();
        String[] lines = text.toString().split("\n");
        for (String line : lines)
            bounds.a = Math.max(bounds.a, (float) font.getStringBounds(line, context).getWidth());
        bounds.b = lines.length * getLineHeight();
        return bounds;
    }
}
