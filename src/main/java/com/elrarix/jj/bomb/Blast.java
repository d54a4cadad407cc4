/*
 * Builds a plus-shaped blast around a bomb's cell: one flame at the centre and up to two cells out
 * in each of four directions. The flames are kept in a list and in a map keyed by cell. Each step
 * outward adds 0.05 s to a flame's start delay, so the blast spreads from the middle.
 */
package com.elrarix.jj.bomb;

import com.badlogic.gdx.h.a.e;
import com.elrarix.jj.ParticleEffects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Blast extends e {
    private final List flames;
    public final Map flamesByCell;

    public Blast(Board board, Cell origin) {
        flames = new ArrayList();
        flamesByCell = new HashMap();

        flames.add(Flame.create(origin, ParticleEffects.getExplosionEffect(), 0));
        // Direction by i: 0 adds to row, 1 adds to col, 2 subtracts from row and 3 subtracts from
        // col. An arm stops at its first cell off the 6 by 14 grid, so a bomb at (0, 0) gets 5
        // flames and an interior one gets 9.
        for (int i = 0; i < 4; i++) {
            boolean outOfBounds = false;
            for (int j = 1; j <= 2 && !outOfBounds; j++) {
                int dx = 0;
                int dy = 0;
                switch (i) {
                    case 0:
                        dy = j;
                        break;
                    case 1:
                        dx = j;
                        break;
                    case 2:
                        dy = -j;
                        break;
                    case 3:
                        dx = -j;
                        break;
                }
                int col = origin.col + dx;
                int row = origin.row + dy;
                outOfBounds = row >= 14 || row < 0 || col >= 6 || col < 0;
                if (!outOfBounds)
                    flames.add(Flame.create(board.cellAt(col, row), ParticleEffects.getExplosionEffect(), j * 0.05f));
            }
        }

        Flame flame;
        // b(flame) sits in the for-update, so it runs after each flame has been put into
        // flamesByCell.
        for (Iterator iterator = flames.iterator(); iterator.hasNext(); b(flame)) {
            flame = (Flame) iterator.next();
            flamesByCell.put(flame.cell, flame);
        }
    }

    @Override
    public final void a(float delta) {
        super.a(delta);
        if (r_3.b <= 0) {
            a();
        }
    }
}
