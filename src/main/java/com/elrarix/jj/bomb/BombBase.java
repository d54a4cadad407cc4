/*
 * Base actor for bomb sprites: a 108 by 108 image whose offset field follows the centre of its
 * position, plus a per-region drawable cache that Bomb fills.
 */
package com.elrarix.jj.bomb;

import com.badlogic.gdx.graphics.g2d.aq;
import com.badlogic.gdx.graphics.glutils.o;
import com.badlogic.gdx.math.al;
import com.badlogic.gdx.utils.bm;

import java.util.HashMap;
import java.util.Map;

public class BombBase extends com.badlogic.gdx.h.a.b.b {

    public static final float baseWidth = 108f;
    public static final float baseHeight = 108f;

    protected static final o sharedRenderer = new o();
    protected final al tmp = new al();

    protected final float width;
    protected final float height;

    protected final al offset;

    /**
     * Seeded in the constructor with the first frame mapped to s, so Bomb reuses that drawable
     * whenever the frame comes round again.
     */
    final Map frames = new HashMap();

    public BombBase(aq frame) {
        super(new com.badlogic.gdx.h.a.c.j(frame), bm.fit);
        b(baseWidth, baseHeight);
        c(baseWidth / 2f, baseHeight / 2f);

        width = baseWidth;
        height = baseHeight;
        offset = new al(baseWidth / 2f, baseHeight / 2f);
        frames.put(frame, s);
    }

    @Override
    public final void a(float x, float y) {
        super.a(x, y);
        // offset follows every position change: a corner at (x, y) gives (x + 54, y + 54).
        offset.a(baseWidth / 2f + x, baseHeight / 2f + y);
    }

    public final void centerAt(float x, float y) {
        a(x - baseWidth / 2f, y - baseHeight / 2f);
    }
}
