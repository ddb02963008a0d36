package cq.fl.flkjsjdw.widget;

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

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.databinding.CustomProgressPfUseBinding;

/**
 * A single bar inside rlRoot that fills to progress out of max of the root's width, with colours
 * given as strings.
 */
public class CusProgressPFView extends ConstraintLayout {
    private CustomProgressPfUseBinding binding;

    public CusProgressPFView(@NonNull Context context) {
        this(context, null);
    }

    public CusProgressPFView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusProgressPFView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //将XML布局文件转换为视图对象，并将其添加到当前组件中
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_progress_pf_use, this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**初始化
     * @param progress
     * @param max
     * @param colorProgressBG
     * @param colorProgress
     */
    public void initViewData(int progress, int max, String colorProgressBG, String colorProgress) {
        //颜色
        binding.viewP.getHelper().setBackgroundColorNormal(Color.parseColor(colorProgressBG));
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so each
        // colour must be valid, for example "#RRGGBB" or "#AARRGGBB".
        binding.viewP.getHelper().setBorderColorNormal(Color.parseColor(colorProgress));

        // A maximum of 0 becomes 100, as in the other overload, so the divisor is never 0.
        if (max == 0) max = 100;

        //不能超过Max值
        int cappedProgress = progress;
        // The value is capped at the maximum so the bar never passes the full width. For example,
        // progress 150 with max 100 is drawn as 100.
        if (progress > max) cappedProgress = max;
        int finalMax = max;
        int finalP = cappedProgress;

        //等布局完成后再获取宽度
        binding.rlRoot.post(new Runnable() {
            @Override
            public void run() {
                // The width is read inside post so layout has already run. Before layout, getWidth
                // returns 0 and the animation would run to 0.
                int trackWidth = binding.rlRoot.getWidth();

                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, trackWidth);
                valueAnimator.setDuration(1000);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator value) {
                        //在这里获取到每个时刻的值
                        int i = (int) value.getAnimatedValue();
                        ViewGroup.LayoutParams layoutParams = binding.viewP.getLayoutParams();
                        // For example, finalP 40 of 100 with a 500 px root ends at 200 px when i
                        // reaches 500.
                        layoutParams.width = (finalP * i) / (finalMax);  //根据比例计算当前宽度
                        if (layoutParams.width >= trackWidth) {
                            layoutParams.width = trackWidth;
                        }
                        // The floor of 1 px keeps the width clear of 0 and of the negative
                        // LayoutParams constants.
                        if (layoutParams.width < 1) {
                            layoutParams.width = 1;
                        }
                        binding.viewP.setLayoutParams(layoutParams);
                    }
                });
                valueAnimator.start();
            }
        });
    }


    /**初始化
     * @param progress
     * @param max
     * @param colorProgressBG
     * @param colorProgress
     * @param colorTop
     */
    public void initViewData(int progress, int max, String colorProgressBG, String colorProgress, String colorTop) {
        // In this overload a maximum of 0 or less becomes 100, so the divisor is never 0 and
        // progress is then read as a percentage. For example, max 0 with progress 30 fills 30% of
        // the width.
        if (max <= 0) max = 100;

        //颜色
        binding.viewP.getHelper().setBackgroundColorNormal(Color.parseColor(colorProgressBG));
        binding.viewP.getHelper().setBorderColorNormal(Color.parseColor(colorProgress));
        // Unlike the other overload, this one also recolours the root behind the bar.
        binding.rlRoot.getHelper().setBackgroundColorNormal(Color.parseColor(colorTop));

        //不能超过Max值
        int cappedProgress = progress;
        if (progress > max) cappedProgress = max;
        int finalMax = max;
        int finalP = cappedProgress;

        //等布局完成后再获取宽度
        binding.rlRoot.post(new Runnable() {
            @Override
            public void run() {
                int trackWidth = binding.rlRoot.getWidth();

                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, trackWidth);
                valueAnimator.setDuration(1000);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator value) {
                        //在这里获取到每个时刻的值
                        int i = (int) value.getAnimatedValue();
                        ViewGroup.LayoutParams layoutParams = binding.viewP.getLayoutParams();
                        layoutParams.width = (finalP * i) / (finalMax);  //根据比例计算当前宽度
                        if (layoutParams.width >= trackWidth) {
                            layoutParams.width = trackWidth;
                        }
                        if (layoutParams.width < 1) {
                            layoutParams.width = 1;
                        }
                        binding.viewP.setLayoutParams(layoutParams);
                    }
                });
                valueAnimator.start();
            }
        });
    }


}
