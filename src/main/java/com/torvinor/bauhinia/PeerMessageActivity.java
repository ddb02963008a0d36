package com.torvinor.bauhinia;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaRecorder;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.CusChatAppBean;
import com.jalmebex.libcore.bean.CusChatAppNoticeBean;
import com.jalmebex.libcore.bean.LocalDWBean;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.dialog.ImConnectErrorDialog;
import com.jalmebex.libcore.eventbus.ChangeMessage;
import com.jalmebex.libcore.tools.MapTools;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.torvinor.bauhinia.config.ImBaseConstant;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.message.Audio;
import com.torvinor.bauhinia.message.CusAppMsgChangePic;
import com.torvinor.bauhinia.message.CusAppReplay;
import com.torvinor.bauhinia.message.Image;
import com.torvinor.bauhinia.message.Location;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.bauhinia.message.Text;
import com.torvinor.bauhinia.outbox.PeerOutbox;
import com.torvinor.bauhinia.toolbar.EaseChatInputMenu;
import com.torvinor.bauhinia.tools.ChatManager;
import com.torvinor.bauhinia.view.MessageAppChangePicView;
import com.torvinor.bauhinia.view.MessageAppDrawGame;
import com.torvinor.bauhinia.view.MessageAppDrawGameResult;
import com.torvinor.bauhinia.view.MessageAppHPRequestView;
import com.torvinor.bauhinia.view.MessageAppHPResultView;
import com.torvinor.bauhinia.view.MessageAppInteractIcon;
import com.torvinor.bauhinia.view.MessageAppMQTZResult;
import com.torvinor.bauhinia.view.MessageAppMQTZSend;
import com.torvinor.bauhinia.view.MessageAppNoticeView;
import com.torvinor.bauhinia.view.MessageAppOpenVip;
import com.torvinor.bauhinia.view.MessageAppPermissionView;
import com.torvinor.bauhinia.view.MessageAppPetStudyView;
import com.torvinor.bauhinia.view.MessageAppReplayView;
import com.torvinor.bauhinia.view.MessageAppSZTView;
import com.torvinor.bauhinia.view.MessageAppStateView;
import com.torvinor.bauhinia.view.MessageAppVipDiscount;
import com.torvinor.bauhinia.view.MessageAppXJD;
import com.torvinor.bauhinia.view.MessageAppXJDAnswer;
import com.torvinor.bauhinia.view.MessageAudioView;
import com.torvinor.bauhinia.view.MessageClassroomView;
import com.torvinor.bauhinia.view.MessageContentView;
import com.torvinor.bauhinia.view.MessageImageView;
import com.torvinor.bauhinia.view.MessageLinkView;
import com.torvinor.bauhinia.view.MessageLocationView;
import com.torvinor.bauhinia.view.MessageNotificationView;
import com.torvinor.bauhinia.view.MessageTextView;
import com.torvinor.im.IMMessage;
import com.torvinor.im.IMService;
import com.torvinor.im.IMServiceObserver;
import com.torvinor.im.PeerMessageObserver;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ConversationRecordingDialogBinding;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.yalantis.ucrop.PhotoSelectTools;

import org.greenrobot.eventbus.EventBus;

import cq.previewlibrary.GPreviewActivity;
import cq.previewlibrary.enitity.IThumbViewInfo;
import cq.previewlibrary.enitity.ThumbViewInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen with one partner. Intent extras: peer_uid, current_uid, peer_name, peer_avatar.
 * The list shows the stored conversation (reloaded on resume, so messages stored by other screens
 * through ChatManager appear), new messages arrive through IMService, and the input bar sends text,
 * held voice and, from its + menu, a picture or my place.
 * A pull on the list loads earlier messages.
 */
public class PeerMessageActivity extends AppCompatActivity implements PeerMessageObserver, IMServiceObserver {

    private static final int PAGE_SIZE = 20;
    private static final int REQUEST_CHANGE_PIC = 1001;

    protected long currentUID;
    protected long peerUID;
    protected String peerName;
    protected String peerAvatar;

