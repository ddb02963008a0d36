/*
 * Launch-page customization screen: it inflates activity_setting_splash through the base MVVM
 * activity and pairs it with SettingSplashViewModel for state.
 */
package cq.fl.flkjsjdw.mvvm.custom

import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivitySettingSplashBinding

//启动页定制
class SettingSplashAct : BaseNewMVVMActivity<ActivitySettingSplashBinding, SettingSplashViewModel>() {


    override fun getLayout(): Int {
        return R.layout.activity_setting_splash
    }

    override fun initialViewClick() {

    }

    override fun initialViewData() {

    }
}
