/*
 * View model for the answer screen, holding a BaseAppApi client created from the app Retrofit
 * instance.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatxjd.lookanswer

import android.app.Application

import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.RetrofitUtil

class ChatXJDLookAnswerVM(application: Application): BaseViewModel(application) {

    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
}
