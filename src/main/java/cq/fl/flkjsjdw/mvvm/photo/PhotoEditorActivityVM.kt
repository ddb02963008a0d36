/*
 * BaseViewModel subclass that adds no state or behaviour of its own.
 */
package cq.fl.flkjsjdw.mvvm.photo

import android.app.Application
import com.jalmebex.libcore.mvvm.BaseViewModel

class PhotoEditorActivityVM(application: Application) : BaseViewModel(application)
