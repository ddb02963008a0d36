/*
 * A ConstraintLayout that inflates cus_pet_tx_reward_view through data binding. initViewData
 * writes a title into tvTitle and hands the picture reference to GlideUtil for ivGoods. Every
 * constructor chains to the three-argument one, which does the inflation.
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
import com.android.sweet_house.databinding.CusPetTxRewardViewBinding;
import com.jalmebex.libcore.utils.GlideUtil;

public class CusPetTXRewardView extends ConstraintLayout {

    private CusPetTxRewardViewBinding binding;

    public CusPetTXRewardView(@NonNull Context context) {
        this(context, null);
    }

    public CusPetTXRewardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusPetTXRewardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cus_pet_tx_reward_view, this, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void initViewData(String name, String pic) {
        // Appending an empty string turns a null name into the text "null" instead of passing null
        // to setText.
        binding.tvTitle.setText(name + "");

        // The view's own context is passed along with pic, and the image is loaded into ivGoods.
        GlideUtil.into(getContext(), pic, binding.ivGoods);

    }
}
