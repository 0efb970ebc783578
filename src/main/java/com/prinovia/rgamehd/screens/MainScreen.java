/*
 * Builds the game-list stage, adds the waiting dialog to it and makes that stage the input
 * processor. After that it clears and draws the stage each frame.
 */
package com.prinovia.rgamehd.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.prinovia.rgamehd.MainGame;
import com.prinovia.rgamehd.dialog.DialogWaitting;
import com.prinovia.rgamehd.stagegame.FitSelectGame;

public class MainScreen extends ScreenAdapter {

	public MainGame game;
	/**
	 * This is built as a field, before the constructor runs, so MainGame.atlas must already be set
	 * when the screen is created.
	 */
	public DialogWaitting dialogWaitting = new DialogWaitting();
	private FitSelectGame stage;

	public MainScreen(MainGame game) {
		this.game = game;
		stage = new FitSelectGame(this, new FitViewport(960, 540));
		// Added last, so the dialog draws above the list.
		stage.addActor(dialogWaitting);
		Gdx.input.setInputProcessor(stage);
	}

	/** The casino of that game opens over the list, so the list hides. */
	public void setCasino(int gameID, int room) {
		stage.setActorVisible(false);
	}

	@Override
	public void render(float delta) {
		ScreenUtils.clear(0, 0, 0, 1);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// Passing true re-centres the camera, which keeps the 960 by 540 world centred in the
		// window.
		stage.getViewport().update(width, height, true);
	}
}
