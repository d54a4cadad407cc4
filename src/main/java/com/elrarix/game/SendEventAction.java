/*
 * A one-shot action that builds a PlayerJoinInfo from the board's playerIndex and score and passes
 * it, along with the board and 161, in a single call.
 */
package com.elrarix.game;

import com.badlogic.gdx.scenes.scene2d.Action;

final class SendEventAction extends Action
{
	final JoinState parent;
	final GameBoard game;
			
	SendEventAction(JoinState parent, GameBoard game)
	{
		this.parent = parent;
		this.game = game;
	}

	@Override
	public final boolean act(float delta)
	{
		com.badlogic.gdx.a.b.c.a().a(game, 161, new PlayerJoinInfo(game.playerIndex, game.score));
		
		return true;
	}
}
