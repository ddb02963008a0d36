/*
 * Renders an XJD app message as a title plus a small spinning-wheel widget whose segments come
 * from a JSON list of option strings. setMessage binds the message through the base class, and
 * only for MESSAGE_APP_XJD content parses the raw JSON into CusChatAppBean and fills the views.
 * Any exception during parsing or binding is swallowed, so the views keep whatever they showed
 * before. The progress bar follows the message's geocoding flag.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.CusChatAppBean;
import com.jalmebex.libcore.bean.CusChatAppNoticeBean;
import com.jalmebex.libcore.bean.XJDOptionsBean;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.jalmebex.widget.LuckPanSmall;

import java.util.ArrayList;

public class MessageAppXJD extends MessageContentView {

    protected ProgressBar progressBar;
    public MessageAppXJD(Context context) {
        super(context);
        int layout = R.layout.chat_content_xjd;
        inflater.inflate(layout, this);

        progressBar = (ProgressBar)findViewById(R.id.progress_bar);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        // Other content types get only the base binding and a layout request; the title, wheel and
        // progress bar are left as they are.
        if (msg.content.getType() ==  MessageContent.MessageType.MESSAGE_APP_XJD) {
            //防止解析错误导致app崩溃
            if (msg.content != null && !UIUtils.isEmpty(msg.content.getRaw())){
                try {
                    CusChatAppBean chatAppBean = JsonUtil.parseJsonToBean(msg.content.getRaw(), CusChatAppBean.class);
                    // A blank mode, missing app object, empty text or empty data skips the view
                    // update silently rather than throwing.
                    if (chatAppBean != null && chatAppBean.getApp() != null && !UIUtils.isEmpty(chatAppBean.getApp().getMode())) {
                        CusChatAppNoticeBean noticeBean = chatAppBean.getApp();
                        if (!UIUtils.isEmpty(noticeBean.getText()) && !UIUtils.isEmpty(noticeBean.getData())) {
                            // The data field is itself a JSON string holding an array of strings,
                            // for example ["A","B","C"], which becomes three wheel segments in
                            // that order.
                            ArrayList<String> strList = JsonUtil.parseJsonToArrayList(noticeBean.getData(),new TypeToken<ArrayList<String>>(){}.getType());
                            TextView tv_title = (TextView)findViewById(R.id.tv_title);
                            tv_title.setText(noticeBean.getText());
                            LuckPanSmall comLuckPan = (LuckPanSmall)findViewById(R.id.cus_luck);
                            ArrayList<XJDOptionsBean> labelList = new ArrayList<XJDOptionsBean>();
                            for (String option : strList){
                                XJDOptionsBean optionBean = new XJDOptionsBean(option);
                                labelList.add(optionBean);
                            }
                            // The wheel is reset to index 0 before the items are set, so a
                            // recycled view does not keep the previous message's result.
                            comLuckPan.setLuckNumber(0);
                            comLuckPan.setItems(labelList,noticeBean.getText());
                        }
                    }
                }catch (Exception e){

                }
            }


            // Read from the bound field rather than msg, which is the same object after
            // super.setMessage.
            if (message.getGeocoding()) {
                progressBar.setVisibility(VISIBLE);
            } else {
                progressBar.setVisibility(GONE);
            }
        }

        requestLayout();
    }
}
