/*
 * Compares two counts on one horizontal track: view1 is sized for value1, view2 for value2, and
 * the thumb ivThum marks the end of the longer bar. initDataView first re-anchors the thumb
 * through a ConstraintSet according to which value is larger. It then posts to view1 so measured
 * widths can be read, and animates only the leading bar across the usable width of the screen less
 * 40dp. Equal values zero both bars and leave the thumb anchored to both sides. When allvalue is 0
 * no listener is added and the animator is not started, so the layout's widths remain.
 */
package cq.fl.flkjsjdw.widget;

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

import com.blankj.utilcode.util.ScreenUtils;
import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.databinding.CustomIntimateView2Binding;

public class CustomIntimateView extends ConstraintLayout {
    private CustomIntimateView2Binding binding;

    public CustomIntimateView(@NonNull Context context) {
        this(context, null);
    }

    public CustomIntimateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomIntimateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //将XML布局文件转换为视图对象，并将其添加到当前组件中
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_intimate_view2, this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 填充View
     *
     * @param value1
     * @param value2
     * @param allvalue
     */
    public void initDataView(int value1, int value2, int allvalue) {
        binding.tvNums1.setText(value1 + "题");
        binding.tvNums2.setText(value2 + "题");


        // Cloning from rootView keeps the current constraints of every child, so only the thumb's
        // anchors are changed.
        ConstraintSet set2 = new ConstraintSet();
        set2.clone(binding.rootView);
        // With value1 ahead, the right anchor is cleared and the thumb pinned to the parent's
        // left, so its later left margin counts from the left edge. The mirror case clears the
        // left anchor instead, and a tie pins both sides.
        if (value1 > value2) {
            //左对齐
            set2.clear(binding.ivThum.getId(), ConstraintSet.RIGHT);
            //View在父布局的上边
            set2.connect(binding.ivThum.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            //View在父布局的下边
            set2.connect(binding.ivThum.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            //View在父布局的左边
            set2.connect(binding.ivThum.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            //最后，把修改后的约束应用到ConstraintLayout
            set2.applyTo(binding.rootView);
        } else if (value1 < value2) {
            //右对齐
            set2.clear(binding.ivThum.getId(), ConstraintSet.LEFT);
            //View在父布局的上边
            set2.connect(binding.ivThum.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            //View在父布局的下边
            set2.connect(binding.ivThum.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            //View在父布局的右边
            set2.connect(binding.ivThum.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            //最后，把修改后的约束应用到ConstraintLayout
            set2.applyTo(binding.rootView);
        } else {
            //View在父布局的上边
            set2.connect(binding.ivThum.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            //View在父布局的下边
            set2.connect(binding.ivThum.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            //View在父布局的左边
            set2.connect(binding.ivThum.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            //View在父布局的右边
            set2.connect(binding.ivThum.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            //最后，把修改后的约束应用到ConstraintLayout
            set2.applyTo(binding.rootView);
        }

        //等布局完成后再获取宽度
        binding.view1.post(new Runnable() {
            @Override
            public void run() {
                // All widths are read in the posted task, after layout has measured the children.
                int thum2Width = binding.ivThum.getWidth();
                int thumWidth = binding.view1.getWidth();
                // Each label reserves its own width plus 35dp; the other side's reserve limits how
                // far the leading bar may run.
                int tvnums1 = (binding.tvNums1.getWidth() + UIUtils.dp2px(35));
                int tvnums2 = (binding.tvNums2.getWidth() + UIUtils.dp2px(35));
                // Example: a 1080px screen at density 3 gives 1080 - 120 = 960px of usable width.
                int screenWidth = (ScreenUtils.getScreenWidth() - UIUtils.dp2px(40)) - 0 ;//屏幕除去40dp边距后的有效宽度


                // The animated value spans the usable width, and each bar is that value times its
                // count over allvalue. Example: value1 30, allvalue 60, 960px gives 480px at the
                // end.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, screenWidth);
                valueAnimator.setDuration(1000);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                //处理 allvalue=0时（除数不能为0）
                if (allvalue != 0) {
                    // The listener is only added when allvalue is not 0, since it divides by
                    // allvalue on every frame.
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator value) {
                            //在这里获取到每个时刻的值
                            int i = (int) value.getAnimatedValue();

                            int i1 = (i * value1) / allvalue;  //根据比例计算当前宽度(范围内)
                            // The cap applies only once a bar exceeds the usable width plus the
                            // opposite label's reserve.
                            if (i1 - tvnums2 >= screenWidth) {
                                i1 = screenWidth;
                            }
                            int i2 = (i * value2) / allvalue;  //根据比例计算当前宽度(范围内)
                            if (i2 - tvnums1 >= screenWidth) {
                                i2 = screenWidth;
                            }

                            //宽度小于1时，取数字宽度
                            if (i1 < 1) {
                                // A width below 1, as on the first frame, is replaced by the
                                // label's reserve, so the leading bar starts at least that wide.
                                i1 = tvnums1;
                            }
                            if (i2 < 1) {
                                i2 = tvnums2;
                            }

                            // With a tie, both bars are set to zero width on every frame and the
                            // thumb keeps no margin.
                            if (value1 == value2) {
                                //当i1=i2时
                                UIUtils.setViewWidth(binding.view1, 0);
                                UIUtils.setViewWidth(binding.view2, 0);
                                UIUtils.setMargin(binding.ivThum, 0, 0, 0, 0);
                            } else if (value1 > value2) {
                                // The bar stops where the thumb's centre meets the other label's
                                // reserve. Example: 960 - 200 - 60/2 = 730px.
                                if (i1 >= screenWidth - tvnums2 - thum2Width / 2) {
                                    //限制在区域内
                                    i1 = screenWidth - tvnums2 - thum2Width / 2;
                                }
                                //当i1较大时
                                UIUtils.setViewWidth(binding.view1, i1);
                                // A left margin of bar width less half the thumb centres the thumb
                                // on the bar's end.
                                UIUtils.setMargin(binding.ivThum, i1 - thum2Width / 2, 0, 0, 0);
                            } else {
                                if (i2 >= screenWidth - tvnums1 - thum2Width / 2) {
                                    //限制在区域内
                                    i2 = screenWidth - tvnums1 - thum2Width / 2;
                                }
                                //当i2较大时
                                UIUtils.setViewWidth(binding.view2, i2);
                                // The mirror case uses a right margin, matching the right anchor
                                // set for this case.
                                UIUtils.setMargin(binding.ivThum, 0, 0, i2 - thum2Width / 2, 0);
                            }
                        }
                    });
                    valueAnimator.start();
                }


            }
        });
    }

}
