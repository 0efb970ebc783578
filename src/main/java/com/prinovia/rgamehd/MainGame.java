/*
 * Starts the game on the loading screen, which later fills the shared static atlas and switches
 * screens.
 */
package com.prinovia.rgamehd;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.prinovia.rgamehd.screens.LoadingScreen;

public class MainGame extends Game {

	public static TextureAtlas atlas;
	public int gameID;

	@Override
	public void create() {
		setScreen(new LoadingScreen(this));
	}
}
