// Stand-in for libGDX's ScalingViewport: written for this project; holds the camera (a), world width (b) and world
// height (c); the stage maps the whole screen onto the world.
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.utils.Scaling;

public class ScalingViewport {
    public Camera a = new Camera();
    public float b, c;

    public ScalingViewport(Scaling scaling, float worldWidth, float worldHeight) {
        b = worldWidth;
        c = worldHeight;
        a.viewportWidth = worldWidth;
        a.viewportHeight = worldHeight;
    }
}
