/*
 * Holds no requests or state beyond what BaseViewModel provides.
 */
package cq.fl.flkjsjdw.mvvm.mine.settingVM

import android.app.Application
import com.jalmebex.libcore.mvvm.BaseViewModel

class QRViewModel (application: Application) : BaseViewModel(application)
