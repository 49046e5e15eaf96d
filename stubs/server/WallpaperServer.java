// Stand-in for the app's wallpaper API server (not available here): a small JDK HTTP server that serves pages of
// wallpapers built from the image files in a folder, as JSON in the shape the app's Moshi adapters read, and the images.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class WallpaperServer {
    private final HttpServer http;
    private final File[] images;

    /** Serves the files of folder, sorted by name, on 127.0.0.1:port. */
    public WallpaperServer(File folder, int port) throws IOException {
        File[] files = folder.listFiles(File::isFile);
        images = files == null ? new File[0] : files;
        Arrays.sort(images);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/wallpapers", this::page);
        http.createContext("/files/", this::file);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private void page(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI());
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("pageSize", "20")));
        int pageCount = Math.max(1, (images.length + size - 1) / size);
        StringBuilder data = new StringBuilder();
        for (int i = (page - 1) * size; i < Math.min(images.length, page * size); i++) {
            String name = images[i].getName();
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
            if (data.length() > 0) {
                data.append(',');
            }
            data.append("{\"id\":").append(i + 1)
                    .append(",\"name\":\"").append(name).append('"')
                    .append(",\"media\":{\"ext\":\"").append(ext).append("\",\"id\":").append(i + 1)
                    .append(",\"thumbnail\":\"/files/").append(name).append('"')
                    .append(",\"url\":\"/files/").append(name).append("\"}}");
        }
        String body = "{\"data\":[" + data + "],\"meta\":{\"pagination\":{\"page\":" + page + ",\"pageCount\":" + pageCount
                + ",\"pageSize\":" + size + ",\"total\":" + images.length + "}}}";
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        for (File image : images) {
            if (image.getName().equals(name)) {
                send(exchange, 200, "application/octet-stream", Files.readAllBytes(image.toPath()));
                return;
            }
        }
        send(exchange, 404, "text/plain", new byte[0]);
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> values = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                values.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
