/*
 * A quality-colored progress bar with a label that reads "已解锁 (current/max)". It sets the color of
 * the fill viewP1 and the label from a quality level of 1 to 5. After layout, it sizes the fill to
 * current/max of the view1 track, without animation.
 */
package com.android.sweet_house.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.android.sweet_house.R;
import com.android.sweet_house.databinding.CustomFishCcJdViewBinding;
import com.jalmebex.libcore.utils.UIUtils;

public class CustomFishCCJdProgressView extends ConstraintLayout {

    private CustomFishCcJdViewBinding binding;

    public CustomFishCCJdProgressView(@NonNull Context context) {
        this(context, null);
    }

    public CustomFishCCJdProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFishCCJdProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_fish_cc_jd_view, this, true);

    }


    /**
     * Any quality outside 1–5 leaves the fill and text colors as they already are.
     */
    public void initData(Context context, int quality, int max, int current) {

        binding.tvP1.setText("已解锁" + " (" + current + "/" + max + ")");
        //按品质设置进度条和文字颜色
        if (quality == 5) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFDDDD"));
            binding.tvP1.setTextColor(Color.parseColor("#E38181"));
        } else if (quality == 4) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFF2B4"));
            binding.tvP1.setTextColor(Color.parseColor("#93874E"));
        } else if (quality == 3) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#F3E6FF"));
            binding.tvP1.setTextColor(Color.parseColor("#A17BC6"));
        } else if (quality == 2) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#E0F4FF"));
            binding.tvP1.setTextColor(Color.parseColor("#598FAD"));
        } else if (quality == 1) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#F2FAC1"));
            binding.tvP1.setTextColor(Color.parseColor("#8D9B33"));
        }

        // Posting delays the width read until view1 has been measured. For example, a 300px track
        // with current 3 and max 10 gives a 90px fill.
        binding.view1.post(() -> {
            int totalWidth = binding.view1.getWidth();
            // A zero current or a zero max gives a 1px fill, and this check also keeps the
            // division below from running with max equal to 0.
            if (current == 0 || max == 0) {
                UIUtils.setViewWidth(binding.viewP1, 1);
            } else {
                // Multiplies before dividing, so a full bar fills the track. A current above max
                // is shown as full.
                UIUtils.setViewWidth(binding.viewP1, (int) ((long) totalWidth * Math.min(current, max) / max));
            }

        });

    }


}
