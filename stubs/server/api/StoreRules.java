// Part of the API stand-in (ApiStandInServer): rules of single stores. The "shly" store holds safety messages
// (type 1) and call voices (type 2) apart, each record with whether it is the chosen call voice (is_select,
// from setLDYY) and its title (audio_text) also as the name the fake call shows; a delete names its records by
// the id the app sends (id_contact, id_audio: one id or several, comma-separated).
package server.api;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class StoreRules {
    private StoreRules() {
    }

    /** A new or edited record of store `store`, before it is kept. */
    static void added(String store, Map<String, Object> rec) {
        if ("shly".equals(store)) rec.putIfAbsent("is_select", "0");
        // The fake call shows a call voice's name (SHYYBean.name): the title the app posted as audio_text.
        if ("shly".equals(store) && rec.containsKey("audio_text")) rec.put("name", rec.get("audio_text"));
    }

    /**
     * Leaves in l (a list read of store `store` by user u) only the records the call p asks for; call voices
     * carry whether each is the one the user chose (setLDYY).
     */
    static void listed(ApiStandInServer.User u, String store, Map<String, String> p, List<Map<String, Object>> l) {
        if (!"shly".equals(store)) return;
        String type = p.get("type");
        if (type != null) l.removeIf(r -> !type.equals(String.valueOf(r.get("type"))));
        List<Map<String, String>> chosen = u.calls.get("setLDYY");
        if (chosen == null || chosen.isEmpty()) return;
        String id = chosen.get(chosen.size() - 1).get("id");
        for (Map<String, Object> r : l) r.put("is_select", String.valueOf(r.get("id")).equals(id) ? "1" : "0");
    }

    /** The ids that a delete call p names (null: the whole store). */
    static List<String> deleted(String idKey, Map<String, String> p) {
        for (String k : new String[]{idKey, "id", "id_contact", "id_audio"}) {
            if (p.containsKey(k)) return Arrays.asList(p.get(k).replace(" ", "").split(","));
        }
        return null;
    }
}
