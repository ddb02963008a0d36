/*
 * Renders a location chat message with its address text, a static map image sized to the view, an
 * optional distance label, the logged-in user's avatar, and a progress bar while the message is
 * geocoding. setMessage fills everything from the message's Location content. propertyChange later
 * reacts to "geocoding" changes on the same message, hiding the spinner and filling in the address
 * once it arrives. Both constructors inflate a layout that has to provide progress_bar, text,
 * iv_bg, tv_des and iv_dw_head.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.Location;
import com.torvinor.imlib.R;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.glide.GlideApp;
import com.jalmebex.libcore.utils.GlideUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import java.beans.PropertyChangeEvent;

public class MessageLocationView extends MessageContentView {

    /**
     * Shown while the bound message is geocoding; setMessage and propertyChange both toggle it.
     */
    protected ProgressBar progressBar;

    public MessageLocationView(Context context) {
        super(context);

        inflater.inflate(R.layout.chat_content_location, this);

        progressBar = findViewById(R.id.progress_bar);
    }

    /**
     * The isYY value itself is never read; calling this constructor with either value selects the
     * alternative layout.
     */
    public MessageLocationView(Context context, boolean isYY) {
        super(context);
        inflater.inflate(R.layout.chat_content_location_yy, this);

        progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        Location content = (Location) msg.content;

        TextView textView = findViewById(R.id.text);
        // A null or empty address clears the text, so a reused view never keeps a previous
        // message's address.
        if (content != null && content.address != null && !content.address.isEmpty()) {
            textView.setText(content.address);
        } else {
            textView.setText("");
        }

        if (content != null) {
            // The map is drawn only when both coordinates are positive; a zero or negative value
            // in either one takes the placeholder branch below.
            if (!UIUtils.isEmpty(content.longitude) && !UIUtils.isEmpty(content.latitude) && content.longitude > 0 && content.latitude > 0) {//正常位置信息
                if (!UIUtils.isEmpty(content.longitude)) {
                    UIUtils.isEmpty(content.latitude);
                }
                final RImageView imgMap = findViewById(R.id.iv_bg);
                // Posting defers the work until after layout, so getWidth and getHeight return
                // measured sizes rather than 0.
                imgMap.post(() -> {
                            int width = imgMap.getWidth();
                            int height = imgMap.getHeight();
                            // Any width under 180 px, including 0 when the view is still
                            // unmeasured, falls back to dp2px(180) by dp2px(100).
                            if (width < 180) {
                                width = UIUtils.dp2px(180);
                                height = UIUtils.dp2px(100);
                            }
                            // Requests the map at the view's pixel size as width*height, with
                            // longitude before latitude and zoom fixed at 17.
                            String mapUrl = "https://restapi.amap.com/v3/staticmap?location=" + content.longitude + "," + content.latitude + "&zoom=17&size=" + width + "*" + height + "&key=YOUR_AMAP_KEY";
                            // The placeholder shows while loading and on failure.
                            // DiskCacheStrategy.ALL caches both the source and the decoded bitmap.
                            GlideApp.with(context)
                                    .asBitmap()
                                    .load(mapUrl)
                                    .placeholder(R.mipmap.widget_map_bg)
                                    .error(R.mipmap.widget_map_bg)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .priority(Priority.NORMAL)
                                    .into(imgMap);

                        }
                );
                final RTextView textViewDis = findViewById(R.id.tv_des);
                // The distance label appears only for a positive distance, as a prefix plus
                // UIUtils.distanceText of the value's string form.
                if (!UIUtils.isEmpty(content.distance) && content.distance > 0) {
                    textViewDis.setVisibility(VISIBLE);
                    textViewDis.setText("相距" + UIUtils.distanceText(content.distance + ""));
                } else {
                    textViewDis.setVisibility(GONE);
                }
                final RoundedImageView myRoundImage = findViewById(R.id.iv_dw_head);
                // The avatar comes from the app's stored user info, not from the message.
                GlideUtil.loadHeadDefault(getContext(), AppContext.getInstance().getSPHelper().getUserInfoBean().getHeading(), myRoundImage, R.mipmap.img_mine_head);

            } else {
                final RImageView imgMap = findViewById(R.id.iv_bg);
                // Clearing any pending Glide load first stops an earlier request from overwriting
                // the placeholder in a reused view.
                GlideApp.with(getContext()).clear(imgMap);
                imgMap.setImageResource(R.mipmap.widget_map_bg);
                final RTextView textViewDis = findViewById(R.id.tv_des);
                textViewDis.setVisibility(GONE);
            }


        }

        // The spinner mirrors the geocoding flag at bind time; later changes arrive through
        // propertyChange.
        if (message.getGeocoding()) {
            progressBar.setVisibility(VISIBLE);
        } else {
            progressBar.setVisibility(GONE);
        }

        requestLayout();
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);
        // Only "geocoding" events are handled here. When geocoding ends, the address is written
        // only if it is non-empty, so an empty result keeps the existing text.
        if (evt.getPropertyName().equals("geocoding")) {
            if (message.getGeocoding()) {
                progressBar.setVisibility(VISIBLE);
            } else {
                progressBar.setVisibility(GONE);
                Location loc = (Location) message.content;
                if (loc.address != null && loc.address.length() > 0) {
                    ((TextView) findViewById(R.id.text)).setText(loc.address);
                }
            }
        }
    }


}
