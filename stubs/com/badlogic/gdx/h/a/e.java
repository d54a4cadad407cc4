// Stand-in for libGDX's Group under its shrunk name: written for this project; adds only the constructor.
package com.badlogic.gdx.h.a;

import com.badlogic.gdx.scenes.scene2d.Group;

public class e extends Group {
    public e() {}
}
