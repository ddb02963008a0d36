/*
 * Shows a centered popup that asks the user to confirm buying a book-shop item, and runs the
 * callback on confirm. It is not a dialog subclass. show() builds and displays a CustomPopWindow
 * over a dimmed background, then fills the bound view from data. It picks the price label by
 * price_type and hides the memo line when the memo is empty. Cancel only closes the popup; confirm
 * runs the callback first and then closes it.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePopPetBuyBookBinding
import com.jalmebex.libcore.bean.BookShopBean
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

class PetBuyBookDialog(
    private val context: Activity?,
    val data: BookShopBean,
    val callback: () -> Unit
) {
    fun getContext() = context

    fun show() {
        // With no activity there is nothing to inflate into, so the call does nothing.
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.house_pop_pet_buy_book, null)
        val builder = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
        // The window is shown first, and the texts are filled in right after on the same inflated
        // view.
        val widnow = builder.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.CENTER, 0, 0)

        val binding = DataBindingUtil.bind<HousePopPetBuyBookBinding>(view)!!

        // price_type picks the label. With price_type 1 and sell_price 30, tv_priceType2 shows 30
        // and tv_priceType1 is hidden; any other type shows the price in tv_priceType1 instead.
        if (data.price_type==1) {
            binding.included.findViewById<TextView>(R.id.tv_priceType1).visibility=View.GONE
            binding.included.findViewById<TextView>(R.id.tv_priceType2).visibility=View.VISIBLE
            binding.included.findViewById<TextView>(R.id.tv_priceType2).text=data.sell_price.toString()
        } else {
            binding.included.findViewById<TextView>(R.id.tv_priceType2).visibility=View.GONE
            binding.included.findViewById<TextView>(R.id.tv_priceType1).visibility=View.VISIBLE
            binding.included.findViewById<TextView>(R.id.tv_priceType1).text=data.sell_price.toString()
        }

        binding.included.findViewById<RTextView>(R.id.tv_currency).text = data.book.toString()
        // A null or empty memo hides tv_sc, so no blank line is shown.
        if (data.memo.isNullOrEmpty()) {
            binding.included.findViewById<RTextView>(R.id.tv_sc).visibility=View.GONE
        } else {
            binding.included.findViewById<RTextView>(R.id.tv_sc).visibility=View.VISIBLE
            binding.included.findViewById<RTextView>(R.id.tv_sc).text = data.memo
        }

        binding.tvCancel.setOnClickListener {
            widnow.dissmiss()

        }

        binding.tvSure.setOnClickListener {
            // The callback runs while the popup is still on screen, and the popup closes after it
            // returns.
            callback()
            widnow.dissmiss()
        }
    }
}
