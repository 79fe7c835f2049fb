/*
 * STAND-IN for the remote config server, the JSON bin API that StartPageActivity.loadRemoteConfig
 * calls: GET https://api.jsonbin.io/v3/b/<bin id>/latest with the X-Master-Key and X-Access-Key
 * headers. An HTTPS server on this machine (the build's hosts file points api.jsonbin.io here and
 * its trust store holds this server's self-signed certificate) that keeps each bin as the JSON file
 * <bin id>.json in a folder (stubs/bins ships YOUR_BIN_ID). It answers
 * {"record": <the bin's JSON>, "metadata": {"id", "private", "createdAt"}}, 401 when neither key
 * header is sent, 404 for an unknown bin.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class JsonBinServer {

    private static final Pattern LATEST = Pattern.compile("/v3/b/([A-Za-z0-9_-]+)/latest");
    private static final char[] PASSWORD = "changeit".toCharArray();

    private final HttpsServer server;
    private final Path bins;

    private JsonBinServer(Path bins, int port) throws Exception {
        this.bins = bins;
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("target/stub/keystore.p12"))) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves the bins kept in the given folder on 127.0.0.1:port. */
    public static JsonBinServer start(Path bins, int port) throws Exception {
        return new JsonBinServer(bins, port);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Matcher matcher = LATEST.matcher(exchange.getRequestURI().getPath());
        // Only the presence of a key header is checked, never its value, so any key passes here,
        // whereas the JSON bin API refuses a key that does not match.
        if (exchange.getRequestHeaders().getFirst("X-Master-Key") == null
                && exchange.getRequestHeaders().getFirst("X-Access-Key") == null) {
            answer(exchange, 401, "{\"message\":\"You need to pass X-Master-Key or X-Access-Key in the header\"}");
        } else if (!"GET".equals(exchange.getRequestMethod()) || !matcher.matches()
                || !Files.isRegularFile(bins.resolve(matcher.group(1) + ".json"))) {
            answer(exchange, 404, "{\"message\":\"Bin not found\"}");
        } else {
            Path bin = bins.resolve(matcher.group(1) + ".json");
            String record = new String(Files.readAllBytes(bin), StandardCharsets.UTF_8).trim();
            answer(exchange, 200, "{\"record\":" + record + ",\"metadata\":{\"id\":\"" + matcher.group(1)
                    + "\",\"private\":true,\"createdAt\":\"" + Files.getLastModifiedTime(bin).toInstant() + "\"}}");
        }
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
