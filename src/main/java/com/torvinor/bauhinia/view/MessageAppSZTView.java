/*
 * Shows a tutorial card for SZT messages and personalizes its text with the pet name read through
 * AppContext's getSPHelper(). Both constructors inflate the same layout and ignore isYY.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.PetInfoBean;
import com.jalmebex.libcore.utils.UIUtils;
import com.ruffian.library.widget.RTextView;

public class MessageAppSZTView extends MessageContentView {

    public MessageAppSZTView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_app_szt, this);
    }
    public MessageAppSZTView(Context context, boolean isYY) {
        super(context);
        inflater.inflate(R.layout.chat_content_app_szt, this);
    }
    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        if (msg.content.getType() == MessageContent.MessageType.MESSAGE_APP_SZT) {
            RTextView tv_text = (RTextView) findViewById(R.id.tv_text);

            PetInfoBean petInfoBean = AppContext.getInstance().getSPHelper().getPetInfoBean();
            // If there is no pet info or its name is empty, the text is not set. The card then
            // keeps the layout's text or whatever an earlier bind wrote.
            if (petInfoBean!=null && !UIUtils.isEmpty(petInfoBean.name)){
                tv_text.setText("亲爱的快来查收教程，让"+petInfoBean.name+"成为我们的专属邮差吧~~");
            }



        }


        requestLayout();
    }
}
