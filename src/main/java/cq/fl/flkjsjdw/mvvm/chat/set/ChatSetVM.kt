/*
 * View model shared by both chat settings screens. It holds only an API proxy created from the
 * shared app Retrofit instance.
 */
package cq.fl.flkjsjdw.mvvm.chat.set

import android.app.Application

import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.RetrofitUtil

class ChatSetVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

}
