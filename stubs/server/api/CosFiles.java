// Part of the API stand-in (ApiStandInServer): the COS bucket's files over HTTP. The app's COS stand-in keeps an
// upload under its files dir's cos/ (the folder setCosRoot gives); this serves them at <base URL>cos/<key>, the cdn
// that getTxOOSConfig answers, as a real bucket's CDN does, so the app can fetch what it uploaded.
package server.api;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

final class CosFiles {
    private CosFiles() {
    }

    /** GET /cos/<key>: the file kept under root at key, or 404. */
    static void serve(HttpExchange ex, String root) throws IOException {
        String key = URLDecoder.decode(ex.getRequestURI().getRawPath().substring("/cos/".length()), StandardCharsets.UTF_8);
        File file = root == null ? null : new File(root, key);
        byte[] bytes = file != null && file.isFile() && !key.contains("..") ? Files.readAllBytes(file.toPath()) : null;
        String type = bytes == null ? null : URLConnection.guessContentTypeFromName(file.getName());
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (bytes != null) os.write(bytes);
        }
    }
}
