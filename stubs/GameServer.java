// Stands in for the game server, which is not this project's: listens on port 8888 and prints
// each request that the game sends, a command byte and an int value.
import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {

	public static void main(String[] args) throws Exception {
		ServerSocket server = new ServerSocket(8888);
		while (true) {
			try (Socket client = server.accept()) {
				DataInputStream in = new DataInputStream(client.getInputStream());
				while (true) {
					System.out.println("command " + in.readByte() + " value " + in.readInt());
				}
			} catch (IOException e) {
				System.out.println("game left");
			}
		}
	}
}
