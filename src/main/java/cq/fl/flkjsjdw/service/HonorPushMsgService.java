/*
 * Receives Honor push callbacks. A new token is logged and stored under HUAWEI_PUSH_ID, the key
 * other push receivers also write, so the last one stored wins. Incoming data is only logged.
 */
package cq.fl.flkjsjdw.service;

import android.util.Log;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;
import com.jalmebex.libcore.AppContext;

/**
 * 荣耀推送消息服务，保存推送token
 */
public class HonorPushMsgService extends HonorMessageService {


    @Override
    public void onNewToken(String pushToken) {
        Log.i("荣耀注册成功","onNewToken: "+pushToken);
        AppContext.getInstance().getSPHelper().setForeverValue("HUAWEI_PUSH_ID",pushToken);
    }

    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {
        Log.i("荣耀收到的消息推送","onMessageReceived: "+msg.getData());

    }
}
