/*
 * Shows the text of a quoted message. The raw JSON content is parsed, its quote member is
 * converted into a CusChatReplayBean, and that bean's text is set on the text view.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.imlib.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalmebex.libcore.bean.CusChatReplayBean;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.UIUtils;

public class MessageAppReplayView extends MessageContentView {
    private TextView textView;

    public MessageAppReplayView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_app_replay, this);
    }

    public void setMessage(IMessage msg) {
        super.setMessage(msg);

        textView = (TextView) findViewById(R.id.text);
        // On each bind, stores the base class's message field as the text view's tag.
        textView.setTag(message);


        if (msg.content != null && !UIUtils.isEmpty(msg.content.getRaw())) {
            try {
                Gson parser = new GsonBuilder().create();
                JsonObject object  = parser.fromJson(msg.content.getRaw(), JsonObject.class);
                // Serializing the quote member back to a string and parsing it again is how the
                // JsonElement becomes the bean through JsonUtil.
                JsonElement jsonElement = object.get("quote");
                CusChatReplayBean cusChatReplayBean = JsonUtil.parseJsonToBean(JsonUtil.toJson(jsonElement), CusChatReplayBean.class);
                if (cusChatReplayBean != null && !UIUtils.isEmpty(cusChatReplayBean.getText())) {
                    textView.setText(cusChatReplayBean.getText());
                } else {
                    // The same fallback text is shown for empty raw content, for a quote without
                    // text, and for any exception during parsing.
                    textView.setText("引用失败");
                }
            } catch (Exception e) {
                textView.setText("引用失败");
            }
        } else {
            textView.setText("引用失败");
        }

        requestLayout();
    }

}
