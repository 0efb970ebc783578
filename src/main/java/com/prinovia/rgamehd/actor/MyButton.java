/*
 * An image from an atlas region that calls the subclass's precessClicked on every completed click.
 * The atlas must be loaded before one is built.
 */
package com.prinovia.rgamehd.actor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.prinovia.rgamehd.items.MyImage;

public abstract class MyButton extends MyImage {

	public MyButton(String region) {
		super(region);
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				precessClicked();
			}
		});
	}

	public abstract void precessClicked();
}
