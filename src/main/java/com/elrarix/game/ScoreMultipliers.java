package com.elrarix.game;

import java.util.HashMap;

/**
 * Maps level to the speed value read by refreshLevel; keys must run from 0 to 20 without gaps,
 * because higher levels fall back to key size() - 1.
 */
final class ScoreMultipliers extends HashMap {
  ScoreMultipliers() {
    this.put(Integer.valueOf(0), Float.valueOf(0.8798F));
    this.put(Integer.valueOf(1), Float.valueOf(0.8134F));
    this.put(Integer.valueOf(2), Float.valueOf(0.747F));
    this.put(Integer.valueOf(3), Float.valueOf(0.6806F));
    this.put(Integer.valueOf(4), Float.valueOf(0.6142F));
    this.put(Integer.valueOf(5), Float.valueOf(0.5478F));
    this.put(Integer.valueOf(6), Float.valueOf(0.4648F));
    this.put(Integer.valueOf(7), Float.valueOf(0.3652F));
    this.put(Integer.valueOf(8), Float.valueOf(0.2822F));
    this.put(Integer.valueOf(9), Float.valueOf(0.1826F));
    this.put(Integer.valueOf(10), Float.valueOf(0.166F));
    this.put(Integer.valueOf(11), Float.valueOf(0.1494F));
    this.put(Integer.valueOf(12), Float.valueOf(0.1328F));
    this.put(Integer.valueOf(13), Float.valueOf(0.1162F));
    this.put(Integer.valueOf(14), Float.valueOf(0.0996F));
    this.put(Integer.valueOf(15), Float.valueOf(0.0996F));
    this.put(Integer.valueOf(16), Float.valueOf(0.083F));
    this.put(Integer.valueOf(17), Float.valueOf(0.083F));
    this.put(Integer.valueOf(18), Float.valueOf(0.0664F));
    this.put(Integer.valueOf(19), Float.valueOf(0.0664F));
    this.put(Integer.valueOf(20), Float.valueOf(0.0498F));
  }
}
