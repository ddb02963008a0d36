/*
 * Shows the result image of a draw game, whose source is the state field of the app notice parsed
 * from the message's raw JSON. The load is posted to iv_bg so its width can be read. With a
 * non-zero width, Glide fetches the bitmap and a matrix scales it to that width; otherwise
 * GlideUtil loads it directly. Both the posted task and the Glide callback check that the view
 * still holds the same message, so late work for an earlier message is dropped. The progress bar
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

public class MessageAppDrawGameResult extends MessageContentView {
    protected ProgressBar progressBar;
    private ImageView iv_bg;

    public MessageAppDrawGameResult(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_draw_game_result, this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        iv_bg = (ImageView) findViewById(R.id.iv_bg);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        if (msg.content.getType() == MessageContent.MessageType.MESSAGE_APP_DRAW_GAME_RESULT) {
            if(msg!=null && msg.content!=null &&!UIUtils.isEmpty(msg.content.getRaw())){
                try {
                    CusChatAppBean cusChatAppBean = JsonUtil.parseJsonToBean(msg.content.getRaw(), CusChatAppBean.class);
                    if(cusChatAppBean!=null && cusChatAppBean.getApp()!=null && !UIUtils.isEmpty(cusChatAppBean.getApp().getMode())){
                        CusChatAppNoticeBean cusChatAppNoticeBean =cusChatAppBean.getApp();
                        // Only the state carries the image to load; an empty state leaves iv_bg as
                        // it was.
                        if (!UIUtils.isEmpty(cusChatAppNoticeBean.getState())) {
                            // Posted so the width is read later on the UI thread, after pending
                            // layout work, rather than during binding.
                            iv_bg.post(() -> {
                                // msg is captured by the lambda; if the view has been given
                                // another message before this runs, the task returns without
                                // touching iv_bg.
                                if (message != msg) {
                                    return;
                                }
                                if(iv_bg.getWidth()>0){
                                    // Cancels any earlier Glide request made into iv_bg itself;
                                    // the CustomTarget used below is not bound to the view.
                                    Glide.with(MessageAppDrawGameResult.this).clear(iv_bg);
                                    // scale the bitmap to the view's width
                                    Glide
                                            .with(MessageAppDrawGameResult.this)
                                            .asBitmap()
                                            .load(cusChatAppNoticeBean.getState())
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .dontAnimate()
                                            .priority(Priority.NORMAL)
                                            .into(new CustomTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    // Checked again because the bitmap can arrive after
                                                    // the view has moved on to another message.
                                                    if (message != msg) {
                                                        return;
                                                    }
                                                    iv_bg.setImageBitmap(resource);
                                                    int originalWidth = resource.getWidth();
                                                    int originalHeight = resource.getHeight();
                                                    // Maps the bitmap width onto the view width. For
                                                    // example, a 1080-pixel-wide bitmap in a
                                                    // 540-pixel-wide view gives 0.5. The factor is
                                                    // applied to both axes, so the height scales with
                                                    // it.
                                                    float scale = iv_bg.getWidth() / (float) originalWidth;
                                                    Matrix matrix = new Matrix();
                                                    matrix.setScale(scale, scale);
                                                    // The zero translation keeps the scaled image
                                                    // anchored at the top-left corner.
                                                    matrix.postTranslate(0, 0);
                                                    iv_bg.setImageMatrix(matrix);
                                                }
                                                @Override
                                                public void onLoadCleared(Drawable placeholder) {

                                                }
                                            });
                                }else {
                                    // With no measured width yet, the image is loaded the plain
                                    // way, without the width-based matrix.
                                    GlideUtil.into(context, cusChatAppNoticeBean.getState(), iv_bg);
                                }
                            });
                        }
                    }
                }catch (Exception e){
                    // malformed message content is ignored
                }
            }
            // Updated for every message of this type, whether or not the content parsed.
            if (message.getGeocoding()) {
                progressBar.setVisibility(VISIBLE);
            }else {
                progressBar.setVisibility(GONE);
            }
        }
        requestLayout();
    }


}
