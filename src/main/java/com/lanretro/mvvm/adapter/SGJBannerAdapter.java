/*
 * Shows a list of album events as banner pages, each built from one gallery item layout and held
 * in a BannerViewHolder. Each page shows the event name or a placeholder, a formatted time, and
 * the event image with rounded corners, loaded through Glide. Tapping a page's "more" icon sends
 * that page's position to the listener given through setListener. setListener must be called
 * before the icon is tapped.
 */
package com.lanretro.mvvm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalmebex.libcore.bean.AlbumDetail;
import com.jalmebex.libcore.utils.TimeUtils;
import com.jalmebex.libcore.utils.UIUtils;
import com.lanretro.R;
import com.lanretro.mvvm.viewholder.BannerViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SGJBannerAdapter extends BannerAdapter<AlbumDetail.EventsDTO, BannerViewHolder> {
        Context mContext;
        /**
         * When true, binding hides the "more" icon on the page being bound.
         */
        boolean isedit;
        private showMoreDialogListener listener;

        public void setListener(showMoreDialogListener listener) {
            this.listener = listener;
        }

        /**
         * Callback that receives the banner position whose "more" icon was tapped.
         */
        public interface showMoreDialogListener{
            void showDialog(int position);
        }

        public SGJBannerAdapter(List<AlbumDetail.EventsDTO> data, Context context, Boolean isedit) {
            super(data);
            this.mContext = context;
            this.isedit = isedit;
        }

        //创建ViewHolder
        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // The view is inflated with the stored context and attachToRoot false, because the
            // RecyclerView adds the holder's view itself.
            return new BannerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.sgj_gallery_item, parent, false));
        }

        @Override
        public void onBindView(BannerViewHolder holder, AlbumDetail.EventsDTO data, int position, int size) {
            if (isedit){
                // INVISIBLE keeps the icon's space in the layout, so the rest of the page does not
                // shift.
                holder.iv_more.setVisibility(View.INVISIBLE);
            }
            RequestOptions options = new RequestOptions()
                    .transform(new RoundedCorners(UIUtils.dp2px(7)));
            // A null or empty name shows a prompt in a light gold color instead of a blank label.
            if (data.name == null || data.name.isEmpty()){
                holder.tv_name.setText("请输入名称");
                holder.tv_name.setTextColor(Color.parseColor("#E5CDA2"));
            }else {
                holder.tv_name.setText(data.name);
                holder.tv_name.setTextColor(Color.parseColor("#333333"));
            }

            Log.i("获得的时间戳", "selectTime: "+data.add_time);
            // A stored time of "0" counts as unset and clears the label. Any other value is
            // formatted by TimeUtils.
            if ("0".equals(data.add_time)){
                holder.tv_time.setText("");
            }else {
                holder.tv_time.setText(TimeUtils.stampToMapZJDate2(data.add_time));
            }
            Log.i("获得的时间戳", "selectTime: "+TimeUtils.stampToMapZJDate2(data.add_time));

            // Caching on disk and skipping the fade-in stop the image from flickering when the
            // page is bound again. A failed load shows the empty-data picture.
            Glide.with(mContext)
                    .load(data.file_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存全尺寸，设置策略
                    .dontAnimate() // 防止闪动
                    .priority(Priority.NORMAL) // 优先级
                    .apply(options)
                    .error(R.mipmap.null_data)
                    .into(holder.imageView);
            holder.iv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the position passed to this bind, captured by the
                    // click handler.
                    listener.showDialog(position);
                }
            });
        }

    }
