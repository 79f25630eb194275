/*
 * Stand-in for the JSON-bin service at api.myjson.com, which the update check in SettingActivity
 * asks and which can't be had. It serves GET /bins/{id} over HTTPS from a folder of stored JSON
 * files, one file {id}.json per bin, and answers 404 for an unknown id.
 *
 * By hand: java stubs/jsonbin/JsonBinServer.java <bins folder> <port> <keystore.p12> <password>
 */
package jsonbin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class JsonBinServer {

	private final HttpsServer server;

	public JsonBinServer(final File bins, int port, File keyStore, char[] password) throws Exception {
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keyStore)) {
			keys.load(in, password);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keyManagers.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/bins/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				File bin = new File(bins, exchange.getRequestURI().getPath().substring("/bins/".length()) + ".json");
				int status = 404;
				byte[] body = "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8);
				if (bin.isFile()) {
					status = 200;
					body = Files.readAllBytes(bin.toPath());
				}
				exchange.getResponseHeaders().set("Content-Type", "application/json");
				exchange.sendResponseHeaders(status, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws Exception {
		new JsonBinServer(new File(args[0]), Integer.parseInt(args[1]), new File(args[2]), args[3].toCharArray()).start();
	}
}
