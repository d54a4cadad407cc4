package com.elrarix.game;

final class ResetTask extends DelayedAction
{
	final GameBoard owner;
	
	ResetTask(GameBoard owner)
	{
		this.owner = owner;
	}

	/**
	 * Runs the static board reset for the owning board.
	 */
	@Override
	protected final void runAction()
	{
		GameBoard.releaseBombs(owner);
	}
}
