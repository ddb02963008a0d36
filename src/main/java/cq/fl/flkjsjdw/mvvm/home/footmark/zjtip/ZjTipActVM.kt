/*
 * View model for the route screen. It adds nothing to the base view model.
 */
package cq.fl.flkjsjdw.mvvm.home.footmark.zjtip

import android.app.Application

import com.jalmebex.libcore.mvvm.BaseViewModel

class ZjTipActVM(application: Application) : BaseViewModel(application) {
}
