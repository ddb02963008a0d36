/*
 * Draws a labelled pet stat bar whose fill animates from zero to `p1 / max` of the track width,
 * clamped between 1px and the full track. Both entry points apply the same adjustment when `max`
 * is 1000: a value from 1 to 39 is raised to 40, and a value of 1000 or more switches the scale to
 * 10000. `initViewData` shows the value, or a given tag, as text. `initViewDataHideEnd` hides that
 * text and paints the track white. The title picks one of three fill colours, or a fallback. The
 * animation is posted so it runs after `view1` has a measured width.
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
import com.android.sweet_house.databinding.CustomPetInfoViewTwoBinding;
import com.jalmebex.libcore.utils.UIUtils;

/**
 * 宠物信息的章程View
 */
public class CustomPetProgressBarTwo extends ConstraintLayout {
    public CustomPetProgressBarTwo(Context context) {
        this(context, null);
    }

    public CustomPetProgressBarTwo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPetProgressBarTwo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout attached to this view; every method reaches its child views through
        // this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_pet_info_view_two, this, true);
    }

    private CustomPetInfoViewTwoBinding binding;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * `title` and `tag1Str` must be non-null, since they are passed to `equals` and `isEmpty`; the
     * text is set before any adjustment, so it shows the caller's raw `p1`.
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

        // The floor is applied before the rescale check, so a raised value of 40 never triggers
        // it. E.g. p1 30 shows 40/1000 = 4% of the track; p1 1000 is scaled against 10000 and ends
        // at 10%.
        if (max == 1000) {
            //最大值是1000
            if (p1 > 0 && p1 < 40) {
                //p1小于40
                p1 = 40;
            }
            if (p1 >= max) {
                //如果最大值是1000，且达到最大值，则修改进度最大值为10000
                max = 10000;
            }
        }

        // Title selects the fill colour, and any title other than the three listed gets the
        // fallback.
        if (title.equals("智力")) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFC8DFFB"));
        } else if (title.equals("体能")) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFD3EB96"));
        } else if (title.equals("魅力")) {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFEDC8FB"));
        } else {
            binding.viewP1.getHelper().setBackgroundColorNormal(Color.parseColor("#FFFAD196"));
        }

        // Effectively final copies of the adjusted values, needed for capture by the posted
        // lambda.
        int finalP = p1;
        int finalMax = max;
        binding.view1.post(() -> {
            // Read inside `post`, since it is zero before layout has run.
            int view1Width = binding.view1.getWidth();

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, view1Width);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> {
                Integer animatedProgress = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = binding.viewP1.getLayoutParams();

                // A negative value gets a fixed 8dp stub, and zero gets a 1px sliver; both skip
                // the scaling.
                if (finalP < 0) {
                    layoutParams.width = UIUtils.dp2px(8);
                } else if (finalP == 0) {
                    layoutParams.width = 1;
                } else {
                    // E.g. track 300px, p1 500, max 1000: the animated value 0..300 gives widths
                    // 0..150px.
                    int currentWidth = (animatedProgress * finalP) / finalMax;
                    if (currentWidth < 1) {
                        //无论如何动画都不能低于1px.
                        layoutParams.width = 1;
                    } else if (currentWidth >= view1Width) {
                        //无论如何动画都不能超过最大值
                        layoutParams.width = view1Width;
                    } else {
                        //正常传递动画
                        layoutParams.width = currentWidth;
                    }
                }

                binding.viewP1.setLayoutParams(layoutParams);
            });
            valueAnimator.start();
        });
    }

    /**
     * Applies the same max-1000 adjustments as `initViewData`, so the bars from both methods match
     * for equal inputs.
     */
    public void initViewDataHideEnd(String title, int p1, int max) {
        binding.tvTitle.setText("" + title);
        binding.tvP1.setVisibility(GONE);

        if (max == 1000) {
            //最大值是1000
            if (p1 > 0 && p1 < 40) {
                //p1小于40
                p1 = 40;
            }
            if (p1 >= max) {
                //如果最大值是1000，且达到最大值，则修改进度最大值为10000
                max = 10000;
            }
        }

        // Only this method paints the track white; `initViewData` leaves the track's background
        // from the layout.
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

        // Captured by the posted lambda; e.g. p1 2000, max 1000 becomes a 2000/10000 scale and
        // ends at 20% of the track.
        int finalP = p1;
        int finalMax = max;
        binding.view1.post(() -> {
            int view1Width = binding.view1.getWidth();

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, view1Width);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> {
                Integer animatedProgress = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = binding.viewP1.getLayoutParams();

                if (finalP < 0) {
                    layoutParams.width = UIUtils.dp2px(8);
                } else if (finalP == 0) {
                    layoutParams.width = 1;
                } else {
                    // Same scaling and clamping as `initViewData`, with the animated value running
                    // from 0 to the track width.
                    int currentWidth = (animatedProgress * finalP) / finalMax;
                    if (currentWidth < 1) {
                        //无论如何动画都不能低于1px.
                        layoutParams.width = 1;
                    } else if (currentWidth >= view1Width) {
                        //无论如何动画都不能超过最大值
                        layoutParams.width = view1Width;
                    } else {
                        //正常传递动画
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
