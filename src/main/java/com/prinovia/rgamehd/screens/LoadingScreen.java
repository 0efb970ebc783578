/*
 * The first screen queues the game atlas, then draws its stage and polls the asset manager every
 * frame. When loading ends, it publishes the atlas in MainGame.atlas and moves on to the main
 * screen, whose images need that atlas.
 */
package com.prinovia.rgamehd.screens;

import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.prinovia.rgamehd.MainGame;
import com.prinovia.rgamehd.stagegame.FitViewLoading;

public class LoadingScreen extends ScreenAdapter {

	private MainGame game;
	private AssetManager manager = new AssetManager();
	private FitViewLoading stage = new FitViewLoading(this, new FitViewport(960, 540));

	public LoadingScreen(MainGame game) {
		this.game = game;
		manager.load("data/game.atlas", TextureAtlas.class);
	}

	@Override
	public void render(float delta) {
		ScreenUtils.clear(0, 0, 0, 1);
		stage.act(delta);
		stage.draw();
		// update loads a step per call and returns true once every queued asset is done.
		if (manager.update()) {
			MainGame.atlas = manager.get("data/game.atlas");
			game.setScreen(new MainScreen(game));
			// Only the stage is disposed, because disposing the manager would also unload the
			// atlas now in use.
			dispose();
		}
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
