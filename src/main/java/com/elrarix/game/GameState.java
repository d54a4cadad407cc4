package com.elrarix.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.a.a.State;
import com.elrarix.jj.Audio;
import com.elrarix.jj.bomb.Cell;
import com.elrarix.jj.bomb.SlotReel;
import com.elrarix.jj.gameplay.GameMode;

import java.util.List;

/**
 * The states of a board: RESTART sets it up, FADE shows the intro, MOVE_PIECE plays, BOMBBLAST lets
 * the dropped bombs explode, GAMEOVER ends play and JOIN hands the result on.
 */
abstract class GameState implements State<GameBoard> {
    // seconds on the clock at the start of a COUNTDOWN game
    static final float COUNTDOWN_TIME = 120f;
    // the clock ticks in its last seconds
    static final int TICK_SECONDS = 5;

    static final GameState RESTART = new GameState() {
        @Override
        public void enter(GameBoard board) {
            GameBoard.resetScore(board);
            GameBoard.resetTotalMatched(board);
            GameBoard.resetLevel(board);
            GameBoard.resetMultiplier(board);
            GameBoard.resetPendingPoints(board);
            GameBoard.resetPendingCount(board);
            GameBoard.clearSpawnBlocked(board);
            GameBoard.clearInputLocked(board);
            // redraws the score label; its message 100 puts the level back to 0
            GameBoard.awardScore(board, 0);
            board.eventBus.c(board, 104);
            board.elapsedTime = board.mode == GameMode.COUNTDOWN ? COUNTDOWN_TIME : 0f;
            if (board.mode == GameMode.KUI) {
                GameBoard.fillStartLayout(board);
            }
            board.updateCursors();
        }

        @Override
        public void update(GameBoard board) {
            board.stateMachine.a(FADE);
        }
    };

    static final GameState FADE = new FadeState();

    static final GameState MOVE_PIECE = new GameState() {
        @Override
        public void update(GameBoard board) {
            board.updateTimer();
            if (board.mode == GameMode.COUNTDOWN && countDown(board)) {
                return;
            }
            final SlotReel reel = board.currentReel;
            if (GameBoard.leftJustPressed(board) && isFree(board, reel, -1)) {
                reel.moveLeft();
            }
            if (GameBoard.rightJustPressed(board) && isFree(board, reel, 1)) {
                reel.moveRight();
            }
            if (GameBoard.buttonOJustPressed(board)) {
                // the O button turns the column: each piece moves up one, the top one goes to the bottom
                final List<Integer> slots = reel.slots;
                final int top = slots.get(2);
                slots.set(2, slots.get(1));
                slots.set(1, slots.get(0));
                slots.set(0, top);
            }
            if (GameBoard.buttonAJustPressed(board)) {
                board.eventBus.a(board, 150, board.bombCount);
                GameBoard.releaseBombs(board);
                if (!board.stateMachine.b(MOVE_PIECE)) {
                    return;
                }
            }
            board.fallTime += Gdx.graphics.d();
            final float step = GameBoard.isDownHeld(board) ? Math.min(board.fallSpeed, board.speed) : board.speed;
            if (board.fallTime >= step) {
                board.fallTime = 0f;
                fall(board, reel);
            }
        }
    };

    static final GameState BOMBBLAST = new GameState() {
        @Override
        public void enter(GameBoard board) {
            // entered once for each bomb that is dropped
            if (!board.inputLocked) {
                board.inputLocked = true;
                Audio.playPowerup();
            }
        }

        @Override
        public void update(GameBoard board) {
            GameBoard.removeBlastedPieces(board);
            GameBoard.removeFinishedBlasts(board);
            if (board.activeBombs.isEmpty() && board.effects.isEmpty()) {
                while (GameBoard.dropPieces(board)) {
                }
                settle(board);
                GameBoard.clearInputLocked(board);
                board.stateMachine.a(isCleared(board) ? GAMEOVER : MOVE_PIECE);
            }
        }
    };

