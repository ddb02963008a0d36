/*
 * Adds common headers to each outgoing request after re-checking privacy authorization. Trajectory
 * paths and several other reporting paths are refused with an IOException unless a privacy session
 * is active. Trajectory paths also need location permission. The device, systeminfo, access-token
 * and token headers carry real values only when the user has agreed and is not deleted; otherwise
 * they are sent as empty strings. The channel, gdtchannel and version headers are added in every
 * case.
 */
package com.jalmebex.libcore.network.interceptor;

import com.blankj.utilcode.util.AppUtils;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.utils.DevicesIDUtil;
import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.UIUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonHeaderInterceptor implements Interceptor {



    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // This is the same check as PrivacyRequestInterceptor.authorized, so a request built under
        // an authorization that has since changed fails here before any header is added.
        if (!PrivacyRequestInterceptor.authorized(original)) {
            throw new IOException("Privacy authorization changed");
        }
        String path = original.url().encodedPath();
        boolean gpsRequest = path.endsWith("/recordLoveTrajectory")
                || path.endsWith("/offlineTrajectoryReporting");
        boolean privacySession = gpsRequest || path.endsWith("/sendOtherMassage")
                || path.endsWith("/reportAppUseLog") || path.endsWith("/queryAppLibrary")
                || path.endsWith("/addOfflineCallRecord") || path.endsWith("/recordExerciseData");
        if (privacySession && !PrivacySession.active()) {
            throw new IOException("Privacy session inactive");
        }
        if (gpsRequest && !PrivacySession.locationAllowed()) {
            throw new IOException("Location not authorized");
        }
        // deviceAllowed controls the four identifying headers. PrivacyRequestInterceptor.intercept
        // rejects a request that carries a non-empty device or systeminfo header without consent,
        // so these headers must stay empty in that case.
        boolean deviceAllowed = UIUtils.isAgreeXY() && !UIUtils.isDeleteUser();
        Request.Builder builder = original.newBuilder();

        builder.addHeader("device", deviceAllowed ? DevicesIDUtil.getDeviceIDAll(AppContext.getInstance().getContext()) : "");


        builder.addHeader("systeminfo", deviceAllowed ? UIUtils.getDeviceInfoJson() : "");


        builder.addHeader("channel", AppContext.getInstance().getSPHelper().getForeverValue("APP_CHANNEL"));
        builder.addHeader("gdtchannel", AppContext.getInstance().getSPHelper().getForeverValue("gdtchannel"));


        builder.addHeader("version", "" + AppUtils.getAppVersionName());

        builder.addHeader("access-token",deviceAllowed ? AppContext.getInstance().getSPHelper().getForeverValue("APP_ACCESS_TOKEN") : "");


        // token
        builder.addHeader("token",deviceAllowed ? AppContext.getInstance().getSPHelper().getToken() : "");

        // The request is rebuilt with its original method and body. addHeader appends, so any
        // existing header with the same name stays alongside the new one.
        builder.method(original.method(), original.body());
        return chain.proceed(builder.build());
    }


}
