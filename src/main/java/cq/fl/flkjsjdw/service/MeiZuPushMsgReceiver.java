/*
 * Handles Meizu push callbacks. Registration stores the push id under HUAWEI_PUSH_ID and, when
 * chat messaging is initialized, asks ChatManager to bind the device token. Messages and arrived
 * notifications are only logged, and the switch, unregister, tag, alias and click callbacks do
 * nothing.
 */
package cq.fl.flkjsjdw.service;

import android.content.Context;
import android.util.Log;

import com.torvinor.bauhinia.tools.ChatManager;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.utils.JsonUtil;

/**
 * 魅族推送消息监听
 */
public class MeiZuPushMsgReceiver extends MzPushMessageReceiver {

    @Override
    public void onMessage(Context context, String s, String deviceId) {
        // The base class handles the message first; this override only adds logging.
        super.onMessage(context, s, deviceId);
        Log.i("魅族消息",""+"onMessage: "+s+"         "+deviceId);
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        // 检查通知栏和透传消息开关状态回调
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        // 新版订阅回调
        Log.i("魅族推送注册","onRegisterStatus: "+registerStatus.getPushId());
        // Overwrites whatever another push channel stored under the same key.
        AppContext.getInstance().getSPHelper().setForeverValue("HUAWEI_PUSH_ID",registerStatus.getPushId());

        // Binding runs only after the new id is stored and only when isInitChatMsg is true;
        // otherwise the id is just saved.
        if (AppContext.getInstance().isInitChatMsg()){
            ChatManager.getInstance().bindChatDeviceToken();
        }
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        // 新版反订阅回调
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        // 标签回调
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        // 别名回调
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        //接收服务器推送的通知消息，用户点击后触发此方法
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        // 处理接收到消息回调
        Log.i("魅族推送消息","onNotificationArrived: "+ JsonUtil.toJson(mzPushMessage).toString());
    }
}
