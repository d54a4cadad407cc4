package com.elrarix.game;

/**
 * joinTime is 0 for a player that PlayerSelectScreen added automatically.
 */
public final class PlayerJoinInfo {
    final int playerId;
    final long joinTime;

    public PlayerJoinInfo(int playerId, long joinTime) {
        this.playerId = playerId;
        this.joinTime = joinTime;
    }
}
