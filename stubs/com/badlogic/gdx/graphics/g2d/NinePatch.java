// Stand-in for libGDX's NinePatch (a region stretched around fixed borders): written for this project; keeps the
// sizes, draws nothing (one draw call on the batch).
package com.badlogic.gdx.graphics.g2d;

public class NinePatch {
    private final TextureRegion region;
    private final int left, right, top, bottom;

    public NinePatch(TextureRegion region, int left, int right, int top, int bottom) {
        this.region = region;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /** left + middle + right = the region's width */
    public float getTotalWidth() { return region.getRegionWidth(); }

    public float getTotalHeight() { return region.getRegionHeight(); }

    public void draw(d batch, float x, float y, float width, float height) { batch.a(region, x, y, width, height); }
}
