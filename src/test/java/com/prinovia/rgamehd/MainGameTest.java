/*
 * Runs the game headless, with GL, graphics and input mocked, and with a local server socket that
 * reads back the bytes SendData writes. The setup drives the loading screen until the main screen
 * appears. The helpers tap stage points and step the list.
 */
package com.prinovia.rgamehd;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.IntBuffer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.prinovia.rgamehd.clientservice.SendData;
import com.prinovia.rgamehd.screens.MainScreen;
import com.prinovia.rgamehd.stagegame.FitSelectGame;
import com.prinovia.rgamehd.stagegame.FitViewLoading;

public class MainGameTest {

	static DataInputStream server;
	MainGame game = new MainGame();
	float wheelAfterFrame;
	MainScreen main;
	FitSelectGame list;

	@BeforeClass
	public static void startHeadless() throws Exception {
		new HeadlessApplication(new ApplicationAdapter() {
		});
		// Every int result is 1, and every IntBuffer argument gets 1 at index 0, so generated
		// handles and queried values all come back as 1.
		Gdx.gl = Gdx.gl20 = mock(GL20.class, call -> {
			for (Object arg : call.getArguments())
				if (arg instanceof IntBuffer)
					((IntBuffer) arg).put(0, 1);
			return call.getMethod().getReturnType() == int.class ? 1 : RETURNS_SMART_NULLS.answer(call);
		});
		// The 960 by 540 size matches the viewport, so screen points map one to one onto stage
		// points. The fixed delta makes every frame 0.05 s.
		Gdx.graphics = new MockGraphics() {
			public int getWidth() { return 960; }
			public int getHeight() { return 540; }
			public float getDeltaTime() { return 0.05f; }
		};
		Gdx.input = new MockInput() {
			InputProcessor processor;
			public void setInputProcessor(InputProcessor processor) { this.processor = processor; }
			public InputProcessor getInputProcessor() { return processor; }
		};
		// Port 0 picks a free port. connect succeeds before accept because the system queues the
		// connection.
		ServerSocket socket = new ServerSocket(0);
		SendData.connect("localhost", socket.getLocalPort());
		Socket client = socket.accept();
		// A missing request fails the read after 5 s instead of hanging.
		client.setSoTimeout(5000);
		server = new DataInputStream(client.getInputStream());
	}

	@Before
	public void start() {
		game.create();
		game.render();
		// This is read after exactly one 0.05 s frame, before the loop renders more.
		wheelAfterFrame = FitViewLoading.banhXe.getRotation();
		for (int i = 0; i < 10000 && !(game.getScreen() instanceof MainScreen); i++)
			game.render();
		main = (MainScreen) game.getScreen();
		list = (FitSelectGame) Gdx.input.getInputProcessor();
		game.render();
	}

	void tap(float x, float y) {
		// Screen y grows downward, so stage y 275 becomes screen y 265.
		list.touchDown((int) x, (int) (540 - y), 0, 0);
		list.touchUp((int) x, (int) (540 - y), 0, 0);
		game.render();
	}

	// Taps next, then lets the pane's smooth scroll arrive.
	void next(int times) {
		for (int i = 0; i < times; i++)
			tap(920, 270);
		// 100 frames of 0.05 s give the scroll 5 s to settle.
		for (int i = 0; i < 100; i++)
			game.render();
	}

	void assertSent(int command, int value) throws Exception {
		assertEquals(command, server.readByte());
		assertEquals(value, server.readInt());
	}

	@Test
	public void wheelSpinsThenListShows() {
		assertEquals(-5, wheelAfterFrame, 0.01f);
		assertNotNull(main);
		verify(Gdx.gl, atLeastOnce()).glDeleteTexture(1);
	}

	@Test
	public void arrowsStepTheList() {
		tap(40, 270);
		assertEquals(0, list.pane.getScrollPercentX(), 0.0001f);
		next(2);
		tap(40, 270);
		// Two steps forward and one back leave one step, which is 0.115 of the scroll.
		assertEquals(0.115f, list.pane.getScrollPercentX(), 0.0001f);
	}

	@Test
	public void pressPulsesIcon() {
		Actor icon = ((Table) list.pane.getActor()).getChild(0);
		list.touchDown(180, 265, 0, 0);
		game.render();
		assertEquals(1.1f, icon.getScaleX(), 0.0001f);
	}

	@Test
	public void pickSendsGameId() throws Exception {
		tap(180, 275);
		assertSent(1, 8);
		assertTrue(main.dialogWaitting.isVisible());
		tap(810, 275);
		assertSent(1, 1);
	}

	@Test
	public void pickTaiXiuOpensCasino() throws Exception {
		next(5);
		// Five steps of 0.115 times 1700 move the item at 1650 to 672.5, which tap truncates to
		// 672.
		tap(1650 - 5 * 0.115f * 1700, 275);
		assertSent(2, 0);
		assertTrue(main.dialogWaitting.isVisible());
		assertEquals(10, game.gameID);
		assertFalse(list.btn_next.isVisible());
	}

	@Test
	public void pickXengHoaQuaOpensCasino() throws Exception {
		next(9);
		tap(790, 275);
		assertSent(3, 0);
		assertEquals(12, game.gameID);
		assertFalse(list.pane.isVisible());
	}
}
