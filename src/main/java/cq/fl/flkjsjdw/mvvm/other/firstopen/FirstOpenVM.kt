/*
 * ViewModel for the first-open guide; builds a BaseAppApi Retrofit service when constructed and
 * adds no other logic.
 */
package cq.fl.flkjsjdw.mvvm.other.firstopen

import android.app.Application
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.RetrofitUtil

class FirstOpenVM(application: Application) : BaseViewModel(application) {

    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
}
