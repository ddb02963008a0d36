/*
 * Final step of the authentication flow. It requires an AuthenticationBean from the intent and
 * loads the transfer account list from the view model into a single-choice RecyclerView. It tracks
 * the chosen account's id_withdrawal. Tapping tvNext writes that id into the bean and submits it;
 * on success it finishes the earlier Authentication4, 6 and 7 screens and then itself.
 * id_withdrawal starts from the list response's own value, so submitting without tapping a row
 * sends that default.
 */
package cq.fl.flkjsjdw.mvvm.authentication

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.adapter.AccountNumberAdapter
import com.jalmebex.libcore.bean.AuthenticationBean
import com.jalmebex.libcore.bean.TransferAccount
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityAuthentication8Binding
import java.util.Objects

@Route(path = "/app/ROUTE_APP_AUTHENTICATION8")
class Authentication8Act :
    BaseNewMVVMActivity<ActivityAuthentication8Binding, AuthenticationViewModel>() {

    /**
     * Holds 0 at first, then the response's id_withdrawal, then the id of the tapped row; whatever
     * it holds is what gets submitted.
     */
    private var id_withdrawal: Int = 0
    private val accountNumberAdapter = AccountNumberAdapter()
    private var authenticationBean: AuthenticationBean? = null
    /**
     * Index of the previously selected row, kept so its old highlight can be redrawn.
     */
    private var lastSelectPos = 0

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setMargin(dataBinding!!.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        // requireNonNull throws if the data extra is missing, so the later !! uses of the bean
        // rely on this check.
        authenticationBean = Objects.requireNonNull(
            intent.getSerializableExtra("data"),
            "null cannot be cast to non-null type com.jalmebex.libcore.bean.AuthenticationBean"
        ) as AuthenticationBean?
        dataBinding!!.tvContent.text =
            Html.fromHtml(context.resources.getString(R.string.authentication_9))
        mViewModel.transferAccountsList {
            this.id_withdrawal = it.id_withdrawal
            dataBinding!!.mRecyclerView.layoutManager =
                LinearLayoutManager(this@Authentication8Act, LinearLayoutManager.VERTICAL, false)
            // setSelectItem must run before lastSelectPos is overwritten, because it uses the old
            // value to redraw the previously selected row.
            accountNumberAdapter.setOnItemClickListener { adapter, view, position ->
                setSelectItem(it.list, position)
                lastSelectPos = position
                this.id_withdrawal = it.list[lastSelectPos].id_withdrawal
            }
            accountNumberAdapter.setNewInstance(it.list)
            accountNumberAdapter.setEmptyView(R.layout.account_empty_view)
            dataBinding!!.mRecyclerView.adapter = accountNumberAdapter
        }
    }

    /**
     * The parameter named position is the whole list. Every row's flag is rewritten, but only two
     * rows are redrawn. Example: with rows 0 to 2, an old selection of 0 and a tap on 2, rows 2
     * and 0 refresh while row 1 stays false.
     */
    private fun setSelectItem(position: List<TransferAccount.ListDTO>, currentPos: Int) {
        position.forEach {
            it.isSelect = position.indexOf(it) == currentPos
        }
        accountNumberAdapter.notifyItemChanged(currentPos)
        accountNumberAdapter.notifyItemChanged(lastSelectPos)
    }

    override fun initialViewClick() {
        dataBinding!!.tvNext.setOnClickListener {
            // Copies the current choice into the bean just before submitting, so a later tap can
            // still change it.
            authenticationBean!!.id_withdrawal = this.id_withdrawal
            mViewModel.sendAuthentication(authenticationBean!!) {
                // Runs only in the success callback; on failure all screens stay open.
                ActivityUtil.getInstance().finishActivity(Authentication4Act::class.java)
                ActivityUtil.getInstance().finishActivity(Authentication6Act::class.java)
                ActivityUtil.getInstance().finishActivity(Authentication7Act::class.java)
                finish()
            }

        }
        dataBinding!!.ivBack.setOnClickListener {
            finish()
        }
        // The previous-step button and the back icon both just close this screen.
        dataBinding!!.tvLast.setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayout(): Int {
        return R.layout.activity_authentication_8
    }
}
