/*
 * Puts phrase images and floating numbers on a stage for codes 150, 151 and 152, which the
 * constructor passes to events.a together with itself. Code 150 picks one of text01 to text04 from
 * the count in e.e, and code 151 picks one of text05 to text07, both by comparing ac.b() against
 * 0.5. Both hand the path to spawnPhrase, which adds one copy at each PositionList entry with the
 * ScaleList scale at the same index. Code 152 adds a single FONT_72 brown label showing a Phrase's
 * value at its x and y. Every x is offset by stage.h_3, and each actor gets the same nested
 * com.badlogic.gdx.h.a.a.a call layout.
 */
package com.elrarix.jj.bomb;

import com.badlogic.gdx.a.b.g;
import com.badlogic.gdx.math.ac;
import com.badlogic.gdx.math.al;
import com.badlogic.gdx.utils.bm;
import com.elrarix.assets.Assets;
import com.elrarix.jj.Colors;
import com.elrarix.jj.FontSize;

import java.util.List;
import java.util.Map;

public final class PhraseController implements g {
    /**
     * Public and static, pairing each of the seven paths a(e) can choose with
     * com.badlogic.gdx.graphics.r.class; it can be read without an instance.
     */
    public static final Map<String, Class<?>> phraseTextures = new PhraseTextureMap();

    private final com.badlogic.gdx.a.b.a events;
    private final com.badlogic.gdx.h.a.e stage;

    /**
     * spawnPhrase pairs index i here with index i of scales, so both lists must keep the same
     * length; a shorter scales list throws IndexOutOfBoundsException.
     */
    private static final List<al> positions = new PositionList();

    private static final List<Float> scales = new ScaleList();

    public PhraseController(final com.badlogic.gdx.a.b.a events, final com.badlogic.gdx.h.a.e stage) {
        this.events = events;
        this.stage = stage;

        events.a(this, 150);
        events.a(this, 151);
        events.a(this, 152);
    }

    /**
     * Creates one image per entry of positions, so each call adds five actors to stage.a_3.
     */
    private void spawnPhrase(final String texturePath) {
        int i = 0;
        for (final al pos : positions) {
            final com.badlogic.gdx.h.a.b.b text = Assets.instance.image(texturePath, bm.none);
            text.e_3 = com.badlogic.gdx.h.a.j.b;
            text.d(0f);

            // scales.get(i) sets this copy's values: the third position uses 1f and the others
            // 0.5f, and the later call gets 0.25f more, so 0.5f becomes 0.75f.
            text.a(
                com.badlogic.gdx.h.a.a.a.a(
                    com.badlogic.gdx.h.a.a.a.a(0f, 0f),
                    com.badlogic.gdx.h.a.a.a.b(
                        com.badlogic.gdx.h.a.a.a.b(scales.get(i), scales.get(i), 1f, com.badlogic.gdx.math.e.b),
                        com.badlogic.gdx.h.a.a.a.a(1f, 1f)
                    ),
                    com.badlogic.gdx.h.a.a.a.b(
                        com.badlogic.gdx.h.a.a.a.a(0f, 0.25f),
                        com.badlogic.gdx.h.a.a.a.b(scales.get(i) + 0.25f, scales.get(i) + 0.25f, 0.25f, null)
                    ),
                    com.badlogic.gdx.h.a.a.a.b()
                )
            );

            // Only x gets the stage.h_3 offset; with h_3 at 0 the first copy lands at (492, 372).
            text.a(
                stage.h_3 + pos.d,
                pos.e,
                1
            );

            stage.a_3.a(text);
            i++;
        }
    }

    @Override
    public boolean a(final com.badlogic.gdx.a.b.e e) {
        if (e.c == 150) {
            // Phrase picked by the count carried in the message
            final int bombCount = (Integer)e.e;

            // A count of 1 or less shows nothing, yet the branch still returns true.
            if (bombCount > 1) {
                String texture = null;
                // Above 3, a first ac.b() of at most 0.5 gives text03; otherwise a second ac.b()
                // call gives text04 above 0.5, else text02.
                if (bombCount > 3) {
                    if (ac.b() <= 0.5f) {
                        texture = "phrases/text03.png";
                    } else {
                        if (ac.b() > 0.5) {
                            texture = "phrases/text04.png";
                        } else {
                            texture = "phrases/text02.png";
                        }
                    }
                } else if (bombCount > 2) {
                    // A count of 3 gives text01 when the first ac.b() is at most 0.5, else text03
                    // or text02 decided by a second call.
                    if (ac.b() > 0.5f) {
                        if (ac.b() > 0.5) {
                            texture = "phrases/text03.png";
                        } else {
                            texture = "phrases/text02.png";
                        }
                    } else {
                        texture = "phrases/text01.png";
                    }
                } else if (bombCount > 1) {
                    texture = "phrases/text01.png";
                } else {
                    texture = "phrases/text04.png";
                }

                spawnPhrase(texture);
            }

            return true;
        } else if (e.c == 151) {
            // First ac.b() at most 0.5 gives text06; otherwise a second call picks text07 above
            // 0.5, else text05.
            spawnPhrase(
                ac.b() > 0.5f ?
                    (
                        ac.b() > 0.5 ? "phrases/text07.png"
                            : "phrases/text05.png"
                    ) : "phrases/text06.png"
            );

            return true;
        } else if (e.c == 152) {
            // Floating number shown at the given position
            final Phrase phrase = (Phrase)e.e;

            // phrase.value + "" turns the value into its string form; FONT_72.name() supplies the
            // enum constant's name as the font key.
            final com.badlogic.gdx.h.a.b.c text = Assets.instance.label(FontSize.FONT_72.name(), phrase.value + "", Colors.BROWN);
            text.e_3 = com.badlogic.gdx.h.a.j.b;
            text.d(0f);

            // Same layout as spawnPhrase, but always with scales.get(0), which is 0.5f, and 0.5f
            // in place of 1f in the second step.
            text.a(
                com.badlogic.gdx.h.a.a.a.a(
                    com.badlogic.gdx.h.a.a.a.a(0f, 0f),
                    com.badlogic.gdx.h.a.a.a.b(
                        com.badlogic.gdx.h.a.a.a.b(scales.get(0), scales.get(0), 0.5f, com.badlogic.gdx.math.e.b),
                        com.badlogic.gdx.h.a.a.a.a(1f, 0.5f)
                    ),
                    com.badlogic.gdx.h.a.a.a.b(
                        com.badlogic.gdx.h.a.a.a.a(0f, 0.25f),
                        com.badlogic.gdx.h.a.a.a.b(scales.get(0) + 0.25f, scales.get(0) + 0.25f, 0.25f, null)
                    ),
                    com.badlogic.gdx.h.a.a.a.b()
                )
            );

            // As in spawnPhrase, only x is shifted by stage.h_3.
            text.a(
                stage.h_3 + phrase.x,
                phrase.y,
                1
            );

            stage.a_3.a(text);

            return true;
        }

        // Any other code is left unhandled and returns false.
        return false;
    }
}
