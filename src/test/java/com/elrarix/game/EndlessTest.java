/*
 * Drives a one-player Endless game through its Android host and checks the board rules in
 * GameState: restart and intro, moving, turning and falling, line clearing and chains, bombs,
 * blocked moves and game over. play reaches a board through the controller menu and waits for a
 * state. put and column then set pieces and the falling column straight on the board before time
 * is advanced. Sound play counts and message listeners are read before a step and compared after
 * it, so each check measures what that step caused.
 */
package com.elrarix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.elrarix.assets.Assets;
import com.elrarix.jj.bomb.Blast;
import com.elrarix.jj.bomb.Cell;
import com.elrarix.jj.bomb.SlotReel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One player's Endless game, and the board rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class EndlessTest {
    /** Opens a game with the given menu button and returns its first board, once it is in the given state. */
    static GameBoard play(GameRun run, int button, GameState state) {
        // LaunchTest.menu returns only after the menu's second controller check, five seconds in.
        LaunchTest.menu(run);
        run.press(1, button);
        final PlayerSelectScreen screen = run.until(PlayerSelectScreen.class, 5);
        // Key 0 picks the first board.
        final GameBoard board = (GameBoard) ((Map) GameRun.field(screen, "players")).get(0);
        // Polls a tenth of a second at a time, for at most 50 steps or five seconds; the assert
        // after it fails the test if the state was not reached.
        for (int i = 0; i < 50 && !board.stateMachine.b(state); i++) {
            run.advance(0.1f);
        }
        assertTrue(board.stateMachine.b(state));
        return board;
    }

    static int plays(String sound) {
        // Most callers compare this with a count taken before the action they check.
        return ((Sound) Assets.instance.get(sound, Sound.class)).getPlayCount();
    }

    /** Puts pieces of the given levels on the board: {col, row, level} each. */
    static void put(GameBoard board, int[]... pieces) {
        for (int[] p : pieces) {
            // Each piece replaces whatever the map held at that cell, and no lines are checked
            // here, so callers run clearMatches or let play settle.
            final Cell cell = board.grid.cellAt(p[0], p[1]);
            board.pieceMap.put(cell, GameBoard.spawnPiece(board, p[2], cell));
        }
    }

    /** Sets the falling column's pieces (bottom first) and puts it over a cell. */
    static void column(GameBoard board, int col, int row, Integer... levels) {
        // Levels are bottom first: slot 0 sits on the given row and slot 2 two rows above it, so
        // all three must be given.
        for (int i = 0; i < 3; i++) {
            board.currentReel.slots.set(i, levels[i]);
        }
        // Uses the same grid as GameState.rowOf and columnOf: column 2, row 1 gives 2×108+61 = 277
        // and 1×108+103 = 211, which is aligned, so rowOf is exactly 1.
        board.currentReel.a(col * 108f + 61f, row * 108f + 103f);
    }

    static List<com.badlogic.gdx.a.b.e> listen(com.badlogic.gdx.a.b.a messages, int id) {
        final List<com.badlogic.gdx.a.b.e> heard = new ArrayList<>();
        // The list fills as telegrams of this id arrive, so callers create it before the action
        // they watch.
        messages.a(telegram -> heard.add(telegram), id);
        return heard;
    }

    @Test
    public void restartResetsTheBoardAndTheIntroStartsPlay() {
        final GameRun run = new GameRun(1);
        // Checked in FADE, after RESTART has run and before the intro hands over to play.
        final GameBoard board = play(run, GameRun.O, GameState.FADE);
        assertEquals(0, board.score);
        assertEquals(0, board.level);
        assertEquals(0, board.multiplier);
        assertEquals(4, GameRun.field(board, "pieceKinds"));
        assertEquals("0", ((com.badlogic.gdx.h.a.b.c) GameRun.field(board, "scoreLabel")).text.toString());
        // 277 is column (277−61)/108 = 2 and 1507 is row (1507−103)/108 = 13, the top row.
        assertEquals(277f, board.currentReel.h_3, 0f);
        assertEquals(1507f, board.currentReel.i_2, 0f);
        // 2 matches the ready and go images that FadeState puts on the overlay; two seconds later
        // the count reads 0 and play runs.
        assertEquals(2, board.overlay.r_3.b);
        // the sounds are loaded anew at each launch
        assertEquals(1, plays("audio/dialogswoosh.mp3"));
        assertTrue(((Music) Assets.instance.get("audio/CorncobLooping96k.mp3", Music.class)).isPlaying());
        run.advance(2f);
        assertTrue(board.stateMachine.b(GameState.MOVE_PIECE));
        assertEquals(0, board.overlay.r_3.b);
    }

    @Test
    public void theColumnFallsMovesAndTurnsWithTheButtons() {
        final GameRun run = new GameRun(1);
        final GameBoard board = play(run, GameRun.O, GameState.MOVE_PIECE);
        final SlotReel reel = board.currentReel;
        // Copied before pressing, since the O button turns reel.slots in place.
        final List<Integer> slots = new ArrayList<>(reel.slots);
        run.press(1, GameRun.LEFT);
        // Each move is one cell of 108: 277 − 108 = 169 is column 1, and two moves right give 385,
        // column 3.
        assertEquals(169f, reel.h_3, 0f);
        run.press(1, GameRun.RIGHT);
        run.press(1, GameRun.RIGHT);
        assertEquals(385f, reel.h_3, 0f);
        run.press(1, GameRun.O);
        // After one turn the top piece is at the bottom: [a, b, c] becomes [c, a, b].
        assertEquals(Arrays.asList(slots.get(2), slots.get(0), slots.get(1)), reel.slots);

        float y = reel.i_2;
        run.advance(2f);
        // At least 54, half a cell, in two seconds at the normal step.
        final float slow = y - reel.i_2;
        y = reel.i_2;
        // With DOWN held the fall step is the smaller of fallSpeed and speed, so the column falls
        // farther in the same two seconds.
        run.key(1, GameRun.DOWN, true);
        run.advance(2f);
        run.key(1, GameRun.DOWN, false);
        assertTrue(slow >= 54f && y - reel.i_2 > slow);
        // The board's clock has counted at least the two two-second advances.
        assertTrue(board.elapsedTime > 4f);
    }

    @Test
    public void aLandedColumnClearsItsLinesAndAFallThatMakesALineIsAChain() {
        final GameRun run = new GameRun(1);
        final GameBoard board = play(run, GameRun.O, GameState.MOVE_PIECE);
        // Listens on the same com.badlogic.gdx.a.b.c.a() that settle sends 160 through, not on the
        // board's eventBus; the telegram carries the round count.
        final List<com.badlogic.gdx.a.b.e> chains = listen(com.badlogic.gdx.a.b.c.a(), 160);
        final int giggles = plays("audio/giggle.mp3");
        final SlotReel first = board.currentReel;
        // column 2 gets 3, 3, 3 over a 3: a line; its 1 then falls between two 1s: a second round
        put(board, new int[] {0, 0, 1}, new int[] {1, 0, 1}, new int[] {2, 0, 3});
        // Bottom first, the column fills (2,1), (2,2) and (2,3) over the 3 at (2,0), so column 2
        // reads 3, 3, 3, 1 up from row 0.
        column(board, 2, 1, 3, 3, 1);
        // Within this second the column lands, settle runs two rounds and a new column replaces
        // the first.
        run.advance(1f);
        assertNotEquals(first, board.currentReel);
        // The two lines took all six pieces: the three 3s, then the dropped 1 with the two 1s in
        // row 0.
        assertTrue(board.pieceMap.isEmpty());
        // 200 for the first line, doubled in the second round
        assertEquals(600, board.score);
        assertEquals(6, board.totalMatched);
        // settle resets the multiplier once the chain ends.
        assertEquals(0, board.multiplier);
        assertEquals(1, chains.size());
        // rounds = 2, since settle counts a chain from the second round on.
        assertEquals(2, chains.get(0).e);
        assertEquals(giggles + 1, plays("audio/giggle.mp3"));
    }

    @Test
    public void linesClearInEachOfTheFourDirections() {
        final GameRun run = new GameRun(1);
        final GameBoard board = play(run, GameRun.O, GameState.FADE);
        // Horizontal, vertical, up-right and up-left lines of three, each of its own level.
        final int[][][] lines = {
            {{0, 0, 1}, {1, 0, 1}, {2, 0, 1}},
            {{4, 0, 2}, {4, 1, 2}, {4, 2, 2}},
            {{0, 3, 0}, {1, 4, 0}, {2, 5, 0}},
            {{5, 3, 3}, {4, 4, 3}, {3, 5, 3}}};
        for (int[][] line : lines) {
            put(board, line);
            // Two unmatched pieces in column 5 must survive the clear, so pieceMap ends at size 2
            // and a second clearMatches finds nothing.
            put(board, new int[] {5, 10, 1}, new int[] {5, 11, 2});
            assertTrue(GameBoard.clearMatches(board));
            assertEquals(2, board.pieceMap.size());
            assertFalse(GameBoard.clearMatches(board));
            board.pieceMap.clear();
        }
        // a line of four scores once, up-left as up-right
        final int[] scores = new int[2];
        for (int d = 0; d < 2; d++) {
            board.score = 0;
            for (int i = 0; i < 4; i++) {
                // d = 0 puts (0,0), (1,1), (2,2), (3,3); d = 1 puts (3,0), (2,1), (1,2), (0,3).
                put(board, new int[] {d == 0 ? i : 3 - i, i, 2});
            }
            assertTrue(GameBoard.clearMatches(board));
            scores[d] = board.score;
        }
        assertEquals(scores[0], scores[1]);
        // a line of six sends its star to the bomb bar as a line of five does
        run.advance(1f);
        // Zeroed after the earlier lines have had their second, so the 70 read later comes from
        // the six-line alone.
        board.pendingScore = 0;
        for (int col = 0; col < 6; col++) {
            put(board, new int[] {col, 0, 1});
        }
        assertTrue(GameBoard.clearMatches(board));
        run.advance(1f);
        assertEquals(70, board.pendingScore);
    }

    @Test
    public void bombsFromTheBarExplodeInCrossesAndPlayGoesOn() {
        final GameRun run = new GameRun(1);
        final GameBoard board = play(run, GameRun.O, GameState.MOVE_PIECE);
        // Message 150 carries bombCount as it is when A is pressed, since MOVE_PIECE sends it
        // before releaseBombs.
        final List<com.badlogic.gdx.a.b.e> counts = listen(board.eventBus, 150);
        final int explosions = plays("audio/explosion_medium.mp3");
        // stars of a 3-line and a 5-line fill the bar past 100: a bomb, and the "first bomb" message
        final List<com.badlogic.gdx.a.b.e> first = listen(board.eventBus, 151);
        board.pendingScore = 30;
        new FuseTimerAction(board, 3).act(0f);
        new FuseTimerAction(board, 5).act(0f);
        assertEquals(1, board.bombCount);
        assertEquals(1, first.size());
        // Two bombs, so the A press should give two explosions.
        board.bombCount = 2;
        // Three pieces of different levels in row 0 make no line, so only the blasts can clear
        // them.
        put(board, new int[] {0, 0, 0}, new int[] {1, 0, 1}, new int[] {2, 0, 2});
        final SlotReel reel = board.currentReel;
        final float y = reel.i_2;
        run.press(1, GameRun.A);
        assertEquals(2, counts.get(0).e);
        assertTrue(board.stateMachine.b(GameState.BOMBBLAST));
        // releaseBombs empties the bar, and the board is in BOMBBLAST.
        assertEquals(0, board.bombCount);
        run.advance(3f);
        // BOMBBLAST goes back to MOVE_PIECE only when no bomb or effect is left, after the drops
        // and settle.
        assertTrue(board.stateMachine.b(GameState.MOVE_PIECE));
        assertTrue(board.activeBombs.isEmpty() && board.effects.isEmpty());
        assertTrue(board.pieceMap.size() < 3);
        assertTrue(board.score >= 200);
        assertEquals(explosions + 2, plays("audio/explosion_medium.mp3"));
        // The same column is still in play, and it has fallen since the board returned to
        // MOVE_PIECE.
        assertTrue(reel == board.currentReel && reel.i_2 < y);
    }

    @Test
    public void aClickOnTheBombPanelDropsTheBombs() {
        final GameRun run = new GameRun(1);
        final GameBoard board = play(run, GameRun.O, GameState.MOVE_PIECE);
        board.bombCount = 1;
        board.bombPanel.needsReset = true;
        board.bombPanel.c_3.a(board.bombPanel.releaseListener);
        put(board, new int[] {0, 0, 0});
        // the panel's centre, from stage units (1920 x 1080) to the window's pixels
        final float x = board.h_3 + board.bombPanel.a(1) * board.n;
        final float y = board.i_2 + board.bombPanel.b(1) * board.o_2;
        // the window doubles its size (the backend's resize), and the stage follows it
        final android.util.DisplayMetrics window = run.activity.getResources().getDisplayMetrics();
        final int w = 2 * window.widthPixels, h = 2 * window.heightPixels;
        run.activity.getApplicationListener().resize(w, h);
        // Stage to touch coordinates: x scales by w/1920, and y also flips, because Android counts
        // from the top and the stage from the bottom, so stage y 0 maps to h.
        final float sx = x * w / 1920f, sy = h - y * h / 1080f;
        final long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point make one click on the panel.
        run.activity.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, sx, sy, 0));
        run.activity.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, sx, sy, 0));
        // A tenth of a second later the one bomb is active and the board is in BOMBBLAST.
        run.advance(0.1f);
        assertEquals(1, board.activeBombs.size());
        assertTrue(board.stateMachine.b(GameState.BOMBBLAST));
    }

    @Test
    public void aBlastStopsAtTheEdgeOfTheBoard() {
        final GameRun run = new GameRun(1);
        final GameBoard board = play(run, GameRun.O, GameState.FADE);
        // A blast is a cross reaching two cells each way: at (0,0) the left and lower arms lie off
        // the board, leaving 1 + 2 + 2 = 5 cells.
        final Blast corner = new Blast(board.grid, board.grid.cellAt(0, 0));
        assertEquals(5, corner.flamesByCell.size());
        // At (2,6) all four arms fit, columns 0 to 4 and rows 4 to 8: 1 + 4 × 2 = 9.
        final Blast middle = new Blast(board.grid, board.grid.cellAt(2, 6));
        assertEquals(9, middle.flamesByCell.size());
    }

    @Test
    public void movesStopAtTheWallAndAtPieces() {
        final GameRun run = new GameRun(1);
        final GameBoard board = play(run, GameRun.O, GameState.FADE);
        final SlotReel reel = board.currentReel;
        reel.a(61f, 103f + 54f);
        // x 61 is column 0, so a move left would reach column −1, which isFree refuses.
        assertFalse(GameState.isFree(board, reel, -1));
        // At y 157 rowOf is (157−103)/108, truncated to 0, and the column is not aligned, so
        // isFree checks rows 0 to 3 of column 1, which include the piece at (1,3).
        put(board, new int[] {1, 3, 0});
        // half a cell over row 1, the column covers rows 1 to 4
        assertFalse(GameState.isFree(board, reel, 1));
        // y 535 is exactly row 4, aligned, so only rows 4 to 6 of column 1 are checked, all above
        // the piece.
        reel.a(61f, 103f + 108f * 4);
        assertTrue(GameState.isFree(board, reel, 1));
    }

    @Test
    public void aBlockedSpawnEndsTheGameThenResultAndMenuAndASecondGameEndsTheSame() {
        final GameRun run = new GameRun(1);
        // Two games on one launch: the second must end the same way as the first.
        for (int game = 0; game < 2; game++) {
            final int loses = plays("audio/gameoverlose.mp3");
            final GameBoard board = play(run, GameRun.O, GameState.MOVE_PIECE);
            // nothing of an earlier game listens: this screen and its board only
            assertEquals(2, com.badlogic.gdx.a.b.c.a().a.get(161).size());
            // Columns 2 and 3 are filled to row 12 with alternating levels 0 and 1, so nowhere do
            // three pieces form a line.
            for (int row = 0; row < 13; row++) {
                put(board, new int[] {2, row, row % 2}, new int[] {3, row, 1 - row % 2});
            }
            // The column lands on row 13 over (2,12); slots 1 and 2 would be above row 13 and are
            // lost, and nothing clears.
            column(board, 2, 13, 2, 3, 2);
            // With the top rows filled, the next column cannot come in, and the board goes through
            // GAMEOVER to JOIN.
            run.advance(3f);
            assertTrue(board.gameOver);
            assertTrue(board.stateMachine.b(GameState.JOIN));
            final com.badlogic.gdx.h.a.b.c label = (com.badlogic.gdx.h.a.b.c) board.r_3.a(0);
            assertEquals("GAME OVER!", label.text.toString());
            // The result screen comes within three seconds and counts the game as lost.
            final ResultScreen result = run.until(ResultScreen.class, 3);
            assertFalse((Boolean) GameRun.field(result, "won"));
            assertEquals(loses + 1, plays("audio/gameoverlose.mp3"));
            // The result then returns to the controller menu, where the next game of the loop
            // starts.
            run.advance(3f);
            run.until(ControllerMenuScreen.class, 2);
        }
    }
}
