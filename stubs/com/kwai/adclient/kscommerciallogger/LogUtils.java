// Stand-in for the Kuaishou commercial logger (part of the Kwai ads SDK, not served): only the members CommercialLogger calls.
package com.kwai.adclient.kscommerciallogger;

import org.json.JSONObject;

public final class LogUtils {
    private LogUtils() {
    }

    /** True when the event data is present and holds at least one field. */
    public static boolean validate(JSONObject data) {
        return data != null && data.length() > 0;
    }
}
