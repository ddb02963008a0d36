/*
 * Holds a Retrofit API client and screen state for this view: selected id defaulting to "0", a
 * title, and a single-event holder for decision details.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatxjd.tajd

import android.app.Application
import com.jalmebex.libcore.bean.XJDDetailsBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.RetrofitUtil

class ChatTaJDVm(application: Application) : BaseViewModel(application) {

    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var selectID = "0"
    var title = ""

    var mbData: SingleLiveEvent<XJDDetailsBean> = SingleLiveEvent()
}
