/*
 * Runs one player's falling-piece board on a 6-column, 14-row grid, where pieceMap holds the piece
 * on each occupied cell and row 0 is the bottom. clearMatches scans four directions for lines of
 * three or more same-level pieces, scores them and spins them out, and dropPieces then settles the
 * rest one row per call. releaseBombs turns bombCount into bombs on occupied cells, and
 * BoardCallback moves each exploded bomb's blast into effects for removeBlastedPieces to apply.
 * Score, level, timer and per-level counters are mirrored into labels, so initialize must run
 * before anything that updates them. Events on the board's own bus and on a shared dispatcher are
 * handled here for level, piece kinds, the GAME OVER label and rows pushed in from below, and any
 * other id goes to stateMachine.
 */
package com.elrarix.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.controllers.Controller;
import com.elrarix.assets.Assets;
import com.elrarix.screens.BaseScreen;
import com.elrarix.jj.Colors;
import com.elrarix.jj.FontSize;
import com.elrarix.jj.JiggleGame;
import com.elrarix.jj.bomb.Blast;
import com.elrarix.jj.bomb.Board;
import com.elrarix.jj.bomb.Bomb;
import com.elrarix.jj.bomb.BombIcon;
import com.elrarix.jj.bomb.BombPanel;
import com.elrarix.jj.bomb.Cell;
import com.elrarix.jj.gameplay.GameMode;
import com.elrarix.jj.bomb.Phrase;
import com.elrarix.jj.bomb.PhraseController;
import com.elrarix.jj.bomb.ShapeTable;
import com.elrarix.jj.bomb.SlotReel;
import com.elrarix.jj.bomb.SpinningActor;
import com.elrarix.jj.bomb.ThresholdListener;
import com.elrarix.jj.bomb.Flame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameBoard extends com.badlogic.gdx.h.a.e implements com.badlogic.gdx.a.b.g, com.badlogic.gdx.utils.i {
  final JiggleGame game;
  private final Controller controller;
  final int playerIndex;
  /**
   * Compared with GameMode.KUI and GameMode.COUNTDOWN, and mode - 1 indexes ModeSwitch.cases, so
   * it must be at least 1.
   */
  final int mode;
  /**
   * The reel the player steers; updateCursors replaces it with nextReel and places it on a spawn
   * cell.
   */
  SlotReel currentReel;
  private SlotReel nextReel;
  private com.badlogic.gdx.h.a.b.c levelLabel;
  /**
   * Seconds shown by timeLabel; elapsedMillis truncates it to whole milliseconds.
   */
  float elapsedTime;
  private com.badlogic.gdx.h.a.b.c timeLabel;
  private com.badlogic.gdx.h.a.b.c scoreLabel;
  BombPanel bombPanel;
  com.badlogic.gdx.h.a.e overlay;
  float fallSpeed = 0.25F;
  // time since the column last fell
  float fallTime;
  /**
   * Starts in RESTART, and initialize sets RESTART again; event ids the handler a(e) does not take
   * itself are passed to stateMachine.a.
   */
  final com.badlogic.gdx.a.a.c stateMachine = new com.badlogic.gdx.a.a.a(this, GameState.RESTART);
  final Board grid = new Board();
  /**
   * Cell to SpinningActor (or BombIcon) for every occupied cell; a cell missing from the map
   * counts as empty in the drop, match and spawn checks.
   */
  final Map pieceMap = new HashMap();
  /**
   * Pieces that clearMatches took off the grid, added after they are spun.
   */
  final Set removedPieces = new HashSet();
  /**
   * Bombs placed by releaseBombs; each one's BoardCallback removes it on explosion, and
   * releaseBombs skips their cells when choosing new ones.
   */
  final List activeBombs = new ArrayList();
  /**
   * Blasts from exploded bombs; removeBlastedPieces tests their flames and removeFinishedBlasts
   * prunes them.
   */
  final List effects = new ArrayList();
  private final List counterLabels = new ArrayList();
  /**
   * One count per piece level, indices 0 to 5, paired by index with counterLabels and COUNTER_X.
   */
  final List counters = new CounterList(this);
  /**
   * Scratch set reused by collectMatches and cleared before every chain walk.
   */
  private final Set visited = new HashSet();
  final com.badlogic.gdx.a.b.a eventBus = new com.badlogic.gdx.a.b.a();
  private final PhraseController phraseController;
  private final ThresholdListener thresholdListener = new ThresholdListener(this.eventBus);
  /**
   * Ids registered on eventBus by the constructor; the handler a(e) takes all three itself.
   */
  private final int[] boardEvents = new int[]{102, 104, 103};
  /**
   * Ids registered with the shared dispatcher by the constructor and passed again in d(); 160
   * pushes rows in from below and 161 is consumed without effect.
   */
  private final int[] gameEvents = new int[]{160, 161};
  /**
   * Set from SPEEDS by refreshLevel; baseSpeed keeps the starting 1.0.
   */
  float speed;
  float baseSpeed;
  int level;
  /**
   * Passed to each new SlotReel; 4 by default, raised by event 103 and reset by event 104, so a
   * change only reaches reels built afterwards.
   */
  private int pieceKinds;
  int score;
  /**
   * Points are multiplied by multiplier + 1, so the starting value of 1 doubles every SCORES
   * entry.
   */
  int multiplier;
  /**
   * Distinct cells cleared by clearMatches, summed across calls.
   */
  int totalMatched;
  private static final Map SPEEDS = new ScoreMultipliers();
  private static final Map SCORES = new ScoreTable();
  static final Map BONUSES = new BonusTable();
  private static final List COUNTER_X = new ThresholdList();
  int pendingScore;
  /**
   * Number of bombs the next releaseBombs run places; it is zeroed there, and collectMatches sends
   * no star while it equals 5.
   */
  int bombCount;
  boolean gameOver;
  int pendingPoints;
  int pendingCount;
  final ShapeTable shapeTable;
  boolean spawnBlocked;
  boolean inputLocked;
  boolean chainTriggered;
  boolean swapPending;
  /**
   * Latch flags for the JustPressed helpers; each stays true until a call sees its button up.
   */
  boolean rightPressed;
  boolean leftPressed;
  boolean buttonOPressed;
  boolean buttonAPressed;

  public GameBoard(JiggleGame game, int mode, Controller controller, int playerIndex) {
    this.speed = 1.0F;
    this.baseSpeed = this.speed;
    this.level = 0;
    this.pieceKinds = 4;
    this.score = 0;
    this.multiplier = 1;
    this.totalMatched = 0;
    this.pendingScore = 0;
    this.bombCount = 0;
    this.gameOver = false;
    this.pendingPoints = 0;
    this.pendingCount = 0;
    this.spawnBlocked = false;
    this.inputLocked = false;
    this.chainTriggered = false;
    this.swapPending = false;
    this.rightPressed = false;
    this.leftPressed = false;
    this.buttonOPressed = false;
    this.buttonAPressed = false;
    this.game = game;
    this.controller = controller;
    this.playerIndex = playerIndex;
    this.mode = mode;
    this.phraseController = new PhraseController(this.eventBus, this);
    this.shapeTable = new ShapeTable(this.grid);
    this.b(BaseScreen.VIEWPORT_HEIGHT, BaseScreen.VIEWPORT_WIDTH);
    // Subscribes to boardEvents on the board's own bus and to gameEvents on the shared dispatcher;
    // d() later passes the same gameEvents array to that dispatcher's b.
    this.eventBus.a(this, this.boardEvents);
    com.badlogic.gdx.a.b.c.a().a(this, this.gameEvents);
  }

  static boolean setChainTriggered(GameBoard board) {
    board.chainTriggered = true;
    return true;
  }

  /**
   * Truncates toward zero: 2.5 s gives 2500, and a countdown below zero gives a negative value.
   */
  static long elapsedMillis(GameBoard board) {
    return (long) (board.elapsedTime * 1000.0F);
  }

  static boolean isDownHeld(GameBoard board) {
    return board.isButtonDown(20);
  }

  static boolean isRightHeld(GameBoard board) {
    return board.isButtonDown(22);
  }

  static boolean isLeftHeld(GameBoard board) {
    return board.isButtonDown(21);
  }

  // True only on the frame the button goes down.
  static boolean rightJustPressed(GameBoard board) {
    boolean pressed = true;
    boolean down = board.isButtonDown(22);
    // The latch clears only when a call sees the button up, so a release that no call observes
    // leaves it set and the next press goes unreported.
    if (!board.rightPressed && down) {
      board.rightPressed = true;
    } else {
      if (!down) {
        board.rightPressed = false;
      }
      pressed = false;
    }
    return pressed;
  }

  // True only on the frame the button goes down.
  static boolean leftJustPressed(GameBoard board) {
    boolean pressed = true;
    boolean down = board.isButtonDown(21);
    if (!board.leftPressed && down) {
      board.leftPressed = true;
    } else {
      if (!down) {
        board.leftPressed = false;
      }
      pressed = false;
    }
    return pressed;
  }

  // True only on the frame the button goes down.
  static boolean buttonAJustPressed(GameBoard board) {
    boolean pressed = true;
    boolean down = board.isButtonDown(97);
    if (!board.buttonAPressed && down) {
      board.buttonAPressed = true;
    } else {
      if (!down) {
        board.buttonAPressed = false;
      }
      pressed = false;
    }
    return pressed;
  }

  // Drops each pending bomb onto a random occupied cell that has no active bomb yet.
  static void releaseBombs(GameBoard board) {
    // Acts only when stateMachine.b(MOVE_PIECE) and bombPanel.needsReset are both true.
    if (board.stateMachine.b(GameState.MOVE_PIECE) && board.bombPanel.needsReset) {
      board.bombPanel.reset();
      // The pre-decrement runs the body bombCount times: with 2 the body sees 1 and 0, then -1
      // stops it; bombCount is set back to 0 afterwards.
      while (--board.bombCount >= 0) {
        // Candidates are rebuilt for every bomb, so the cell of the bomb just placed is left out
        // of the next pick.
        List cells = new ArrayList(board.pieceMap.keySet());
        for (Bomb bomb : (List<Bomb>) board.activeBombs) {
          cells.remove(bomb.cell);
        }
        // Each position is swapped with an index from ac.a(size - 1) before a second such index
        // picks the cell.
        for (int i = 0; i < cells.size(); i++) {
          Collections.swap(cells, i, com.badlogic.gdx.math.ac.a(cells.size() - 1));
        }
        // With no free occupied cell this pass places nothing but still uses up one count.
        if (cells.size() > 0) {
          // skip counts down through the list: a value of 2 places the bomb on the third cell, and
          // break ends the search.
          int skip = com.badlogic.gdx.math.ac.a(cells.size() - 1);
          for (Cell cell : (List<Cell>) cells) {
            if (--skip < 0) {
              // Each bomb gets its own BoardCallback, which on explosion removes it from
              // activeBombs and adds its blast to effects.
              Bomb bomb = Bomb.create(board.grid, cell, new BoardCallback(board));
              board.activeBombs.add(bomb);
              // The icon starts 185, 685 from the bomb panel's h_3, i_2 position; its action chain
              // ends with CallbackAction for this bomb, after steps built from the cell's pixel
              // position and the 3.0 and 1.0 values.
              com.badlogic.gdx.h.a.b.b sprite = Bomb.createIcon();
              sprite.c(sprite.j_2 / 2.0F, sprite.k / 2.0F);
              sprite.a(board.bombPanel.h_3 + 185.0F, board.bombPanel.i_2 + 685.0F, 1);
              board.b(sprite);
              sprite.a(com.badlogic.gdx.h.a.a.a.b(com.badlogic.gdx.h.a.a.a.a(cell.pixelX, cell.pixelY, 0.25F),
                  com.badlogic.gdx.h.a.a.a.a(com.badlogic.gdx.h.a.a.a.b(3.0F, 3.0F, 0.125F, null),
                  com.badlogic.gdx.h.a.a.a.b(1.0F, 1.0F, 0.125F, null), new CallbackAction(board, bomb),
                  com.badlogic.gdx.h.a.a.a.b())));
              // Every placed bomb sets BOMBBLAST through stateMachine.a.
              board.stateMachine.a(GameState.BOMBBLAST);
              break;
            }
          }
        }
      }
      board.bombCount = 0;
    }
  }

  // True only on the frame the button goes down.
  static boolean buttonOJustPressed(GameBoard board) {
    boolean pressed = true;
    boolean down = board.isButtonDown(96);
    if (!board.buttonOPressed && down) {
      board.buttonOPressed = true;
    } else {
      if (!down) {
        board.buttonOPressed = false;
      }
      pressed = false;
    }
    return pressed;
  }

  // Removes horizontal, vertical and both diagonal matches; returns whether anything matched.
  static boolean clearMatches(GameBoard board) {
    // One set serves all four directions, so a cell in two crossing lines is removed and counted
    // once although collectMatches scored both lines: two 3-lines sharing a cell give 5 cells and
    // 2 scored lines.
    Set matched = new HashSet();
    board.collectMatches(matched, 1, 0);
    board.collectMatches(matched, 0, 1);
    board.collectMatches(matched, 1, 1);
    board.collectMatches(matched, -1, 1);
    for (Cell cell : (Set<Cell>) matched) {
      // Each matched cell leaves pieceMap, and its piece is spun, kept in removedPieces and
      // counted under its level.
      if (board.pieceMap.containsKey(cell)) {
        SpinningActor piece = (SpinningActor) board.pieceMap.get(cell);
        board.pieceMap.remove(cell);
        piece.spin();
        board.removedPieces.add(piece);
        board.incrementCounter(piece.level);
      }
    }
    board.totalMatched += matched.size();
    return !matched.isEmpty();
  }

  /**
   * Puts a new SpinningActor at the cell's pixel position and passes it to b; the caller still has
   * to store it in pieceMap.
   */
  private SpinningActor createPiece(int level, Cell cell) {
    SpinningActor actor = new SpinningActor(level);
    actor.a(cell.pixelX, cell.pixelY);
    this.b(actor);
    return actor;
  }

  // Puts a dropped bomb on the board, where its fuse burns.
  final void useBomb(Bomb bomb) {
    this.b(bomb);
  }

  static SpinningActor spawnPiece(GameBoard board, int level, Cell cell) {
    return board.createPiece(level, cell);
  }

  /**
   * Computes the same points as addScore without adding them: a 4-line at multiplier 1 shows 600 *
   * 2 = 1200, posted as event 152 with a Phrase at the cell centre multiplied by n and o_2; counts
   * with no SCORES entry post nothing.
   */
  private void showScorePopup(Cell cell, int matchCount) {
    if (SCORES.containsKey(matchCount)) {
      int baseScore = ((Integer) SCORES.get(matchCount)).intValue();
      int totalScore = baseScore * (this.multiplier + 1);
      this.eventBus.a(this, 152, new Phrase(cell.centerX() * this.n, cell.centerY() * this.o_2, totalScore));
    }

  }

  static void showBonusPopup(GameBoard board, Cell cell) {
    board.showScorePopup(cell, 10000);
  }

  /**
   * Tries every cell, column by column, as the start of a line in direction (dx, dy); starts
   * already inside a scored line are skipped through processed, so only the walk from a line's
   * first cell scores it. Each line of three or more shows a popup, may send a star, adds its
   * score and puts its cells into set.
   */
  private void collectMatches(Set set, int dx, int dy) {
    Set processed = new HashSet();
    int col = 0;

    while (col < 6) {
      for (int row = 0; row < 14; ++row) {
        // Seeding the cleared set with the start cell makes its size the full line length once
        // collectChain adds the rest.
        this.visited.clear();
        // Leftward lines are walked from their right end, so a sub-line is never found first.
        Cell cell = this.grid.cellAt(dx < 0 ? 5 - col : col, row);
        SpinningActor actor = (SpinningActor) this.pieceMap.get(cell);
        if (actor != null && !(actor instanceof BombIcon) && !processed.contains(cell)) {
          int type = actor.level;
          this.visited.add(cell);
          this.collectChain(this.visited, cell, type, dx, dy);
          // A size above 2 means at least three same-level pieces in a row.
          if (this.visited.size() > 2) {
            int index = 0;
            Iterator iter = this.visited.iterator();

            while (iter.hasNext()) {
              Cell visitedCell = (Cell) iter.next();
              // visited is a HashSet, so index 1 is the second cell its iterator returns, not
              // necessarily the second along the line; popup and star are anchored there.
              if (index++ == 1) {
                this.showScorePopup(visitedCell, this.visited.size());
                // The line length, at most 5 (BONUSES' longest), is handed to FuseTimerAction.
                final int lineLength = Math.min(this.visited.size(), 5);
                if (this.bombCount != 5) {
                  final com.badlogic.gdx.h.a.b.b star = Assets.instance.image("bombnomstar");
                  star.a(visitedCell.centerX() - star.j_2 / 2.0F, visitedCell.centerY());
                  // The star heads for bombPanel.a(1) less half of star.j_2, at height
                  // bombPanel.i_2.
                  float endX = this.bombPanel.a(1) - star.j_2 / 2.0F;
                  float endY = this.bombPanel.i_2;
                  float startX = endX - star.h_3;
                  float startY = endY - star.i_2;
                  // distSq / (distSq / 0.5) is 0.5 for any nonzero distSq, for example 10000 /
                  // 20000 = 0.5, so the flight time does not depend on distance.
                  float distSq = startX * startX + startY * startY;
                  // FuseTimerAction follows that step in the sequence and receives lineLength.
                  star.a(com.badlogic.gdx.h.a.a.a.a(com.badlogic.gdx.h.a.a.a.a(endX, endY, distSq / (distSq / 0.5F)), new FuseTimerAction(this, lineLength), com.badlogic.gdx.h.a.a.a.b()));
                  this.b(star);
                }
              }
            }

            // Scoring is per line: a 4-line at multiplier 1 adds 1200.
            this.addScore(this.visited.size());
            set.addAll(this.visited);
            processed.addAll(this.visited);
          }
        }
      }

      ++col;
    }

  }

  /**
   * Walks from cell one (dx, dy) step at a time, adding each next cell while it is occupied, holds
   * a piece that is not a BombIcon and has the same level, and is a different cell at the
   * requested col and row; the first failing check ends the walk, and the start cell itself is
   * never added here.
   */
  private void collectChain(Set set, Cell cell, int type, int dx, int dy) {
    Cell next;
    SpinningActor nextActor;
    while (true) {
      int nextCol = cell.col + dx;
      int nextRow = cell.row + dy;
      next = this.grid.cellAt(nextCol, nextRow);
      if (!this.pieceMap.containsKey(next)) {
        return;
      }

      if (cell == next || nextCol != next.col || nextRow != next.row) {
        return;
      }

      nextActor = (SpinningActor) this.pieceMap.get(next);
      if (nextActor instanceof BombIcon || nextActor.level != type) {
        return;
      }

      set.add(next);
      cell = next;
    }
  }

  /**
   * Moves each piece one row down into an empty cell below, scanning rows upward from 1, and
   * returns whether anything moved. Lower rows go first, so a stack over a single gap shifts in
   * one pass, but a piece over a longer gap falls one row per call: from row 3 over empty rows 2
   * and 1 it ends at row 2, so settling takes calls until this returns false.
   */
  static boolean dropPieces(GameBoard board) {
    int row = 1;

    boolean moved = false;
    while (row < 14) {
      for (int col = 0; col < 6; ++col) {
        Cell cell = board.grid.cellAt(col, row);
        if (board.pieceMap.containsKey(cell)) {
          SpinningActor actor = (SpinningActor) board.pieceMap.get(cell);
          Cell below = board.grid.cellAt(col, row - 1);
          if (!board.pieceMap.containsKey(below)) {
            board.pieceMap.remove(cell);
            board.pieceMap.put(below, actor);
            // -108 is one row's height, the same row spacing updateCursors uses.
            actor.a(com.badlogic.gdx.h.a.a.a.a(0.0F, -108.0F, 0.0F, null));
            moved = true;
          }
        }
      }

      ++row;
    }

    return moved;
  }

  /**
   * Takes off every piece whose cell has an active flame in a blast, spinning it, counting it
   * under its level and scoring it as a 3-line, 200 * (multiplier + 1) = 400 at multiplier 1.
   */
  static void removeBlastedPieces(GameBoard board) {
    Iterator iterator = board.pieceMap.keySet().iterator();
    while (iterator.hasNext()) {
      Cell cell = (Cell) iterator.next();
      SpinningActor piece = (SpinningActor) board.pieceMap.get(cell);
      boolean hit = false;
      for (Blast blast : (List<Blast>) board.effects) {
        if (cell != null && blast.flamesByCell.containsKey(cell) && ((Flame) blast.flamesByCell.get(cell)).active) {
          piece.spin();
          board.incrementCounter(piece.level);
          board.showScorePopup(cell, 3);
          board.addScore(3);
          hit = true;
        }
      }
      if (hit) {
        // Removal goes through the iterator because pieceMap's key set is being iterated.
        iterator.remove();
      }
    }
  }

  /**
   * Keeps only blasts whose f() returns true, removing the rest through the iterator.
   */
  static void removeFinishedBlasts(GameBoard board) {
    Iterator iterator = board.effects.iterator();
    while (iterator.hasNext()) {
      if (!((Blast) iterator.next()).f()) {
        iterator.remove();
      }
    }
  }

  /**
   * Adds SCORES[matchCount] * (multiplier + 1) to score, posts the new total as event 100 and
   * rewrites scoreLabel; a count missing from SCORES changes nothing, and initialize's call with 0
   * adds 0 but fills the label.
   */
  private void addScore(int matchCount) {
    if (SCORES.containsKey(matchCount)) {
      int baseScore = ((Integer) SCORES.get(matchCount)).intValue();
      int totalScore = baseScore * (this.multiplier + 1);
      this.score += totalScore;
      this.eventBus.a(this, 100, this.score);
      this.scoreLabel.a("" + this.score);
      this.scoreLabel.a(407.0F - this.scoreLabel.m().a, 1730.0F);
    }
  }

  static void awardScore(GameBoard board, int matchCount) {
    board.addScore(matchCount);
  }

  /**
   * index is a piece level; the label's x anchor comes from COUNTER_X at the same index.
   */
  private void incrementCounter(int index) {
    // counterLabels must already hold this index, so a call before initialize has built the labels
    // fails on the list lookup.
    int oldVal = ((Integer) this.counters.get(index)).intValue();
    int newVal = oldVal + 1;
    com.badlogic.gdx.h.a.b.c label = (com.badlogic.gdx.h.a.b.c) this.counterLabels.get(index);
    int anchorX = ((Integer) COUNTER_X.get(index)).intValue();
    label.a(String.valueOf(newVal));
    label.a(anchorX - label.m().a, 1716.0F);
    this.counters.set(index, newVal);
    // Except in KUI, the sum of all counters is posted as event 101 after every increment.
    if (this.mode != GameMode.KUI) {
      // For example, counters 0, 3, 0, 0, 1, 0 after an increment post a total of 4.
      int total = 0;

      Integer counter;
      for (Iterator iter = this.counters.iterator(); iter.hasNext(); total += counter.intValue()) {
        counter = (Integer) iter.next();
      }

      this.eventBus.a(this, 101, total);
    }

  }

  static void bumpCounter(GameBoard board, int index) {
    board.incrementCounter(index);
  }

  final boolean isButtonDown(int button) {
    // Without a controller every button reads as up, so every held and just-pressed helper returns
    // false.
    return this.controller != null && this.controller.getButton(button);
  }

  // Fills the board with a randomly chosen starting layout.
  static void fillStartLayout(GameBoard board) {
    ShapeTable table = board.shapeTable;
    Map layoutMap = new HashMap();
    int[][] layout = ShapeTable.shapes[com.badlogic.gdx.math.ac.b(ShapeTable.shapes.length - 1)];
    for (int row = 0; row < layout.length; row++) {
      for (int col = 0; col < layout[row].length; col++) {
        // Layout row indices map to grid rows from 0 upward and entries to columns; every entry
        // becomes a piece whose level is that entry's value, whatever the value is.
        layoutMap.put(table.owner.cellAt(col, row), layout[row][col]);
      }
    }
    for (Cell cell : (Set<Cell>) layoutMap.keySet()) {
      int pieceLevel = (Integer) layoutMap.get(cell);
      board.pieceMap.put(cell, board.createPiece(pieceLevel, cell));
    }
  }

  static int resetScore(GameBoard board) {
    board.score = 0;
    return 0;
  }

  static int resetTotalMatched(GameBoard board) {
    board.totalMatched = 0;
    return 0;
  }

  static int resetLevel(GameBoard board) {
    board.level = 0;
    return 0;
  }

  /**
   * Promotes nextReel to currentReel, builds a new nextReel with the current pieceKinds, and
   * places the current reel on a spawn cell in column 2 or 3 of the top row, 13. If both spawn
   * cells are occupied the board goes to GAMEOVER; if only the left one is, the reel goes on the
   * right cell, otherwise on the left.
   */
  final void updateCursors() {
    if (this.currentReel != null && this.currentReel.f()) {
      this.currentReel.a();
    }

    // nextReel is null only on the first call, so an extra reel is built to become current.
    if (this.nextReel == null) {
      this.nextReel = new SlotReel(this.pieceKinds);
    }

    this.currentReel = this.nextReel;
    this.nextReel = new SlotReel(this.pieceKinds);
    this.nextReel.d(0.75F);
    this.nextReel.a(852.0F, 1020.0F);
    this.currentReel.d(1.0F);
    Cell leftCell = this.grid.cellAt(2, 13);
    Cell rightCell = this.grid.cellAt(3, 13);
    if (this.pieceMap.containsKey(leftCell) && this.pieceMap.containsKey(rightCell)) {
      this.currentReel.a();
      this.nextReel.a();
      this.stateMachine.a(GameState.GAMEOVER);
    } else {
      if (!this.pieceMap.containsKey(rightCell) && this.pieceMap.containsKey(leftCell)) {
        // The pixel position is col * 108 + 61, row * 108 + 103: the right cell (3, 13) gives 385,
        // 1507 and the left cell (2, 13) gives 277, 1507.
        this.currentReel.a(rightCell.col * 108.0F + 61.0F, rightCell.row * 108.0F + 103.0F);
      } else {
        this.currentReel.a(leftCell.col * 108.0F + 61.0F, leftCell.row * 108.0F + 103.0F);
      }

      if (!this.currentReel.f()) {
        this.b(this.currentReel);
      }

      if (!this.nextReel.f()) {
        this.b(this.nextReel);
      }

    }
  }

  /**
   * Levels missing from SPEEDS use key size() - 1, which is 20 (0.0498); this relies on keys
   * 0 to 20 having no gaps.
   */
  final void refreshLevel() {
    this.levelLabel.a("" + this.level);
    this.levelLabel.a(984.0F - this.levelLabel.m().a, 1500.0F);
    if (SPEEDS.containsKey(this.level)) {
      // For example, level 3 gives 0.6806.
      this.speed = ((Float) SPEEDS.get(this.level)).floatValue();
    } else {
      this.speed = ((Float) SPEEDS.get(SPEEDS.size() - 1)).floatValue();
    }

  }

  final void updateTimer() {
    int totalSeconds;
    // COUNTDOWN counts elapsedTime down; all other modes count up.
    if (this.mode != GameMode.COUNTDOWN) {
      this.elapsedTime += Gdx.b.d();
      totalSeconds = (int) this.elapsedTime;
    } else {
      this.elapsedTime -= Gdx.b.d();
      totalSeconds = (int) this.elapsedTime;
    }

    // Whole seconds after truncation: 125.7 shows as 2:05, with single-digit seconds padded by a
    // 0.
    int minutes = totalSeconds / 60;
    int seconds = totalSeconds % 60;
    String timeText = minutes + ":" + (seconds < 10 ? "0" + seconds : Integer.valueOf(seconds));
    this.timeLabel.a(timeText);
    this.timeLabel.a(984.0F - this.timeLabel.m().a, 1368.0F);
  }

  /**
   * Gives the image-name suffix for the panels loaded in initialize: case 1 selects the 2 images,
   * case 2 the 3 images, and any other case the unsuffixed ones.
   */
  private String getPanelSuffix() {
    String suffix;
    // Mode values start at 1.
    switch (ModeSwitch.cases[this.mode - 1]) {
      case 1:
        suffix = "2";
        break;
      case 2:
        suffix = "3";
        break;
      default:
        suffix = "";
        break;
    }

    return suffix;
  }

  static int resetPendingPoints(GameBoard board) {
    board.pendingPoints = 0;
    return 0;
  }

  static int resetPendingCount(GameBoard board) {
    board.pendingCount = 0;
    return 0;
  }

  static boolean clearSpawnBlocked(GameBoard board) {
    board.spawnBlocked = false;
    return false;
  }

  static boolean clearInputLocked(GameBoard board) {
    board.inputLocked = false;
    return false;
  }

  /**
   * Afterwards points use a factor of 0 + 1, the plain SCORES values.
   */
  static int resetMultiplier(GameBoard board) {
    board.multiplier = 0;
    return 0;
  }

  /**
   * Takes ids 102 (sets level from the event value and refreshes it), 103 and 104 (piece kinds),
   * 161 (no effect), 162 (calls j() and adds a GAME OVER label placed around 540, 960) and 160
   * itself, returning true for each; any other id goes to stateMachine.a, and its result is
   * returned.
   */
  @Override
  public final boolean a(com.badlogic.gdx.a.b.e e) {
    if (e.c == 102) {
      this.level = ((Integer) e.e).intValue();
      this.refreshLevel();
      return true;
    } else if (e.c == 103) {
      // Sets the piece kinds to the event's value plus the base of 4.
      this.pieceKinds = ((Integer) e.e).intValue() + 4;
      return true;
    } else if (e.c == 104) {
      this.pieceKinds = 4;
      return true;
    } else if (e.c == 161) {
      return true;
    } else if (e.c == 162) {
      this.j();
      com.badlogic.gdx.h.a.b.c gameOverLabel = Assets.instance.label(FontSize.FONT_84.name(), "GAME OVER!");
      gameOverLabel.n();
      gameOverLabel.a(540.0F - gameOverLabel.m().a / 2.0F, 960.0F - gameOverLabel.m().b / 2.0F);
      this.b(gameOverLabel);
      return true;
    } else if (e.c != 160) {
      return this.stateMachine.a(e);
    } else {
      // A 160 from another sender pushes the whole board up roundDrops - 1 rows, and the board's
      // own 160 changes nothing: a value of 1 moves nothing, while 3 makes two passes.
      int roundDrops = ((Integer) e.e).intValue();
      if (e.a != this) {
        for (int i = 0; i < roundDrops - 1; ++i) {
          // Rows run from the top down, so each piece moves into a cell already vacated; a piece
          // in row 13 is removed instead.
          for (int row = 13; row >= 0; --row) {
            for (int col = 0; col < 6; ++col) {
              Cell currentCell = this.grid.cellAt(col, row);
              if (this.pieceMap.containsKey(currentCell)) {
                SpinningActor piece = (SpinningActor) this.pieceMap.get(currentCell);
                if (row + 1 < 14) {
                  Cell belowCell = this.grid.cellAt(col, row + 1);
                  this.pieceMap.remove(currentCell);
                  this.pieceMap.put(belowCell, piece);
                  piece.a(com.badlogic.gdx.h.a.a.a.a(0.0F, 108.0F, 0.0F, null));
                } else {
                  this.pieceMap.remove(currentCell);
                  piece.a();
                }
              }

              // By now the row 0 cell has been emptied, and a new BombIcon fills it, so each pass
              // adds a full bottom row of BombIcons, which collectMatches never uses as a line
              // start or member.
              if (row == 0) {
                BombIcon bomb = new BombIcon();
                bomb.a(currentCell.pixelX, currentCell.pixelY);
                this.b(bomb);
                this.pieceMap.put(currentCell, bomb);
              }
            }
          }

          // When f() holds the reel also moves up 108, one row; shiftDown is then called while its
          // i_2 exceeds 1512, which is 14 * 108.
          if (this.currentReel.f()) {
            this.currentReel.c(this.currentReel.i_2 + 108.0F);
          }

          while (this.currentReel.i_2 > 1512.0F) {
            this.currentReel.shiftDown();
          }

          // If the pushed rows now cover the reel's cell, updateCursors brings in a new reel,
          // which can also end the game.
          Cell cursorCell = this.grid.cellAtPixel(this.currentReel.h_3, this.currentReel.i_2);
          if (this.pieceMap.containsKey(cursorCell)) {
            this.updateCursors();
          }
        }
      }

      return true;
    }
  }

  @Override
  public final void d() {
    com.badlogic.gdx.utils.s eventCallbacks = this.eventBus.a;
    if (eventCallbacks.a != 0) {
      int[] keys = eventCallbacks.b;
      Object[] values = eventCallbacks.c;
      int startIndex = eventCallbacks.d + eventCallbacks.e;

      for (int i = startIndex - 1; i >= 0; --i) {
        keys[i] = 0;
        values[i] = null;
      }

      eventCallbacks.a = 0;
      eventCallbacks.e = 0;
      eventCallbacks.f = null;
      eventCallbacks.g = false;
    }

    com.badlogic.gdx.a.b.c.a().b(this, this.gameEvents);
  }

  public final void initialize() {
    // The level, score and time labels start with score's text and are overwritten at once by
    // refreshLevel, addScore(0) and updateTimer.
    this.levelLabel = Assets.instance.label(FontSize.FONT_36.name(), this.score + "", Colors.BROWN);
    this.refreshLevel();
    this.scoreLabel = Assets.instance.label(FontSize.FONT_48.name(), this.score + "", Colors.BROWN);
    this.addScore(0);
    this.timeLabel = Assets.instance.label(FontSize.FONT_36.name(), this.score + "", Colors.BROWN);
    this.updateTimer();

    for (int i = 0; i < this.counters.size(); ++i) {
      com.badlogic.gdx.h.a.b.c counterLabel = Assets.instance.label(FontSize.FONT_24.name(), "0", Colors.BROWN);
      this.counterLabels.add(counterLabel);
      // Setting -1 and then incrementing shows 0 on each label and, outside KUI, posts event 101
      // with a total of 0.
      this.counters.set(i, -1);
      this.incrementCounter(i);
    }

    // bombPanel must exist before releaseBombs or the star path in collectMatches reads it.
    this.bombPanel = new BombPanel(new ResetTask(this));
    this.bombPanel.a(708.0F, 100.0F);
    com.badlogic.gdx.h.a.b.b rightPanel = Assets.instance.image("panelRight" + this.getPanelSuffix());
    rightPanel.a(708.0F, 900.0F);
    com.badlogic.gdx.h.a.b.b mainPanel = Assets.instance.image("panelMain" + this.getPanelSuffix());
    mainPanel.a(0.0F, 48.0F);
    com.badlogic.gdx.h.a.b.b topPanel = Assets.instance.image("panelTop" + this.getPanelSuffix());
    topPanel.a(0.0F, 1620.0F);
    this.b(mainPanel);
    this.b(rightPanel);
    this.b(topPanel);
    this.b(this.grid);
    this.b(this.scoreLabel);
    Iterator labels = this.counterLabels.iterator();

    while (labels.hasNext()) {
      com.badlogic.gdx.h.a.b.c counterLabel = (com.badlogic.gdx.h.a.b.c) labels.next();
      this.b(counterLabel);
    }

    this.b(this.levelLabel);
    this.b(this.timeLabel);
    this.b(this.bombPanel);
    this.stateMachine.a(GameState.RESTART);
  }
}
