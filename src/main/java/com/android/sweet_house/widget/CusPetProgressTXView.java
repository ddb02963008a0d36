/*
 * A horizontal bar view that animates its inner view viewP from zero up to current/max of the
 * rlRoot track width over one second. It eases in and out as it goes. All three entry points post
 * their work to rlRoot, so the track width is read only after layout has given it a size. Two of
 * them first recolor the track and the bar from color strings. initViewCusMaxAndColor picks its
 * own scale instead of taking a max.
 */
package com.android.sweet_house.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.android.sweet_house.R;
import com.android.sweet_house.databinding.CusPetProgressTxBinding;

public class CusPetProgressTXView extends ConstraintLayout {

    private CusPetProgressTxBinding binding;

    public CusPetProgressTXView(@NonNull Context context) {
        this(context, null);
    }

    public CusPetProgressTXView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusPetProgressTXView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cus_pet_progress_tx, this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sets the bar's final width to current/max of the track. For example, a 300px track with
     * current 30 and max 100 animates viewP from 1px up to 90px.
     */
    public void initViewData(int current, int max) {
        // A current above max is clamped, so it is shown as a full bar.
        current = current > max ? max : current;
        final int finalC = current;
        // getWidth returns 0 until rlRoot has been laid out. Posting defers the read until after
        // layout.
        binding.rlRoot.post(() -> {
            int maxWidth = binding.rlRoot.getWidth();

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, maxWidth);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> {

                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams1 = binding.viewP.getLayoutParams();
                // Scales the animated value, which runs from 0 to the track width, by current/max.
                // The multiplication comes first so that the integer division does not drop the
                // result to 0.
                layoutParams1.width = (value * finalC) / max;

                //范围控制
                //最大
                if (layoutParams1.width >= maxWidth) {
                    layoutParams1.width = maxWidth;
                }
                //最小
                if (layoutParams1.width < 1) {
                    layoutParams1.width = 1;
                }

                binding.viewP.setLayoutParams(layoutParams1);
            });

            valueAnimator.start();
        });

    }

    /**
     * Same animation as initViewData, after setting the track color to bgColor and the bar color
     * to pColor. Color.parseColor throws IllegalArgumentException on a string it cannot parse, and
     * it does so before any layout work starts.
     */
    public void initViewDataColor(int current, int max, String bgColor, String pColor) {
        binding.rlRoot.getHelper().setBackgroundColorNormal(Color.parseColor(bgColor));
        binding.viewP.getHelper().setBackgroundColorNormal(Color.parseColor(pColor));

        current = current > max ? max : current;
        final int finalC = current;
        binding.rlRoot.post(() -> {
            int maxWidth = binding.rlRoot.getWidth();

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, maxWidth);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> {

                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams1 = binding.viewP.getLayoutParams();
                layoutParams1.width = (value * finalC) / max;

                //范围控制
                //最大
                if (layoutParams1.width >= maxWidth) {
                    layoutParams1.width = maxWidth;
                }
                //最小
                if (layoutParams1.width < 1) {
                    layoutParams1.width = 1;
                }

                binding.viewP.setLayoutParams(layoutParams1);
            });

            valueAnimator.start();
        });

    }

    /**
     * current is not clamped here. The scale is 10000 when current is 1000 or more and 1000
     * otherwise. For example, current 500 fills 50% of the track, current 2500 fills 25%, and
     * current 12000 works out to 120%, which is then capped at the full width.
     */
    public void initViewCusMaxAndColor(int current, String bgColor, String pColor) {
        binding.rlRoot.getHelper().setBackgroundColorNormal(Color.parseColor(bgColor));
        binding.viewP.getHelper().setBackgroundColorNormal(Color.parseColor(pColor));

        int max = current >= 1000 ? 10000 : 1000;

        binding.rlRoot.post(() -> {
            int maxWidth = binding.rlRoot.getWidth();

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, maxWidth);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> {

                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams1 = binding.viewP.getLayoutParams();
                layoutParams1.width = (value * current) / max;

                //范围控制
                //最大
                if (layoutParams1.width >= maxWidth) {
                    layoutParams1.width = maxWidth;
                }
                //最小
                if (layoutParams1.width < 1) {
                    layoutParams1.width = 1;
                }

                binding.viewP.setLayoutParams(layoutParams1);
            });

            valueAnimator.start();
        });

    }
}
