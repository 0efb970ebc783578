/*
 * Opens the server connection first, using the host and port system properties (localhost and 8888
 * by default). It then opens a 960 by 540 window that runs the game.
 */
package com.prinovia.rgamehd.desktop;

import java.io.IOException;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.prinovia.rgamehd.MainGame;
import com.prinovia.rgamehd.clientservice.SendData;

public class DesktopLauncher {

	public static void main(String[] arg) throws IOException {
		// A refused connection throws out of main before any window opens.
		SendData.connect(System.getProperty("host", "localhost"), Integer.getInteger("port", 8888));
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(960, 540);
		new Lwjgl3Application(new MainGame(), config);
	}
}
