// Part of the API stand-in (ApiStandInServer): rules of single stores. The "shly" store holds safety messages
// (type 1) and call voices (type 2) apart, each record with whether it is the chosen call voice (is_select,
// from setLDYY) and its title (audio_text) also as the name the fake call shows; a delete names its records by
// the id the app sends (id_contact, id_audio: one id or several, comma-separated). A system voice that addSHYY
// adds is kept among the user's safety messages; the same call again takes it off.
package server.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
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

    /**
     * addSHYY: the system voice id (of the groups getSystemSHYY answers) joins u's safety messages (type 1), or leaves
     * them when it is there (the app posts the same call to take it off); answered as it now is.
     */
    static Map<String, Object> addSystemVoice(ApiStandInServer.User u, Object groups, String id) {
        List<Map<String, Object>> kept = u.collections.computeIfAbsent("shly", k -> new ArrayList<>());
        for (Map<String, Object> voice : voices(groups)) {
            if (!String.valueOf(voice.get("id")).equals(id)) continue;
            Map<String, Object> rec = new LinkedHashMap<>(voice);
            boolean was = kept.removeIf(r -> id.equals(String.valueOf(r.get("id"))));
            rec.put("type", "1");
            rec.put("is_add", was ? "0" : "1");
            if (!was) kept.add(rec);
            return rec;
        }
        return null;
    }

    /** getSystemSHYY: the groups, each voice with whether u added it (is_add). */
    static Object systemVoices(ApiStandInServer.User u, Object groups) {
        for (Map<String, Object> voice : voices(groups)) {
            boolean added = u.collections.getOrDefault("shly", new ArrayList<>()).stream()
                    .anyMatch(r -> String.valueOf(voice.get("id")).equals(String.valueOf(r.get("id"))));
            voice.put("is_add", added ? "1" : "0");
        }
        return groups;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> voices(Object groups) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> g : (List<Map<String, Object>>) groups) l.addAll((List<Map<String, Object>>) g.get("audio_list"));
        return l;
    }

    /** The ids that a delete call p names (null: the whole store). */
    static List<String> deleted(String idKey, Map<String, String> p) {
        for (String k : new String[]{idKey, "id", "id_contact", "id_audio"}) {
            if (p.containsKey(k)) return Arrays.asList(p.get(k).replace(" ", "").split(","));
        }
        return null;
    }
}
