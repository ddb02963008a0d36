/*
 * Callback that sets the FragmentHouse isClearWidget flag to true when invoked.
 */
package com.android.sweet_house.mvvm

class ClearWidgetAction(private val house: FragmentHouse):(() -> Unit) {
    override fun invoke() {
        house.isClearWidget = true
    }
}
