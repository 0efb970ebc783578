/*
 * A spinner centred on the 960 by 540 stage that stays hidden until onShow. It turns 10 degrees
 * every 0.1 s forever, around its own centre.
 */
package com.prinovia.rgamehd.dialog;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;
import com.prinovia.rgamehd.items.MyImage;

public class DialogWaitting extends MyImage {

	public DialogWaitting() {
		super("waitting");
		setPosition(480 - getWidth() / 2, 270 - getHeight() / 2);
		setOrigin(Align.center);
		setVisible(false);
		addAction(Actions.forever(Actions.rotateBy(-10, 0.1F)));
	}

	public void onShow() {
		setVisible(true);
		// Raises the spinner above actors added after it.
		toFront();
	}
}
