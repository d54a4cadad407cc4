package com.elrarix.game;

/**
 * Hands the finished board on: its player and score go out as message 161.
 */
final class JoinState extends GameState {
    @Override
    public void enter(GameBoard board) {
        board.a(new SendEventAction(this, board));
    }
}
