/*
 * Builds a BaseAppApi client from the app Retrofit instance when the view model is created.
 */
package cq.fl.flkjsjdw.mvvm.mine.gxhtg

import android.app.Application

import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.RetrofitUtil

class GXHSetVM(application: Application) : BaseViewModel(application) {

    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

}
