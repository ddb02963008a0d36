// Part of the API stand-in (ApiStandInServer): the update package that getVerSion offers, served on 127.0.0.1
// by a small raw-socket responder, since the download library reads the header exactly as "Content-Length" and
// the JDK HTTP server always writes "Content-length". It answers every GET (and HEAD) with the package, or the
// asked range of it (206), as a file server does.
package server.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class UpdateFile implements AutoCloseable {
    private static final Pattern RANGE = Pattern.compile("(?i)range:\\s*bytes=(\\d+)-(\\d*)\\s*");
    private final ServerSocket socket;
    private final byte[] apk;

    UpdateFile(byte[] apk) throws IOException {
        this.apk = apk;
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serve, "stand-in update file");
        t.setDaemon(true);
        t.start();
    }

    /** The package's URL. */
    String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/flkjsjdw.apk";
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket s = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                String request = in.readLine();
                int from = 0, to = apk.length - 1;
                boolean range = false;
                for (String line = request; line != null && !line.isEmpty(); line = in.readLine()) {
                    Matcher m = RANGE.matcher(line);
                    if (m.matches()) {
                        range = true;
                        from = Integer.parseInt(m.group(1));
                        if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
                    }
                }
                OutputStream out = s.getOutputStream();
                out.write(((range ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + apk.length
                        : "HTTP/1.1 200 OK") + "\r\nContent-Type: application/vnd.android.package-archive\r\nAccept-Ranges: bytes\r\n"
                        + "Content-Length: " + (to - from + 1) + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                if (request != null && !request.startsWith("HEAD")) out.write(apk, from, to - from + 1);
                out.flush();
            } catch (IOException e) {
                // closed, or the client went away: serve the next one
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