    protected final List<IMessage> messages = new ArrayList<>();
    private ChatAdapter adapter;
    private ListView listView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private EaseChatInputMenu inputMenu;
    private View noConnectView;
    private ImConnectErrorDialog connectErrorDialog;
    /** Whether IM was logged in at some point while this screen was open. */
    private boolean wasConnected = false;
    private boolean resumed = false;
    private MediaPlayer player;
    private IMessage playingMessage;
    private MediaRecorder recorder;
    private File recordFile;
    private long recordStart;
    private DialogAudioLY recordingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat);

        currentUID = getIntent().getLongExtra("current_uid", 0);
        peerUID = getIntent().getLongExtra("peer_uid", 0);
        peerName = getIntent().getStringExtra("peer_name");
        peerAvatar = getIntent().getStringExtra("peer_avatar");
        if (currentUID == 0 || peerUID == 0) {
            finish();
            return;
        }

        TextView title = findViewById(R.id.tool_tv_title);
        title.setText(TextUtils.isEmpty(peerName) ? String.valueOf(peerUID) : peerName);
        findViewById(R.id.tool_iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tool_right_iv).setOnClickListener(v ->
                ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_SET").navigation());
        findViewById(R.id.iv_logo).setOnClickListener(v ->
                ARouter.getInstance().build("/app/ROUTE_ACT_INTERACTIVE").navigation());
        noConnectView = findViewById(R.id.tool_ll_no_connect);
        noConnectView.setOnClickListener(v ->
                EventBus.getDefault().post(new ChangeMessage("OpenChatIMAgain", "OpenChatIMAgain")));

        listView = findViewById(R.id.list_view);
        adapter = new ChatAdapter();
        listView.setAdapter(adapter);

        swipeRefreshLayout = findViewById(R.id.swipe_container);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            loadEarlierMessages();
            swipeRefreshLayout.setRefreshing(false);
        });

        inputMenu = findViewById(R.id.input_menu);
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                String replyUUID = inputMenu.getPrimaryMenu().getReplyUUID();
                if (replyUUID != null) {
                    inputMenu.getPrimaryMenu().clearReply();
                    sendMessage(CusAppReplay.newText(replyUUID, content));
                } else {
                    sendTextMessage(content);
                }
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                return onSpeakTouch(event);
            }
        });
        inputMenu.registerExtendMenuItem("图片", R.mipmap.img_desktop_sticker_photo, ImBaseConstant.ITEM_PICTURE, (itemId, view) -> pickImage());
        inputMenu.registerExtendMenuItem("位置", R.mipmap.ic_location, ImBaseConstant.ITEM_LOCATION, (itemId, view) -> sendMyLocation());

        IMService.getInstance().addPeerObserver(this);
        IMService.getInstance().addObserver(this);
        onConnectState(IMService.getInstance().getConnectState());
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        AppContext.getInstance().setOnChatPage(true);
        loadConversation();
        showChatBackground();
        onConnectState(IMService.getInstance().getConnectState());
    }

    /**
     * The background chosen in the chat background screen (pref chatBGPath): one of the built-in
     * pictures "default1" to "default3", or the path of a picked photo. Nothing chosen keeps the
     * layout's own background.
     */
    private void showChatBackground() {
        ImageView bg = findViewById(R.id.iv_chat_bg);
        String path = AppContext.getInstance().getSPHelper().getKeyValue("chatBGPath");
        if (TextUtils.isEmpty(path)) {
            return;
        }
        switch (path) {
            case "default1":
                bg.setImageResource(R.mipmap.img_chat_default_bg);
                break;
            case "default2":
                bg.setImageResource(R.mipmap.img_chat_default_bg_2);
                break;
            case "default3":
                bg.setImageResource(R.mipmap.img_chat_default_bg_3);
                break;
            default:
                Glide.with(this).load(new java.io.File(path)).into(bg);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        AppContext.getInstance().setOnChatPage(false);
    }

    @Override
    protected void onDestroy() {
        stopAudio();
        if (recorder != null) {
            stopRecorder();
            recordFile.delete();
        }
        IMService.getInstance().removePeerObserver(this);
        IMService.getInstance().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (inputMenu != null && !inputMenu.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /** The newest page of the conversation. */
    protected void loadConversation() {
        messages.clear();
        for (IMessage msg : PeerMessageDB.getInstance().loadConversation(peerUID, PAGE_SIZE)) {
            prepare(msg);
            messages.add(msg);
        }
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            listView.setSelection(messages.size() - 1);
        }
    }

    protected void loadEarlierMessages() {
        if (messages.isEmpty()) {
            return;
        }
        List<IMessage> earlier = PeerMessageDB.getInstance()
                .loadEarlierMessages(peerUID, messages.get(0).msgLocalID, PAGE_SIZE);
        for (IMessage msg : earlier) {
            prepare(msg);
        }
        messages.addAll(0, earlier);
        adapter.notifyDataSetChanged();
        listView.setSelection(earlier.size());
    }

    private void prepare(IMessage msg) {
        msg.isOutgoing = msg.sender == currentUID;
        ChatManager.getInstance().loadUserName(msg);
    }

    /** Stores the text, shows it, then hands it to the outbox. */
    protected void sendTextMessage(String content) {
        sendMessage(Text.newText(content));
    }

    protected void sendMessage(MessageContent content) {
        IMessage msg = new IMessage();
        msg.sender = currentUID;
        msg.receiver = peerUID;
        msg.content = content;
        msg.timestamp = ChatManager.getInstance().now();
        msg.isOutgoing = true;
        PeerMessageDB.getInstance().saveMessage(msg);
        ChatManager.getInstance().loadUserName(msg);
        insertMessage(msg);
        PeerOutbox.getInstance().sendMessage(msg);
    }

    /**
     * Hold to speak: the press starts recording under the recording dialog, letting go uploads the
     * clip and sends it as a voice message; a clip under a second is dropped.
     */
    private boolean onSpeakTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!UIUtils.checkPermissionAllGranted(this, AppConfig.AUDIO_PERMISSIONS)) {
                XXPermissions.with(this).permission(AppConfig.AUDIO_PERMISSIONS).request((permissions, all) -> { });
                return true;
            }
            recordFile = new File(getCacheDir(), System.currentTimeMillis() + ".amr");
            recorder = new MediaRecorder();
            try {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(recordFile.getAbsolutePath());
                recorder.prepare();
                recorder.start();
            } catch (Exception e) {
                recorder.release();
                recorder = null;
                return true;
            }
            recordStart = SystemClock.elapsedRealtime();
            recordingDialog = new DialogAudioLY(this, ConversationRecordingDialogBinding.inflate(getLayoutInflater()).getRoot()).build();
            recordingDialog.show();
        } else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && recorder != null) {
            stopRecorder();
            long duration = (SystemClock.elapsedRealtime() - recordStart) / 1000;
            if (event.getAction() == MotionEvent.ACTION_CANCEL || duration < 1) {
                ToastUtil.show("录音太短，请重试");
                recordFile.delete();
            } else {
                UIUtils.sendFileByTypeToOss(recordFile.getAbsolutePath(), "6", (state, url, info) -> runOnUiThread(() -> {
                    if ("success".equals(state)) {
                        sendMessage(Audio.newAudio(url, duration));
                    } else {
                        ToastUtil.show(url);
                    }
                }));
            }
        }
        return true;
    }

    /** Closes the recording dialog and ends the take; a take too short to hold audio makes stop() throw. */
    private void stopRecorder() {
        recordingDialog.dismiss();
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // 录音过短时 stop 会抛异常
        }
        recorder.release();
        recorder = null;
    }

    /** The + menu's picture: picked from the gallery, compressed, uploaded and sent as an image. */
    private void pickImage() {
        PhotoSelectTools.Companion.showPhotoOrCamera(this, false, 1, false, (isCamera, isSingle, imagePath, imgList) ->
                PhotoSelectTools.Companion.compressPic(this, imagePath, 1000, path -> {
                    BitmapFactory.Options size = new BitmapFactory.Options();
                    size.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, size);
                    UIUtils.sendPicToOss(path, "6", (state, url, info) -> runOnUiThread(() -> {
                        if ("success".equals(state)) {
                            sendMessage(Image.newImage(url, size.outWidth, size.outHeight));
                        } else {
                            ToastUtil.show(url);
                        }
                    }));
                }));
    }

    /**
     * The + menu's place: my last located point (the map's NOW_ADDRESS_POINT_INFO). Only the map tab's own
     * listener writes that point, while the tab is in front; without it one fix is taken now, as the map's
     * refresh takes it (saved as BEFORE_SEND_ADDRESS).
     */
    private void sendMyLocation() {
        LatLng point = MapTools.readCachedLatLng();
        if (point != null) {
            sendMessage(Location.newLocation(point.latitude, point.longitude));
            return;
        }
        MapTools.getHomeMapOnceAddressAndSend(() -> {
            LocalDWBean fix = JsonUtil.parseJsonToBean(AppContext.getInstance().getSPHelper().getKeyValue("BEFORE_SEND_ADDRESS"), LocalDWBean.class);
            if (fix == null || TextUtils.isEmpty(fix.getLatitude())) {
                ToastUtil.show("暂未获取到位置");
            } else {
                sendMessage(Location.newLocation(Double.parseDouble(fix.getLatitude()), Double.parseDouble(fix.getLongitude())));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A tap on a picture opens the preview pager on it, among the pictures of the list. */
    protected void previewImage(IMessage msg) {
        ArrayList<IThumbViewInfo> images = new ArrayList<>();
        int position = 0;
        for (IMessage m : messages) {
            if (m.content instanceof Image) {
                if (m == msg) {
                    position = images.size();
                }
                images.add(new ThumbViewInfo(((Image) m.content).url));
            }
        }
        ARouter.getInstance().build("/ImagePreview/preview_piture").withParcelableArrayList(GPreviewActivity.KEY_IMAGE_PATHS, images)
                .withInt(GPreviewActivity.KEY_POSITION, position).withBoolean("isOnline", true).navigation();
    }

    private void insertMessage(IMessage msg) {
        messages.add(msg);
        adapter.notifyDataSetChanged();
        listView.setSelection(messages.size() - 1);
    }

    private IMessage findMessage(long msgLocalID) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).msgLocalID == msgLocalID) {
                return messages.get(i);
            }
        }
        return null;
    }

    @Override
    public void onPeerMessage(IMMessage msg) {
        boolean fromPeer = msg.sender == peerUID && msg.receiver == currentUID;
        boolean selfToPeer = msg.sender == currentUID && msg.receiver == peerUID;
        if (!fromPeer && !selfToPeer) {
            return;
        }
        IMessage imsg = new IMessage();
        imsg.msgLocalID = msg.msgLocalID;
        imsg.sender = msg.sender;
        imsg.receiver = msg.receiver;
        imsg.timestamp = msg.timestamp;
        imsg.secret = msg.secret;
        imsg.content = MessageContent.fromRaw(msg.content);
        if (selfToPeer) {
            imsg.flags |= IMessage.MESSAGE_FLAG_ACK;
        }
        prepare(imsg);
        insertMessage(imsg);
    }

    @Override
    public void onPeerMessageACK(IMMessage msg) {
        IMessage imsg = findMessage(msg.msgLocalID);
        if (imsg != null) {
            imsg.setAck(true);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPeerMessageFailure(IMMessage msg) {
        IMessage imsg = findMessage(msg.msgLocalID);
        if (imsg != null) {
            imsg.setFailure(true);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The title bar shows the no-connection mark while IM is down. When the service has used up its
     * connection round while this screen is in front, the connect-error dialog offers a manual
     * restart (never logged in here) or reconnect; it closes by itself once IM is back.
     */
    @Override
    public void onConnectState(IMService.ConnectState state) {
        if (noConnectView != null) {
            noConnectView.setVisibility(state == IMService.ConnectState.STATE_CONNECTED
                    || state == IMService.ConnectState.STATE_CONNECTING ? View.GONE : View.VISIBLE);
        }
        if (state == IMService.ConnectState.STATE_CONNECTED) {
            wasConnected = true;
            if (connectErrorDialog != null && connectErrorDialog.isShowing()) {
                connectErrorDialog.dismiss();
            }
            connectErrorDialog = null;
        } else if (resumed && IMService.getInstance().isConnectionRoundExhausted()
                && !AppContext.getInstance().isChatOnConnect()) {
            final boolean isReOpen = !wasConnected;
            connectErrorDialog = new ImConnectErrorDialog(this, isReOpen, isSure -> {
                if (connectErrorDialog != null) {
                    connectErrorDialog.notifyStateUI(isReOpen ? "1" : "2");
                }
                EventBus.getDefault().post(new ChangeMessage("OpenChatIMAgain", "OpenChatIMAgain"));
            }).build();
            connectErrorDialog.show();
        }
    }

    /** Content kinds drawn across the middle of the list, without avatar. */
    private static boolean isCenter(MessageContent.MessageType type) {
        return type == MessageContent.MessageType.MESSAGE_NOTIFICATION
                || type == MessageContent.MessageType.MESSAGE_ACK
                || type == MessageContent.MessageType.MESSAGE_APP_NOTICE
                || type == MessageContent.MessageType.MESSAGE_APP_STATE;
    }

    /** The bubble for a content kind; kinds without a bubble of their own show a text line. */
    protected MessageContentView createContentView(MessageContent.MessageType type) {
        switch (type) {
            case MESSAGE_AUDIO: return new MessageAudioView(this);
            case MESSAGE_IMAGE: return new MessageImageView(this);
            case MESSAGE_LOCATION: return new MessageLocationView(this);
            case MESSAGE_LINK: return new MessageLinkView(this);
            case MESSAGE_NOTIFICATION: return new MessageNotificationView(this);
            case MESSAGE_CLASSROOM: return new MessageClassroomView(this);
            case MESSAGE_APP_STATE: return new MessageAppStateView(this);
            case MESSAGE_APP_PERMISSION: return new MessageAppPermissionView(this);
            case MESSAGE_APP_REPLAY: return new MessageAppReplayView(this);
            case MESSAGE_APP_OPEN_VIP: return new MessageAppOpenVip(this);
            case MESSAGE_APP_CHANGE_PIC: return new MessageAppChangePicView(this);
            case MESSAGE_APP_XJD: return new MessageAppXJD(this);
            case MESSAGE_APP_XJD_ANSWER: return new MessageAppXJDAnswer(this);
            case MESSAGE_APP_MQTZ_SEND: return new MessageAppMQTZSend(this);
            case MESSAGE_APP_MQTZ_RESULT: return new MessageAppMQTZResult(this);
            case MESSAGE_APP_HP_REQUEST: return new MessageAppHPRequestView(this);
            case MESSAGE_APP_HP_RESULT: return new MessageAppHPResultView(this);
            case MESSAGE_APP_PET_STUDY: return new MessageAppPetStudyView(this);
            case MESSAGE_APP_NOTICE: return new MessageAppNoticeView(this);
            case MESSAGE_APP_DRAW_GAME: return new MessageAppDrawGame(this);
            case MESSAGE_APP_DRAW_GAME_RESULT: return new MessageAppDrawGameResult(this);
            case MESSAGE_APP_INTERACT_ICON: return new MessageAppInteractIcon(this);
            case MESSAGE_APP_SZT: return new MessageAppSZTView(this);
            case MESSAGE_APP_VIP_DISCOUNT: return new MessageAppVipDiscount(this);
            default: {
                MessageTextView view = new MessageTextView(this);
                if (type == MessageContent.MessageType.MESSAGE_APP_CQ) {
                    view.setFallback("[抽签]");
                } else if (type == MessageContent.MessageType.MESSAGE_APP_ADD_DESKTOP_TIP) {
                    view.setFallback("[桌面添加]");
                }
                return view;
            }
        }
    }

    /**
     * A tap on a voice message plays it (a second tap on the playing one stops it). An incoming
     * voice counts as listened once played.
     */
    protected void playAudio(IMessage msg) {
        boolean same = msg == playingMessage;
        stopAudio();
        if (same) {
            return;
        }
        Audio audio = (Audio) msg.content;
        player = new MediaPlayer();
        playingMessage = msg;
        try {
            player.setDataSource(audio.url);
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> stopAudio());
            player.setOnErrorListener((mp, what, extra) -> {
                stopAudio();
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            stopAudio();
            return;
        }
        msg.setPlaying(true);
        if (!msg.isOutgoing && !msg.isListened()) {
            msg.setListened(true);
            PeerMessageDB.getInstance().markMessageListened(msg.msgLocalID);
        }
    }

    /**
     * A tap on the partner's photo-swap request, wheel question or co-photo request answers it on
     * its screen; a tap on a wheel result shows it, one on the VIP-discount offer opens its pay screen.
     * The extras come from the message's app block.
     */
    protected void openAppMessage(IMessage msg) {
        CusChatAppBean bean = JsonUtil.parseJsonToBean(msg.content.getRaw(), CusChatAppBean.class);
        CusChatAppNoticeBean app = bean == null ? null : bean.getApp();
        if (app == null) {
            return;
        }
        switch (msg.getType()) {
            case MESSAGE_APP_CHANGE_PIC:
                if (!msg.isOutgoing && "swap_photo_req".equals(app.getMode())) {
                    ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_CHANGE_PHOTO_ANSWER")
                            .withString("msgID", msg.getUUID()).withString("picPath", app.getValue())
                            .navigation(this, REQUEST_CHANGE_PIC);
                }
                break;
            case MESSAGE_APP_XJD:
                if (!msg.isOutgoing) {
                    ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_XJD_TA_JD")
                            .withString("title", app.getText()).withString("data", app.getData()).navigation();
                }
                break;
            case MESSAGE_APP_XJD_ANSWER:
                ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_XJD_LOOK_ANSWER").withString("title", app.getText())
                        .withString("value", app.getValue()).withString("data", app.getData()).navigation();
                break;
            case MESSAGE_APP_HP_REQUEST:
                if (!msg.isOutgoing) {
                    ARouter.getInstance().build("/app/ROUTER_ACT_DESKTOP_REPLAY")
                            .withString("chatJson", JsonUtil.toJson(app)).navigation();
                }
                break;
            case MESSAGE_APP_VIP_DISCOUNT:
                ARouter.getInstance().build("/app/ROUTER_ACTIVITY_CHAT_RECHARGE").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * The photo picked on the change-pic answer comes back with the request's uuid: it is uploaded
     * and sent as the swap reply, as ChatChangePhotoAct does itself in its task mode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHANGE_PIC && resultCode == RESULT_OK && data != null) {
            String msgID = data.getStringExtra("msgID");
            PhotoSelectTools.Companion.compressPic(this, data.getStringExtra("image_uri"), 1000, path ->
                    UIUtils.sendPicToOss(path, "6", (state, url, info) -> runOnUiThread(() -> {
                        if ("success".equals(state)) {
                            sendMessage(CusAppMsgChangePic.newChangePic(url, msgID));
                        } else {
                            ToastUtil.show(url);
                        }
                    })));
        }
    }

    private void stopAudio() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playingMessage != null) {
            playingMessage.setPlaying(false);
            playingMessage = null;
        }
    }

    /** One line standing for a message in a quote: the text itself, or its kind. */
    protected static String quoteText(IMessage msg) {
        MessageContent content = msg.content;
        if (content instanceof Text) {
            return ((Text) content).text;
        } else if (content instanceof CusAppReplay) {
            Object quote = ((CusAppReplay) content).quote;
            if (quote instanceof com.google.gson.JsonObject && ((com.google.gson.JsonObject) quote).has("text")) {
                return ((com.google.gson.JsonObject) quote).get("text").getAsString();
            }
        } else if (content instanceof Image) {
            return "[图片]";
        } else if (content instanceof Audio) {
            return "[语音]";
        } else if (content instanceof Location) {
            return "[位置]";
        }
        return "[消息]";
    }

    /** The uuid a reply quotes, or null. */
    private static String quotedUUID(IMessage msg) {
        if (msg.content instanceof CusAppReplay) {
            Object quote = ((CusAppReplay) msg.content).quote;
            if (quote instanceof com.google.gson.JsonObject && ((com.google.gson.JsonObject) quote).has("uuid")) {
                return ((com.google.gson.JsonObject) quote).get("uuid").getAsString();
            }
        }
        return null;
    }

    /**
     * Fills a reply's quote area (ll_yy): the quoted picture, voice or place in its small ("YY")
     * bubble inside content_yy, anything else as one line in tv_replay_tag. Rows that are no reply,
     * or whose quoted message is not stored, hide it.
     */
    private void showQuote(View row, IMessage msg) {
        View quoteLayout = row.findViewById(R.id.ll_yy);
        if (quoteLayout == null) {
            return;
        }
        String uuid = quotedUUID(msg);
        IMessage quoted = uuid == null ? null : PeerMessageDB.getInstance().getMessage(uuid);
        FrameLayout quoteContent = row.findViewById(R.id.content_yy);
        TextView quoteTag = row.findViewById(R.id.tv_replay_tag);
        if (quoteContent != null) {
            quoteContent.removeAllViews();
        }
        if (quoted == null) {
            quoteLayout.setVisibility(View.GONE);
            return;
        }
        quoted.isOutgoing = quoted.sender == currentUID;
        quoteLayout.setVisibility(View.VISIBLE);
        MessageContentView small = null;
        if (quoted.content instanceof Image) {
            small = new MessageImageView(this, true);
        } else if (quoted.content instanceof Audio) {
            small = new MessageAudioView(this, true);
        } else if (quoted.content instanceof Location) {
            small = new MessageLocationView(this, true);
        }
        if (small != null && quoteContent != null) {
            small.setMessage(quoted);
            quoteContent.addView(small);
            if (quoteTag != null) {
                quoteTag.setVisibility(View.GONE);
            }
        } else if (quoteTag != null) {
            quoteTag.setVisibility(View.VISIBLE);
            quoteTag.setText(quoteText(quoted));
        }
    }

    private class ChatAdapter extends BaseAdapter {
        private static final int IN = 0;
        private static final int OUT = 1;
        private static final int CENTER = 2;

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Object getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return messages.get(position).msgLocalID;
        }

        /** One view type per container side and content kind, so a recycled row always fits. */
        @Override
        public int getViewTypeCount() {
            return 3 * MessageContent.MessageType.values().length;
        }

        @Override
        public int getItemViewType(int position) {
            IMessage msg = messages.get(position);
            MessageContent.MessageType type = msg.getType();
            int side = isCenter(type) ? CENTER : (msg.isOutgoing ? OUT : IN);
            return side * MessageContent.MessageType.values().length + type.ordinal();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IMessage msg = messages.get(position);
            MessageContent.MessageType type = msg.getType();
            boolean center = isCenter(type);
            View row = convertView;
            if (row == null) {
                int layout = center ? R.layout.chat_container_center
                        : (msg.isOutgoing ? R.layout.chat_container_right : R.layout.chat_container_left);
                row = LayoutInflater.from(PeerMessageActivity.this).inflate(layout, parent, false);
                FrameLayout content = row.findViewById(R.id.content);
                MessageContentView contentView = createContentView(type);
                content.addView(contentView);
                row.setTag(contentView);
            }
            MessageContentView contentView = (MessageContentView) row.getTag();
            contentView.setMessage(msg);
            if (type == MessageContent.MessageType.MESSAGE_AUDIO) {
                contentView.setOnClickListener(v -> playAudio(msg));
            } else if (type == MessageContent.MessageType.MESSAGE_IMAGE) {
                contentView.setOnClickListener(v -> previewImage(msg));
            } else if (type == MessageContent.MessageType.MESSAGE_LOCATION) {
                // As the first-commit chat page's report item does: back to the main screen's map of both.
                contentView.setOnClickListener(v -> {
                    EventBus.getDefault().post(new ChangeMessage("setUserState", "setUserState"));
                    finish();
                });
            } else if (type == MessageContent.MessageType.MESSAGE_APP_CHANGE_PIC
                    || type == MessageContent.MessageType.MESSAGE_APP_XJD
                    || type == MessageContent.MessageType.MESSAGE_APP_XJD_ANSWER
                    || type == MessageContent.MessageType.MESSAGE_APP_HP_REQUEST
                    || type == MessageContent.MessageType.MESSAGE_APP_VIP_DISCOUNT) {
                contentView.setOnClickListener(v -> openAppMessage(msg));
            }
            if (!center) {
                showQuote(row, msg);
                // A long press quotes the message in the input bar; the next text is sent as a
                // reply to it.
                row.setOnLongClickListener(v -> {
                    if (TextUtils.isEmpty(msg.getUUID())) {
                        return false;
                    }
                    inputMenu.getPrimaryMenu().setReply(msg.getUUID(), quoteText(msg));
                    return true;
                });
                ImageView header = row.findViewById(R.id.header);
                String avatar = msg.isOutgoing ? msg.getSenderAvatar() : peerAvatar;
                if (header != null && !TextUtils.isEmpty(avatar)) {
                    Glide.with(PeerMessageActivity.this).load(avatar).into(header);
                }
                View name = row.findViewById(R.id.name);
                if (name != null) {
                    name.setVisibility(View.GONE);
                }
                if (msg.isOutgoing) {
                    View flag = row.findViewById(R.id.flag);
                    View sending = row.findViewById(R.id.sending_progress_bar);
                    View readed = row.findViewById(R.id.readed);
                    if (flag != null) {
                        flag.setVisibility(msg.isFailure() ? View.VISIBLE : View.GONE);
                    }
                    if (sending != null) {
                        sending.setVisibility(!msg.isAck() && !msg.isFailure() ? View.VISIBLE : View.GONE);
                    }
                    if (readed != null) {
                        readed.setVisibility(View.GONE);
                    }
                }
            }
            return row;
        }
    }
}
