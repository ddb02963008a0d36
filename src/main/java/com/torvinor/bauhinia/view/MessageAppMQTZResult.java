/*
 * Binds an MQTZ result message. The raw JSON content is parsed into a CusChatAppBean, and the
 * state string of its app notice is used as an image source for iv_bg. That image is loaded only
 * after a posted task runs. The Glide target in bgTarget is cleared at the start of each bind and
 * again inside that task, so a load begun for an earlier message is dropped. The progress bar
 * follows message.getGeocoding().
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalmebex.libcore.bean.CusChatAppBean;
import com.jalmebex.libcore.bean.CusChatAppNoticeBean;
import com.jalmebex.libcore.utils.GlideUtil;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.UIUtils;

public class MessageAppMQTZResult extends MessageContentView {
    protected ProgressBar progressBar;
    private ImageView iv_bg;
    /**
     * Target of the width-fitted load that is in progress, or null when there is none; it is
     * replaced on every bind.
     */
    private CustomTarget<Bitmap> bgTarget;

    public MessageAppMQTZResult(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_mqtz_result, this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        iv_bg = findViewById(R.id.iv_bg);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        // Cancels the previous bind's load first, so a view that is rebound does not later receive
        // the earlier bitmap.
        Glide.with(this).clear(bgTarget);
        bgTarget = null;

        if (msg.content.getType() == MessageContent.MessageType.MESSAGE_APP_MQTZ_RESULT) {

            if (msg.content != null && !UIUtils.isEmpty(msg.content.getRaw())) {
                try {
                    CusChatAppBean cusChatAppBean = JsonUtil.parseJsonToBean(msg.content.getRaw(), CusChatAppBean.class);
                    // The app notice must exist and carry a non-empty mode before its state is
                    // used; otherwise iv_bg keeps its current image.
                    if (cusChatAppBean != null && cusChatAppBean.getApp() != null && !UIUtils.isEmpty(cusChatAppBean.getApp().getMode())) {

                        CusChatAppNoticeBean bean = cusChatAppBean.getApp();

                        if (!UIUtils.isEmpty(bean.getState())) {

                            // Posting defers the load until iv_bg may have been measured, so that
                            // getWidth can size the image.
                            iv_bg.post(() -> {
                                Glide.with(MessageAppMQTZResult.this).clear(bgTarget);
                                bgTarget = null;
                                // Returns without loading unless the message field still refers to
                                // msg when the task runs, so tasks posted by an earlier bind do
                                // nothing.
                                if (message != msg) {
                                    return;
                                }
                                // A width of zero means no layout has happened yet, so the else
                                // branch loads through GlideUtil.into without the fitting matrix.
                                if (iv_bg.getWidth() > 0) {
                                    bgTarget = Glide.with(MessageAppMQTZResult.this)
                                            .asBitmap()
                                            .load(bean.getState())
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .dontAnimate()
                                            .priority(Priority.NORMAL)
                                            .into(new CustomTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                                    iv_bg.setImageBitmap(resource);
                                                    // The width ratio below is applied to both axes,
                                                    // which keeps the aspect ratio. For example, a
                                                    // 1080x2000 bitmap in a 540-pixel-wide view gives
                                                    // scale 0.5 and is drawn at 540x1000 from the
                                                    // top-left corner.
                                                    int imageWidth = resource.getWidth();
                                                    int imageHeight = resource.getHeight();

                                                    // 计算缩放比例
                                                    float scale = (float) iv_bg.getWidth() / imageWidth;

                                                    // 创建 Matrix 对象
                                                    Matrix matrix = new Matrix();

                                                    // 设置缩放比例
                                                    matrix.setScale(scale, scale);

                                                    matrix.postTranslate(0, 0);

                                                    // 将 Matrix 应用到 ImageView
                                                    iv_bg.setImageMatrix(matrix);

                                                }

                                                // Does nothing, so iv_bg keeps showing its current
                                                // bitmap when the load is cleared.
                                                @Override
                                                public void onLoadCleared(Drawable placeholder) {
                                                }
                                            });
                                } else {
                                    GlideUtil.into(context, bean.getState(), iv_bg);
                                }
                            });


                        }
                    }
                } catch (Exception e) {
                }


            }

            // Reads the message field rather than msg. Other message types leave the bar as it
            // was.
            if (message.getGeocoding()) {
                progressBar.setVisibility(VISIBLE);
            } else {
                progressBar.setVisibility(GONE);
            }
        }

        requestLayout();
    }
}
