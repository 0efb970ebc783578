/*
 * An image of a named region in MainGame.atlas, which must already be loaded.
 */
package com.prinovia.rgamehd.items;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.prinovia.rgamehd.MainGame;

public class MyImage extends Image {

	public MyImage(String region) {
		super(MainGame.atlas.findRegion(region));
	}
}
