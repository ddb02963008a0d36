/*
 * Runs the chat session for the signed-in user and one paired peer, and opens the chat screen.
 * initChat and the account-specific go2Chat share a strict order: stop IMService, detach every
 * message DB singleton, open the per-uid SQLite file, give the handlers the uid and token, load
 * sync keys, then start a connection round. The constructor registers a PrivacySession listener
 * that compares the snapshot taken at login and tears the session down when it no longer matches.
 * Screen entry points read the stored ChatConfigBean, mark the conversation read and launch
 * PeerMessageActivity. The send helpers store an outgoing IMessage locally before handing it to
 * PeerOutbox.
 */
package com.torvinor.bauhinia.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvinor.bauhinia.PeerMessageActivity;
import com.torvinor.bauhinia.api.IMHttpAPI;
import com.torvinor.bauhinia.api.body.PostDeviceToken;
import com.torvinor.bauhinia.chat.model.ConversationDB;
import com.torvinor.bauhinia.chat.model.MessageDatabaseHelper;
import com.torvinor.bauhinia.db.CustomerMessageDB;
import com.torvinor.bauhinia.db.EPeerMessageDB;
import com.torvinor.bauhinia.db.GroupMessageDB;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.handler.CustomerMessageHandler;
import com.torvinor.bauhinia.handler.GroupMessageHandler;
import com.torvinor.bauhinia.handler.PeerMessageHandler;
import com.torvinor.bauhinia.handler.SyncKeyHandler;
import com.torvinor.bauhinia.message.Location;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.bauhinia.outbox.PeerOutbox;
import com.torvinor.im.IMService;
import com.torvinor.im.RTMessage;
import com.elronia.adstatistics.oaid.OAIDRom;
import com.google.gson.JsonObject;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.ChatConfigBean;
import com.jalmebex.libcore.bean.ChatReadBean;
import com.jalmebex.libcore.db.DBHelper;
import com.jalmebex.libcore.interfier.CusNumInterface;
import com.jalmebex.libcore.tools.MLog;
import com.jalmebex.libcore.tools.MapAddressTool;
import com.jalmebex.libcore.utils.ActivityUtil;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ChatManager {

    private static final boolean TEST_PEER = true;
    private static final boolean TEST_GROUP = false;
    private static final boolean TEST_CUSTOMER = false;

    private final String TAG="imservice";
    private static ChatManager instance = null;
    /**
     * Holds the PrivacySession snapshot taken when a session starts. An empty value means no
     * session is recorded, and the listener does nothing while it is empty.
     */
    private String accountSession = "";

    /**
     * Creation happens inside the class lock, so concurrent first calls still produce a single
     * instance.
     */
    public static ChatManager getInstance() {
        synchronized (ChatManager.class) {
            if (instance == null) {
                instance = new ChatManager();
            }
        }
        return instance;
    }

    private ChatManager() {
        // Runs only after a snapshot was recorded and only once it stops matching. Resetting
        // accountSession to empty first keeps repeated notifications from repeating the teardown.
        PrivacySession.addListener(() -> {
            if (!accountSession.isEmpty() && !PrivacySession.matches(accountSession)) {
                accountSession = "";
                loginOutChat();
                IMHttpAPI.setToken("");
                closeDB();
            }
        });
    }

    /**
     * Clears the three chat flags in AppContext and stops the service. It leaves the HTTP token
     * and the database handles in place; the privacy listener clears those itself.
     */
    public void loginOutChat(){
        AppContext.getInstance().setChatIsLogin(false);
        AppContext.getInstance().setInitChatMsgSuccess(false);
        AppContext.getInstance().setChatIsConnect(false);
        IMService.getInstance().stop();
    }

    /**
     * Sends a real-time message that is never written to a local database. When chatConnect() is
     * false the call does nothing. Sender and receiver ids are parsed from the stored config, so a
     * non-numeric id throws NumberFormatException here.
     */
    public void sendAudioRTMessage(String state,String type,String audioURl,String duration){

        if(AppContext.getInstance().chatConnect()){
            ChatConfigBean mChatConfigBean = AppContext.getInstance().getSPHelper().getChatConfigBean();
            RTMessage rt = new RTMessage();
            UUID uuid = UUID.randomUUID();
            rt.sender = Long.parseLong(mChatConfigBean.getMy_user_info().getId_user());;
            rt.receiver = Long.parseLong(mChatConfigBean.getTo_user_info().getId_user());;

            JsonObject jsObj = new JsonObject();
            jsObj.addProperty("state", state);
            jsObj.addProperty("type", type);
            jsObj.addProperty("duration", duration);//时长
            jsObj.addProperty("time", System.currentTimeMillis() + "");
            jsObj.addProperty("mode", "walkie_talkie");
            jsObj.addProperty("name", mChatConfigBean.getMy_user_info().getName() + "");
            jsObj.addProperty("sex", "1");
            jsObj.addProperty("audioUrl", audioURl);

            jsObj.addProperty("headUrl", mChatConfigBean.getMy_user_info().getHead_url() + "");
            // The uuid field is the random UUID's text followed directly by the current
            // millisecond count, with no separator.
            jsObj.addProperty("uuid", uuid + "" + System.currentTimeMillis());
            rt.content = JsonUtil.toJson(jsObj);
            IMService.getInstance().sendRTMessageAsync(rt);
        }

    }


    /**
     * Starts or restarts the IM session for the account in itemBean. It returns early, without
     * touching the running service, when any of the guards below fails.
     */
    public void initChat(ChatConfigBean itemBean) {

        if (!PrivacySession.active()) {
            return;
        }

        // An exhausted connection round is retried only while the chat page is showing. A round
        // that is still active also returns, so repeated calls never restart an ongoing connection
        // attempt.
        if (IMService.getInstance().isConnectionRoundExhausted() && !AppContext.getInstance().isOnChatPage()) {
            return;
        }
        if (IMService.getInstance().isConnectionRoundActive()) {
            return;
        }

        // Own user info, own user id and own access token must all be non-empty. The warning toast
        // appears only on the chat page, so background calls fail silently.
        if (!UIUtils.isEmpty(itemBean)
                && !UIUtils.isEmpty(itemBean.getMy_user_info())
                && !UIUtils.isEmpty(itemBean.getMy_user_info().getId_user())
                && !UIUtils.isEmpty(itemBean.getMy_access_token())
        ) {
        } else {
            if (AppContext.getInstance().isOnChatPage()) {
               ToastUtil.show("碎碎念账号异常");
            }
            return;
        }
        MLog.setInitIMUserLogInfo(itemBean.getMy_user_info().getId_user()+"", itemBean.getMy_access_token()+"");
        AppContext.getInstance().setInitChatMsgSuccess(true);
        long current_uid = 0;
        // A non-numeric id is logged and ignored, and an id of zero or below is rejected just
        // after. Either way no database is opened and the service stays stopped.
        try {
            current_uid = Long.parseLong(itemBean.getMy_user_info().getId_user());
        } catch (NumberFormatException e) {
            Log.w(TAG, "Invalid IM user ID");
            return;
        }
        if (current_uid <= 0) {
            return;
        }
        // 记录登录态快照，用于后续跨账号检测
        accountSession = PrivacySession.snapshot();

        String token = itemBean.getMy_access_token();
        // Stopping first and detaching the databases before reopening means every DB singleton is
        // switched to this uid's file before the handlers get the new uid.
        IMService.getInstance().stop();
        closeDB();
        openDB(current_uid);
        PeerMessageHandler.getInstance().setUID(current_uid);
        GroupMessageHandler.getInstance().setUID(current_uid);
        CustomerMessageHandler.getInstance().setUID(current_uid);
        CustomerMessageHandler.getInstance().setAppId(7);

        // The same token goes to the HTTP API and to the socket service.
        IMHttpAPI.setToken(token);
        IMService.getInstance().setToken(token);
        // Runs before start(), so any sync keys it installs on IMService are already set when the
        // connection begins.
        getChatHistoryDBMsg(itemBean);
        // Opening a round here is what makes the isConnectionRoundActive guard above skip later
        // calls until the round ends.
        IMService.getInstance().beginConnectionRound();
        IMService.getInstance().start();
        bindChatDeviceToken();
        AppContext.getInstance().setChatIsLogin(true);
        IMService.getInstance().enterForeground();
    }

    /**
     * Does work only while NOW_CHAT_HISTORY_ID is empty and the config has peer info and a peer
     * token. It resets the stored sync key, clears the peer conversation, loads the keys into
     * IMService and then records the peer id, so later calls skip the block until that key is
     * cleared.
     */
    public void getChatHistoryDBMsg(ChatConfigBean itemBean) {
        String old_id = AppContext.getInstance().getSPHelper().getKeyValue("NOW_CHAT_HISTORY_ID");
        if (UIUtils.isEmpty(old_id)) {
            if (itemBean != null && !UIUtils.isEmpty(itemBean.getTo_user_info())
                    && !UIUtils.isEmpty(itemBean.getTo_access_token())) {
                SyncKeyHandler syncKeyHandler = new SyncKeyHandler(AppContext.getInstance().getContext(), "sync_key");
                AppContext.getInstance().getSPHelper().setKeyValue("CHAT_TA_ID",""+itemBean.getTo_user_info().getId_user());
                // -1 is persisted before load(), so the sync key passed to IMService below comes
                // from this reset rather than an earlier saved value.
                syncKeyHandler.saveSyncKey(-1);
                Log.d(TAG, "重绑定重新拉取-1");
                // CHAT_TA_ID was written just above, so this reads back the current peer's id. The
                // conversation cleared is therefore the current peer's.
                String old_chat_id = AppContext.getInstance().getSPHelper().getKeyValue("CHAT_TA_ID");
                if(!UIUtils.isEmpty(old_chat_id)){
                    PeerMessageDB.getInstance().clearConversation(old_chat_id);
                }
                syncKeyHandler.load();
                HashMap<Long, Long> groupSyncKeys = syncKeyHandler.getSuperGroupSyncKeys();
                // The service's super-group keys are cleared before the saved ones are added back,
                // so keys from an earlier account do not remain.
                IMService.getInstance().clearSuperGroupSyncKeys();
                for (Map.Entry<Long, Long> entry : groupSyncKeys.entrySet()) {
                    IMService.getInstance().addSuperGroupSyncKey(entry.getKey(), entry.getValue());
                    Log.d(TAG, "group id:" + entry.getKey() + "sync key:" + entry.getValue());
                }
                Log.d(TAG, "重绑定重新拉取-1===" + syncKeyHandler.getSyncKey());
                IMService.getInstance().setSyncKey(syncKeyHandler.getSyncKey());
                Log.d(TAG, "sync key:" + syncKeyHandler.getSyncKey());
                IMService.getInstance().setSyncKeyHandler(syncKeyHandler);
                AppContext.getInstance().getSPHelper().setKeyValue("NOW_CHAT_HISTORY_ID", "" + itemBean.getTo_user_info().getId_user());
            }
        }
    }

    /**
     * Picks at most one vendor token field through the ROM checks, in order, and the first match
     * wins. On an EMUI ROM the Honor check happens inside that branch, so the later Honor branch
     * is reached only when isEmui() is false. Every vendor field is filled from the same stored
     * key. jpDeviceToken is always set.
     */
    public void bindChatDeviceToken() {
        PostDeviceToken postDeviceToken = new PostDeviceToken();
        boolean isPushToken = false;//表示有个厂商的token
        if (OAIDRom.isEmui()) {
            isPushToken = true;
            if (OAIDRom.isHonor()){
                postDeviceToken.honorDeviceToken= AppContext.getInstance().getSPHelper()
                        . getForeverValue("HUAWEI_PUSH_ID");
            }else {
                postDeviceToken.hwDeviceToken = AppContext.getInstance().getSPHelper()
                        . getForeverValue("HUAWEI_PUSH_ID");
            }

        } else if (OAIDRom.isMeizu()) {
            postDeviceToken.meizuDeviceToken = AppContext.getInstance().getSPHelper()
                    . getForeverValue("HUAWEI_PUSH_ID");
            isPushToken = true;

        } else if (OAIDRom.isOppo() || OAIDRom.isOnePlus()) {
            postDeviceToken.oppoDeviceToken = AppContext.getInstance().getSPHelper()
                    . getForeverValue("HUAWEI_PUSH_ID");
            isPushToken = true;

        } else if (OAIDRom.isVivo()) {
            postDeviceToken.vivoDeviceToken = AppContext.getInstance().getSPHelper()
                    . getForeverValue("HUAWEI_PUSH_ID");
            isPushToken = true;

        } else if (OAIDRom.isXiaomi() || OAIDRom.isMiui()) {
            postDeviceToken.xmDeviceToken = AppContext.getInstance().getSPHelper()
                    . getForeverValue("HUAWEI_PUSH_ID");
            isPushToken = true;

        } else if (OAIDRom.isHonor()) {
            postDeviceToken.honorDeviceToken= AppContext.getInstance().getSPHelper()
                    . getForeverValue("HUAWEI_PUSH_ID");
            isPushToken = true;

        }
        postDeviceToken.jpDeviceToken =  AppContext.getInstance().getSPHelper()
                 .getForeverValue("JPUSH_DEVICE_ID");
        boolean is_push = false;

        // The request goes out when jpDeviceToken is non-empty or a vendor branch matched, even if
        // that vendor value is itself empty.
        if (!postDeviceToken.jpDeviceToken.isEmpty() || isPushToken) {
            is_push = true;
        }

        Log.i("IM绑定", "bindChatDeviceToken: " + JsonUtil.toJson(postDeviceToken).toString());
        if(is_push){
            // Both results are handled on the main thread and are only logged. A failure is not
            // retried here.
            IMHttpAPI.Singleton().bindDeviceToken(postDeviceToken)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object bodyStr) {
                            Log.i("im", "bindChat success=");
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.i("im", "bindChat fail");
                        }
                    });
        }

    }

    /**
     * Runs only when a JPUSH_DEVICE_ID value is stored. It calls load_latest_message with fixed
     * argument strings and only logs the outcome.
     */
    public void getLocalChatData() {
        String jPushID = AppContext.getInstance().getSPHelper(). getForeverValue("JPUSH_DEVICE_ID");
        if(!UIUtils.isEmpty(jPushID)){
            IMHttpAPI.Singleton().load_latest_message("tokenBody","tokenBody","tokenBody","tokenBody")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object bodyStr) {
                            Log.i("im", "bindChat success=" +jPushID);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.i("im", "bindChat fail");
                        }
                    });
        }
    }

    /**
     * Any exception in this block is logged and sends the user to /app/main instead of the chat.
     * That includes a NumberFormatException from the id parsing below.
     */
    public void openChatFromFloatWindow(Context context) {
        try {
            // 检查用户是否绑定TA
            if (!UIUtils.isBindTa()) {
                ToastUtil.show("请先绑定TA");
                return;
            }

            // 获取聊天配置
            ChatConfigBean chatConfigBean = AppContext.getInstance().getSPHelper().getChatConfigBean();
            if (chatConfigBean == null ||
                UIUtils.isEmpty(chatConfigBean.getMy_user_info()) ||
                UIUtils.isEmpty(chatConfigBean.getMy_access_token())) {
                // When the own account is incomplete, UIUtils.getChatConfig() is called to fetch
                // the config again and no chat opens this time.
                ToastUtil.show("悄悄话账号异常");
                UIUtils.getChatConfig();
                return;
            }

            if (UIUtils.isEmpty(chatConfigBean.getTo_user_info()) ||
                UIUtils.isEmpty(chatConfigBean.getTo_access_token())) {
                ToastUtil.show("未找到对方");
                return;
            }

            // 确保IM服务已初始化
            if (!AppContext.getInstance().isInitChatMsg()) {
                // initChat runs only when the chat has not been initialized yet. Its own guards
                // may still stop it, and the code below continues either way.
                initChat(chatConfigBean);
            }

            // 绑定设备Token
            getInstance().bindChatDeviceToken();
            IMService.getInstance().enterForeground();

            // 清除提示状态
            AppContext.getInstance().setNoticeNoReadNum(0);
            // The in-memory unread count and the stored NOTICE_MSG_NUM are both set to 0.
            AppContext.getInstance().getSPHelper().setKeyValue("NOTICE_MSG_NUM", 0);

            long current_uid = Long.parseLong(chatConfigBean.getMy_user_info().getId_user());
            long to_uid = Long.parseLong(chatConfigBean.getTo_user_info().getId_user());

            // 直接跳转到聊天页面
            Intent myIntent = new Intent(context, PeerMessageActivity.class);
            // NEW_TASK lets a non-Activity context such as a service start the screen. CLEAR_TOP
            // brings an existing PeerMessageActivity forward and removes the activities above it.
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.putExtra("peer_uid", to_uid);
            myIntent.putExtra("current_uid", current_uid);
            myIntent.putExtra("peer_name", chatConfigBean.getTo_user_info().getName());
            myIntent.putExtra("peer_avatar", chatConfigBean.getTo_user_info().getHead_url());

            // Uses the same four arguments that checkMsgState passes to getAllChatReadDB, so both
            // work on the same set of rows for this user and peer pair.
            DBHelper.setAllChatReadDB(
                UIUtils.getUserID(),
                to_uid + "",
                current_uid + "",
                "0");

            context.startActivity(myIntent);

        } catch (Exception e) {
            Log.e("FloatWindow", "打开聊天页面失败", e);
            // 如果失败，跳转到主页面
            ARouter.getInstance().build("/app/main").navigation();
        }
    }

    /**
     * Reports the size of the list DBHelper returns for the current user and peer. Nothing is
     * reported when chat is not logged in or the config lacks peer info. A null listener makes the
     * call a no-op after the query.
     */
    public void checkMsgState(CusNumInterface listen) { //查出本地未读消息的个数
        if(!AppContext.getInstance().isChatIsLogin()){
            return;
        }
        ChatConfigBean itemBean = AppContext.getInstance().getSPHelper().getChatConfigBean();
        if (itemBean != null && !UIUtils.isEmpty(itemBean.getTo_user_info())
                && !UIUtils.isEmpty(itemBean.getTo_access_token())){
            long current_uid = Long.parseLong(itemBean.getMy_user_info().getId_user());
            long to_uid = Long.parseLong(itemBean.getTo_user_info().getId_user());
            ArrayList<ChatReadBean> mListMsg = DBHelper.getAllChatReadDB(UIUtils.getUserID(),to_uid+"",current_uid+"","0");
            if(listen!=null){
                listen.onListenClink(mListMsg.size());
            }
        }
    }

    /**
     * Builds an outgoing peer message from the stored config and sends it. It requires an own
     * token and a peer id; when either is missing it does nothing.
     */
    public void sendChatCusMsg(MessageContent messageContent) { //手工添加消息并发送
        ChatConfigBean itemBean = AppContext.getInstance().getSPHelper().getChatConfigBean();
        if(itemBean!=null && !UIUtils.isEmpty(itemBean.getMy_access_token())
                && !UIUtils.isEmpty(itemBean.getTo_user_info())
                && !UIUtils.isEmpty(itemBean.getTo_user_info().getId_user())
                && !UIUtils.isEmpty(itemBean.getTo_user_info())
                && !UIUtils.isEmpty(itemBean.getTo_user_info().getId_user())) {
            IMService.getInstance().enterForeground();
            // Points every DB singleton at this user's file again on each send, without stopping
            // the service, so the save below goes to the correct file.
            openDB(Long.parseLong(itemBean.getMy_user_info().getId_user()));
            IMessage outMsg = new IMessage();
            outMsg.sender = Long.parseLong(itemBean.getMy_user_info().getId_user());
            outMsg.receiver = Long.parseLong(itemBean.getTo_user_info().getId_user());
            outMsg.secret = false;
            outMsg.content = messageContent;
            // The timestamp is in seconds, from now().
            outMsg.timestamp = now();
            outMsg.isOutgoing = true;
            // The message is saved before it is queued, so it is stored locally even before
            // PeerOutbox sends it.
            PeerMessageDB.getInstance().saveMessage(outMsg);
            ChatManager.getInstance().loadUserName(outMsg);
            // A location with no address gets an asynchronous geocode. The address is written to
            // the stored message later, while the send goes ahead right away.
            if (outMsg.content.getType() == MessageContent.MessageType.MESSAGE_LOCATION) {
                Location loc = (Location) outMsg.content;
                if (TextUtils.isEmpty(loc.address)) {
                    ChatManager.getInstance().queryLocation(outMsg);
                }
            }
            PeerOutbox.getInstance().sendMessage(outMsg);
        }
    }

    /**
     * Same flow as sendChatCusMsg but without the token check, enterForeground or openDB. It
     * writes to whatever database PeerMessageDB currently holds.
     */
    public void sendMsgRead(MessageContent messageContent){
        ChatConfigBean itemBean = AppContext.getInstance().getSPHelper().getChatConfigBean();
        if(itemBean!=null
                && !UIUtils.isEmpty(itemBean.getTo_user_info())
                && !UIUtils.isEmpty(itemBean.getTo_user_info())){
            IMessage outMsg = new IMessage();
            outMsg.sender = Long.parseLong(itemBean.getMy_user_info().getId_user());
            outMsg.receiver = Long.parseLong(itemBean.getTo_user_info().getId_user());
            outMsg.secret = false;
            outMsg.content = messageContent;
            outMsg.timestamp = now();
            outMsg.isOutgoing = true;
            PeerMessageDB.getInstance().saveMessage(outMsg);
            ChatManager.getInstance().loadUserName(outMsg);

            if (outMsg.content.getType() == MessageContent.MessageType.MESSAGE_LOCATION) {
                Location loc = (Location) outMsg.content;
                if (TextUtils.isEmpty(loc.address)) {
                    ChatManager.getInstance().queryLocation(outMsg);
                }
            }
            PeerOutbox.getInstance().sendMessage(outMsg);

        }
    }

    /**
     * Marks the message as geocoding and starts an address lookup. The callback writes the address
     * into the Location content and saves it as the message attachment. The geocoding flag is not
     * reset here.
     */
    public void queryLocation(final IMessage msg) {
        Location location = (Location) msg.content;
        msg.setGeocoding(true);
        MapAddressTool.getAddressByPoint(location.latitude, location.longitude,address->{
            location.address = address;
            PeerMessageDB.getInstance().saveMessageAttachment(msg, address);
        });

    }


    /**
     * An inner, non-static class, so each instance needs a ChatManager. getUser creates it through
     * the singleton.
     */
    public class User {
        public long uid;
        public String name;
        public String identifier;
        public String avatarURL;
    }

    /**
     * Messages with sender 0 are skipped. getUser always returns a null name, so the empty-name
     * branch runs every time: a sender of 42 ends with name "42" and an empty avatar URL.
     */
    public void loadUserName(IMessage msg) {
        if (msg.sender == 0) {
            return;
        }
        User u = getUser(msg.sender);


        msg.setSenderAvatar(u.avatarURL);
        if (TextUtils.isEmpty(u.name)) {
            msg.setSenderName(u.name);
            msg.setSenderName(u.identifier);
            msg.setSenderAvatar(u.avatarURL);
        } else {
            msg.setSenderName(u.name);
        }
    }

    /**
     * Converts epoch milliseconds to whole seconds by truncating division, so 5,999 ms gives 5.
     * The int cast holds values only up to 2,147,483,647 seconds.
     */
    public int now() {
        Date date = new Date();
        long t = date.getTime();
        return (int) (t / 1000);
    }

    /**
     * Builds a placeholder without any lookup: the name is null, the avatar is an empty string,
     * and the identifier is the uid as decimal text.
     */
    public ChatManager.User getUser(long uid) {
        ChatManager.User u = new ChatManager.User();
        u.uid = uid;

        u.name = null;
        u.avatarURL = "";
        u.identifier = String.format("%d", uid);
        return u;
    }

    /**
     * With a bound peer, it validates the own account, initializes chat if needed, clears the
     * notice state and opens the chat when peer info exists. Without a bound peer, it refetches
     * the config when peer info is already present and otherwise routes to /app/ROUTER_ACT_CHAT.
     */
    public void go2Chat(Activity mContext) { //进入聊天
        boolean is_bind_ta = UIUtils.isBindTa();
        if (is_bind_ta) {
            ChatConfigBean itemBean = AppContext.getInstance().getSPHelper().getChatConfigBean();
            if (itemBean != null && !UIUtils.isEmpty(itemBean.getMy_user_info())
                    && !UIUtils.isEmpty(itemBean.getMy_access_token())) {
            } else {
                ToastUtil.show("碎碎念账号异常");
                UIUtils.getChatConfig();
                return;
            }
            if (!AppContext.getInstance().isInitChatMsg()) { //刚进去兜底重试
                initChat(itemBean);
            }
            //绑定设备token
            getInstance().bindChatDeviceToken();
            IMService.getInstance().enterForeground();
            AppContext.getInstance().getSPHelper().setKeyValue("CHAT_MSG_STAGE_NOTICE", "");


            // 清除提示状态
            AppContext.getInstance().setNoticeNoReadNum(0);
            // getNoticeNoReadNum() is read right after being set to 0, so the value stored is that
            // 0.
            AppContext.getInstance().getSPHelper().setKeyValue("NOTICE_MSG_NUM",
                    AppContext.getInstance().getNoticeNoReadNum());


            if (!UIUtils.isEmpty(itemBean.getTo_user_info())
                    && !UIUtils.isEmpty(itemBean.getTo_access_token())) {
                long current_uid = Long.parseLong(itemBean.getMy_user_info().getId_user());
                long to_uid = Long.parseLong(itemBean.getTo_user_info().getId_user());
                Intent myIntent = new Intent(mContext, PeerMessageActivity.class);
                // Only NEW_TASK is used here, unlike the float-window path, so activities above an
                // existing chat screen are not cleared.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                myIntent.putExtra("peer_uid", to_uid);
                myIntent.putExtra("current_uid", current_uid);
                myIntent.putExtra("peer_name", itemBean.getTo_user_info().getName());
                myIntent.putExtra("peer_avatar", itemBean.getTo_user_info().getHead_url());
                DBHelper.setAllChatReadDB(UIUtils.getUserID(),//当前用户id
                        to_uid + "",//to_id
                        current_uid + "",//current_id 当前操作账号id
                        "0");
                mContext.startActivity(myIntent);
            } else {
                ToastUtil.show("未找到对方");
            }
        } else {
            ChatConfigBean itemBean = AppContext.getInstance().getSPHelper().getChatConfigBean();
            if (!UIUtils.isEmpty(itemBean.getTo_user_info())
                    && !UIUtils.isEmpty(itemBean.getTo_access_token())) {
                UIUtils.getChatConfig();
            } else {
                ARouter.getInstance().build("/app/ROUTER_ACT_CHAT").navigation();
            }
        }
    }

    /**
     * Finishes any open PeerMessageActivity through ActivityUtil, clears the notice state, then
     * opens a new chat screen and finishes the calling activity. When peer info is missing only a
     * toast appears, and the earlier chat screen is already gone.
     */
    public void go2ChatFinish(Activity mContext) {
        ActivityUtil.getInstance().finishActivity(PeerMessageActivity.class);
        AppContext.getInstance().getSPHelper().setKeyValue("CHAT_MSG_STAGE_NOTICE", "");
        // 清除提示状态
        AppContext.getInstance().setNoticeNoReadNum(0);
        AppContext.getInstance().getSPHelper().setKeyValue("NOTICE_MSG_NUM",
                AppContext.getInstance().getNoticeNoReadNum());
        ChatConfigBean itemBean = AppContext.getInstance().getSPHelper().getChatConfigBean();
        if (itemBean != null && !UIUtils.isEmpty(itemBean.getTo_user_info())
                && !UIUtils.isEmpty(itemBean.getTo_access_token())) {
            long current_uid = Long.parseLong(itemBean.getMy_user_info().getId_user());
            long to_uid = Long.parseLong(itemBean.getTo_user_info().getId_user());
            Intent myIntent = new Intent(mContext, PeerMessageActivity.class);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            myIntent.putExtra("peer_uid", to_uid);
            myIntent.putExtra("current_uid", current_uid);
            myIntent.putExtra("peer_name", itemBean.getTo_user_info().getName());
            myIntent.putExtra("peer_avatar", itemBean.getTo_user_info().getHead_url());
            DBHelper.setAllChatReadDB(UIUtils.getUserID(),//当前用户id
                    to_uid + "",//to_id
                    current_uid + "",//current_id 当前操作账号id
                    "0");
            mContext.startActivity(myIntent);
            mContext.finish();
        } else {
            ToastUtil.show("未找到对方");
        }
    }

    /**
     * Opens one SQLite file per user in the app-private "db" directory; for example, uid 1024
     * gives a file name ending in _1024.db. The single SQLiteDatabase from MessageDatabaseHelper
     * is shared by all five DB singletons.
     */
    private void openDB(long currentUID) {
        File dir = AppContext.getInstance().getContext().getDir("db", Context.MODE_PRIVATE);
        File dbFile = new File(dir, String.format("gobelieve_%d.db", currentUID));
        String path = dbFile.getPath();
        MessageDatabaseHelper dbHelper = MessageDatabaseHelper.getInstance();
        dbHelper.open(AppContext.getInstance().getContext().getApplicationContext(), path);
        SQLiteDatabase db = dbHelper.getDatabase();
        Log.i(TAG, "db version:" + db.getVersion());
        PeerMessageDB.getInstance().setDb(db);
        EPeerMessageDB.getInstance().setDb(db);
        GroupMessageDB.getInstance().setDb(db);
        CustomerMessageDB.getInstance().setDb(db);
        ConversationDB.getInstance().setDb(db);
    }

    /**
     * Only sets the database to null on the five singletons. Nothing here calls close on the
     * helper.
     */
    private void closeDB() {
        PeerMessageDB.getInstance().setDb(null);
        EPeerMessageDB.getInstance().setDb(null);
        GroupMessageDB.getInstance().setDb(null);
        CustomerMessageDB.getInstance().setDb(null);
        ConversationDB.getInstance().setDb(null);
    }

    /**
     * Switches the session to the given account and opens the chat with to_uid. It requires an
     * active privacy session and a non-empty token, but it neither validates the uids nor checks
     * the connection-round guards that initChat uses.
     */
    public void go2Chat(Activity mContext, long current_uid, long to_uid, String token, String peer_name) { //进入某个账号
        if (!PrivacySession.active() || TextUtils.isEmpty(token)) {
            return;
        }
        accountSession = PrivacySession.snapshot();
        IMService.getInstance().stop();
        closeDB();
        openDB(current_uid);

        PeerMessageHandler.getInstance().setUID(current_uid);
        GroupMessageHandler.getInstance().setUID(current_uid);
        CustomerMessageHandler.getInstance().setUID(current_uid);
        CustomerMessageHandler.getInstance().setAppId(7);
        IMHttpAPI.setToken(token);
        IMService.getInstance().setToken(token);

        // Loads the keys already saved in the "sync_key" store without resetting them, unlike
        // getChatHistoryDBMsg, so syncing continues from the last saved point.
        SyncKeyHandler syncKeyHandler = new SyncKeyHandler(AppContext.getInstance().getContext(), "sync_key");
        syncKeyHandler.load();
        HashMap<Long, Long> groupSyncKeys = syncKeyHandler.getSuperGroupSyncKeys();
        IMService.getInstance().clearSuperGroupSyncKeys();
        for (Map.Entry<Long, Long> entry : groupSyncKeys.entrySet()) {
            IMService.getInstance().addSuperGroupSyncKey(entry.getKey(), entry.getValue());
            Log.d(TAG, "group id:" + entry.getKey() + "sync key:" + entry.getValue());
        }
        IMService.getInstance().setSyncKey(syncKeyHandler.getSyncKey());
        Log.d(TAG, "sync key:" + syncKeyHandler.getSyncKey());
        IMService.getInstance().setSyncKeyHandler(syncKeyHandler);


        // Unlike initChat, this path binds no device token and does not set the login flags before
        // the screen opens.
        IMService.getInstance().beginConnectionRound();
        IMService.getInstance().start();

        Intent myIntent = new Intent(mContext, PeerMessageActivity.class);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntent.putExtra("peer_uid", to_uid);
        myIntent.putExtra("current_uid", current_uid);
        myIntent.putExtra("peer_name", peer_name);
        mContext.startActivity(myIntent);
    }


}
