/*
 * Receives data messages from the Oppo push service through CompatibleDataMessageCallbackService.
 * Binding is left to the base class, and each message is passed to the base class and then logged
 * as JSON.
 */
package cq.fl.flkjsjdw.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;
import com.jalmebex.libcore.utils.JsonUtil;

public class OppoQDownPushService extends CompatibleDataMessageCallbackService {
    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context, dataMessage);
        Log.i("Oppo推送消息","processMessage: "+ JsonUtil.toJson(dataMessage).toString());

    }
}
