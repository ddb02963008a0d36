/*
 * Fetches an OAID through a caller-supplied provider behind a consent check, caching a valid
 * result in private preferences. request answers from that cache, queues callers while one fetch
 * is in flight, and otherwise spends one of three persisted attempts. Provider replies,
 * synchronous throws and an eight-second main-thread timeout all end in finish, which settles the
 * whole queue once under the class lock.
 */
package com.elronia.adstatistics.oaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class OaidRequests {
    private static final long TIMEOUT = 8000;
    /**
     * Lifetime budget; attempts are never reset, so reaching it fails every later uncached
     * request.
     */
    private static final long MAX_ATTEMPTS = 3;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<IGetter> waiting = new ArrayList<>();
    /**
     * Denies until setConsent replaces it.
     */
    private static Consent consent = () -> false;
    private static boolean pending;
    private static long sequence;

    public static synchronized void setConsent(Consent value) {
        consent = value;
    }

    public static synchronized void seed(Context context, String value) {
        if (!consent.allowed() || !valid(value)) {
            return;
        }

        SharedPreferences prefs =
                context.getApplicationContext().getSharedPreferences("identifier_fetch_budget", Context.MODE_PRIVATE);
        // A stored valid OAID is never overwritten here.
        if (!valid(prefs.getString("oaid", ""))) {
            prefs.edit()
                    .putString("oaid", value)
                    .putBoolean("oaid_unavailable", false)
                    .commit();
        }
    }

    public static boolean valid(String value) {
        // Hyphens are stripped first, so a value of only zeros and hyphens is rejected.
        return value != null && !value.trim().isEmpty() && !value.replace("-", "").matches("0+");
    }

    public static synchronized void request(Context context, Provider provider, IGetter callback) {
        if (!consent.allowed()) {
            callback.onOAIDGetError(new IllegalStateException("Consent required"));
            return;
        }

        Context app = context.getApplicationContext();
        SharedPreferences prefs =
                app.getSharedPreferences("identifier_fetch_budget", Context.MODE_PRIVATE);

        String cached = prefs.getString("oaid", "");
        if (valid(cached)) {
            callback.onOAIDGetComplete(cached);
            return;
        }

        // Joins the in-flight fetch and is answered by its finish.
        if (pending) {
            waiting.add(callback);
            return;
        }

        int used = prefs.getInt("oaid_attempts", 0);
        if (prefs.getBoolean("oaid_unavailable", false) || used >= MAX_ATTEMPTS) {
            callback.onOAIDGetError(
                    new IllegalStateException("OAID unavailable"));
            return;
        }

        // Attempts are recorded before fetching; with used at 2 this writes 3 and marks
        // unavailable at once, which only a successful finish clears.
        if (!prefs.edit()
                .putInt("oaid_attempts", used + 1)
                .putBoolean("oaid_unavailable", used + 1 >= MAX_ATTEMPTS)
                .commit()) {
            callback.onOAIDGetError(
                    new IllegalStateException("Cannot persist OAID attempt"));
            return;
        }

        pending = true;
        waiting.add(callback);

        // A late signal from an earlier fetch carries an older id and is ignored.
        long requestId = ++sequence;
        Runnable timeout = () -> finish(prefs, requestId, null);
        MAIN.postDelayed(timeout, TIMEOUT);

        try {
            provider.fetch(new IGetter() {
                @Override
                public void onOAIDGetComplete(String value) {
                    // Reposting moves completion to the main thread, where the timeout is
                    // cancelled.
                    MAIN.post(() -> {
                        MAIN.removeCallbacks(timeout);
                        finish(prefs, requestId, value);
                    });
                }

                @Override
                public void onOAIDGetError(Exception exception) {
                    MAIN.post(() -> {
                        MAIN.removeCallbacks(timeout);
                        finish(prefs, requestId, null);
                    });
                }
            });
        } catch (Exception caught) {
            // A provider that throws synchronously fails at once; finish reenters the held lock.
            MAIN.removeCallbacks(timeout);
            finish(prefs, requestId, null);
        }
    }

    private static synchronized void finish(SharedPreferences prefs, long requestId, String value) {
        // Also drops a second signal for a fetch already settled.
        if (!pending || requestId != sequence) {
            return;
        }

        // Consent is rechecked, so a value arriving after withdrawal is neither stored nor
        // delivered.
        boolean ok = consent.allowed() && valid(value);
        if (ok) {
            prefs.edit()
                    .putString("oaid", value)
                    .putBoolean("oaid_unavailable", false)
                    .commit();
        }

        // Snapshot and reset first, so a callback that calls request starts a fresh round.
        List<IGetter> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        pending = false;

        for (IGetter callback : callbacks) {
            if (ok) {
                callback.onOAIDGetComplete(value);
            } else {
                callback.onOAIDGetError(
                        new IllegalStateException("OAID unavailable"));
            }
        }
    }

    public interface Provider {
        void fetch(IGetter callback);
    }

    public interface Consent {
        boolean allowed();
    }
}
