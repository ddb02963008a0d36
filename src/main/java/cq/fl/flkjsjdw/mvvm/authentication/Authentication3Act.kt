/*
 * Collects a real name, a birthday and a gender and submits them as stage 2 of authentication in a
 * single call, then closes the screen on success. The birthday and gender pickers write both the
 * visible text and the birthDay and sex fields, and Next reads those fields back when it builds
 * the bean.
 */
package cq.fl.flkjsjdw.mvvm.authentication

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.bean.AuthenticationBean
import com.jalmebex.libcore.dialog.StickPopDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import com.lanretro.mvvm.utils.TimeUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityAuthentication3Binding
import cq.fl.flkjsjdw.dialog.AuthenticationGenderDialog

@Route(path = "/app/ROUTE_APP_AUTHENTICATION3")
class Authentication3Act : BaseNewMVVMActivity<ActivityAuthentication3Binding, AuthenticationViewModel>() {
    /**
     * Birthday as a yyyyMMdd number, for example "1990-05-21" becomes 19900521; it stays 0 until a
     * date is picked.
     */
    private var birthDay = 0
    /**
     * Gender code from the dialog; 1 shows 男 and any other value shows 女, and it stays 0 until
     * chosen.
     */
    internal var sex = 0
    override fun getLayout(): Int {
        return R.layout.activity_authentication_3
    }

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true) //动态设置状态栏
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.tvContent.text = Html.fromHtml(context.resources.getString(R.string.authentication_3))
    }

    override fun initialViewClick() {
        dataBinding.tvNext.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // These checks read the TextViews, which the picker callbacks below fill at the same
            // time as birthDay and sex.
            if (dataBinding.tvName.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            if (dataBinding.tvBirthday.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            if (dataBinding.tvGender.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val bean = AuthenticationBean()
            bean.stage = 2
            bean.birthday = birthDay
            bean.sex = sex
            bean.truename = dataBinding.tvName.text.toString()
                .replace("\n", "")
                .replace("\r", "")
            // Only this screen is finished on success.
            mViewModel.sendAuthentication(bean) {
                finish()
            }

        }
        dataBinding.tvBirthday.setOnClickListener {
            TimeUtils.selectTime2(this, "", "yyyy-MM-dd") {
                dataBinding.tvBirthday.text = it
                // Removing the dashes leaves eight digits, which toInt parses into the number.
                birthDay = it.replace("-", "").toInt()
            }
        }
        dataBinding.tvGender.setOnClickListener {
            AuthenticationGenderDialog(this) {
                if (it == 1) {
                    dataBinding.tvGender.text = "男"
                } else {
                    dataBinding.tvGender.text = "女"
                }
                sex = it
            }.build().show()
        }
        dataBinding.ivBack.setOnClickListener {
            // Asks for confirmation if any of the three fields shows text.
            if (!dataBinding.tvName.text.isNullOrEmpty() || dataBinding.tvBirthday.text.isNotEmpty() || dataBinding.tvGender.text.isNotEmpty()) {
                val dialog = StickPopDialog(this, false, {
                    finish()
                }, {

                })
                dialog.setTitle("提示")
                dialog.setContent("还有信息没有保存呢，确认要退出吗")
                dialog.setCancelBtnText("留在当前")
                dialog.setSureBtnText("确认退出")
                dialog.show()
            } else {
                finish()
            }
        }
    }
}
