package com.elrarix.game;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.elrarix.assets.Assets;
import com.elrarix.jj.Audio;

/**
 * Shows the two intro images one after the other over the board, then starts play.
 */
final class FadeState extends GameState {
    @Override
    public void enter(GameBoard board) {
        board.overlay = new com.badlogic.gdx.h.a.e();
        board.b(board.overlay);
        Audio.playDialogSwoosh();
        board.a(new FadeSequenceAction(this, overlay(board, "ready"), overlay(board, "go"), board));
    }

    private static Image overlay(GameBoard board, String name) {
        final Image image = Assets.instance.image(name);
        // hidden until its fade starts
        image.f_3 = false;
        image.a(board.j_2 / 2f, board.k / 2f, 1);
        board.overlay.b(image);
        return image;
    }
}
