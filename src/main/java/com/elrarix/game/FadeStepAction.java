/*
 * The middle link of the fade chain: it gives the second image a sequence that ends in
 * MovePieceAction, then finishes at once.
 */
package com.elrarix.game;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class FadeStepAction extends Action
{
	/**
	 * MovePieceAction walks back through this reference to reach the board.
	 */
	final FadeSequenceAction parent;
	
	FadeStepAction(FadeSequenceAction parent)
	{
		this.parent = parent;
	}


	@Override
	public final boolean act(float delta)
	{
		this.parent.second.a(Actions.sequence(
				Actions.a(0, 0),
				Actions.a(),
				Actions.a(1, .25f),
				Actions.a(0, .5f),
				new MovePieceAction(this),
				Actions.b()));
		
		return true;
	}
}
