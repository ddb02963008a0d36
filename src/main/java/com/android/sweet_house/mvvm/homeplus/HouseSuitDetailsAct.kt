/*
 * Hosts the house_suit_details layout backed by HouseSuitDetailsVM; both setup hooks are empty, so
 * it loads no data and binds no clicks.
 */
package com.android.sweet_house.mvvm.homeplus

import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseSuitDetailsBinding
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity

class HouseSuitDetailsAct : BaseNewMVVMActivity<HouseSuitDetailsBinding?, HouseSuitDetailsVM?>() {
    override fun initialViewData() {}
    override fun getLayout(): Int = R.layout.house_suit_details
    override fun initialViewClick() {}
}
