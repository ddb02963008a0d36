/*
 * Shows two opposing intimacy bars, one per side, that grow together with an avatar in the middle.
 * `initViewData` loads the avatar, styles both bars, hides any bar whose value is not positive,
 * and posts the measuring work until layout is done. One animator drives both bar widths from 0
 * toward the track width, each scaled by its value over `max` and capped so it leaves room for the
 * avatar. The avatar's margin is moved toward the smaller side by twice the larger bar's width, or
 * reset when both values are equal.
 */
package com.android.sweet_house.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.android.sweet_house.R;
import com.android.sweet_house.databinding.CustomIntimateViewBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.jalmebex.libcore.utils.GlideUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.ruffian.library.widget.RView;

/**
 * 亲密度显示在View中间的View
 */
public class CustomIntimateProgressBar extends ConstraintLayout {

    private CustomIntimateViewBinding binding;

    public CustomIntimateProgressBar(Context context) {
        this(context, null);
    }

    public CustomIntimateProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomIntimateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_intimate_view, this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Both bars get the same fixed fill and border colours whatever string is passed.
     */
    private void setSexBarView(RView view, String sex) {
        view.getHelper().setBackgroundColorNormal(Color.parseColor("#FFFFDFDC"));
        view.getHelper().setBorderColorNormal(Color.parseColor("#FFDDA9A3"));
    }

    public void initViewData(String TypeP1, String TypeP2, int p1, int p2, int max, String headPic) {
        GlideUtil.loadCirclePic(getContext(), headPic, binding.ivThum);
        setSexBarView(binding.viewP1, TypeP1);
        setSexBarView(binding.viewP2, TypeP2);
        // A bar with a value of zero or less is hidden, and the update listener below never
        // resizes it either.
        binding.viewP1.setVisibility(p1 > 0 ? VISIBLE : GONE);
        binding.viewP2.setVisibility(p2 > 0 ? VISIBLE : GONE);
        binding.view1.post(() -> {

            int headWidth = binding.ivThum.getWidth();
            if (headWidth <= 0) {
                //未获取到宽度，让其默认值
                headWidth = UIUtils.dp2px(24);
            }

            int pinkViewWidth = binding.view1.getWidth();
            if (pinkViewWidth <= 0) {
                //未获取到宽度，让其默认值
                pinkViewWidth = (ScreenUtils.getScreenWidth() / 2) - UIUtils.dp2px(65);
            }

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, pinkViewWidth);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            // Cap for each bar, so a bar cannot run into the avatar's width.
            int maxBarWidth = pinkViewWidth - headWidth;

            valueAnimator.addUpdateListener(animation -> {
                Integer animatedProgress = (Integer) animation.getAnimatedValue();

                // E.g. p1 50, max 100, track 400px, avatar 60px: at the end 400*50/100 = 200px,
                // under the 340px cap; p1 100 would reach 400 and be capped to 340.
                int p1PX = (animatedProgress * p1) / max;
                if (p1PX >= maxBarWidth) {
                    p1PX = maxBarWidth;
                }

                int p2PX = (animatedProgress * p2) / max;
                if (p2PX >= maxBarWidth) {
                    p2PX = maxBarWidth;
                }

                // Applied after the cap, so even a tiny value keeps a 1px sliver while the
                // animation starts.
                if (p1PX < 1) {
                    p1PX = 1;
                }

                if (p2PX < 1) {
                    p2PX = 1;
                }

                if (p1 > 0) {
                    UIUtils.setViewWidth(binding.viewP1, p1PX);
                }

                if (p2 > 0) {
                    UIUtils.setViewWidth(binding.viewP2, p2PX);
                }

                // The avatar shifts away from the larger side by twice that bar's current width.
                // `ivThumgif` and `ivThum` are moved together so they stay stacked.
                if (p1 != p2) {
                    if ((p1 - p2) > 0) {
                        //头像在右边
                        UIUtils.setMargin(binding.ivThumgif, 0, 0, (p1PX * 2), 0);
                        UIUtils.setMargin(binding.ivThum, 0, 0, (p1PX * 2), 0);
                    } else {
                        //头像在左边
                        UIUtils.setMargin(binding.ivThumgif, (p2PX * 2), 0, 0, 0);
                        UIUtils.setMargin(binding.ivThum, (p2PX * 2), 0, 0, 0);
                    }

                } else {
                    UIUtils.setMargin(binding.ivThumgif, 0, 0, 0, 0);
                    UIUtils.setMargin(binding.ivThum, 0, 0, 0, 0);
                }
            });
            valueAnimator.start();
        });
    }

}
