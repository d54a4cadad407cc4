/*
 * Starts a chain of image sequences in which each link starts the next. The first image gets a
 * sequence ending in FadeStepAction, which gives the second image a similar sequence ending in
 * MovePieceAction.
 */
package com.elrarix.game;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

final class FadeSequenceAction extends Action
{
	final FadeState parent;
	final Image first;
	final Image second;
	final GameBoard game;
	
	FadeSequenceAction(FadeState parent, Image first, Image second, GameBoard game)
	{
		this.parent = parent;
		this.first = first;
		this.second = second;
		this.game = game;
	}
	
	@Override
	public final boolean act(float delta)
	{
		// FadeStepAction sits after the timed steps, so the second image's sequence starts only
		// once those steps have run.
		this.first.a(Actions.sequence(
				Actions.a(0, 0),
				Actions.a(),
				Actions.a(1, .25f),
				Actions.a(0, .5f),
				new FadeStepAction(this),
				Actions.b()));
		
		return true;
	}
}
