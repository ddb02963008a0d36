/*
 * Shows a title, two labels and two horizontal bars whose widths grow to each count's share of a
 * common total. initViewData sets the texts at once and then posts a task to view1, so the track
 * width is read only after layout has measured it. A ValueAnimator then resizes viewP1 and viewP2
 * on every frame. Both bars use the same track width and the same divisor, so their final widths
 * stay in proportion to each other.
 */
package cq.fl.flkjsjdw.widget;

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

import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.databinding.CustomHealthUseBinding;

public class CusHealthUseView extends ConstraintLayout {
    private CustomHealthUseBinding binding;

    public CusHealthUseView(@NonNull Context context) {
        this(context, null);
    }

    public CusHealthUseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusHealthUseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //将XML布局文件转换为视图对象，并将其添加到当前组件中
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_health_use, this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 初始化View填充数据
     *
     * @param unitType
     */
    public void initViewData(String unitType, String tvPeople, String tvPeople2, int peopleValue1, int peopleValue2, int allpeopleValue) {

        // Joining with an empty string means a null argument is shown as the text "null" instead
        // of failing.
        binding.tvTitle.setText("" + unitType);
        binding.tvP1.setText("" + tvPeople);
        binding.tvP2.setText("" + tvPeople2);

        //等布局完成后再获取宽度
        binding.view1.post(new Runnable() {
            @Override
            public void run() {
                // The usable track is view1's width less 8dp, 4dp on each side; before layout
                // getWidth would return 0.
                int trackWidth = binding.view1.getWidth() - UIUtils.dp2px(4 * 2);
                // A total of 0 becomes 1 so the divisions below never divide by zero; any positive
                // count then hits the cap below.
                int toPeopleMax = allpeopleValue == 0 ? 1 : allpeopleValue;

                // The animated value runs from 0 to the track width, and each bar is that value
                // times its count over the total. Example: track 300px, count 40, total 100 gives
                // 300*40/100 = 120px at the end.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, trackWidth);
                valueAnimator.setDuration(2000);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator value) {
                        //在这里获取到每个时刻的值
                        int i = (int) value.getAnimatedValue();
                        ViewGroup.LayoutParams layoutParams = binding.viewP1.getLayoutParams();
                        layoutParams.width = (peopleValue1 * i) / (toPeopleMax);  //根据比例计算当前宽度
                        // A count larger than the total would overrun, so the width is capped at
                        // the track.
                        if (layoutParams.width >= trackWidth) {
                            layoutParams.width = trackWidth;
                        }
                        // Keeps the width positive, because -1 and -2 are read as the MATCH_PARENT
                        // and WRAP_CONTENT constants.
                        if (layoutParams.width < 1) {
                            layoutParams.width = 1;
                        }
                        // Reassigning the params triggers a new layout, so each frame's width
                        // shows.
                        binding.viewP1.setLayoutParams(layoutParams);

                        ViewGroup.LayoutParams layoutParams2 = binding.viewP2.getLayoutParams();
                        layoutParams2.width = (i * peopleValue2) / (toPeopleMax);  //根据比例计算当前宽度
                        if (layoutParams2.width >= trackWidth) {
                            layoutParams2.width = trackWidth;
                        }
                        if (layoutParams2.width < 1) {
                            layoutParams2.width = 1;
                        }
                        binding.viewP2.setLayoutParams(layoutParams2);
                    }
                });
                valueAnimator.start();
            }
        });


    }

}
