/*
 * A progress bar made of a fill view, viewP1, and a thumb, ivThum. The fill animates to
 * current/max of the view1 track over one second. The thumb follows the end of the fill through
 * its left margin. Before animating, a ConstraintSet pins the thumb to the parent's left edge, or
 * to its right edge when current has reached max.
 */
package com.android.sweet_house.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.android.sweet_house.R;
import com.android.sweet_house.databinding.CustomClassProgressViewBinding;
import com.jalmebex.libcore.utils.UIUtils;

public class CustomClassProgress extends ConstraintLayout {

    private CustomClassProgressViewBinding binding;

    public CustomClassProgress(@NonNull Context context) {
        this(context, null);
    }

    public CustomClassProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomClassProgress(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_class_progress_view, this, true);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * Lays out the thumb, then animates the fill. For example, with a 200px usable track, current
     * 3 and max 4, the fill ends at 150px and the thumb margin at 150 minus half of 24dp.
     */
    public void initViewData(int current, int max) {
        final int finalCurrent = current;
        // When current is zero or negative, the fill is hidden entirely rather than drawn at its
        // 1px minimum.
        binding.viewP1.setVisibility(current <= 0 ? GONE : VISIBLE);

        ConstraintSet set = new ConstraintSet();
        // Cloning copies the root's existing constraints, so only the thumb's anchors change when
        // the set is applied.
        set.clone(binding.rootView);
        if (current < max) {
            // Parent id 0 is ConstraintSet.PARENT_ID. The right anchor is cleared so that the
            // thumb is not centered between both edges and its left margin can move it along the
            // track.
            set.connect(binding.ivThum.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
            set.connect(binding.ivThum.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
            set.connect(binding.ivThum.getId(), ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
            set.clear(binding.ivThum.getId(), ConstraintSet.RIGHT);
            set.applyTo(binding.rootView);
        } else {
            // At or past max, the thumb sticks to the right edge, and its margins are reset to 0
            // at the full width.
            set.connect(binding.ivThum.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
            set.connect(binding.ivThum.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
            set.connect(binding.ivThum.getId(), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
            set.clear(binding.ivThum.getId(), ConstraintSet.LEFT);
            set.applyTo(binding.rootView);
        }

        binding.view1.post(() -> {
            int maxThumW = UIUtils.dp2px(24);
            // The usable width is 2dp narrower than the track, and the animation starts at 1, not
            // 0.
            int maxWidth = binding.view1.getWidth() - UIUtils.dp2px(2);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(1, maxWidth);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> {

                int value = (int) animation.getAnimatedValue();
                // The multiplication comes before the division, so small ratios do not truncate to
                // 0 too early. If current is above max, this passes maxWidth and takes the
                // full-width branch.
                int pW = (value * finalCurrent) / max;

                // A zero result keeps a 1px fill and puts the thumb back at the left edge.
                if (pW == 0) {
                    UIUtils.setViewWidth(binding.viewP1, 1);
                    UIUtils.setMargin(binding.ivThum, 0, 0, 0, 0);
                } else if (pW >= maxWidth) {
                    UIUtils.setViewWidth(binding.viewP1, maxWidth);
                    UIUtils.setMargin(binding.ivThum, 0, 0, 0, 0);
                } else {
                    UIUtils.setViewWidth(binding.viewP1, pW);
                    // Subtracting half of the 24dp thumb centers the thumb on the end of the fill.
                    // The margin is only applied when the result is positive, so near the start
                    // the thumb stays where it was last placed.
                    pW = pW - (maxThumW / 2);
                    if (pW > 0) {
                        UIUtils.setMargin(binding.ivThum, pW, 0, 0, 0);
                    }
                }
            });
            valueAnimator.start();
        });

    }


}
