/*
 * Handles messages the same way as the other Oppo receiver but extends DataMessageCallbackService.
 * onBind defers to the base class, and each data message goes to the base class and is then logged
 * as JSON.
 */
package cq.fl.flkjsjdw.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;
import com.jalmebex.libcore.utils.JsonUtil;

public class OppoQUpPushService extends DataMessageCallbackService {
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
