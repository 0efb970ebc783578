/*
 * Sends game requests to the server over one shared static stream. connect must run once before
 * any request, because until then out is null.
 */
package com.prinovia.rgamehd.clientservice;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import com.badlogic.gdx.Gdx;

public class SendData {

	private static DataOutputStream out;

	public static void connect(String host, int port) throws IOException {
		out = new DataOutputStream(new Socket(host, port).getOutputStream());
	}

	public static void onSendGameID(byte gameID) {
		// The byte is widened to the int that follows the command byte.
		send(1, gameID);
	}

	public static void onjoinTaiXiu(int room) {
		send(2, room);
	}

	public static void onJoinXengHoaQua() {
		// Command 3 carries no value, so 0 fills its int.
		send(3, 0);
	}

	// One request: the command byte, then its int value.
	private static void send(int command, int value) {
		try {
			out.writeByte(command);
			out.writeInt(value);
			out.flush();
		} catch (IOException e) {
			// A failed write is only logged, so the caller never learns that the request was lost.
			Gdx.app.error("SendData", "request not sent", e);
		}
	}
}
