package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app-update server (admin.updates.example): HTTPS with the certificate the build
 * makes. It answers the update check from the release it holds, with the checksum it computes of
 * that release's APK when the release is set, and serves the APK.
 */
public final class UpdateServer {
    private final HttpsServer server;
    private volatile Release release;

    private static final class Release {
        int versionCode;
        String versionName;
        int buildId;
        File apk;
        String checksum;
        int checkIntervalSeconds;
    }

    public UpdateServer(int port, File keyStore, String password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream input = new FileInputStream(keyStore)) {
            keys.load(input, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password.toCharArray());
        // Robolectric makes Conscrypt the JVM's first provider; a server in the same JVM must use it too.
        SSLContext tls = SSLContext.getInstance("TLS", conscrypt());
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 16);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api/android-tv/updates/check", this::check);
        server.createContext("/downloads/", this::download);
        server.start();
    }

    private static Provider conscrypt() throws Exception {
        Provider installed = Security.getProvider("Conscrypt");
        return installed != null ? installed : (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
    }

    /** Holds a release; null holds none, and every check then answers that no update is available. */
    public void hold(int versionCode, String versionName, int buildId, File apk, int checkIntervalSeconds) throws Exception {
        if (apk == null) {
            release = null;
            return;
        }
        Release next = new Release();
        next.versionCode = versionCode;
        next.versionName = versionName;
        next.buildId = buildId;
        next.apk = apk;
        next.checksum = sha256(apk);
        next.checkIntervalSeconds = checkIntervalSeconds;
        release = next;
    }

    public void stop() {
        server.stop(0);
    }

    private void check(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{\"ok\":false}");
            return;
        }
        try {
            JSONObject request = new JSONObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            int installed = request.getInt("version_code");
            Release held = release;
            JSONObject answer = new JSONObject().put("ok", true).put("current_version_code", installed);
            answer.put("update_available", held != null && held.versionCode > installed);
            if (held != null) {
                answer.put("latest_version_code", held.versionCode).put("latest_version_name", held.versionName)
                    .put("build_id", held.buildId).put("apk_size", held.apk.length()).put("checksum", held.checksum)
                    .put("download_url", "https://admin.updates.example/downloads/update-" + held.buildId + ".apk")
                    .put("check_interval_seconds", held.checkIntervalSeconds);
            }
            send(exchange, 200, answer.toString());
        } catch (Exception badRequest) {
            send(exchange, 400, "{\"ok\":false}");
        }
    }

    private void download(HttpExchange exchange) throws IOException {
        Release held = release;
        String path = exchange.getRequestURI().getPath();
        if (held == null || !path.equals("/downloads/update-" + held.buildId + ".apk") || !held.apk.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, held.apk.length());
        try (OutputStream output = exchange.getResponseBody()) {
            Files.copy(held.apk.toPath(), output);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }

    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = input.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        return bytes.toByteArray();
    }

    private static String sha256(File file) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
