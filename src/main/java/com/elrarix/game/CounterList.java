/*
 * Starts GameBoard's six per-level counters at zero, one entry per index.
 */
package com.elrarix.game;

import java.util.ArrayList;

final class CounterList extends ArrayList {
  final GameBoard board;

  CounterList(GameBoard board) {
    this.board = board;

    for (int i = 0; i < 6; ++i) {
      this.add(0);
    }

  }
}
