/*
 * Handles Huawei push callbacks. A non-empty token is saved under the permanent preference key
 * HUAWEI_PUSH_ID, messages go to the base class, and sent-message ids are logged.
 */
package cq.fl.flkjsjdw.service;

import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.jalmebex.libcore.AppContext;

/**
 * 华为推送消息服务，保存推送token
 */
public class HuaWeiMessageService extends HmsMessageService {
    @Override
    public void onNewToken(String token) {
        // 获取token
        if(!TextUtils.isEmpty(token)) {
            // The token is stored only locally. An empty token is ignored, which leaves any
            // earlier value in place.
            refreshedTokenToServer(token);
        }


    }

    private void refreshedTokenToServer(String token) {
        AppContext.getInstance().getSPHelper().setForeverValue("HUAWEI_PUSH_ID",token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onMessageSent(String msgId) {
        Log.i("收到华为推送消息","onMessageSent: "+msgId);
        super.onMessageSent(msgId);
    }

}
