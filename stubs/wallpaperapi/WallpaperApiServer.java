// Stand-in for the wallpaper API that com.itjs.wallpaper reads (the real service cannot be had here).
// JDK only. Run from the repository root: java stubs/wallpaperapi/WallpaperApiServer.java [port [folder]]
package wallpaperapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the images under its folder and answers from that folder's contents:
 * GET /head            -> [{"name": group, "sub_list": [url, ...]}]  (one group per folder head/<group>)
 * GET /wallpaper?type=N -> [{"img": url}, ...]                      (folder wallpaper/N; 1 hot, 2 game, 3 anime, 5 selected)
 * GET /files/...        -> the image itself. URLs are absolute, built from the request's Host.
 */
public class WallpaperApiServer {
    private static final Map<Integer, HttpServer> servers = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8866;
        File folder = new File(args.length > 1 ? args[1] : "stubs/wallpaperapi/files");
        System.out.println("Wallpaper API on http://127.0.0.1:" + start(port, folder));
    }

    /** Starts an instance on 127.0.0.1 (port 0 = a free port) and returns the port it is bound to. */
    public static int start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/head", exchange -> {
            StringBuilder json = new StringBuilder("[");
            for (File group : list(new File(folder, "head"))) {
                if (json.length() > 1) json.append(',');
                json.append("{\"name\":").append(quote(group.getName())).append(",\"sub_list\":[");
                File[] images = list(group);
                for (int i = 0; i < images.length; i++) {
                    if (i > 0) json.append(',');
                    json.append(quote(url(exchange, "head/" + group.getName() + "/" + images[i].getName())));
                }
                json.append("]}");
            }
            send(exchange, "application/json; charset=utf-8", json.append(']').toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/wallpaper", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String type = query != null && query.startsWith("type=") ? query.substring(5) : "";
            StringBuilder json = new StringBuilder("[");
            for (File image : list(new File(folder, "wallpaper/" + type))) {
                if (json.length() > 1) json.append(',');
                json.append("{\"img\":").append(quote(url(exchange, "wallpaper/" + type + "/" + image.getName()))).append('}');
            }
            send(exchange, "application/json; charset=utf-8", json.append(']').toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath().substring("/files/".length()));
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            send(exchange, "image/png", Files.readAllBytes(file.toPath()));
        });
        server.start();
        int bound = server.getAddress().getPort();
        servers.put(bound, server);
        return bound;
    }

    /** Stops the instance started on that port. */
    public static void stop(int port) {
        HttpServer server = servers.remove(port);
        if (server != null) server.stop(0);
    }

    private static File[] list(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }

    private static String url(HttpExchange exchange, String path) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + path;
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
