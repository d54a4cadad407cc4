package com.elrarix.game;

import java.util.List;

/**
 * Holds the reference it is given; PlayerSelectScreen passes its own selectedPlayers list.
 */
public final class PlayerRoster {
    final int playerCount;
    final List players;

    public PlayerRoster(int playerCount, List players) {
        this.playerCount = playerCount;
        this.players = players;
    }
}
