/*
 * Shows an interaction notice line with an optional icon. The "app" object is pulled out of the
 * raw JSON with Gson, turned back into JSON text and parsed into a CusChatAppNoticeBean. When the
 * notice has a mode, its progress picks which side shows the icon loaded from state, and text2 is
 * shown with the notice's value marked in the colour #D76F6F through TextColorSizeHelper. An empty
 * raw payload, an empty mode or any exception hides ll_item.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.CusChatAppNoticeBean;
import com.jalmebex.libcore.utils.GlideUtil;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.TextColorSizeHelper;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageAppInteractIcon extends MessageContentView {
    private LinearLayout ll_item;

    public MessageAppInteractIcon(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_app_interact_icon, this);
        ll_item = (LinearLayout) findViewById(R.id.ll_item);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        if (message.content.getType() == MessageContent.MessageType.MESSAGE_APP_INTERACT_ICON){
            setVisibility(VISIBLE);
            // The text and icon views are looked up on each bind rather than cached in fields.
            TextView tv_text_1 = (TextView) findViewById(R.id.tv_text_1);
            ImageView iv_icon_left = (ImageView) findViewById(R.id.iv_icon_left);
            ImageView iv_icon_right = (ImageView) findViewById(R.id.iv_icon_right);
            if(msg!=null && msg.content!=null &&!UIUtils.isEmpty(msg.content.getRaw())){
                try {
                    // Two-step parse: Gson reads the whole payload as a JsonObject, the "app"
                    // member is turned back into JSON text, and that text becomes the notice bean.
                    CusChatAppNoticeBean cusChatAppNoticeBean = JsonUtil.parseJsonToBean(JsonUtil.toJson(new GsonBuilder()
                            .create()
                            .fromJson(msg.content.getRaw(), JsonObject.class)
                            .get("app")), CusChatAppNoticeBean.class);
                    if (cusChatAppNoticeBean!=null && !UIUtils.isEmpty(cusChatAppNoticeBean.getMode())){
                        ll_item.setVisibility(VISIBLE);
                        // +"" turns a null value into the text "null", which is then what gets
                        // marked within text2.
                        String app_id = cusChatAppNoticeBean.getValue()+"";
                        // Both icons start hidden, so only the side chosen below is shown.
                        iv_icon_left.setVisibility(GONE);
                        iv_icon_right.setVisibility(GONE);
                        // progress "1" shows the icon on the right, "2" and "3" on the left
                        switch (cusChatAppNoticeBean.getProgress()+""){
                            // Any other progress, including null (which becomes "null"), matches
                            // no case and leaves both icons hidden.
                            case "1":
                                iv_icon_right.setVisibility(VISIBLE);
                                GlideUtil.into(getContext(), ""+cusChatAppNoticeBean.getState(), iv_icon_right);
                                break;
                            case "2":
                            case "3":
                                iv_icon_left.setVisibility(VISIBLE);
                                GlideUtil.into(getContext(), ""+cusChatAppNoticeBean.getState(), iv_icon_left);
                                break;
                        }
                        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
                        // Marks app_id to be coloured #D76F6F within text2; the remaining SpanInfo
                        // arguments are passed as they stand.
                        spanInfoList.add(new TextColorSizeHelper.SpanInfo(app_id,-1, Color.parseColor("#D76F6F"),null,false,true));
                        tv_text_1.setText(TextColorSizeHelper.getTextSpan(getContext(),""+cusChatAppNoticeBean.getText2(),spanInfoList));
                    }else {
                        ll_item.setVisibility(GONE);
                    }
                }catch (Exception e){
                    // Any parse or binding failure hides the whole item rather than leaving it
                    // partly filled.
                    ll_item.setVisibility(GONE);
                }
            }else {
                ll_item.setVisibility(GONE);
            }

        }
        // Requested even for messages of other types.
        requestLayout();
    }


}
