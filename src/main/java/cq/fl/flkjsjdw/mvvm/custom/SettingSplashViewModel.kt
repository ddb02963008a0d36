/*
 * Launch-page customization view model, adding nothing beyond BaseViewModel.
 */
package cq.fl.flkjsjdw.mvvm.custom

import android.app.Application

import com.jalmebex.libcore.mvvm.BaseViewModel

class SettingSplashViewModel(application: Application) : BaseViewModel(application) {

}
