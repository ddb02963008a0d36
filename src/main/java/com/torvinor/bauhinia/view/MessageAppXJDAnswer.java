/*
 * Shows the result of an XJD draw: the title text plus a line prefixed with a label and then the
 * chosen option. The options come from a JSON string array in the notice's data field, and the
 * chosen index comes from its value field. Only MESSAGE_APP_XJD_ANSWER content is bound; any
 * exception while parsing or binding clears both text views instead of leaving stale content. The
 * progress bar follows the message's geocoding flag.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.CusChatAppBean;
import com.jalmebex.libcore.bean.CusChatAppNoticeBean;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

public class MessageAppXJDAnswer extends MessageContentView {

    protected ProgressBar progressBar;
    public MessageAppXJDAnswer(Context context) {
        super(context);
        int layout = R.layout.chat_content_xjd_answer;
        inflater.inflate(layout, this);

        progressBar = (ProgressBar)findViewById(R.id.progress_bar);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        if (msg.content.getType() ==  MessageContent.MessageType.MESSAGE_APP_XJD_ANSWER) {
            //防止解析错误导致app崩溃
            if (msg.content != null && !UIUtils.isEmpty(msg.content.getRaw())){
               try {
                   CusChatAppBean chatAppBean = JsonUtil.parseJsonToBean(msg.content.getRaw(), CusChatAppBean.class);
                   if (chatAppBean != null && chatAppBean.getApp() != null && !UIUtils.isEmpty(chatAppBean.getApp().getMode())) {
                       CusChatAppNoticeBean noticeBean = chatAppBean.getApp();
                       // All three fields must be non-empty; otherwise nothing is written and the
                       // views keep their previous text.
                       if (!UIUtils.isEmpty(noticeBean.getText()) && !UIUtils.isEmpty(noticeBean.getData()) && !UIUtils.isEmpty(noticeBean.getValue())) {
                           ArrayList<String> strList = JsonUtil.parseJsonToArrayList(noticeBean.getData(),new TypeToken<ArrayList<String>>(){}.getType());
                           TextView tv_title = (TextView)findViewById(R.id.tv_title);
                           tv_title.setText(noticeBean.getText());
                           RTextView tv_answer = (RTextView)findViewById(R.id.tv_answer);
                           int myPosition = 0;
                           try {
                                // A value that is not an integer, such as "abc", leaves myPosition
                                // at 0, so the first option is shown.
                                myPosition = Integer.parseInt(noticeBean.getValue());
                           }catch (Exception e){

                           }
                           // An index past the end falls back to the first option. A negative
                           // index or an empty list throws here; the outer catch absorbs it and
                           // clears the views.
                           String answer = strList.get(myPosition >= strList.size() ? 0 : myPosition);
                           // The label prefix is five characters long, which is why the colour
                           // span below covers indices 0 to 5.
                           String answerText = "本次答案：" + answer;
                           SpannableString  spannableString = new SpannableString (answerText);
                           ForegroundColorSpan labelColorSpan = new ForegroundColorSpan(Color.parseColor("#FFD38787"));
                           // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading onto text
                           // inserted at either edge of the label. Example: with options ["A","B"]
                           // and value "1", the line reads the label followed by B, with only the
                           // label tinted.
                           spannableString.setSpan(labelColorSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                           tv_answer.setText(spannableString);
                       }
                   }
               }catch (Exception e){
                   ((TextView)findViewById(R.id.tv_title)).setText("");
                   ((TextView)findViewById(R.id.tv_answer)).setText("");
               }
            }


            // Progress visibility is updated even when parsing failed, since it depends only on
            // the message state.
            if (message.getGeocoding()) {
                progressBar.setVisibility(VISIBLE);
            } else {
                progressBar.setVisibility(GONE);
            }
        }

        requestLayout();
    }
}
