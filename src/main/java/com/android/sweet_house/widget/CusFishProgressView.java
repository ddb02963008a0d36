/*
 * A ConstraintLayout that inflates cus_fish_progress into itself through data binding and keeps
 * the binding for later updates. Every constructor chains to the three-argument form, so the
 * layout is inflated once however the view is created, whether from code or from XML.
 */
package com.android.sweet_house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.android.sweet_house.R;
import com.android.sweet_house.databinding.CusFishProgressBinding;

public class CusFishProgressView extends ConstraintLayout {

    private CusFishProgressBinding binding;

    public CusFishProgressView(@NonNull Context context) {
        this(context, null);
    }

    public CusFishProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusFishProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes a child of this view rather than a
        // detached tree.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cus_fish_progress, this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void initViewData(int current, int max, Long lastCount) {

    }
}
