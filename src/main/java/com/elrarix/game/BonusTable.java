/*
 * Fixed table keyed by line length 3 to 5, shared as GameBoard.BONUSES.
 */
package com.elrarix.game;

import java.util.HashMap;

final class BonusTable extends HashMap {
  BonusTable() {
    this.put(3, 10);
    this.put(4, 45);
    this.put(5, 70);
  }
}
