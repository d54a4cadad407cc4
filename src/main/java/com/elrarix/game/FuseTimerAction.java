/*
 * Adds the bonus for a cleared line to the board's pendingScore and updates the bomb panel to
 * match. Each time pendingScore reaches 100, the meter resets and one bomb is granted, up to five.
 * The progress bar is scaled to pendingScore/100. The bomb icon shows the current count and pulses
 * when that count differs from the one last shown.
 */
package com.elrarix.game;

import com.badlogic.gdx.h.a.c.j;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.elrarix.assets.Assets;
import com.elrarix.jj.bomb.BombPanel;

final class FuseTimerAction extends Action
{
	final GameBoard game;
	final int lineLength;
	FuseTimerAction(GameBoard game, int lineLength)
	{
		this.game = game;
		this.lineLength = lineLength;
	}
	
	@Override
	public final boolean act( float delta)
	{
		// lineLength is the key into GameBoard.BONUSES, and the value is unboxed as an Integer.
		game.pendingScore += (Integer) GameBoard.BONUSES.get(lineLength);
		// Any excess over 100 is dropped: 90 plus a bonus of 20 resets to 0, not 10, and progress
		// becomes 0.
		float progress = (float)game.pendingScore / 100;
		
		// CHANGE PROGRESS
		if(game.pendingScore >= 100)
		{
			// SET TO INITIAL STATE FOR USAGE
			game.pendingScore = 0;
			// Only the step from zero bombs to one makes the eventBus call with 151.
			if(game.bombCount == 0) game.eventBus.c(game, 151);
			game.bombCount++;
			progress = 0.0f;
			
			// At five bombs, a full meter still resets pendingScore but grants nothing.
			if(game.bombCount > 5)
			{
				game.bombCount = 5;
			}
		}
		
		BombPanel widget = game.bombPanel;
		int count = game.bombCount;
		
		// UPDATE PROGRESS
		if(!widget.needsReset)
		{
			// Setting the flag first makes later calls skip this block while needsReset stays
			// true.
			widget.needsReset = true;
			
			DelayedAction listener = widget.releaseListener;
			
			if(!widget.c_3.a(listener, true))
			{
				widget.c_3.a(listener);
			}
		}
		
		// A partly filled meter below five bombs uses one interpolation; an empty meter or a full
		// count uses the other.
		if(progress > 0 && count < 5)
			widget.progress.a(Actions.scaleTo(1, progress, 0.25f, com.badlogic.gdx.math.Interpolation.C));
		else
			widget.progress.a(Actions.scaleTo(1, progress, 0.25f, com.badlogic.gdx.math.Interpolation.b));
		
		if(count > 0)
		{
			widget.buttonIcon.f_3 = true;
			// Count 1 shows bombOn, and counts 2 to 5 show bomb2 to bomb5.
			if(count == 1)
			{		
				widget.bombIcon.a(new j(Assets.instance.region("bombOn")));
			}
			else if(count <= 5)
			{
				widget.bombIcon.a(new j(Assets.instance.region("bomb"+count)));
			}
			else
			{
				widget.bombIcon.a(new j(Assets.instance.region("bomb5")));
			}
					
			// The pulse plays only when the count shown changes.
			if(count != widget.shownCount)
			{
				widget.shownCount = count;
				
				// At five, the icon gets one pulse and then a RepeatAction that holds the
				// 0.95-to-1.05 scale sequence, half a second per step.
				if(count == 5)
				{
					Action pulse = BombPanel.pulseAction();
					SequenceAction scale = Actions.sequence
							(
							Actions.scaleTo(.95f, .95f, .5f, null), 
							Actions.scaleTo(1.05f, 1.05f, .5f, null)
							);
					
					RepeatAction forever = Actions.action(RepeatAction.class);
					forever.d = -1;
					forever.a(scale);
					
					widget.bombIcon.a(Actions.sequence(pulse, forever));
				}
				else
				{
					widget.bombIcon.a(BombPanel.pulseAction());
				}
			}
		}
		
		return true;
	}
}
