/*
 * Decides whether a request may still be sent under the current privacy consent. A Stamp attached
 * as a request tag records the session and sharing snapshots taken when it was built, and
 * authorized compares them with the current state. Trajectory, app, message/call-record and
 * exercise paths all need an active session, and each group also checks its own permission.
 * intercept applies authorized and also refuses requests that carry device or systeminfo headers
 * without consent.
 */
package com.jalmebex.libcore.network.interceptor;

import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.UIUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PrivacyRequestInterceptor implements Interceptor {
    public static final class Stamp {
        final String session;
        final String sharing;

        public Stamp() {
            session = PrivacySession.snapshot();
            sharing = PrivacySession.sharingSnapshot();
        }
    }

    public static boolean authorized(Request request) {
        // Deleted users are refused on every path, including paths outside any privacy group.
        if (UIUtils.isDeleteUser()) return false;
        String path = request.url().encodedPath();
        boolean gps = path.endsWith("/recordLoveTrajectory") || path.endsWith("/offlineTrajectoryReporting");
        boolean apps = path.endsWith("/reportAppUseLog") || path.endsWith("/queryAppLibrary");
        boolean sharing = apps || path.endsWith("/sendOtherMassage")
                || path.endsWith("/addOfflineCallRecord");
        boolean session = gps || sharing || path.endsWith("/recordExerciseData");
        Stamp stamp = request.tag(Stamp.class);
        // A request without a Stamp skips the snapshot comparisons, so only the current permission
        // checks apply.
        if (session && (!PrivacySession.active() || stamp != null && !PrivacySession.matches(stamp.session))) {
            return false;
        }
        if (gps && !PrivacySession.locationAllowed()) return false;
        if (sharing && (!PrivacySession.sharingAllowed()
                || stamp != null && !PrivacySession.sharingSnapshot().equals(stamp.sharing))) {
            return false;
        }
        if (apps && !PrivacySession.appReportAllowed()) return false;
        // The call-record path also needs callsAllowed; every other path passes at this point.
        return !path.endsWith("/addOfflineCallRecord") || PrivacySession.callsAllowed();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!authorized(request)) throw new IOException("Privacy authorization changed");
        if (!UIUtils.isAgreeXY() || UIUtils.isDeleteUser()) {
            if (!UIUtils.isEmpty(request.header("device")) || !UIUtils.isEmpty(request.header("systeminfo"))) {
                throw new IOException("Consent withdrawn");
            }
        }
        return chain.proceed(request);
    }
}
