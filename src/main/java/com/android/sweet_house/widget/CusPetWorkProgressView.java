/*
 * A progress bar view whose filled part, viewP, always leaves room for the pet icon ivPet. Its
 * width is current/max of the viewRoot width plus the icon width, clamped between the icon width
 * and the full width. initViewData animates the fill over one second with easing, while
 * initViewDataNoAnima sets the final width at once. Both post to viewRoot so that widths are read
 * after layout.
 */
package com.android.sweet_house.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.android.sweet_house.R;
import com.android.sweet_house.databinding.CusPetProgressWorkBinding;
import com.jalmebex.libcore.utils.UIUtils;

public class CusPetWorkProgressView extends ConstraintLayout {

    private CusPetProgressWorkBinding binding;

    public CusPetWorkProgressView(@NonNull Context context) {
        this(context, null);
    }

    public CusPetWorkProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusPetWorkProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cus_pet_progress_work, this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Animates the fill up to current/max of the track plus the pet width. For example, with a
     * 300px track, a 54px pet, current 50 and max 100, the fill ends at 150 + 54 = 204px. When
     * current equals max, the result is 354px, which is capped at 300.
     */
    public void initViewData(int current, int max) {
        // A current above max is clamped to max before scaling.
        current = current > max ? max : current;
        final int finalC = current;
        binding.viewRoot.post(() -> {
            int maxWidth = binding.viewRoot.getWidth();

            int petW = binding.ivPet.getWidth();
            // ivPet reports a width of 0 when it has not been measured, so 18dp is used instead as
            // the reserved width.
            petW = petW <= 0 ? UIUtils.dp2px(18) : petW;
            final int minW = petW;//最小留出宠物宽度
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, maxWidth);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> {

                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams1 = binding.viewP.getLayoutParams();
                // The pet width is added on top of the scaled value, so the bar starts at minW
                // when the animated value is 0.
                layoutParams1.width = (value * finalC) / max + minW;

                //范围控制
                //最大
                if (layoutParams1.width >= maxWidth) {
                    layoutParams1.width = maxWidth;
                }
                //最小
                if (layoutParams1.width < minW) {
                    layoutParams1.width = minW;
                }

                binding.viewP.setLayoutParams(layoutParams1);
            });

            valueAnimator.start();
        });

    }

    /**
     * Sets the same final width as the end of the initViewData animation, in a single step.
     */
    public void initViewDataNoAnima(int current, int max) {
        current = current > max ? max : current;
        final int finalC = current;
        binding.viewRoot.post(() -> {
            int maxWidth = binding.viewRoot.getWidth();

            int petW = binding.ivPet.getWidth();
            petW = petW <= 0 ? UIUtils.dp2px(18) : petW;
            final int minW = petW;//最小留出宠物宽度

            ViewGroup.LayoutParams layoutParams1 = binding.viewP.getLayoutParams();
            // current is multiplied by the track width before dividing. For example, 50 × 300 /
            // 100 + 54 gives 204px.
            layoutParams1.width = (finalC * maxWidth) / max + minW;

            //范围控制
            //最大
            if (layoutParams1.width >= maxWidth) {
                layoutParams1.width = maxWidth;
            }
            //最小
            if (layoutParams1.width < minW) {
                layoutParams1.width = minW;
            }

            binding.viewP.setLayoutParams(layoutParams1);

        });
    }
}
