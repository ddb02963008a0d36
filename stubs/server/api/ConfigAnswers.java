// Part of the API stand-in (ApiStandInServer): the sysConfig fields that name pages and the claw-machine page
// (activity/zwwUrl), as AppConfigBean reads them. The pages are the stand-in's own plain pages.
package server.api;

import java.util.LinkedHashMap;
import java.util.Map;

final class ConfigAnswers {
    private ConfigAnswers() {
    }

    /** A page of the stand-in (a GET of a name outside BaseAppApi answers a plain page). */
    static String page(String baseUrl, String name) {
        return baseUrl + "api/v1/page/" + name;
    }

    /** The sysConfig fields the screens read beyond the start path's (a field given by setConfig stands). */
    static void addPages(Map<String, Object> config, String baseUrl) {
        config.putIfAbsent("kf", page(baseUrl, "kf"));
        config.putIfAbsent("privacypolicy", page(baseUrl, "privacypolicy"));
        config.putIfAbsent("useragreement", page(baseUrl, "useragreement"));
        config.putIfAbsent("jc_url", page(baseUrl, "jc"));
        config.putIfAbsent("yzm", page(baseUrl, "piccheck"));
        // No ad slot is configured (ADConfigBean: each slot stays null), so the screens say so.
        config.putIfAbsent("ad_config", new LinkedHashMap<>());
        // MapAddressTool: Tencent's reverse geocoding first, then the system's.
        config.putIfAbsent("address_reverse", "2");
    }
}
