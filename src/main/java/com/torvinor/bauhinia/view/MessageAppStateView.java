/*
 * Renders a status-update notice. The raw JSON's app member becomes a CusChatAppMsgBean: its state
 * picks an icon and a sentence, and its progress tells an ongoing state from an ended one. The
 * message direction picks which of two subject prefixes starts the sentence. When the content, the
 * state or the parse is missing, the icon is hidden and only the generic prefix is shown.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.CusChatAppMsgBean;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.UIUtils;

public class MessageAppStateView extends MessageContentView {



    public MessageAppStateView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_app_state, this);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);

        TextView tv_text = (TextView) findViewById(R.id.tv_text);
        ImageView iv_state = (ImageView) findViewById(R.id.iv_state);
        MessageContent content = msg.content;

        // Each of the three fallback paths hides iv_state and writes the same prefix, so no icon
        // from an earlier bind stays visible.
        if (content != null && !UIUtils.isEmpty(msg.content.getRaw())) {
            try {
                Gson parser = new GsonBuilder().create();
                JsonObject object  = parser.fromJson(msg.content.getRaw(), JsonObject.class);
                JsonElement jsonElement = object.get("app");
                CusChatAppMsgBean cusChatAppMsgBean = JsonUtil.parseJsonToBean(JsonUtil.toJson(jsonElement), CusChatAppMsgBean.class);
                if (cusChatAppMsgBean != null && !UIUtils.isEmpty(cusChatAppMsgBean.getState())) {
                    // Made visible before setStateText runs. For a state outside the nine it
                    // handles, setStateText sets no new icon, so the existing one stays.
                    iv_state.setVisibility(View.VISIBLE);
                    setStateText(msg.isOutgoing,cusChatAppMsgBean.getState(), cusChatAppMsgBean.getProgress(),tv_text,iv_state);
                } else {
                    iv_state.setVisibility(View.GONE);
                    tv_text.setText(msg.isOutgoing?"[我的状态已更新：":"[TA的状态已更新：");
                }
            } catch (Exception e) {
                iv_state.setVisibility(View.GONE);
                tv_text.setText(msg.isOutgoing?"[我的状态已更新：":"[TA的状态已更新：");
            }
        } else {
            iv_state.setVisibility(View.GONE);
            tv_text.setText(msg.isOutgoing?"[我的状态已更新：":"[TA的状态已更新：");
        }

        requestLayout();
    }

    /**
     *      <item>sleep</item> 睡觉
     *     <item>eat</item> 干饭
     *     <item>cat</item> 撸猫
     *     <item>motion</item> 运动
     *     <item>goofing</item> 摸鱼
     *     <item>study</item> 学习
     *     <item>game</item> 游戏
     *     <item>home</item> 在家
     *     <item>hard</item> 搬砖
     * @param state
     */
    private void setStateText(boolean isOut,String state, String progress, TextView view, ImageView iv_state){

        // str starts as the generic prefix and is kept only for an unknown state.
        String str = isOut ?"[我的状态已更新：":"[TA的状态已更新：";

        // subject is used only in ongoing sentences; the ended sentences carry no subject.
        String subject =  "[TA";

        if (isOut){
            subject =  "[我";
        }

        // Appending "" means a null state switches on "null" instead of throwing. The caller here
        // already passes a non-empty state.
        switch (state+""){

            case "sleep":
                iv_state.setImageResource(R.mipmap.img_chat_state_sleep);
                // progress+"" turns a null progress into "null", which is not "1", so only a
                // progress of exactly "1" counts as ongoing.
                str = "1".equals(progress+"")?subject+"的状态已更新：睡觉中":"[睡觉状态已结束ing";
                break;
            case "eat":
                iv_state.setImageResource(R.mipmap.img_chat_state_eat);
                // Traced for eat: isOut true with progress "1" gives "[我的状态已更新：干饭中". Progress "0"
                // or null gives "[干饭状态已结束ing" in either direction.
                str = "1".equals(progress+"")?subject+"的状态已更新：干饭中":"[干饭状态已结束ing";
                break;
            case "cat":
                iv_state.setImageResource(R.mipmap.img_chat_state_cat);
                str = "1".equals(progress+"")?subject+"的状态已更新：撸猫中":"[撸猫状态已结束ing";
                break;
            case "motion":
                iv_state.setImageResource(R.mipmap.img_chat_state_motion);
                str = "1".equals(progress+"")?subject+"的状态已更新：运动中":"[运动状态已结束ing";
                break;
            case "goofing":
                iv_state.setImageResource(R.mipmap.img_chat_state_goofing);
                str = "1".equals(progress+"")?subject+"的状态已更新：摸鱼中":"[摸鱼状态已结束ing";
                break;
            case "study":
                iv_state.setImageResource(R.mipmap.img_chat_state_study);
                str = "1".equals(progress+"")?subject+"的状态已更新：学习中":"[学习状态已结束ing";
                break;
            case "game":
                iv_state.setImageResource(R.mipmap.img_chat_state_game);
                str = "1".equals(progress+"")?subject+"的状态已更新：游戏中":"[游戏状态已结束ing";
                break;
            case "home":
                iv_state.setImageResource(R.mipmap.img_chat_state_home);
                str = "1".equals(progress+"")?subject+"的状态已更新：在家中":"[在家状态已结束ing";
                break;
            case "hard":
                iv_state.setImageResource(R.mipmap.img_chat_state_hard);
                str = "1".equals(progress+"")?subject+"的状态已更新：搬砖中":"[搬砖状态已结束ing";
                break;

        }

        view.setText(str);
    }

}
