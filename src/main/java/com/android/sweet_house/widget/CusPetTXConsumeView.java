/*
 * A ConstraintLayout that inflates cus_pet_tx_consume_view into itself through data binding and
 * keeps the binding. Every constructor chains to the three-argument one, so the layout is inflated
 * once whether the view is built in code or from XML.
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
import com.android.sweet_house.databinding.CusPetTxConsumeViewBinding;

public class CusPetTXConsumeView extends ConstraintLayout {

    private CusPetTxConsumeViewBinding binding;

    public CusPetTXConsumeView(@NonNull Context context) {
        this(context, null);
    }

    public CusPetTXConsumeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusPetTXConsumeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cus_pet_tx_consume_view, this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void initViewData(String name, String consume) {
    }
}
