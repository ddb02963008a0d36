/*
 * Footer for a SmartRefreshLayout load-more gesture: one label shows the current status, and an
 * image spins while loading. The layout calls `onStateChanged` as the user pulls,
 * `onStartAnimator` when loading begins, and `onFinish` when it ends. `setNoMoreData` sets a flag
 * that stops the pull and finish callbacks from overwriting the "no more data" text.
 */
package com.android.sweet_house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class CustomPetLoadFooter extends InternalAbstract implements RefreshFooter {

    private TextView mTextView;
    private ImageView mLoadingImage;
    private RotateAnimation mRotateAnimation;
    /**
     * While true, `onStateChanged` returns early and `onFinish` leaves the label alone; only
     * `setNoMoreData` changes it.
     */
    private boolean mNoMoreData = false;

    public CustomPetLoadFooter(Context context) {
        this(context, null);
    }

    public CustomPetLoadFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates the footer layout into this view; the two `findViewById` lookups depend on that
        // layout's ids.
        View.inflate(context, R.layout.pet_adapter_load_more, this);
        mTextView = findViewById(R.id.load_more_load_end_view);
        mLoadingImage = findViewById(R.id.footer_loading);

        //旋转动画
        mRotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(1000);
        // A repeat count of -1 is `Animation.INFINITE`, so the spinner turns until `onFinish`
        // clears it.
        mRotateAnimation.setRepeatCount(-1);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mTextView.setText("正在加载...");
        mLoadingImage.startAnimation(mRotateAnimation);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!mNoMoreData) {
            if (success) {
                mTextView.setText("加载完成");
            } else {
                mTextView.setText("加载失败");
            }
        }
        // Stopped even in the no-more-data case, so the spinner never keeps turning after a load
        // ends.
        mLoadingImage.clearAnimation();
        // Per the library's contract, the returned number is the delay in milliseconds before the
        // footer is hidden, which leaves the finish text visible briefly.
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case None:
                mTextView.setText("上拉加载更多");
                break;
            // Pulling shows the pull text; pulling past the threshold shows the release text.
            case PullUpToLoad:
                mTextView.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                mTextView.setText("松开立即加载");
                break;
            case Loading:
                mTextView.setText("正在加载...");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (noMoreData) {
            mTextView.setText("没有更多数据了");
        } else {
            mTextView.setText("正在加载更多");
        }
        // Reports to the layout that this footer handles the no-more-data state itself.
        return true;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // `Translate` makes the footer move with the content rather than stay fixed behind it.
        return SpinnerStyle.Translate;
    }
}
