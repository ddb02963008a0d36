package com.jalmebex.libcore.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalmebex.libcore.databinding.EmptyViewRecycleBinding;

/**
 * 在内容视图的位置切换显示 加载中/空/错误 等状态视图。
 * 各状态的布局由 {@link #getBuilder()} 全局配置（AppContext 初始化时设置）。
 */
public class LoadViewHelper {

    /**
     * 空视图点击刷新
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * 全局状态布局
     */
    public static class Builder {
        int loadDefault;
        int loadEmpty;
        int loadError;
        int loadIng;
        int loadEmptyShowBtn;

        public Builder setLoadDefault(int layoutId) {
            loadDefault = layoutId;
            return this;
        }

        public Builder setLoadEmpty(int layoutId) {
            loadEmpty = layoutId;
            return this;
        }

        public Builder setLoadError(int layoutId) {
            loadError = layoutId;
            return this;
        }

        public Builder setLoadIng(int layoutId) {
            loadIng = layoutId;
            return this;
        }

        public Builder setLoadEmptyShowBtn(int layoutId) {
            loadEmptyShowBtn = layoutId;
            return this;
        }
    }

    private static final Builder BUILDER = new Builder();

    public static Builder getBuilder() {
        return BUILDER;
    }

    private final View contentView;
    private View currentView;
    private OnRefreshListener onRefreshListener;

    public LoadViewHelper(View contentView) {
        this.contentView = contentView;
        this.currentView = contentView;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    /**
     * 显示内容视图
     */
    public void showContent() {
        showView(contentView);
    }

    /**
     * 显示列表空视图（empty_view_recycle），msg 为提示文字；点击空视图触发刷新
     */
    public void showRecycleEmpty(String msg) {
        EmptyViewRecycleBinding binding = EmptyViewRecycleBinding.inflate(LayoutInflater.from(contentView.getContext()));
        binding.tvEmptyInfo.setText(msg);
        binding.getRoot().setOnClickListener(v -> {
            if (onRefreshListener != null) onRefreshListener.onRefresh();
        });
        showView(binding.getRoot());
    }

    /**
     * 用 view 替换当前显示的视图（放在内容视图原来的位置和布局参数上）
     */
    private void showView(View view) {
        if (view == currentView) return;
        ViewGroup parent = (ViewGroup) currentView.getParent();
        if (parent == null) return;
        int index = parent.indexOfChild(currentView);
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        parent.removeViewAt(index);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view, index, lp);
        currentView = view;
    }
}
