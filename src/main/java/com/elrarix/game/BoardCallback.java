/*
 * Bridges bomb explosions to GameBoard: the exploded bomb leaves activeBombs and its blast joins
 * effects, which removeBlastedPieces later scans.
 */
package com.elrarix.game;

import com.elrarix.jj.bomb.Blast;
import com.elrarix.jj.bomb.Bomb;
import com.elrarix.jj.bomb.BombListener;

final class BoardCallback implements BombListener {
  final GameBoard board;

  BoardCallback(GameBoard board) {
    this.board = board;
  }

  @Override
  public final void onBombExploded(Bomb bomb, Blast blast) {
    this.board.activeBombs.remove(bomb);
    this.board.effects.add(blast);
    this.board.b(blast);
  }
}
