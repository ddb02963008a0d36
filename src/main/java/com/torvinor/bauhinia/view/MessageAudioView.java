/*
 * Draws a voice-message bubble with a play icon, a duration label whose width grows with clip
 * length, and an unheard-dot indicator for incoming clips. Outgoing messages use the right-hand
 * group of views and incoming ones the left, except in YY mode, which always uses the left group.
 * setMessage builds the whole state once; propertyChange then reacts to "playing" and "listened"
 * events fired by the bound message. An incoming clip counts as heard either through the message's
 * own flag or through the first read record stored in DBHelper for the current user and the
 * message UUID.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.Audio;
import com.torvinor.imlib.R;
import com.jalmebex.libcore.bean.ChatReadBean;
import com.jalmebex.libcore.db.DBHelper;
import com.jalmebex.libcore.utils.UIUtils;

import java.beans.PropertyChangeEvent;
import java.util.Iterator;

import org.joda.time.Period;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class MessageAudioView extends MessageContentView {
    /**
     * Selects the YY layout and changes both the side the bubble is drawn on and the width scale
     * of the duration label.
     */
    private boolean isYYVoice = false;

    public MessageAudioView(Context context) {
        super(context);
        isYYVoice = false;
        int layout = R.layout.chat_content_audio;
        inflater.inflate(layout, this);
    }

    /**
     * The isYY argument is not read; choosing this constructor alone switches to the YY layout.
     */
    public MessageAudioView(Context context, boolean isYY) {
        super(context);
        isYYVoice = true;
        int layout = R.layout.chat_content_audio_yy;
        inflater.inflate(layout, this);
    }

    /**
     * Looks up both the left and right view groups every time it is built, so every id must exist
     * in whichever layout was inflated.
     */
    class AudioHolder {

        ImageView control;
        TextView duration;
        ImageView listen;
        LinearLayout ll_left;

        ImageView control_right;
        TextView duration_right;
        ImageView listen_right;
        LinearLayout ll_right;


        AudioHolder(View view) {
            control = (ImageView) view.findViewById(R.id.play_control);
            duration = (TextView) view.findViewById(R.id.duration);
            listen = (ImageView) view.findViewById(R.id.listen);
            ll_left = (LinearLayout) view.findViewById(R.id.ll_left);

            control_right = (ImageView) view.findViewById(R.id.play_control_right);
            duration_right = (TextView) view.findViewById(R.id.duration_right);
            listen_right = (ImageView) view.findViewById(R.id.listen_right);
            ll_right = (LinearLayout) view.findViewById(R.id.ll_right);
        }
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);

        boolean playing = message.getPlaying();
        // The content is cast without a check, so only messages whose content is Audio may be
        // bound here.
        Audio audio = (Audio) msg.content;

        AudioHolder holder = new AudioHolder(this);

        int duration = (int) audio.duration;
        // The period is not normalised, so the minutes field stays zero and is not printed: a
        // 75-second clip prints its seconds as 75 followed by the quote suffix, and the separator
        // appears only if both fields print.
        Period period = new Period().withSeconds(duration);
        PeriodFormatter formatter = new PeriodFormatterBuilder()
                .appendMinutes().appendSeparator(":")
                .appendSeconds().appendSuffix("\"")
                .toFormatter();

        if (msg.isOutgoing) {
            holder.ll_right.setVisibility(View.VISIBLE);
            holder.ll_left.setVisibility(View.GONE);

            holder.control_right.setImageResource(R.mipmap.img_chat_voice_right);
            if (playing) {
                holder.control_right.setImageResource(R.drawable.voice_to_icon);
                // voice_to_icon must be an animation-list drawable for this cast to succeed;
                // setting a new resource also restarts the animation from its first frame.
                AnimationDrawable animationDrawable = (AnimationDrawable) holder.control_right.getDrawable();
                animationDrawable.start();
            } else {
                holder.control_right.setImageResource(R.mipmap.img_chat_voice_right);
            }
            //YY语音聊天
            if (isYYVoice) {
                holder.ll_right.setVisibility(View.GONE);
                holder.ll_left.setVisibility(View.VISIBLE);

                holder.ll_right.setVisibility(View.GONE);
                holder.ll_left.setVisibility(View.VISIBLE);


                holder.duration.setText(formatter.print(period));
                ViewGroup.LayoutParams duration_params = holder.duration.getLayoutParams();
                // Width is 100dp per minute in YY mode, multiplied before dividing to keep integer
                // precision; a 30-second clip gives 50dp, and anything under 21 seconds is raised
                // to the 35dp minimum.
                duration_params.width = UIUtils.dp2px(100) * duration / 60;
                if (duration_params.width < UIUtils.dp2px(35)) {
                    duration_params.width = UIUtils.dp2px(35);
                }
                holder.duration.setLayoutParams(duration_params);
                holder.duration.setGravity(Gravity.END);


            } else {
                holder.duration_right.setText(formatter.print(period));
                ViewGroup.LayoutParams duration_params = holder.duration_right.getLayoutParams();
                // Normal mode scales at 180dp per minute: a 30-second clip gets 90dp, a 10-second
                // clip would get 30dp and is raised to 35dp, and clips longer than a minute grow
                // past 180dp with no cap.
                duration_params.width = UIUtils.dp2px(180) * duration / 60;
                if (duration_params.width < UIUtils.dp2px(35)) {
                    duration_params.width = UIUtils.dp2px(35);
                }
                holder.duration_right.setLayoutParams(duration_params);
                holder.duration_right.setGravity(Gravity.START);
            }
                // Outgoing clips never show the unheard indicator, whichever side is used.
                holder.listen.setVisibility(View.GONE);
                holder.listen_right.setVisibility(View.GONE);

        } else {
            // 只看第一条已读记录
            boolean isReaded = false;
            if (!UIUtils.isEmpty(msg.getUUID())) {
                // Only the first stored read record counts; a record_other value of 1, compared as
                // a string, marks the clip as heard by the other side.
                Iterator iterator = DBHelper.getChatClinkDB(UIUtils.getUserID(), msg.getUUID()).iterator();
                if (iterator.hasNext()) {
                    isReaded = "1".equals("" + ((ChatReadBean) iterator.next()).getRecord_other());
                }
            }
            // Incoming clips are always drawn on the left, in both YY and normal mode.
            holder.ll_right.setVisibility(View.GONE);
            holder.ll_left.setVisibility(View.VISIBLE);
            if (playing) {
                holder.control.setImageResource(R.drawable.voice_from_icon);
                AnimationDrawable animationDrawable = (AnimationDrawable) holder.control.getDrawable();
                animationDrawable.start();
            } else {
                holder.control.setImageResource(R.mipmap.img_chat_voice_left);
            }

            //YY语音聊天
            if (isYYVoice) {

                holder.ll_right.setVisibility(View.GONE);
                holder.ll_left.setVisibility(View.VISIBLE);
                holder.duration.setText(formatter.print(period));
                ViewGroup.LayoutParams duration_params = holder.duration.getLayoutParams();
                // Same 100dp-per-minute scale and 35dp floor as the outgoing YY case.
                duration_params.width = UIUtils.dp2px(100) * duration / 60;
                if (duration_params.width < UIUtils.dp2px(35)) {
                    duration_params.width = UIUtils.dp2px(35);
                }
                holder.duration.setLayoutParams(duration_params);
                holder.duration.setGravity(Gravity.END);

                holder.listen.setVisibility(View.GONE);
                holder.listen_right.setVisibility(View.GONE);

            } else {
                holder.duration.setText(formatter.print(period));
                ViewGroup.LayoutParams duration_params = holder.duration.getLayoutParams();
                // isYYVoice is false in this branch, so the scale is always 180dp per minute.
                duration_params.width = UIUtils.dp2px(isYYVoice ? 100 : 180) * duration / 60;
                if (duration_params.width < UIUtils.dp2px(35)) {
                    duration_params.width = UIUtils.dp2px(35);
                }
                holder.duration.setLayoutParams(duration_params);
                holder.duration.setGravity(Gravity.END);

                // The dot is hidden once either the read record or the local listened flag says
                // the clip was heard.
                holder.listen.setVisibility(isReaded || msg.isListened() ? View.GONE : View.VISIBLE);
                holder.listen_right.setVisibility(isReaded || msg.isListened() ? View.GONE : View.VISIBLE);
            }
        }

        requestLayout();
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        super.propertyChange(event);
        // The holder is rebuilt on each event, and side visibility is set again so a recycled view
        // cannot keep the wrong group visible.
        AudioHolder holder = new AudioHolder(this);
        if (message.isOutgoing) {
            holder.ll_right.setVisibility(isYYVoice ? View.GONE : View.VISIBLE);
            holder.ll_left.setVisibility(isYYVoice ? View.VISIBLE : View.GONE);

            if (event.getPropertyName().equals("playing")) {
                if (message.getPlaying()) {
                    holder.control_right.setImageResource(R.drawable.voice_to_icon);
                    AnimationDrawable animationDrawable = (AnimationDrawable) holder.control_right.getDrawable();
                    animationDrawable.start();
                } else {
                    holder.control_right.setImageResource(R.mipmap.img_chat_voice_right);
                }
            } else if (event.getPropertyName().equals("listened")) {
                holder.listen_right.setVisibility(View.GONE);
                holder.listen.setVisibility(View.GONE);

            }
        } else {
            holder.ll_right.setVisibility(View.GONE);
            holder.ll_left.setVisibility(View.VISIBLE);

            if (event.getPropertyName().equals("playing")) {
                if (message.getPlaying()) {
                    holder.control.setImageResource(R.drawable.voice_from_icon);
                    AnimationDrawable animationDrawable = (AnimationDrawable) holder.control.getDrawable();
                    animationDrawable.start();
                } else {
                    holder.control.setImageResource(R.mipmap.img_chat_voice_left);
                }
            } else if (event.getPropertyName().equals("listened")) {
                // For incoming clips the stored read record is queried again, because a "listened"
                // event alone does not show whether the dot should be hidden.
                boolean isReaded = false;
                if (!UIUtils.isEmpty(message.getUUID())) {
                    Iterator iterator = DBHelper.getChatClinkDB(UIUtils.getUserID(), message.getUUID()).iterator();
                    if (iterator.hasNext()) {
                        isReaded = "1".equals("" + ((ChatReadBean) iterator.next()).getRecord_other());
                    }
                }

                holder.listen.setVisibility(isReaded || message.isListened() ? View.GONE : View.VISIBLE);
                holder.listen_right.setVisibility(isReaded || message.isListened() ? View.GONE : View.VISIBLE);

            }
        }
    }

}
