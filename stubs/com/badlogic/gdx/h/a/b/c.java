// Stand-in for libGDX's Label: written for this project; keeps its text, font and colour and measures the text with
// the font; drawing the glyphs does nothing.
package com.badlogic.gdx.h.a.b;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class c extends com.badlogic.gdx.h.a.b_2 {
    public CharSequence text;
    public final BitmapFont font;
    public final Color fontColor;

    public c(CharSequence text, BitmapFont font, Color color) {
        this.text = text;
        this.font = font;
        fontColor = color;
        n();
    }

    public void a(String text) { this.text = text; }

    /** bounds of the text in the font (a width, b height) */
    public BitmapFont.TextBounds m() { return font.getMultiLineBounds(text); }

    /** size to the text */
    public void n() {
        BitmapFont.TextBounds bounds = m();
        b(bounds.a, bounds.b);
    }
}
