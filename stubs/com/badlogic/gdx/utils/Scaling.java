// Stand-in for libGDX's Scaling: written for this project; fit, stretch and none, applied by apply().
package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.Vector2;

public class Scaling {
    public static final Scaling fit = new Scaling(), stretch = new Scaling(), none = new Scaling();
    private static final Vector2 temp = new Vector2();

    protected Scaling() {}

    /** size of a source of sourceWidth x sourceHeight scaled into the target (a shared temporary vector) */
    public Vector2 apply(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
        if (this == stretch) return temp.a(targetWidth, targetHeight);
        if (this == none) return temp.a(sourceWidth, sourceHeight);
        float targetRatio = targetHeight / targetWidth, sourceRatio = sourceHeight / sourceWidth;
        float scale = targetRatio > sourceRatio ? targetWidth / sourceWidth : targetHeight / sourceHeight;
        return temp.a(sourceWidth * scale, sourceHeight * scale);
    }
}
