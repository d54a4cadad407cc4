package com.elrarix.game;

import java.util.List;

/**
 * Holds the reference it is given; PlayerSelectScreen passes its own finishedPlayers list.
 */
public final class PlayerRoster {
    final int playerCount;
    final List<PlayerJoinInfo> players;

    public PlayerRoster(int playerCount, List<PlayerJoinInfo> players) {
        this.playerCount = playerCount;
        this.players = players;
    }
}
