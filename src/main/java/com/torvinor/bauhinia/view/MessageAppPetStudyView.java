/*
 * Shows a fixed pet-study layout. Both constructors inflate the same layout and ignore isYY, and
 * binding adds nothing beyond the base class before requesting layout.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.imlib.R;

public class MessageAppPetStudyView extends MessageContentView {

    public MessageAppPetStudyView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_app_pet_study, this);
    }
    public MessageAppPetStudyView(Context context, boolean isYY) {
        super(context);
        inflater.inflate(R.layout.chat_content_app_pet_study, this);
    }
    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);

        requestLayout();
    }
}
