/*
 * Places a question count on a four-segment track with milestones at 100, 520, 1314 and 5200, next
 * to four people-count labels and two avatars. initDataView sets the texts and avatars at once,
 * then posts to view1 so the widths of measured children are available. Inside that task it sizes
 * the track, centres the four milestone thumbs on its quarter points and animates the filled bar
 * viewP1 and the marker mRelThum to the count's position. Each segment maps its own count range
 * linearly onto one quarter of the track.
 */
package cq.fl.flkjsjdw.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.utils.GlideUtil;
import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.databinding.CustomChatProgressViewBinding;

public class CustomChatProgressView extends ConstraintLayout {
    private CustomChatProgressViewBinding binding;

    public CustomChatProgressView(@NonNull Context context) {
        this(context, null);
    }

    public CustomChatProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomChatProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //将XML布局文件转换为视图对象，并将其添加到当前组件中
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_chat_progress_view, this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * 填充View
     *
     * @param context
     * @param allquestion
     */
    public void initDataView(Context context, int allquestion, String allpeople1, String allpeople2, String allpeople3, String allpeople4) {
        // The count is shown with a unit suffix appended.
        binding.tvNums1.setText(allquestion + "条");
        binding.tvPeopleNums1.setText(allpeople1);
        binding.tvPeopleNums2.setText(allpeople2);
        binding.tvPeopleNums3.setText(allpeople3);
        binding.tvPeopleNums4.setText(allpeople4);

        //--用户头像
        GlideUtil.loadHeadDefault(context, AppContext.getInstance().getSPHelper().getUserInfoBean().getHeading(), binding.viewHead2, R.mipmap.img_head_boy);
        // This avatar comes from the to_info of the stored user info and gets a girl-head drawable
        // as the default argument.
        GlideUtil.loadHeadDefault(context, AppContext.getInstance().getSPHelper().getUserInfoBean().getTo_info().getHeading(), binding.viewHead1, R.mipmap.img_head_girl);

        //等布局完成后再获取宽度
        binding.view1.post(new Runnable() {
            @Override
            public void run() {
                // These widths are read inside the posted task because they are 0 before the first
                // layout pass.
                int numsWidth = binding.tvNums1.getWidth();
                int thum100Width = binding.thum100.getWidth();
                int thum520Width = binding.thum520.getWidth();
                int thum1314Width = binding.thum1314.getWidth();
                int thum5200Width = binding.thum5200.getWidth();
                int relThumWidth = binding.mRelThum.getWidth();

                // The track is twice the screen width less 32dp per side. Example: a 1080px screen
                // at density 3 gives 2160 - 192 = 1968px.
                int viewALLWidth = ScreenUtils.getScreenWidth() * 2 - UIUtils.dp2px(32 * 2);//全部长度(范围内)

                // The root is wider than the track by half the last thumb, so a thumb centred on
                // the track's end still fits.
                UIUtils.setViewWidth(binding.rootView, viewALLWidth + thum5200Width / 2);//外层父
                UIUtils.setViewWidth(binding.view1, viewALLWidth);//进度条
                // Each left margin puts a thumb's centre on a quarter point; with a 1968px track,
                // thum100 is centred at 492px.
                UIUtils.setMargin(binding.thum100, (viewALLWidth / 4) - thum100Width / 2, 0, 0, 0);
                UIUtils.setMargin(binding.thum520, (viewALLWidth / 4 * 2) - thum520Width / 2, 0, 0, 0);
                UIUtils.setMargin(binding.thum1314, (viewALLWidth / 4 * 3) - thum1314Width / 2, 0, 0, 0);
                UIUtils.setMargin(binding.thum5200, viewALLWidth - thum5200Width / 2, 0, 0, 0);
                Log.i("自定义View总长度", "initDataView: " + viewALLWidth);
                // The animation only runs to one quarter, because a count moves at most across one
                // segment.
                int thumWidth = viewALLWidth / 4;//进度条的长度（每份长度）

                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, thumWidth);
                valueAnimator.setDuration(1000);
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator value) {
                        //在这里获取到每个时刻的值
                        int i = (int) value.getAnimatedValue();
                        // The segment holding the count gives its start plus (count - lower bound)
                        // * i / (upper - lower bound). Example: count 300 on 1968px gives 492 +
                        // 200*492/420 = 726px at the end. The start is constant, so only the part
                        // within the segment animates.
                        int allquestionMax = 100;
                        //--动画
                        int i1 = 0;
                        if (allquestion > 0 && allquestion <= 100) {
                            allquestionMax = 100;
                            i1 = (allquestion * i) / (allquestionMax);  //根据比例计算当前宽度
                        } else if (allquestion > 100 && allquestion <= 520) {
                            allquestionMax = 520;
                            i1 = (viewALLWidth/4) + (((allquestion-100) * i) / (allquestionMax-100));  //根据比例计算当前宽度
                        } else if (allquestion > 520 && allquestion <= 1314) {
                            allquestionMax = 1314;
                            i1 = (viewALLWidth / 4 * 2) + (((allquestion-520) * i) / (allquestionMax-520));  //根据比例计算当前宽度
                        } else if (allquestion > 1314 && allquestion < 5200) {
                            allquestionMax = 5200;
                            i1 = (viewALLWidth / 4 * 3) + (((allquestion-1314) * i) / (allquestionMax-1314));  //根据比例计算当前宽度
                        } else if (allquestion >= 5200) {
                            // A count of 5200 or more fills the whole track on every frame; a
                            // count of 0 or less leaves 0 for the minimum below.
                            i1 = viewALLWidth;  //超过最大值时取全部长度
                        }


                        // The bar is never shorter than the count label plus half the marker, so
                        // it still reaches past the label at count 0.
                        if (i1 <= numsWidth + relThumWidth/2) {
                            i1 = numsWidth + relThumWidth/2;
                        }
                        UIUtils.setViewWidth(binding.viewP1, i1);

                        // The marker's left margin centres it on the bar's end, and it sits 23dp
                        // above the bottom.
                        UIUtils.setMargin(binding.mRelThum, i1-relThumWidth/2, 0, 0, UIUtils.dp2px(23));
                    }
                });
                valueAnimator.start();
            }
        });
    }

}
