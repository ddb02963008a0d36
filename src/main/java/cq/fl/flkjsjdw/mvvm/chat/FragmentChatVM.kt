/*
 * View model for the chat fragment that only builds a BaseAppApi client from the app Retrofit
 * instance and makes no calls.
 */
package cq.fl.flkjsjdw.mvvm.chat

import android.app.Application
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.RetrofitUtil

class FragmentChatVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)//大部分都共有的接口 ，用该类

}
