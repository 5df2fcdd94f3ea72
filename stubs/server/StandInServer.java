/*
 * Stand-in for the maker's server (https://developer.example), which cannot be had here. It takes
 * the two form posts that MyServer sends, the newsletter sign-up (/em10gjb10tx.php) and the
 * question request (/android/my_assistant/assistant10avg12.php), appends each as one line to the
 * records file that it is given, and answers success. It serves HTTPS on 127.0.0.1:443 with the
 * key that keys.sh makes for developer.example; stubs/hosts points that name here.
 *
 * Usage: java stubs/server/StandInServer.java KEYSTORE RECORDS
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		char[] password = "changeit".toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(args[0])) {
			keys.load(in, password);
		}
		KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		managers.init(keys, password);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(managers.getKeyManagers(), null, null);

		Path records = Paths.get(args[1]);
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/em10gjb10tx.php", exchange -> store(exchange, records, "newsletter",
				"client_name", "client_email", "app_name", "app_price"));
		server.createContext("/android/my_assistant/assistant10avg12.php", exchange -> store(exchange,
				records, "question", "question", "answer"));
		server.start();
		System.out.println("developer.example stand-in on https://127.0.0.1:443, records in " + records);
	}

	/**
	 * Appends the record's kind and its fields, as name=value separated by tabs, and answers.
	 */
	private static void store(HttpExchange exchange, Path records, String kind, String... fields)
			throws IOException {
		if (!"POST".equals(exchange.getRequestMethod())) {
			exchange.sendResponseHeaders(405, -1);
			exchange.close();
			return;
		}
		Map<String, String> form = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int equals = pair.indexOf('=');
			if (equals > 0) {
				form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
			}
		}
		StringBuilder line = new StringBuilder(kind);
		for (String field : fields) {
			line.append('\t').append(field).append('=').append(form.getOrDefault(field, ""));
		}
		synchronized (StandInServer.class) {
			Files.write(records, (line + "\n").getBytes(StandardCharsets.UTF_8),
					StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		}
		byte[] answer = "success".getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, answer.length);
		exchange.getResponseBody().write(answer);
		exchange.close();
	}
}
