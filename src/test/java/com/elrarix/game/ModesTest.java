/*
 * Drives the game under Robolectric through GameRun, advancing time and pressing controller
 * buttons, and checks four things: how a countdown run and the run picked with Y end, a
 * multiplayer round opened from the menu, the rows a chain sends to other boards, and one
 * transition. Each test reaches its boards through EndlessTest.play or the players map of
 * PlayerSelectScreen, then sets board fields directly to force an ending. It then waits with
 * run.until for the next screen and reads that screen's private fields with GameRun.field and its
 * label texts with texts.
 */
package com.elrarix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elrarix.jj.JiggleGame;
import com.elrarix.jj.bomb.BombIcon;
import com.elrarix.jj.gameplay.GameMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Countdown, KUI and the multiplayer game.
 */
@RunWith(RobolectricTestRunner.class)
public class ModesTest {
    /** The texts of the labels on a screen's stage. */
    static List<String> texts(com.elrarix.screens.BaseScreen screen) {
        final List<String> texts = new ArrayList<>();
        // Only stage children of type c are read and all other actors are skipped, so the list
        // keeps stage order.
        for (Object actor : screen.stage.d.r_3) {
            if (actor instanceof com.badlogic.gdx.h.a.b.c) {
                texts.add(((com.badlogic.gdx.h.a.b.c) actor).text.toString());
            }
        }
        return texts;
    }

    @Test
    public void countdownTicksInItsLastSecondsAndEndsAtZeroWithItsScore() {
        final GameRun run = new GameRun(1);
        final GameBoard board = EndlessTest.play(run, GameRun.U, GameState.MOVE_PIECE);
        // elapsedTime counts down in this mode, so after setup plus one more second it sits below
        // COUNTDOWN_TIME minus one but still above 100.
        run.advance(1f);
        assertTrue(board.elapsedTime < GameState.COUNTDOWN_TIME - 1f && board.elapsedTime > 100f);
        board.score = 1234;
        // Leaving 2.5 seconds makes the three-second advance cross zero, which plays the
        // last-seconds tick at least twice and the time-up sound once.
        board.elapsedTime = 2.5f;
        run.advance(3f);
        assertTrue(EndlessTest.plays("audio/ticknotime.mp3") >= 2);
        assertEquals(1, EndlessTest.plays("audio/timeup.mp3"));
        assertTrue(board.gameOver && board.spawnBlocked);
        final ResultScreen result = run.until(ResultScreen.class, 3);
        assertEquals(GameMode.COUNTDOWN, GameRun.field(result, "mode"));
        // The score forced above must reach the result screen unchanged.
        assertTrue(texts(result).contains("SCORE: 1234"));
    }

    @Test
    public void kuiStartsFromALayoutAndEndsOnAClearedBoardWithItsTime() {
        final GameRun run = new GameRun(1);
        final GameBoard board = EndlessTest.play(run, GameRun.Y, GameState.MOVE_PIECE);
        assertEquals(54, board.pieceMap.size());
        // Collects what the board's event bus delivers under id 101; the list must still be empty
        // after the cleared board ends the game.
        final List<com.badlogic.gdx.a.b.e> kinds = EndlessTest.listen(board.eventBus, 101);
        // Each piece actor gets a() and the map is emptied, so only the cells set up next are on
        // the board.
        for (Object piece : board.pieceMap.values()) {
            ((com.badlogic.gdx.h.a.b_2) piece).a();
        }
        board.pieceMap.clear();
        EndlessTest.put(board, new int[] {0, 0, 1}, new int[] {1, 0, 1});
        EndlessTest.column(board, 2, 0, 1, 1, 1);
        run.advance(1f);
        assertTrue(kinds.isEmpty());
        assertTrue(board.gameOver);
        // In this mode the score holds the elapsed time in milliseconds.
        assertEquals(GameBoard.elapsedMillis(board), board.score);
        final ResultScreen result = run.until(ResultScreen.class, 3);
        // score / 1000 gives whole seconds, so a 3200 ms run shows as TIME: 0:03; the fixed "0:0"
        // prefix fits only runs under ten seconds.
        assertTrue(texts(result).contains("TIME: 0:0" + board.score / 1000));
    }

