/*
 * Finds the cover image, "more" icon, name and time views of one banner item by id, once per
 * holder. The adapter can then fill them on every bind without searching again.
 */
package com.lanretro.mvvm.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanretro.R;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageView iv_more;
    public TextView tv_time;
    public TextView tv_name;
    public BannerViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_cover);
        iv_more = itemView.findViewById(R.id.iv_more);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_time = itemView.findViewById(R.id.tv_time);
    }
}
