/*
 * Receives Vivo push callbacks and passes each one to the base class. The registration id is not
 * stored here, unlike in the other channels. Clicked notifications and notifications arriving in
 * the foreground are also logged as JSON.
 */
package cq.fl.flkjsjdw.service;

import android.content.Context;
import android.util.Log;

import com.jalmebex.libcore.utils.JsonUtil;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushReceiver extends OpenClientPushMessageReceiver {
    @Override
    public void onReceiveRegId(Context context, String regId) {
        super.onReceiveRegId(context, regId);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage unvarnishedMessage) {
        super.onTransmissionMessage(context, unvarnishedMessage);
    }

    @Override
    public void onTransmissionMessageExpired(UnvarnishedMessage endMsg) {
        super.onTransmissionMessageExpired(endMsg);
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        super.onNotificationMessageClicked(context, msg);
        // Logging happens after the base class has processed the click.
        Log.i("VIVO推送消息","processMessage: "+ JsonUtil.toJson(msg).toString());
    }
    @Override
    public void onForegroundMessageArrived(UPSNotificationMessage msg) {
        super.onForegroundMessageArrived(msg);
        // The same logging applies to a notification that arrives while the app is in the
        // foreground.
        Log.i("VIVO推送消息","processMessage: "+ JsonUtil.toJson(msg).toString());
    }
}
