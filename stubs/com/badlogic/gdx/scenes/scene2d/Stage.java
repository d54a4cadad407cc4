// Stand-in for libGDX's Stage under its real name: written for this project; adds only the constructor.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.utils.viewport.ScalingViewport;

public class Stage extends com.badlogic.gdx.h.a.h {
    public Stage(ScalingViewport viewport) { super(viewport); }
}
