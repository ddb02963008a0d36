// Part of the API stand-in (ApiStandInServer): the IM library's HTTP calls (IMHttpAPI, at the base URL's im/),
// authorised by the user's IM token as a Bearer token. im/device/bind keeps the device's push tokens;
// im/messages/latest answers the messages kept here for a push-woken device: none, as the IM relay
// (server.im.IMRelayServer) keeps and delivers the messages. Plain JSON {code, msg, data}.
package server.api;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

final class ImHttpAnswers {
    private ImHttpAnswers() {
    }

    static void answer(HttpExchange ex, String path, Map<String, String> params,
                       Collection<ApiStandInServer.User> users) throws IOException {
        String call = path.substring(1);
        if (!call.equals("im/device/bind") && !call.equals("im/messages/latest")) {
            send(ex, 404, "not found");
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        ApiStandInServer.User user = null;
        for (ApiStandInServer.User u : users) {
            if (auth != null && auth.equals("Bearer " + u.imToken)) user = u;
        }
        if (user == null) {
            send(ex, 401, "unauthorized");
            return;
        }
        user.calls.computeIfAbsent(call, k -> new ArrayList<>()).add(new LinkedHashMap<>(params));
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", ApiStandInServer.CODE_OK);
        env.put("msg", "success");
        env.put("data", call.equals("im/device/bind") ? new LinkedHashMap<>() : new ArrayList<>());
        send(ex, 200, new Gson().toJson(env));
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
