/*
 * Game screen that keeps one GameBoard per entry of the given players map, under the same Integer
 * key. show picks a background by mode and lays out one to four boards. drawStage steps each
 * board's stateMachine after the stage is drawn, and a(telegram) collects finishers from message
 * 161. Each finisher is answered with code 162 and the number of players still unfinished. Once
 * the game is decided, the collected list goes through a loading screen to ResultScreen.
 */
package com.elrarix.game;

import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.utils.bm;
import com.elrarix.assets.Assets;
import com.elrarix.jj.Audio;
import com.elrarix.jj.FontSize;
import com.elrarix.jj.JiggleGame;
import com.elrarix.jj.gameplay.GameMode;
import com.elrarix.jj.bomb.PhraseController;
import com.elrarix.screens.BaseScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlayerSelectScreen extends BaseScreen implements com.badlogic.gdx.a.b.g {
    /**
     * The same array is passed to a in the constructor and to b in dispose.
     */
    private static final int[] eventTypes = new int[] {161};
    private final int mode;
    private final Map players = new HashMap();
    /**
     * Filled in arrival order by message 161, then reversed and handed to PlayerRoster by
     * reference.
     */
    private final List finishedPlayers = new ArrayList();
    public PlayerSelectScreen(final JiggleGame game, int mode, final Map players) {
        super(game);
        this.mode = mode;
        com.badlogic.gdx.a.b.c.a().a(this, eventTypes);
        Iterator iterator = players.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry playerEntry = (Map.Entry) iterator.next();
            // Keys must be Integer and values Controller, or the casts throw; each key also
            // becomes the board's id.
            this.players.put(playerEntry.getKey(), new GameBoard(game, mode, (Controller) playerEntry.getValue(), (Integer) playerEntry.getKey()));
        }

    }

    @Override
    public final void show() {
        // the stage takes the touches: a click on a bomb panel drops its bombs
        super.show();
        String suffix;
        // COUNTDOWN loads bg2.png, KUI loads bg3.png and any other mode loads bg.png;
        // getPendingAssets lists all three.
        if(this.mode == GameMode.COUNTDOWN) {
            suffix = "2";
        } else if(this.mode == GameMode.KUI) {
            suffix = "3";
        } else {
            suffix = "";
        }
        this.stage.a(Assets.instance.image("bg" + suffix + ".png", bm.fit));
        int playerCount = this.players.size();
        // Boards are fetched by keys 0 up to the count minus one, so the map is expected to use
        // those keys; counts outside 1 to 4 add no boards.
        if(playerCount == 1) {
            GameBoard board = (GameBoard)this.players.get(0);
            this.stage.a(board);
            board.d(0.56F);
            // Centering uses board.j_2 * board.n as the width, so stage.b.b 1920 and a width of
            // 600 give x 660.
            board.a(this.stage.b.b / 2.0F - board.j_2 * board.n / 2.0F, 0.0F);
            board.initialize();
        } else if(playerCount == 2) {
            GameBoard board = (GameBoard)this.players.get(0);
            this.stage.a(board);
            board.d(0.56F);
            board.a(this.stage.b.b / 4.0F - board.j_2 * board.n / 2.0F, 0.0F);
            board.initialize();
            board = (GameBoard)this.players.get(1);
            this.stage.a(board);
            board.d(0.56F);
            board.a(3.0F * this.stage.b.b / 4.0F - board.j_2 * board.n / 2.0F, 0.0F);
            board.initialize();
        } else if(playerCount == 3) {
            GameBoard board = (GameBoard)this.players.get(0);
            this.stage.a(board);
            board.d(0.56F);
            board.a(0.0F, 0.0F);
            board.initialize();
            board = (GameBoard)this.players.get(1);
            this.stage.a(board);
            board.d(0.56F);
            board.a(this.stage.b.b / 2.0F - board.j_2 * board.n / 2.0F, 0.0F);
            board.initialize();
            board = (GameBoard)this.players.get(2);
            this.stage.a(board);
            board.d(0.56F);
            // The first board starts at 0, the second is centered and the third's right edge meets
            // stage.b.b.
            board.a(this.stage.b.b - board.j_2 * board.n, 0.0F);
            board.initialize();
        } else if(playerCount == 4) {
            GameBoard board = (GameBoard)this.players.get(0);
            this.stage.a(board);
            board.d(0.56F);
            // With four players, n is set to 0.445 after d(0.56F), and x steps by j_2 * n whatever
            // the stage width: j_2 1000 gives 0, 445, 890 and 1335.
            board.n = 0.445F;
            board.a(0.0F, 0.0F);
            board.initialize();
            board = (GameBoard)this.players.get(1);
            this.stage.a(board);
            board.d(0.56F);
            board.n = 0.445F;
            board.a(board.j_2 * board.n, 0.0F);
            board.initialize();
            board = (GameBoard)this.players.get(2);
            this.stage.a(board);
            board.d(0.56F);
            board.n = 0.445F;
            board.a(board.j_2 * board.n * 2.0F, 0.0F);
            board.initialize();
            board = (GameBoard)this.players.get(3);
            this.stage.a(board);
            board.d(0.56F);
            board.n = 0.445F;
            board.a(board.j_2 * board.n * 3.0F, 0.0F);
            board.initialize();
        }

        Audio.playGameMusic();
    }

    @Override
    public final boolean a(com.badlogic.gdx.a.b.e telegram) {
        boolean handled;
        if(telegram.c == 161) {
            PlayerJoinInfo joinInfo = (PlayerJoinInfo) telegram.e;
            // Counted before the add, so with three players the first finisher is told 3 and the
            // second is told 2; the reply goes to telegram.a.
            int remaining = this.players.size() - this.finishedPlayers.size();
            com.badlogic.gdx.a.b.c.a().a(this, telegram.a, 162, Integer.valueOf(remaining));
            this.finishedPlayers.add(joinInfo);
            if(this.players.size() > 1) {
                // With two or more players the game is decided when one is left, so with three
                // players the second 161 leads to the result.
                if(this.players.size() - this.finishedPlayers.size() == 1) {
                    // The one player that has not finished yet is added automatically.
                    ArrayList remainingIds = new ArrayList(this.players.keySet());
                    Iterator iterator = this.finishedPlayers.iterator();

                    while(iterator.hasNext()) {
                        PlayerJoinInfo info = (PlayerJoinInfo) iterator.next();
                        // Removal is by Integer value, not by list index, so ids are matched
                        // rather than positions.
                        remainingIds.remove(Integer.valueOf(info.playerId));
                    }

                    // The last player is added with score 0, then the list is reversed, so that
                    // entry ends up first.
                    this.finishedPlayers.add(new PlayerJoinInfo(((Integer) remainingIds.get(0)).intValue(), 0L));
                    // If A finishes, then B, with C left, the list A, B, C becomes C, B, A.
                    Collections.reverse(this.finishedPlayers);
                    this.stage.a(TransitionFactory.showLoadingScreen(ResultScreen.create((JiggleGame) this.game, this.mode, new PlayerRoster(this.players.size(), this.finishedPlayers))));
                }
            } else if(this.players.size() == this.finishedPlayers.size()) {
                this.stage.a(TransitionFactory.showLoadingScreen(new ResultScreen((JiggleGame) this.game, false, this.mode, new PlayerRoster(this.players.size(), this.finishedPlayers))));
            }

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void drawStage(float delta) {
        super.drawStage(delta);
        Iterator iterator = this.players.values().iterator();

        while(iterator.hasNext()) {
            GameBoard board = (GameBoard)iterator.next();
            // Runs once per frame for each board, after the stage draws, in the HashMap's
            // iteration order.
            board.stateMachine.a();
        }

    }

    @Override
    public final void dispose() {
        super.dispose();
        // Unregisters with the same eventTypes array, then calls d on every board.
        com.badlogic.gdx.a.b.c.a().b(this, eventTypes);
        Iterator iterator = this.players.values().iterator();

        while(iterator.hasNext()) {
            GameBoard board = (GameBoard)iterator.next();
            board.d();
        }

    }

    @Override
    public final Map getPendingAssets() {
        // Lists the same assets as ControllerMenuScreen, so the backgrounds for every mode and the
        // OUYA button images are all requested.
        Map assets = super.getPendingAssets();
        assets.putAll(Audio.getMusicAssets());
        assets.putAll(FontSize.loaders);
        assets.putAll(PhraseController.phraseTextures);
        assets.putAll(JiggleGame.atlases);
        assets.put("bg.png", r.class);
        assets.put("bg2.png", r.class);
        assets.put("bg3.png", r.class);
        assets.put("OUYA_A.png", r.class);
        assets.put("OUYA_O.png", r.class);
        assets.put("OUYA_U.png", r.class);
        assets.put("OUYA_Y.png", r.class);
        return assets;
    }

    @Override
    public final Map getAssetParams() {
        Map params = super.getAssetParams();
        params.putAll(FontSize.parameters);
        return params;
    }
}
