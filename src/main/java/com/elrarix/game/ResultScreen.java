/*
 * The end-of-game screen. show stacks a background chosen by mode, a win or lose title and
 * subtitle, and then either one player's score or time or a ranking of all players. After three
 * seconds it moves to a loading screen for ControllerMenuScreen. create always passes won as true,
 * so the lose images and sound are reached only through the package constructor. getPendingAssets
 * lists every background that show can pick, along with fonts, phrase textures and atlases.
 */
package com.elrarix.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Scaling;
import com.elrarix.assets.Assets;
import com.elrarix.jj.Audio;
import com.elrarix.jj.FontSize;
import com.elrarix.jj.JiggleGame;
import com.elrarix.jj.gameplay.GameMode;
import com.elrarix.jj.bomb.PhraseController;
import com.elrarix.screens.BaseScreen;

import java.util.Map;

public final class ResultScreen extends BaseScreen
{
	/**
	 * These are the anchor points for the title image, the subtitle image and the score or winner
	 * label.
	 */
	private Vector2 titlePos = new Vector2(960, 764);
	private Vector2 subtitlePos = new Vector2(960, 350);
	private Vector2 scorePos = new Vector2(960, 100);
	
	/**
	 * mode is compared with GameMode.COUNTDOWN and GameMode.KUI to choose the background and the
	 * score format.
	 */
	private final int mode;
	private final PlayerRoster results;
	private final boolean won;
	
	public static BaseScreen create(final JiggleGame game, final int mode, final PlayerRoster results)
	{
		return new ResultScreen(game, true, mode, results);
	}
	
	ResultScreen(JiggleGame game, boolean won, final int mode, PlayerRoster results)
	{
		super(game);
		
		this.won = won;
		this.mode = mode;
		this.results = results;
	}
	
	/**
	 * Treats players[0] as the winner, so the list must not be empty. Players are shown one-based:
	 * with three players, the second label reads "The Rest!", then "2: Player n" and "3: Player
	 * m".
	 */
	private void showRanking()
	{	
		PlayerJoinInfo first = results.players.get(0);
		Label title = Assets.instance.
				label(FontSize.FONT_72.name(), "Winner - Player " + (first.playerId+1));
		
		title.a(scorePos.d, scorePos.e, 1);
		this.stage.a(title);
		
		StringBuilder all = new StringBuilder();
		all.append("The Rest!\n");
		
		for(int i = 1; i < results.players.size(); i++)
		{
			PlayerJoinInfo p = results.players.get(i);
			all.append(i+1).append(": Player ").append(p.playerId+1).append("\n");
		}
		
		title = Assets.instance.
				label(FontSize.FONT_72.name(), all.toString());
		
		// Subtracts half of the label's m() values from x 320 and from half of VIEWPORT_HEIGHT.
		title.a(320 - title.m().a/2.0f, VIEWPORT_HEIGHT/2 - title.m().b/2.0f);
		this.stage.a(title);
	}
	
	@Override
	public final void show()
	{
		// COUNTDOWN uses bg2.png, KUI uses bg3.png and any other mode uses bg.png. All three are
		// listed in getPendingAssets.
		this.stage.a(Assets.instance.image("bg" + 
				(mode == GameMode.COUNTDOWN ? "2" : 
					(mode == GameMode.KUI ? "3" : ""))
					+".png", Scaling.fit));

		Image top = null;
		if(won) top = Assets.instance.image("awesometitle");
		else top = Assets.instance.image("gameovertitle");
		
		Audio.pauseMusic();
		if(won) Audio.playGameOverWin();
		else Audio.playGameOverLose();
		
		top.a(titlePos.d, titlePos.e, 1);
		this.stage.a(top);
		
		Image mid = null;
		if(won) mid = Assets.instance.image("yay");
		else mid = Assets.instance.image("ohnoes");
		
		mid.a(subtitlePos.d, subtitlePos.e, 1);
		this.stage.a(mid);
		
		// SHOW RANKINGS FOR MULTIPLAYER
		if(results.playerCount == 1)
		{
			// In KUI mode this is shown as milliseconds: 125000 becomes "TIME: 2:05", and
			// seconds under 10 get a leading zero. In other modes it is shown as the score.
			long score = results.players.get(0).score;
			
			Label scoreLabel = Assets.instance.
				label(FontSize.FONT_72.name(), 
						mode == GameMode.KUI ? 
						"TIME: "+((int)(score / 1000) / 60)+":"+
						((int)(score / 1000) % 60 < 10 ? 
						"0"+((int)(score / 1000) % 60) : 
						(int)(score / 1000) % 60) : "SCORE: " + score);
			
			scoreLabel.a(scorePos.d, scorePos.e, 1);
			this.stage.a(scoreLabel);
		}
		else
		{
			// Any playerCount other than one goes here, and showRanking still reads players[0].
			showRanking();
		}
		
		Gdx.d.a(this.stage);
		// The transition runs only after the stage has acted for three seconds of delay.
		this.stage.a(Actions.delay(3f, TransitionFactory.showLoadingScreen(new ControllerMenuScreen((JiggleGame) this.game))));
	}
	
	@Override
	public final Map getPendingAssets()
	{
		// putAll and put add to BaseScreen's map and replace any entry with the same key.
		Map base = super.getPendingAssets();
		base.putAll(FontSize.loaders);
		base.putAll(PhraseController.phraseTextures);
		base.putAll(JiggleGame.atlases);
		base.put("bg.png", com.badlogic.gdx.graphics.Texture.class);
		base.put("bg2.png", com.badlogic.gdx.graphics.Texture.class);
		base.put("bg3.png", com.badlogic.gdx.graphics.Texture.class);
		
		
    	base.put("OUYA_A.png", com.badlogic.gdx.graphics.Texture.class);
		
		return base;
	}

	@Override
	public final Map getAssetParams()
	{
		// Font parameters are added on top of BaseScreen's parameters, so they replace any
		// matching keys.
		Map base = super.getAssetParams();
		base.putAll(FontSize.parameters);
		return base;
	}

}
