/*
 * Holds a fixed 6 by 14 grid of 108-pixel cells, whose corners start at (61, 103), and maps grid
 * or pixel coordinates to a cell.
 */
package com.elrarix.jj.bomb;

import com.badlogic.gdx.h.a.e;

import java.util.ArrayList;
import java.util.List;

public final class Board extends e {
    private final Cell[][] cells;
    private final List cellList;

    public Board() {
        cells = new Cell[6][14];
        cellList = new ArrayList();
        for (int y = 13; y >= 0; y--) {
            for (int x = 0; x < 6; x++) {
                cells[x][y] = new Cell(x, y, x * 108f + 61f, y * 108f + 103f);
                cellList.add(cells[x][y]);
            }
        }
    }

    /**
     * Out-of-range indices are clamped to the nearest edge cell, so this never returns null.
     */
    public final Cell cellAt(int x, int y) {
        if (x < 0)
            x = 0;
        if (x >= 6)
            x = 5;
        if (y < 0)
            y = 0;
        if (y >= 14)
            y = 13;
        return cells[x][y];
    }

    public final Cell cellAtPixel(float x, float y) {
        // x 200 gives (200 - 61) / 108 = 1.28, which is truncated to column 1.
        return cellAt((int) ((x - 61f) / 108f), (int) ((y - 103f) / 108f));
    }

}
