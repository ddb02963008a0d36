// Stand-in for the EasyFloat library (com.lzf.easyfloat): only the members this app calls.
// The float windows that are on screen, by tag.
package com.lzf.easyfloat.core;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FloatingWindowManager {

    private static final String DEFAULT_TAG = "default";
    private static final Map<String, FloatingWindow> WINDOWS = new LinkedHashMap<>();

    private FloatingWindowManager() {
    }

    static String key(String tag) {
        return tag == null ? DEFAULT_TAG : tag;
    }

    public static void create(Context context, FloatConfig config) {
        String key = key(config.floatTag);
        if (WINDOWS.containsKey(key)) {
            if (config.callbacks != null) config.callbacks.createdResult(false, "Tag exception: a float window with tag " + key + " exists", null);
            return;
        }
        FloatingWindow window = new FloatingWindow(context, config);
        WINDOWS.put(key, window);
        if (!window.create()) WINDOWS.remove(key);
    }

    public static FloatingWindow get(String tag) {
        return WINDOWS.get(key(tag));
    }

    static void remove(String tag) {
        WINDOWS.remove(key(tag));
    }

    public static void dismiss(String tag) {
        FloatingWindow window = get(tag);
        if (window != null) window.dismiss();
    }

    public static void setFocusable(String tag, boolean focusable) {
        FloatingWindow window = get(tag);
        if (window != null) window.setFocusable(focusable);
    }
}
