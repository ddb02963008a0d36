/*
 * Draws a reward progress track whose fill animates to `unlock_nums / total_nums` of the track's
 * measured width, with one gift marker per reward placed along the track in proportion to that
 * reward's unlock count. `initDataView` stores the totals and reward list in fields, then posts
 * the layout work to `view1` so it runs once the track has a real width. `updata` reuses the
 * stored totals with a new list. Marker taps go to the registered `RewardListener`, throttled by
 * `UIUtils.isFastClick`.
 */
package com.android.sweet_house.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.android.sweet_house.R;
import com.android.sweet_house.databinding.CustomFishRewardProressBinding;
import com.jalmebex.libcore.bean.FishHandBookData;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.List;

public class CustomFishRewardProgressView extends ConstraintLayout {

    public CustomFishRewardProgressView(Context context) {
        this(context, null);
    }

    public CustomFishRewardProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFishRewardProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout attached to this view; every other method reaches child views
        // through this binding, so it must exist before any call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_fish_reward_proress, this, true);
    }

    private CustomFishRewardProressBinding binding;

    /**
     * Kept so `updata` can redraw with a new list; it must be positive, because it divides both
     * the marker positions and the fill width.
     */
    private int maxNum;
    private int value;
    private List<FishHandBookData.HandbookRewardDTO> data;

    private RewardListener rewardListener;

    /**
     * Call only after the view is attached, since the posted work reads `view1`'s width. Calling
     * it again rebuilds the markers and restarts the fill animation from zero.
     */
    public void initDataView(Context context, int total_nums, int unlock_nums, List<FishHandBookData.HandbookRewardDTO> datum) {
        maxNum = total_nums;
        value = unlock_nums;
        data = datum;
        // Deferred with `post` because `getWidth()` is zero until the first layout pass has
        // measured `view1`.
        binding.view1.post(() -> {
            //获取实际长度
            int mWidth = binding.view1.getWidth();
            Log.i("查看实际长度", "initDataView: " + binding.view1.getWidth());
            // Pins the root and track to the measured width, so markers and fill use the same
            // pixel scale.
            UIUtils.setViewWidth(binding.rootView, mWidth);
            UIUtils.setViewWidth(binding.view1, mWidth);
            //重新获取子项的长度
            int childWidth = mWidth / maxNum;
            Log.i("查看每个子项长度", "initDataView: " + childWidth);
            //子项添加奖励数据
            binding.clGift.removeAllViews();
            for (FishHandBookData.HandbookRewardDTO datum1 : data) {
                View itemView = View.inflate(context, R.layout.custom_reward_item, null);
                ImageView ivGift = itemView.findViewById(R.id.iv1);
                TextView tvGift = itemView.findViewById(R.id.tv1);

                if (datum1.is_receive == 1) {
                    //已领取
                    ivGift.setImageResource(R.mipmap.ic_lw2);
                }else {
                    //未领取
                    ivGift.setImageResource(R.mipmap.ic_lw3);
                }
                tvGift.setText("" + datum1.unlock_nums);

                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rewardListener != null) {
                            if (!UIUtils.isFastClick()) {
                                // The reported position comes from `indexOf` on the current list,
                                // so it is the first element equal to this reward.
                                rewardListener.onReward(datum1, data.indexOf(datum1));
                            }
                        }
                    }
                });

                Log.i("查看设置的间距", "initDataView: " + (datum1.unlock_nums * childWidth - itemView.getWidth() / 2));
                Log.i("itemView.getWidth", "initDataView: " + itemView.getWidth());


                //根据坐标调整子项
                binding.clGift.addView(itemView);
                // Marker offset is `unlock_nums * mWidth / maxNum` minus 12dp; multiplying before
                // dividing keeps precision, e.g. mWidth 600, maxNum 30, unlock 10 gives 200px
                // minus 12dp.
                UIUtils.setMargin(itemView.findViewById(R.id.item_reward), datum1.unlock_nums * mWidth / maxNum - UIUtils.dp2px(12), 0, 0, 0);
            }


            //动画
            Log.i("自定义View总长度", "initDataView: " + mWidth);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, mWidth);
            valueAnimator.setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> {
                Integer animatedProgress = (Integer) animation.getAnimatedValue();
                // Fill width tracks the animated 0..mWidth value scaled by value/maxNum, e.g.
                // mWidth 600, value 15, maxNum 30 ends at 300px; it is held at a 1px minimum.
                int progressPX = animatedProgress * value / maxNum;
                if (progressPX > 1) {

                } else {
                    progressPX = 1;
                }
                UIUtils.setViewWidth(binding.viewP1, progressPX);
            });
            valueAnimator.start();


        });
    }

    /**
     * Receives the tapped reward and its index in the current list.
     */
    public interface RewardListener {
        void onReward(FishHandBookData.HandbookRewardDTO datum, int position);
    }

    public RewardListener getRewardListener() {
        return rewardListener;
    }

    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public List<FishHandBookData.HandbookRewardDTO> getData() {
        return data;
    }

    /**
     * Relies on the `maxNum` and `value` stored by an earlier `initDataView` call; before that
     * they are still zero.
     */
    public void updata(Context context, List<FishHandBookData.HandbookRewardDTO> datum) {
        data = datum;
        initDataView(context, maxNum, value, data);
    }
}
