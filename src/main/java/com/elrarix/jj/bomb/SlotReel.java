/*
 * Draws one reel of three frames from the grid returned by Assets.instance.region("bns").g(), with
 * rows picked by ac.b(kinds - 1) at construction. The slots are stacked upward 108 units apart and
 * clipped to a box 1612 units high. frame and frameRight cache column 0 and column 1 of that grid
 * per row index in static maps shared by every reel. The draw method reads frameCache directly, so
 * it relies on the constructor having filled it. moveLeft and moveRight step h_3 by 108, and
 * shiftDown steps i_2 by 54.
 */
package com.elrarix.jj.bomb;

import com.badlogic.gdx.graphics.g2d.aq;
import com.badlogic.gdx.h.a.b_2;
import com.badlogic.gdx.math.ac;
import com.badlogic.gdx.math.ak;
import com.elrarix.assets.Assets;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SlotReel extends b_2 {
    private final int kinds;
    public final List<Integer> slots;
    /**
     * Static, so every SlotReel shares these caches; the shown code never removes entries.
     */
    private static final Map<Integer, aq> frameCache = new HashMap<>();
    private static final Map<Integer, aq> frameCacheRight = new HashMap<>();
    /**
     * Kept as fields and refilled on each draw rather than created per call.
     */
    ak scissors = new ak();
    ak clipBounds = new ak();

    public static aq frame(final int index) {
        if (frameCache.containsKey(index)) {
            return frameCache.get(index);
        }

        // Row index, column 0; an index outside the grid throws ArrayIndexOutOfBoundsException
        // before anything is cached.
        aq frame = Assets.instance.region("bns").g()[index][0];
        frameCache.put(index, frame);
        return frame;
    }

    public static aq frameRight(final int index) {
        if (frameCacheRight.containsKey(index)) {
            return frameCacheRight.get(index);
        }

        // Same lookup in column 1, kept in its own map so the two columns never overwrite each
        // other for one index.
        aq frame = Assets.instance.region("bns").g()[index][1];
        frameCacheRight.put(index, frame);
        return frame;
    }

    public SlotReel(final int kinds) {
        this.kinds = kinds;
        // The 108f and 324f here match one slot and three slots of 108f in the draw method.
        b(108f, 324f);

        e_3 = com.badlogic.gdx.h.a.j.b;

        // Arrays.asList gives a fixed-size list: set works, but add and remove throw
        // UnsupportedOperationException.
        slots = Arrays.asList(
            randomIndex(),
            randomIndex(),
            randomIndex()
        );

        // Warm the frame cache for the chosen slots
        for (final int i : slots) {
            // The draw method reads frameCache without falling back to frame(), so this warm-up is
            // what keeps its lookups non-null.
            frame(i);
        }
    }

    private int randomIndex() {
        // kinds affects the rows only through ac.b(kinds - 1); for kinds of 5 the value passed is
        // 4.
        return ac.b(kinds - 1);
    }

    @Override
    public void a(final com.badlogic.gdx.graphics.g2d.d batch, final float parentAlpha) {
        // batch.e() is called here and again after the loop, bracketing the draws made while
        // scissors is applied.
        batch.e();

        // Clip drawing to the visible area
        clipBounds.a(0f, 0f, a_3.b.b, 1612f);
        com.badlogic.gdx.h.a.c.h.a(
            a_3.b.a,
            batch.f(),
            clipBounds,
            scissors
        );
        com.badlogic.gdx.h.a.c.h.a(scissors);

        // Each slot sits 108f * o_2 above the previous one, so with o_2 of 1 slot 2 is drawn at
        // i_2 + 216f.
        for (int i = 0; i < slots.size(); i++) {
            final int slotIndex = slots.get(i);
            // A slot index that frame() never cached yields null here.
            final aq frame = frameCache.get(slotIndex);

            batch.a(
                // Texture
                frame,
                // X
                h_3,
                // Y
                i_2 + i * 108f * o_2,
                // Width
                108f * n,
                // Height
                108f * o_2
            );
        }

        batch.e();
        // The no-argument call comes after the second batch.e(), so the clipped draws are complete
        // first.
        com.badlogic.gdx.h.a.c.h.a();
    }

    public void moveRight() {
        // Each call moves the reel one 108f slot to the right.
        b(h_3 + 108f);
    }

    public int indexAt(final int slot) {
        return slots.get(slot);
    }

    public void moveLeft() {
        // Each call moves the reel one 108f slot to the left.
        b(h_3 - 108f);
    }

    public void shiftDown() {
        // Lowers i_2 by half a slot, 54f, only when f() returns true.
        if (f()) {
            c(
                i_2 - 54f
            );
        }
    }
}
