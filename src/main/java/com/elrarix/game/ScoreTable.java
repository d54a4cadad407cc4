/*
 * Base points per matched line length; GameBoard multiplies each by multiplier + 1.
 */
package com.elrarix.game;

import java.util.HashMap;

final class ScoreTable extends HashMap {
  ScoreTable() {
    this.put(0, 0);
    this.put(3, 200);
    this.put(4, 600);
    this.put(5, 2000);
    this.put(6, 4000);
    this.put(7, 8000);
    this.put(8, 15000);
  }
}
