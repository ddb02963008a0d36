/*
 * ViewModel for the two-tab work screen; it builds an API client from the app Retrofit instance
 * and holds a job-info event, but issues no requests itself.
 */
package com.android.sweet_house.mvvm.pet.work

import android.app.Application
import com.jalmebex.libcore.bean.PetJobInfo
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.RetrofitUtil

class PetGoWorkVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var jobInfo: SingleLiveEvent<PetJobInfo> = SingleLiveEvent()
}
