/*
 * Shows a loading wheel that spins without end: a texture image placed near the horizontal centre
 * and rotated about its own middle. The stage owns the texture and releases it when it is
 * disposed.
 */
package com.prinovia.rgamehd.stagegame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.prinovia.rgamehd.screens.LoadingScreen;
import com.prinovia.rgamehd.stagegame.base.GameStage;

public class FitViewLoading extends GameStage {

	public FitViewLoading(LoadingScreen loading, Viewport viewport) {
		super(loading, viewport);

		texture = new Texture(Gdx.files.internal("data/load3.png"));
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		banhXe = new Image(texture);
		banhXe.setPosition(480 - banhXe.getWidth()/2 + 7, 170);
		banhXe.setOrigin(Align.center);
		// Turning -10 degrees every 0.1 s gives a steady 100 degrees per second.
		banhXe.addAction(Actions.forever(Actions.rotateBy(-10, 0.1F)));
		addActor(banhXe);
	}

	/**
	 * Static, so the most recently built loading stage's wheel is the one reachable here.
	 */
	public static Image banhXe;

	private Texture texture;

	@Override
	public void dispose() {
		super.dispose();
		// The texture was created by this stage, so it is freed here after the stage itself.
		texture.dispose();
	}
}
