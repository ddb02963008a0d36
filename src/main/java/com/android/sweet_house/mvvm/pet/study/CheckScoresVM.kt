/*
 * Holds a BaseAppApi service created from the app's Retrofit instance for the check-scores
 * screen's view model.
 */
package com.android.sweet_house.mvvm.pet.study

import android.app.Application
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.RetrofitUtil

class CheckScoresVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
}
