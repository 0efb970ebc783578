/*
 * A stage base that keeps the main screen for its subclasses. The loading constructor stores
 * nothing, so screen stays null on loading stages.
 */
package com.prinovia.rgamehd.stagegame.base;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.prinovia.rgamehd.screens.LoadingScreen;
import com.prinovia.rgamehd.screens.MainScreen;

public class GameStage extends Stage {

	public MainScreen screen;

	public GameStage(MainScreen screen, Viewport viewport) {
		super(viewport);
		this.screen = screen;
	}

	public GameStage(LoadingScreen loading, Viewport viewport) {
		super(viewport);
	}
}
