/*
 * A one-shot scene2d action that calls the board's useBomb with the stored bomb; returning true
 * ends the action after its first act call.
 */
package com.elrarix.game;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.elrarix.jj.bomb.Bomb;

final class CallbackAction extends Action
{
	final GameBoard board;
	final Bomb piece;
	CallbackAction(GameBoard board, Bomb piece)
	{
		this.board = board;
		this.piece = piece;
	}
	
	@Override
	public final boolean act(float delta)
	{
		board.useBomb(piece);
		
		return true;
	}
}
