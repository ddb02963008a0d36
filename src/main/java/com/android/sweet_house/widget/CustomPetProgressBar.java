/*
 * Draws a labelled pet stat bar whose fill animates from zero to `p1 / max` of the track width,
 * capped at the full track. The title picks the fill colour: three known titles have their own
 * colour, and any other title gets a fallback. `initViewData` also shows the value, or a given
 * tag, as text. `initViewDataHideEnd` hides that text and paints the track white. When `max` is
 * 1000, a small positive value is raised to 40 so it stays visible. Only `initViewData` also
 * widens the scale to 10000 once the value reaches 1000. Both methods post the animation so the
 * track's width is measured first.
 */
package com.android.sweet_house.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.android.sweet_house.R;
import com.android.sweet_house.databinding.CustomPetInfoViewBinding;
import com.jalmebex.libcore.utils.UIUtils;

/**
 * 宠物信息章程View
 */
public class CustomPetProgressBar extends ConstraintLayout {

    public CustomPetProgressBar(Context context) {
        this(context, null);
    }

    public CustomPetProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPetProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout attached to this view; every method reaches its child views through
        // this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_pet_info_view, this, true);
    }

    private CustomPetInfoViewBinding binding;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * `title` and `tag1Str` must be non-null, since they are passed to `equals` and `isEmpty`; an
     * empty tag falls back to showing `p1` itself.
     */
    public void initViewData(String title, String tag1Str, int p1, int max) {
        binding.tvTitle.setText("" + title);

        String p1Str;
        if (tag1Str.isEmpty()) {
            p1Str = "" + p1;
        } else {
            p1Str = tag1Str;
        }

        binding.tvP1.setText("" + p1Str);

        int finalMax = max;
        //如果最大值是1000，且进度大于等于1000 则修改最大值为10000
        if (max == 1000 && p1 >= 1000) {
            finalMax = 10000;
        }
        //如果最大值是1000，且小于40，则进度值让它等于40
        else if (max == 1000 && p1 > 0 && p1 < 40) {
            p1 = 40;
        }


        if (title.equals("智力")) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFC8DFFB"));
        } else if (title.equals("体能")) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFD3EB96"));
        } else if (title.equals("魅力")) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFEDC8FB"));
        } else {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFFAD196"));
        }
        // Copies into effectively final locals so the posted lambda can capture them after `p1`
        // was reassigned.
        int finalP1 = p1;
        int finalMax1 = finalMax;
        binding.view1.post(() -> {
            // Read inside `post` because the width is zero before the first layout pass.
            int view1Width = binding.view1.getWidth();

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, view1Width);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> {
                Integer animatedProgress = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = binding.viewP1.getLayoutParams();

                // A negative value gets a fixed 8dp stub, and zero gets a 1px sliver; neither is
                // animated.
                if (finalP1 < 0) {
                    layoutParams.width = UIUtils.dp2px(8);
                } else if (finalP1 == 0) {
                    layoutParams.width = 1;
                } else {
                    // E.g. track 500px, p1 300, max 1000: the animated value 0..500 gives
                    // 0..150px. The result is then clamped between 1px and the track width.
                    int currentWidth = (animatedProgress * finalP1) / finalMax1;
                    if (currentWidth < 1) {
                        layoutParams.width = 1;
                    } else if (currentWidth >= view1Width) {
                        layoutParams.width = view1Width;
                    } else {
                        layoutParams.width = currentWidth;
                    }
                }
                binding.viewP1.setLayoutParams(layoutParams);
            });
            valueAnimator.start();
        });
    }

    /**
     * Unlike `initViewData`, this never widens the scale to 10000, so any `p1` at or above `max`
     * fills the whole track through the clamp below.
     */
    public void initViewDataHideEnd(String title, int p1, int max) {
        binding.tvTitle.setText("" + title);
        binding.tvP1.setVisibility(GONE);

        int finalMax = max;
        //如果最大值是1000，且小于40，则进度值让它等于40
        if (max == 1000 && p1 > 0 && p1 < 40) {
            p1 = 40;
        }

        // The track is painted white here; `initViewData` leaves the track's own background as it
        // is.
        binding.view1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFFFFF"));
        if (title.equals("智力")) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFC8DFFB"));
        } else if (title.equals("体能")) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFD3EB96"));
        } else if (title.equals("魅力")) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFEDC8FB"));
        } else {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFFAD196"));
        }
        int finalP1 = p1;
        binding.view1.post(() -> {
            int view1Width = binding.view1.getWidth();

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, view1Width);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> {
                Integer animatedProgress = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = binding.viewP1.getLayoutParams();

                if (finalP1 < 0) {
                    layoutParams.width = UIUtils.dp2px(8);
                } else if (finalP1 == 0) {
                    layoutParams.width = 1;
                } else {
                    // Same scaling as `initViewData`, e.g. track 400px, p1 40, max 1000 ends at
                    // 16px.
                    int currentWidth = (animatedProgress * finalP1) / finalMax;
                    if (currentWidth < 1) {
                        layoutParams.width = 1;
                    } else if (currentWidth >= view1Width) {
                        layoutParams.width = view1Width;
                    } else {
                        layoutParams.width = currentWidth;
                    }
                }
                binding.viewP1.setLayoutParams(layoutParams);
            });
            valueAnimator.start();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    public void setValue(String title, String value, int v, int temp) {

    }
}
