/*
 * Serves as the view model for the chat background screen; it only creates a BaseAppApi service
 * from the app Retrofit instance.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatbg

import android.app.Application

import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.RetrofitUtil

class ChatBGSetVM constructor(application: Application) : BaseViewModel(application) {

    private val baseAppApi: BaseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

}
