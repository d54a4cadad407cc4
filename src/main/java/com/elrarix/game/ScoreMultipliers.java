/*
 * Per-level values that GameBoard.refreshLevel reads into speed, keyed 0 through 20 with no gaps;
 * values fall as the level rises, and levels past 20 reuse the key-20 entry.
 */
package com.elrarix.game;

import java.util.HashMap;

final class ScoreMultipliers extends HashMap {
  ScoreMultipliers() {
    this.put(0, 0.8798F);
    this.put(1, 0.8134F);
    this.put(2, 0.747F);
    this.put(3, 0.6806F);
    this.put(4, 0.6142F);
    this.put(5, 0.5478F);
    this.put(6, 0.4648F);
    this.put(7, 0.3652F);
    this.put(8, 0.2822F);
    this.put(9, 0.1826F);
    this.put(10, 0.166F);
    this.put(11, 0.1494F);
    this.put(12, 0.1328F);
    this.put(13, 0.1162F);
    this.put(14, 0.0996F);
    this.put(15, 0.0996F);
    this.put(16, 0.083F);
    this.put(17, 0.083F);
    this.put(18, 0.0664F);
    this.put(19, 0.0664F);
    this.put(20, 0.0498F);
  }
}
