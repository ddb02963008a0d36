/*
 * ViewModel for the gallery screen with no state or behaviour.
 */
package cq.fl.flkjsjdw.mvvm.photo

import android.app.Application
import com.jalmebex.libcore.mvvm.BaseViewModel

class GalleryActivityVM(application: Application) : BaseViewModel(application)
