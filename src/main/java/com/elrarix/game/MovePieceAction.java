/*
 * The last link of the fade chain: it reaches the board through both parents and passes MOVE_PIECE
 * to its state machine's a.
 */
package com.elrarix.game;

import com.badlogic.gdx.scenes.scene2d.Action;

final class MovePieceAction extends Action
{
	final FadeStepAction parent;
			
	MovePieceAction(FadeStepAction parent)
	{
		this.parent = parent;
	}

	@Override
	public final boolean act(float delta)
	{
		this.parent.parent.game.stateMachine.a(GameState.MOVE_PIECE);
		return true;
	}
}