    static final GameState GAMEOVER = new GameState() {
        @Override
        public void enter(GameBoard board) {
            board.gameOver = true;
            if (board.mode == GameMode.KUI) {
                // the time is the score
                board.score = (int) GameBoard.elapsedMillis(board);
            }
        }

        @Override
        public void update(GameBoard board) {
            board.stateMachine.a(JOIN);
        }
    };

    static final GameState JOIN = new JoinState();

    @Override
    public void enter(GameBoard board) {
    }

    @Override
    public void update(GameBoard board) {
    }

    @Override
    public void exit(GameBoard board) {
    }

    @Override
    public boolean onMessage(GameBoard board, com.badlogic.gdx.a.b.e telegram) {
        return false;
    }

    /**
     * Ticks in the last seconds and ends the game when the time is up; true once it has.
     */
    static boolean countDown(GameBoard board) {
        final int left = (int) board.elapsedTime;
        if (left < TICK_SECONDS && left != (int) (board.elapsedTime + Gdx.graphics.d())) {
            Audio.playTickNoTime();
        }
        if (board.elapsedTime > 0f) {
            return false;
        }
        board.elapsedTime = 0f;
        Audio.playTimeUp();
        board.spawnBlocked = true;
        board.stateMachine.a(GAMEOVER);
        return true;
    }

    // the column's bottom row; half a cell above a row counts as that row
    static int rowOf(SlotReel reel) {
        return (int) ((reel.i_2 - 103f) / 108f);
    }

    static int columnOf(SlotReel reel) {
        return (int) ((reel.h_3 - 61f) / 108f);
    }

    static boolean isAligned(SlotReel reel) {
        return reel.i_2 - 103f == rowOf(reel) * 108f;
    }

    /**
     * Whether the column can move dx columns: inside the board, and no piece beside any of its cells.
     */
    static boolean isFree(GameBoard board, SlotReel reel, int dx) {
        final int col = columnOf(reel) + dx;
        if (col < 0 || col > 5) {
            return false;
        }
        final int row = rowOf(reel);
        final int top = isAligned(reel) ? row + 2 : row + 3;
        for (int r = row; r <= top && r < 14; r++) {
            if (board.pieceMap.containsKey(board.grid.cellAt(col, r))) {
                return false;
            }
        }
        return true;
    }

    /**
     * One fall step: half a cell down, or the column lands when it is on row 0 or on a piece.
     */
    static void fall(GameBoard board, SlotReel reel) {
        final int col = columnOf(reel);
        final int row = rowOf(reel);
        if (!isAligned(reel) || (row > 0 && !board.pieceMap.containsKey(board.grid.cellAt(col, row - 1)))) {
            reel.shiftDown();
            return;
        }
        for (int i = 0; i < reel.slots.size(); i++) {
            // pieces above the top row are lost
            if (row + i < 14) {
                final Cell cell = board.grid.cellAt(col, row + i);
                board.pieceMap.put(cell, GameBoard.spawnPiece(board, reel.slots.get(i), cell));
            }
        }
        settle(board);
        if (isCleared(board)) {
            board.stateMachine.a(GAMEOVER);
        } else {
            board.updateCursors();
        }
    }

    /**
     * Clears the lines, lets the pieces above fall and repeats while that makes new lines: a chain,
     * scored with a multiplier that grows each round. A chain of two or more rounds pushes rows up on
     * the other boards.
     */
    static void settle(GameBoard board) {
        int rounds = 0;
        board.chainTriggered = false;
        while (GameBoard.clearMatches(board)) {
            if (++rounds > 1) {
                GameBoard.setChainTriggered(board);
            }
            while (GameBoard.dropPieces(board)) {
            }
            board.multiplier++;
        }
        if (board.chainTriggered) {
            Audio.playGiggle();
            com.badlogic.gdx.a.b.c.a().a(board, 160, rounds);
        }
        GameBoard.resetMultiplier(board);
    }

    // a KUI game ends when its board has been cleared
    static boolean isCleared(GameBoard board) {
        return board.mode == GameMode.KUI && board.pieceMap.isEmpty();
    }
}
