package com.torvinor.bauhinia.toolbar;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.torvinor.imlib.R;

/**
 * The input bar (layout ease_widget_chat_primary_menu): voice/keyboard switch, the text field or
 * the hold-to-talk button, sticker and "more" buttons, and the send button that replaces "more"
 * while there is text. A quoted reply shows above the field until cleared.
 */
public class EaseChatPrimaryMenu extends RelativeLayout {

    public interface EaseChatPrimaryMenuListener {
        void onSendBtnClicked(String content);

        void onToggleVoiceBtnClicked();

        void onToggleExtendClicked();

        void onToggleEmojiconClicked();

        void onEditTextClicked();

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);
    }

    private EditText editText;
    private View buttonSetModeVoice;
    private View buttonPressToSpeak;
    private View editLayout;
    private View buttonMore;
    private View buttonSend;
    private View buttonBqb;
    private View replyLayout;
    private TextView replyText;
    private View replyClear;
    private boolean voiceMode = false;
    private String replyUUID;
    private EaseChatPrimaryMenuListener listener;

    public EaseChatPrimaryMenu(Context context) {
        super(context);
        init(context);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_primary_menu, this);
        editText = findViewById(R.id.et_sendmessage);
        // The layout's MentionsEditText hands text changes on to other watchers only with a tokenizer.
        ((MentionsEditText) editText).setTokenizer(new WordTokenizer());
        buttonSetModeVoice = findViewById(R.id.btn_set_mode_voice);
        buttonPressToSpeak = findViewById(R.id.btn_press_to_speak);
        editLayout = findViewById(R.id.ll_msg_content);
        buttonMore = findViewById(R.id.btn_more);
        buttonSend = findViewById(R.id.btn_send);
        buttonBqb = findViewById(R.id.btn_bqb);
        replyLayout = findViewById(R.id.cl_replay);
        replyText = findViewById(R.id.tv_replay_text);
        replyClear = findViewById(R.id.iv_reply_clear);

        buttonPressToSpeak.setVisibility(View.GONE);
        editText.setVisibility(View.VISIBLE);
        buttonSend.setVisibility(View.GONE);
        buttonMore.setVisibility(View.VISIBLE);
        replyLayout.setVisibility(View.GONE);

        buttonSend.setOnClickListener(v -> {
            if (listener != null) {
                String s = editText.getText().toString();
                editText.setText("");
                listener.onSendBtnClicked(s);
            }
        });
        buttonSetModeVoice.setOnClickListener(v -> {
            setModeVoice(!voiceMode);
            if (listener != null) {
                listener.onToggleVoiceBtnClicked();
            }
        });
        buttonMore.setOnClickListener(v -> {
            if (listener != null) {
                listener.onToggleExtendClicked();
            }
        });
        buttonBqb.setOnClickListener(v -> {
            if (listener != null) {
                listener.onToggleEmojiconClicked();
            }
        });
        editText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditTextClicked();
            }
        });
        replyClear.setOnClickListener(v -> clearReply());
        buttonPressToSpeak.setOnTouchListener((v, event) ->
                listener != null && listener.onPressToSpeakBtnTouch(v, event));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean hasText = !TextUtils.isEmpty(s);
                buttonSend.setVisibility(hasText ? View.VISIBLE : View.GONE);
                buttonMore.setVisibility(hasText ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setChatPrimaryMenuListener(EaseChatPrimaryMenuListener listener) {
        this.listener = listener;
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Voice mode shows the hold-to-talk button in place of the text field.
     */
    public void setModeVoice(boolean voice) {
        voiceMode = voice;
        buttonPressToSpeak.setVisibility(voice ? View.VISIBLE : View.GONE);
        editText.setVisibility(voice ? View.GONE : View.VISIBLE);
        if (voice) {
            buttonSend.setVisibility(View.GONE);
            buttonMore.setVisibility(View.VISIBLE);
        } else {
            boolean hasText = !TextUtils.isEmpty(editText.getText());
            buttonSend.setVisibility(hasText ? View.VISIBLE : View.GONE);
            buttonMore.setVisibility(hasText ? View.GONE : View.VISIBLE);
        }
    }

    public boolean isVoiceMode() {
        return voiceMode;
    }

    /**
     * Shows the quoted message above the field; uuid is the quoted message's uuid.
     */
    public void setReply(String uuid, String text) {
        replyUUID = uuid;
        replyText.setText(text);
        replyLayout.setVisibility(View.VISIBLE);
    }

    public void clearReply() {
        replyUUID = null;
        replyText.setText("");
        replyLayout.setVisibility(View.GONE);
    }

    /** The uuid of the quoted message, or null without a reply. */
    public String getReplyUUID() {
        return replyUUID;
    }
}
