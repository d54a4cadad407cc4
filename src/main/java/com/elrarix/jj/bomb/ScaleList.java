/*
 * Five scales paired by index with PositionList; only the third is 1f.
 */
package com.elrarix.jj.bomb;

import java.util.ArrayList;

final class ScaleList extends ArrayList<Float> {
    ScaleList() {
        add(0.5f);
        add(0.5f);
        add(1f);
        add(0.5f);
        add(0.5f);
    }
}
