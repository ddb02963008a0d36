/*
 * Shows the authentication rules layout and nothing else: getLayout returns
 * activity_authentication_rule, and both setup hooks that the base class calls are empty.
 */
package cq.fl.flkjsjdw.mvvm.authentication

import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityAuthenticationRuleBinding

class AuthenticationRuleAct :
    BaseNewMVVMActivity<ActivityAuthenticationRuleBinding, AuthenticationViewModel>() {
    override fun initialViewData() {

    }

    override fun initialViewClick() {

    }

    override fun getLayout(): Int {
        return R.layout.activity_authentication_rule
    }
}
