// Stand-in for libGDX's TextureRegion under its short name: written for this project; adds g(), the split into
// 108 x 108 tiles.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class aq extends TextureRegion {
    public aq(Texture texture) { super(texture); }

    public aq(Texture texture, int x, int y, int width, int height) { super(texture, x, y, width, height); }

    /** splits the region into 108 x 108 tiles, [row][column], row 0 at the top */
    public aq[][] g() {
        int rows = regionHeight / 108, cols = regionWidth / 108;
        aq[][] tiles = new aq[rows][cols];
        for (int row = 0; row < rows; row++)
            for (int col = 0; col < cols; col++)
                tiles[row][col] = new aq(texture, regionX + col * 108, regionY + row * 108, 108, 108);
        return tiles;
    }
}
