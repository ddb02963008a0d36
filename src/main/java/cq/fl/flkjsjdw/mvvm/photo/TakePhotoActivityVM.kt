/*
 * View model for the photo-taking screen that adds nothing to BaseViewModel.
 */
package cq.fl.flkjsjdw.mvvm.photo

import android.app.Application

import com.jalmebex.libcore.mvvm.BaseViewModel

class TakePhotoActivityVM(application: Application) : BaseViewModel(application) {
}
