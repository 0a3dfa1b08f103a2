package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;

/**
 * Stand-in for the stream and image server (stream.example and the base url of the prefs): serves
 * the file named by the last segment of the requested path, a stream id with its extension or an
 * image name, from a folder of media, with byte ranges; 404 for anything it lacks.
 */
public final class StreamServer {
    private final HttpServer server;

    public StreamServer(int port, File mediaDir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 16);
        server.createContext("/", exchange -> serve(exchange, mediaDir));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private static void serve(HttpExchange exchange, File mediaDir) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(mediaDir, path.substring(path.lastIndexOf('/') + 1));
        if (path.endsWith("/") || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        long length = file.length();
        long start = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String first = range.substring(6, range.indexOf('-'));
            start = first.isEmpty() ? 0 : Long.parseLong(first);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (start > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (length - 1) + "/" + length);
        }
        exchange.sendResponseHeaders(start > 0 ? 206 : 200, length - start);
        try (RandomAccessFile input = new RandomAccessFile(file, "r"); OutputStream output = exchange.getResponseBody()) {
            input.seek(start);
            byte[] buffer = new byte[16384];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException closedByClient) {
            // The player closes a connection it no longer needs; nothing to do.
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".ts")) return "video/mp2t";
        if (name.endsWith(".mp4") || name.endsWith(".mkv")) return "video/mp4";
        if (name.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }
}
