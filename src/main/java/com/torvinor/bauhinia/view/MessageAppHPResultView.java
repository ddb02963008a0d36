/*
 * Shows the returned photo of an HP result app message. The raw content is parsed into a
 * CusChatAppBean, and when its notice has both a mode and a value, the value is loaded into iv_bg
 * through GlideUtil. Parse errors are swallowed and leave iv_bg unchanged; the progress bar is
 * visible only while message.getGeocoding() is true.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;
import com.jalmebex.libcore.bean.CusChatAppBean;
import com.jalmebex.libcore.bean.CusChatAppNoticeBean;
import com.jalmebex.libcore.utils.GlideUtil;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.UIUtils;

public class MessageAppHPResultView extends MessageContentView {
    protected ProgressBar progressBar;
    private ImageView iv_bg;

    public MessageAppHPResultView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_hp_result, this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        iv_bg = (ImageView) findViewById(R.id.iv_photo_return);
    }

    public MessageAppHPResultView(Context context, boolean isYY) {
        super(context);
        inflater.inflate(R.layout.chat_content_hp_result, this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        iv_bg = (ImageView) findViewById(R.id.iv_photo_return);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        if (msg.content.getType() == MessageContent.MessageType.MESSAGE_APP_HP_RESULT) {
            if(msg!=null && msg.content!=null &&!UIUtils.isEmpty(msg.content.getRaw())){
                try {
                    CusChatAppBean cusChatAppBean = JsonUtil.parseJsonToBean(msg.content.getRaw(), CusChatAppBean.class);
                    if(cusChatAppBean!=null && cusChatAppBean.getApp()!=null && !UIUtils.isEmpty(cusChatAppBean.getApp().getMode())){
                        CusChatAppNoticeBean cusChatAppNoticeBean =cusChatAppBean.getApp();
                        // An empty value loads nothing, so iv_bg keeps whatever image it already
                        // had.
                        if (!UIUtils.isEmpty(cusChatAppNoticeBean.getValue())) {
                            GlideUtil.into(context, cusChatAppNoticeBean.getValue(), iv_bg);
                        }
                    }
                }catch (Exception e){
                    // malformed message content is ignored
                }
            }
            // Updated for every message of this type, even when the raw content is empty or fails
            // to parse.
            if (message.getGeocoding()) {
                progressBar.setVisibility(VISIBLE);
            }else {
                progressBar.setVisibility(GONE);
            }
        }
        requestLayout();
    }


}
