/*
 * Shows an image message loaded through GlideUtil with a transparent placeholder, plus a progress
 * bar and an optional mask while the message is uploading or downloading. setMessage binds the URL
 * and the transfer state once; propertyChange refreshes the indicators on "uploading" or
 * "downloading" events and reloads the image after a "downloading" event. Both constructors read
 * the same view ids, and the mask may be absent from a layout.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.Image;
import com.torvinor.imlib.R;
import com.jalmebex.libcore.utils.GlideUtil;

import java.beans.PropertyChangeEvent;

public class MessageImageView extends MessageContentView {

    protected ProgressBar uploadingProgressBar;
    //控制消息发送中透明控件
    protected View maskView;
    public MessageImageView(Context context) {
        super(context);
        int layout = R.layout.chat_content_image;
        inflater.inflate(layout, this);
        // The progress bar is not null-checked later, so every layout used here must contain it.
        uploadingProgressBar = (ProgressBar)findViewById(R.id.progress_bar);
        maskView = findViewById(R.id.mask);
    }

    //YY样式的图片布局
    public MessageImageView(Context context, boolean isYY) {
        super(context);
        int layout = R.layout.chat_content_image_yy;
        inflater.inflate(layout, this);
        uploadingProgressBar = (ProgressBar)findViewById(R.id.progress_bar);
        maskView = findViewById(R.id.mask);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        ImageView iv = (ImageView)findViewById(R.id.image);
        // The content is cast to Image without a check, so only image messages may be bound here.
        String url = ((Image)msg.content).url;
        GlideUtil.into(context,url,iv,R.color.transparent);



        boolean uploading = message.getUploading();
        boolean downloading = message.getDownloading();

        // The indicators stay visible while either transfer flag is set and are hidden only when
        // both are clear.
        if (uploading||downloading) {
            //防止引用的布局没有加这个控件时报错
            if (maskView != null){
                maskView.setVisibility(VISIBLE);
            }
            uploadingProgressBar.setVisibility(VISIBLE);
        } else {
            if (maskView != null){
                maskView.setVisibility(GONE);
            }
            uploadingProgressBar.setVisibility(GONE);
        }
        requestLayout();
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);

        // Other property names leave the indicators unchanged.
        if (evt.getPropertyName().equals("uploading") || evt.getPropertyName().equals("downloading")) {
            boolean uploading = message.getUploading();
            boolean downloading = message.getDownloading();

            if (uploading||downloading) {
                //防止引用的布局没有加这个控件时报错
                if (maskView != null){
                    maskView.setVisibility(VISIBLE);
                }
                uploadingProgressBar.setVisibility(VISIBLE);
            } else {
                if (maskView != null){
                    maskView.setVisibility(GONE);
                }
                uploadingProgressBar.setVisibility(GONE);
            }
        }
        ImageView iv = (ImageView)findViewById(R.id.image);
        // The image is reloaded on every downloading event, whether the download has started or
        // finished, so the newly fetched file replaces the placeholder.
        if (evt.getPropertyName().equals("downloading")) {
            String url = ((Image)message.content).url;
            GlideUtil.into(context,url,iv,R.color.transparent);
        }
    }
}
