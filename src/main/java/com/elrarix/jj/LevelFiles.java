/*
 * Maps three level file names to type aj, each queued as an asset.
 */
package com.elrarix.jj;

import com.badlogic.gdx.graphics.g2d.aj;

import java.util.HashMap;

final class LevelFiles extends HashMap {
    LevelFiles() {
        // put in the atlases
        put("game0.txt", aj.class);
        put("game1.txt", aj.class);
        put("game2.txt", aj.class);
    }
}
