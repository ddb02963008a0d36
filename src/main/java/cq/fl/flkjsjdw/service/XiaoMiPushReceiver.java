/*
 * Handles Xiaomi push callbacks. Command results update fields that hold the last registration id,
 * alias, topic and accept-time window; a successful register also stores the id under
 * HUAWEI_PUSH_ID and may bind the chat device token. Arrived notifications record their content
 * and target and are logged, and a match_request invite is rebuilt into a CusChatJpushExtBean and
 * posted to the main thread for the current page. Clicks only record fields, and pass-through
 * messages are only logged.
 */
package cq.fl.flkjsjdw.service;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.torvinor.bauhinia.tools.ChatManager;
import com.torvinor.im.JPushIMReceiver;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.CusChatJpushExtBean;
import com.jalmebex.libcore.utils.ActivityUtil;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.UIUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;
import java.util.Map;

/***
 * 小米推送消息回调
 */
public class XiaoMiPushReceiver extends PushMessageReceiver {
    private String mRegId;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;

    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        mMessage = miPushMessage.getContent();
        // Only the first non-empty value of topic, alias and user account is kept. With an empty
        // topic and alias "a", mAlias becomes "a" and mUserAccount is untouched.
        if(!TextUtils.isEmpty(miPushMessage.getTopic())) {
            mTopic = miPushMessage.getTopic();
        }else if(!TextUtils.isEmpty(miPushMessage.getAlias())) {
            mAlias = miPushMessage.getAlias();
        }else if(!TextUtils.isEmpty(miPushMessage.getUserAccount())) {
            mUserAccount = miPushMessage.getUserAccount();
        }

    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        mMessage = miPushMessage.getContent();
        if(!TextUtils.isEmpty(miPushMessage.getTopic())) {
            mTopic = miPushMessage.getTopic();
        }else if(!TextUtils.isEmpty(miPushMessage.getAlias())) {
            mAlias = miPushMessage.getAlias();
        }else if(!TextUtils.isEmpty(miPushMessage.getUserAccount())) {
            mUserAccount = miPushMessage.getUserAccount();
        }
        Log.i("小米消息推送","onNotificationMessageArrived: "+ JsonUtil.toJson(miPushMessage).toString());

        // Runs after the log line and returns at once for messages that are not a match_request.
        dispatchForegroundBindingInvite(miPushMessage);
    }

    /**
     * 应用在前台且已登录时，把小米通道收到的绑定请求（match_request）交给当前页面处理；
     * 投递前在主线程再次校验会话令牌、前台状态、登录态和当前页面。
     */
    private void dispatchForegroundBindingInvite(MiPushMessage miPushMessage) {
        Map<String, String> extra = miPushMessage.getExtra();
        // A message with no extra map, or with a mode other than match_request, is not an invite.
        if (extra == null || !"match_request".equals(extra.get("mode"))) {
            return;
        }
        // An invite needs a non-empty id_match and a session that is active when the message
        // arrives.
        if (TextUtils.isEmpty(extra.get("id_match")) || !PrivacySession.active()) {
            return;
        }
        // The token is captured now and compared on the main thread, because the posted task runs
        // later and the session may have changed by then.
        final String sessionToken = PrivacySession.snapshot();
        final CusChatJpushExtBean bindingBean = new CusChatJpushExtBean();
        bindingBean.setMode("match_request");
        // Fields are copied from the extra map; a missing key gives null for that field.
        bindingBean.setId_match(extra.get("id_match"));
        bindingBean.setName(extra.get("name"));
        bindingBean.setValue(extra.get("value"));
        bindingBean.setUserid(extra.get("userid"));
        bindingBean.setTime(extra.get("time"));
        // Posted to the main looper because the task works with the current activity and its UI.
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = ActivityUtil.getInstance().getCurrentActivity();
            if (!PrivacySession.matches(sessionToken)
                    || !AppContext.getInstance().mIsForeground
                    || !UIUtils.isLogin()
                    || activity == null || activity.isFinishing()
                    || activity.isDestroyed()) {
                return;
            }
            // Pages for which isWelcomeAndLimitAct is true do not receive the invite.
            if (UIUtils.isWelcomeAndLimitAct(activity)) {
                return;
            }
            Log.d("BindingRT", "Dispatch foreground Xiaomi match_request");
            // The title and description come from the original message, while the bean carries the
            // extra fields.
            JPushIMReceiver.Companion.processOtherMessage(
                    activity,
                    miPushMessage.getTitle(),
                    miPushMessage.getDescription(),
                    "match_request",
                    bindingBean
            );
        });
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        // Missing arguments become null: with arguments ["x"], cmdArg1 is "x" and cmdArg2 is null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // A result code of 0 marks success; a failed command leaves every field unchanged.
            if (miPushCommandMessage.getResultCode() == 0L) {
                mRegId = cmdArg1;
                Log.i("小米注册成功","onCommandResult: "+mRegId);
                // Persists the id under the shared key, replacing any value another channel wrote;
                // binding follows only if isInitChatMsg is true.
                AppContext.getInstance().getSPHelper().setForeverValue("HUAWEI_PUSH_ID",mRegId);

                if (AppContext.getInstance().isInitChatMsg()){
                    ChatManager.getInstance().bindChatDeviceToken();
                }

            }
        } else if ("set-alias".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                // Both set-alias and unset-alias record the first argument.
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }

        } else if ("subscribe-topic".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                // Subscribe and unsubscribe both record the first argument as the topic.
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                // The accept-time command carries two arguments, read as the start and end of the
                // window.
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }


    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Unlike onCommandResult, a successful registration here only updates mRegId; nothing is
        // persisted or bound.
        if ("register".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        }

        Log.i("小米收到推送","onReceiveRegisterResult: "+JsonUtil.toJson(miPushCommandMessage).toString());
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        // Pass-through content is only logged and is not dispatched anywhere.
        Log.i("小米数据推送","onReceivePassThroughMessage: "+JsonUtil.toJson(miPushMessage).toString());
    }
}
