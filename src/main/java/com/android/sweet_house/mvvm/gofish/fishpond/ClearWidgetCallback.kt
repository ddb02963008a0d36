/*
 * Sets the activity's isClearWidget flag to true whenever invoked.
 */
package com.android.sweet_house.mvvm.gofish.fishpond

class ClearWidgetCallback(private val act: FishPondAct) : () -> Unit {
    override fun invoke() {
        act.isClearWidget = true
    }
}
