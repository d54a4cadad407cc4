package com.elrarix.game;

/**
 * score is 0 for a player that PlayerSelectScreen added automatically.
 */
public final class PlayerJoinInfo {
    final int playerId;
    final long score;

    public PlayerJoinInfo(int playerId, long score) {
        this.playerId = playerId;
        this.score = score;
    }
}
