/*
 * A DelayedAction whose runAction passes its owning board to the static GameBoard.releaseBombs.
 */
package com.elrarix.game;

final class ResetTask extends DelayedAction
{
	final GameBoard owner;
	
	ResetTask(GameBoard owner)
	{
		this.owner = owner;
	}

	/**
	 * Releases the owning board's bombs.
	 */
	@Override
	protected final void runAction()
	{
		GameBoard.releaseBombs(owner);
	}
}
