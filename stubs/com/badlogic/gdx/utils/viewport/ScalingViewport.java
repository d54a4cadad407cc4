// Stand-in for libGDX's ScalingViewport: written for this project; holds the camera (a), world width (b) and world
// height (c), and the screen size that update gives; the stage maps that whole screen onto the world.
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.utils.Scaling;

public class ScalingViewport {
    public Camera a = new Camera();
    public float b, c;
    /** the screen size in pixels: 0 until the first update */
    public int screenWidth, screenHeight;

    public ScalingViewport(Scaling scaling, float worldWidth, float worldHeight) {
        b = worldWidth;
        c = worldHeight;
        a.viewportWidth = worldWidth;
        a.viewportHeight = worldHeight;
    }

    /** Takes the window's new size (the camera's bottom-left stays at the world's origin either way). */
    public void update(int screenWidth, int screenHeight, boolean centerCamera) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }
}
