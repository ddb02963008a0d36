package com.android.sweet_house.mvvm

import android.view.View
import android.view.ViewTreeObserver

/**
 * 监听view的大小是否已经被测量完成
 *
 * @param view View
 * @param action Function1<View, Unit>
 * @constructor
 */
class AfterMeasuredListener(
    private val view: View,
    private val action: (view: View) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener{
    override fun onGlobalLayout() {
        // Removed before the action runs, so the action fires once, on the first layout pass only.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        action(view)
    }
}
