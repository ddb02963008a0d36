/*
 * Runs an action once, on the next global layout pass, then stops listening.
 */
package com.android.sweet_house.mvvm.gofish.fishpond

import android.view.View
import android.view.ViewTreeObserver

class AfterMeasuredLayoutListener(
    private val view: View,
    private val action: (View) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed before the action runs, so layouts it triggers don't run it again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        action(view)
    }
}
