/*
 * Builds a horizontally scrolling strip of game icons with back and next buttons, and turns a
 * tapped icon into a join request to the server. The parallel arrays are read at the same index:
 * region picks the icon image and gameID picks the code to send. Most icons show the waiting
 * dialog and send their game code. The icons at index 7 and with code 12 first set up the screen's
 * casino and game id and then send their own join call. Each icon pulses in scale on touch down
 * and on touch up.
 */
package com.prinovia.rgamehd.stagegame;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.prinovia.rgamehd.actor.MyButton;
import com.prinovia.rgamehd.clientservice.SendData;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.prinovia.rgamehd.items.MyImage;
import com.prinovia.rgamehd.screens.MainScreen;
import com.prinovia.rgamehd.stagegame.base.GameStage;

public class FitSelectGame extends GameStage {

	public FitSelectGame(MainScreen main, Viewport vp) {
		super(main, vp);
		creatscrollPane();
	}

	public ScrollPane pane;
	private String[] mybtn = { "Tài Xỉu", "Xóc Đĩa", "xenghoaqua", "TLMN", "TLMN Solo", "Sâm", "Mậu Binh", "Phỏm",
			"Liêng", "Poker", "Xì Tố", "3 Cây" };
	private String[] region = { "poker", "xocdia", "phom", "TLMN", "TLMNSolo", "sam", "xito", "taixiu", "lieng",
			"bacay", "maubinh", "xenghoaqua" };
	/**
	 * Codes are matched to icons by position, so reordering one of these arrays without the others
	 * changes which game an icon opens.
	 */
	private int[] gameID = { 8, 9, 0, 1, 11, 6, 2, 10, 5, 4, 3, 12 };
	private Table table;

	/**
	 * Scroll fraction set by the buttons. Each press moves it by 0.115, and it is passed directly
	 * to setScrollPercentX.
	 */
	private float pane_scroll = 0;
	private int arrayIcon_index = 1;

	private void creatscrollPane() {
		table = new Table();
		table.clear();
		for (int i = 0; i < mybtn.length; i++) {
			final int index = i;
			ICONGAME icon = new ICONGAME(region[i], mybtn[i]) {
				@Override
				public void click() {
					// Index 7 is the "taixiu" icon. It joins by a dedicated call after setting
					// casino and game id 10, instead of sending its listed code.
					if (index == 7) {
						screen.dialogWaitting.onShow();
						screen.setCasino(10, 0);
						screen.game.gameID = 10;
						SendData.onjoinTaiXiu(0);
					}else if(gameID[index] == 12){
						screen.game.gameID = 12;
						screen.setCasino(12, 0);
						SendData.onJoinXengHoaQua();
					} else {
						screen.dialogWaitting.onShow();
						SendData.onSendGameID((byte) gameID[index]);
					}
				}
			};
			table.add(icon).padLeft(10);
		}
		pane = new ScrollPane(table);
		addActor(pane);
		// Only horizontal scrolling is allowed. The vertical axis is disabled.
		pane.setScrollingDisabled(false, true);
		pane.setSize(820, 340);
		// With a height of 340 this puts the pane's bottom at y = 105.
		pane.setPosition(70, 270 - pane.getHeight() + 175);

		// xử lý button scrollpane
		btn_back = new MyButton("btn_back") {
			@Override
			public void precessClicked() {
				// Scrolling back needs both a positive scroll position and at least one earlier
				// next press counted in arrayIcon_index.
				if (pane.getScrollPercentX() > 0 && arrayIcon_index > 1) {
					arrayIcon_index--;
					pane_scroll -= 0.115f;
					pane.setScrollPercentX(pane_scroll);
				}
			}
		};
		btn_next = new MyButton("btn_next") {
			@Override
			public void precessClicked() {
				if (pane.getScrollPercentX() < 1) {
					arrayIcon_index++;
					pane_scroll += 0.115f;
					pane.setScrollPercentX(pane_scroll);
				}
			}
		};
		addActor(btn_back);
		addActor(btn_next);
		// Both buttons are centred vertically on y = 270. The next button's right edge sits at x =
		// 950.
		btn_back.setPosition(10, 270 - (btn_back.getHeight() / 2));
		btn_next.setPosition(950 - btn_next.getWidth(), btn_back.getY());
	}

	public void setActorVisible(boolean flag) {
		pane.setVisible(flag);
		btn_back.setVisible(flag);
		btn_next.setVisible(flag);
	}

	public MyButton btn_back, btn_next;

	public abstract class ICONGAME extends Group {
		public Image bg;

		public ICONGAME(String reigonIcon, String name) {
			bg = new MyImage(reigonIcon);
			// The drawn image is 50 units smaller than the texture region in each direction, and
			// the group takes that reduced size so hit area and image match.
			bg.setSize(bg.getWidth() - 50, bg.getHeight() - 50);
			setSize(bg.getWidth(), bg.getHeight());
			// The centre origin makes the click pulse scale around the icon's middle.
			setOrigin(Align.center);

			bg.setPosition(getWidth() / 2 - bg.getWidth() / 2, 0);
			addActor(bg);

			addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					click();
				}

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer,
						int button) {
					addActionClicked(ICONGAME.this);
					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					addActionClicked(ICONGAME.this);

				}
			});
		}

		public abstract void click();
	}

	/**
	 * Queues a pulse of 1.1, 0.9 and 1.0 scale, played twice at 0.05 s per step, for 0.3 s in all.
	 * Only the first return to 1.0 eases with pow3Out.
	 */
	public void addActionClicked(Group actor) {
		ScaleToAction sc_back = Actions.scaleTo(1, 1, 0.05f);

		ScaleToAction sc11 = Actions.scaleTo(1.1f, 1.1f, 0.05f);
		ScaleToAction sc2 = Actions.scaleTo(0.9f, 0.9f, 0.05f);
		ScaleToAction sc_back1 = Actions.scaleTo(1, 1, 0.05f);

		ScaleToAction sc112 = Actions.scaleTo(1.1f, 1.1f, 0.05f);
		ScaleToAction sc22 = Actions.scaleTo(0.9f, 0.9f, 0.05f);

		sc_back.setInterpolation(Interpolation.pow3Out);

		actor.addAction(Actions.sequence(sc11, sc2, sc_back, sc112, sc22, sc_back1));
	}
}
