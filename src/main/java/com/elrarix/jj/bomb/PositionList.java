/*
 * Five fixed al points, read in order by spawnPhrase, which places one phrase copy at each.
 */
package com.elrarix.jj.bomb;

import com.badlogic.gdx.math.al;

import java.util.ArrayList;

final class PositionList extends ArrayList<al> {
    PositionList() {
        add(new al(492, 372));
        add(new al(0, 660));
        add(new al(384, 912));
        add(new al(588, 1293));
        add(new al(60, 1536));
    }
}
