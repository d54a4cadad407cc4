// Stand-in for libGDX's Label under its real name: written for this project; adds only the constructor.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class Label extends com.badlogic.gdx.h.a.b.c {
    public Label(CharSequence text, BitmapFont font, Color color) { super(text, font, color); }
}
