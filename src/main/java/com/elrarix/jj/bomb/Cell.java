/*
 * Immutable grid position with its pixel corner. Equality and hashing use only col and row, so
 * cells can serve as map keys, as in Blast's flamesByCell.
 */
package com.elrarix.jj.bomb;

import com.badlogic.gdx.math.al;

public final class Cell {

    /**
     * Half a base cell (54, 54); centerX and centerY add its d and e to the corner.
     */
    private final al origin = new al(BombBase.baseWidth / 2f, BombBase.baseHeight / 2f);

    public final int col;
    public final int row;
    public final float pixelX;
    public final float pixelY;

    public Cell(int col, int row, float pixelX, float pixelY) {
        this.col = col;
        this.row = row;
        this.pixelX = pixelX;
        this.pixelY = pixelY;
    }

    public final float centerX() {
        return pixelX + origin.d;
    }

    public final float centerY() {
        return pixelY + origin.e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Cell cell = (Cell) o;
        if (col != cell.col)
            return false;
        if (row != cell.row)
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        // For board cells, row stays below 31, so no two cells share a hash: (1, 2) gives 33.
        return 31 * col + row;
    }

    @Override
    public final String toString() {
        return "Cell{x=" + col + ", y=" + row + "}";
    }
}