    @Test
    public void everyControllerSteersItsOwnBoardAndTheLastOneStandingWins() {
        final GameRun run = new GameRun(3);
        LaunchTest.menu(run);
        // With three controllers connected, controller 1 pressing A on the menu opens player
        // select with one board per controller, keyed from 0.
        run.press(1, GameRun.A);
        final PlayerSelectScreen screen = run.until(PlayerSelectScreen.class, 5);
        final Map players = (Map) GameRun.field(screen, "players");
        assertEquals(3, players.size());
        run.advance(2f);
        final GameBoard first = (GameBoard) players.get(0);
        final GameBoard second = (GameBoard) players.get(1);
        // Controller 2 steers only the second board: its reel's h_3 moves to 169 while the first
        // board's stays at 277.
        run.press(2, GameRun.LEFT);
        assertEquals(169f, second.currentReel.h_3, 0f);
        assertEquals(277f, first.currentReel.h_3, 0f);

        // the second board ends first, so it ranks last
        second.stateMachine.a(GameState.GAMEOVER);
        run.advance(0.5f);
        // Once the first board ends, the third board is the last one standing and wins.
        first.stateMachine.a(GameState.GAMEOVER);
        run.advance(0.5f);
        assertEquals("GAME OVER!", ((com.badlogic.gdx.h.a.b.c) first.r_3.a(0)).text.toString());
        final ResultScreen result = run.until(ResultScreen.class, 3);
        assertTrue((Boolean) GameRun.field(result, "won"));
        assertEquals(3, ((List) GameRun.field(GameRun.field(result, "results"), "players")).size());
        assertTrue(texts(result).contains("Winner - Player 3"));
        // Boards rank in reverse order of ending, so Player 1 (ended second) is 2 and Player 2
        // (ended first) is 3.
        assertTrue(texts(result).contains("The Rest!\n2: Player 1\n3: Player 2\n"));
        // After 3.5 more seconds the result screen gives way to the controller menu.
        run.advance(3.5f);
        run.until(ControllerMenuScreen.class, 2);
    }

    @Test
    public void aChainPushesRowsOfBombIconsOnTheOtherBoardsOnly() {
        final GameRun run = new GameRun(2);
        LaunchTest.menu(run);
        run.press(1, GameRun.A);
        final Map players = (Map) GameRun.field(run.until(PlayerSelectScreen.class, 5), "players");
        final GameBoard sender = (GameBoard) players.get(0);
        final GameBoard other = (GameBoard) players.get(1);
        EndlessTest.put(other, new int[] {0, 0, 2});
        EndlessTest.put(sender, new int[] {0, 0, 2});
        // three rounds push two rows
        com.badlogic.gdx.a.b.c.a().a(sender, 160, 3);
        // The piece at cell (0, 2) must be a SpinningActor at level 2; a BombIcon there yields -1
        // and fails.
        assertEquals(2, other.pieceMap.get(other.grid.cellAt(0, 2)) instanceof BombIcon ? -1
                : ((com.elrarix.jj.bomb.SpinningActor) other.pieceMap.get(other.grid.cellAt(0, 2))).level);
        assertTrue(other.pieceMap.get(other.grid.cellAt(5, 0)) instanceof BombIcon);
        assertTrue(other.pieceMap.get(other.grid.cellAt(5, 1)) instanceof BombIcon);
        // 13 counts the piece put there plus the icons the two pushed rows add.
        assertEquals(13, other.pieceMap.size());
        // The sender receives no rows and keeps only its own piece.
        assertEquals(1, sender.pieceMap.size());
    }

    @Test
    public void returnToScreenSwitchesToTheScreenItselfWithNoLoader() {
        final GameRun run = new GameRun(1);
        final ControllerMenuScreen menu = LaunchTest.menu(run);
        final ControllerMenuScreen next = new ControllerMenuScreen((JiggleGame) menu.game);
        // A single 0.05 second advance is enough for this action to make next the current screen.
        menu.stage.a(TransitionFactory.returnToScreen(next));
        run.advance(0.05f);
        assertSame(next, run.screen());
    }
}
