/*
 * Runs the pet school screen: a horizontal list of school entries, an exam header with a
 * countdown, a looping barrage of encouragement messages, and dialogs for rewards, graduation
 * certificates, comments and the encouragement line. initialViewData loads the cached user and
 * house beans and registers LiveData observers, and only then asks the view model for school data
 * and the list, so every result lands in an observer. Coins and diamonds are read from the view
 * model's houseBean and also written back to shared preferences after changes. One main-thread
 * handler drives the barrage loop and the delayed finish, and onDestroy clears it together with
 * the countdown timer.
 */
package com.android.sweet_house.mvvm.pet.school

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetSchoolAdapter
import com.android.sweet_house.databinding.PetSchoolActBinding
import com.android.sweet_house.dialog.GraduationCertificateDialog
import com.android.sweet_house.dialog.GraduationRewardDialog
import com.android.sweet_house.dialog.PetSchoolCommentsDialog
import com.android.sweet_house.dialog.PetSchoolSupportEditDialog
import com.android.sweet_house.dialog.PetShareCertificateDialog
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.RView
import java.io.File

@Route(path = "/app_sweet_house/ROUTER_PET_SCHOOL")
class PetSchoolAct : BaseNewMVVMActivity<PetSchoolActBinding, PetSchoolVM>() {
    /**
     * Holds the single exam countdown; countDown cancels any previous instance before creating a
     * new one, and onDestroy cancels and clears it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Non-null only while a comments popup exists; the popup's onDismiss callback resets it to
     * null, which lets the next tap build a fresh one.
     */
    private var commentsDialog: PetSchoolCommentsDialog? = null
    private var supportEditDialog: PetSchoolSupportEditDialog? = null
    /**
     * Kept as a field so the receive callback can close the same dialog it was created in.
     */
    var graduationRewardDialog: GraduationRewardDialog? = null
    /**
     * The first bottom inset that was taken to be the keyboard; 0 means not yet measured, and once
     * set the edit bar margin is never adjusted again.
     */
    private var softH = 0
    override fun getLayout(): Int {
        return R.layout.pet_school_act
    }

    /**
     * Replaced in initialViewData by the cached user; its sex and heading decide how this user's
     * own barrages are drawn.
     */
    var userInfoBean = UserInfoBean()
    override fun initialViewData() {
        userInfoBean = AppContext.getInstance().spHelper.userInfoBean
        setStatusHeightMargin(dataBinding.toolBarIvBack, true)

        // Uses the bottom window inset to tell an open keyboard from a plain navigation bar,
        // showing the edit bar above the keyboard or hiding it when the inset shrinks.
        window.decorView.setOnApplyWindowInsetsListener { v, insets ->
            //获取底部导航栏高度
            val navigationBarHeight = insets.systemWindowInsetBottom
            // An inset larger than 100 dp counts as a keyboard; for example, a 48 dp navigation
            // bar falls through to hidEditLayout, while an 800 px keyboard inset shows the edit
            // bar.
            if (navigationBarHeight > UIUtils.dp2px(100)) {
                //获取软件盘高度
                if (softH == 0) {
                    // Only the first keyboard height is stored and used as the edit bar's bottom
                    // margin, so later keyboards of a different height reuse that margin.
                    softH = navigationBarHeight
                    UIUtils.setMargin(dataBinding.rlEdit, 0, 0, 0, navigationBarHeight)
                }
                dataBinding.rlEdit.visibility = View.VISIBLE
            } else {
                hidEditLayout()
            }
            // Returning the insets unchanged lets the rest of the view tree still receive them.
            insets
        }
        // Must be set before notifyHouseUserInfo, which reads gold and diamond from this bean.
        mViewModel.houseBean = AppContext.getInstance().spHelper.houseBean
        initRecycle()
        initObserve()
        notifyHouseUserInfo()
    }

    var roomAdapter = PetSchoolAdapter()
    private fun initRecycle() {
        val manager: RecyclerView.LayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.recycle.layoutManager = manager

        // Tapping the iv_select child of a row fetches that row's reward amount by id_ql and opens
        // the reward dialog; confirming it claims the reward.
        roomAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.iv_select) {
                showLoadingDialog()
                mViewModel.getAcademicAward(roomAdapter.data[i].id_ql) {
                    hideLoading()
                    graduationRewardDialog = GraduationRewardDialog(
                        this@PetSchoolAct, roomAdapter.data[i].name, it
                    ) {
                        mViewModel.receiveQlReward(roomAdapter.data[i].id_ql) {
                            // After a successful claim the school list is reloaded, and the
                            // claimed amount is added to the cached gold and saved back to shared
                            // preferences.
                            mViewModel.getSchoolList_2()
                            val houseBean = AppContext.getInstance().spHelper.houseBean
                            houseBean.gold += it
                            AppContext.getInstance().spHelper.houseBean = houseBean
                            ToastUtil.show("领取成功")
                            // Closes the reward dialog only after the claim succeeds, so a failed
                            // claim leaves it open.
                            graduationRewardDialog!!.closeDialog()
                        }
                    }
                    graduationRewardDialog!!.show()
                }
            }
        }

        roomAdapter.setOnItemClickListener { adapter, view, i ->
            if (roomAdapter.data[i].is_graduate == 1) {
                GraduationCertificateDialog(
                    this,
                    roomAdapter.data[i].graduate_time,
                    0,
                    roomAdapter.data[i].name,
                ) { it, action ->
                    if (action == "share" && it != null) {
                        showShareGraduationCertificateDialog(it)
                    }
                }.show()
            }
        }

        dataBinding.recycle.setAdapter(roomAdapter)
    }

    fun showShareGraduationCertificateDialog(bitmap: Bitmap) {
        PetShareCertificateDialog(
            this@PetSchoolAct,
            bitmap,
        ) { function, filepath ->
            when (function) {
                "qq" -> {
                    ShareFileUtils.shareImageToQQ(this@PetSchoolAct, filepath)
                }
                "vx" -> {
                    ShareFileUtils.shareImageToWeChat(this@PetSchoolAct, filepath)
                }
                "pyq" -> {
                    ShareFileUtils.shareImageToWeChatFriend(this@PetSchoolAct, filepath)
                }
                "qqkj" -> {
                    ShareFileUtils.shareImageToQZoneApp(this@PetSchoolAct, filepath)
                }
                "download" -> {

                    // Saving needs write permission, so the copy runs only inside the
                    // permission-granted callback.
                    XXPermissionsTools.permissionWriteCheck(
                        this@PetSchoolAct
                    ) {
                        // The file copy runs on a background thread to keep disk work off the UI
                        // thread.
                        Thread {
                            val futureName =
                                FileUtil.getDCIMPath() + File.separator + "study_certificate" + System.currentTimeMillis() + ".png"
                            // If the copy reports failure, a failure toast is shown and the thread
                            // ends before the media scan.
                            if (!FileUtils.copy(filepath, futureName)) {
                                ToastUtil.show("保存失败")
                                return@Thread
                            }
                            // Scanning the new file registers it with the media store so it shows
                            // up in gallery apps.
                            MediaScannerConnection.scanFile(
                                AppContext.getInstance().context, arrayOf(futureName), null, null
                            )

                            ToastUtil.show("已保存到:$futureName")
                        }.start()
                    }
                }
            }
        }.show()
    }


    /**
     * Refreshes the coin and diamond labels from the view model's houseBean; called after that
     * bean is loaded or replaced.
     */
    private fun notifyHouseUserInfo() {
        dataBinding.tvCoin.text = mViewModel.houseBean.gold.toString()
        dataBinding.tvFz.text = mViewModel.houseBean.diamond.toString()

    }

    /**
     * Position in the current encouragement list; since it is advanced before use, a list of 3 is
     * shown in the order 1, 2, 0, 1, and so on.
     */
    private var dmIndex = 0
    private fun initObserve() {
        mViewModel.houseData.observe(this) { houseBean ->
            if (houseBean != null && !UIUtils.isEmpty(houseBean.id_home)) {
                mViewModel.houseBean = houseBean
                AppContext.getInstance().spHelper.houseBean = houseBean
                notifyHouseUserInfo()
            }
        }

        mViewModel.schoolList.observe(this) {
            // A null or empty list is ignored, so the adapter keeps whatever rows it already had.
            if (it != null && it.size > 0) {
                roomAdapter.setNewInstance(it)
            }
        }

        mViewModel.examData.observe(this) {
            if (it != null) {
                if (!UIUtils.isEmpty(it.encourage_title)) {
                    dataBinding.tvEdit.text = it.encourage_title.toString()
                } else {
                    dataBinding.tvEdit.text = "点击编辑加油语"
                }
                dataBinding.tvSchoolName.text = it.exam_name.toString()
                dataBinding.tvNum.text = "考生数：" + it.total_count.toString()
                // With at least 1 second left a countdown starts; otherwise the exam is treated as
                // over and the screen closes 1.2 seconds later.
                if (it.countdown_seconds >= 1) {
                    countDown(it.countdown_seconds)
                } else {
                    handler.postDelayed({
                        finish()
                    }, 1200)
                }
                if (it.encourage_list != null && it.encourage_list.size > 0) {
                    var dmSize = it.encourage_list.size
                    // cycle through the encouragement list, showing one barrage at a time
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            // Wraps around at the end of the list; with dmSize 3, index 2 goes
                            // back to 0.
                            if (dmIndex < dmSize - 1) {
                                dmIndex++
                            } else {
                                dmIndex = 0
                            }
                            val bean = it.encourage_list[dmIndex]
                            // Users whose sex is "1" get 1 as the third argument to
                            // addCustomBarrage, all others get 0; the text and background colour
                            // are set the same way in both cases.
                            if (userInfoBean.sex == "1") {
                                dataBinding.barrageView.addCustomBarrage(
                                    R.layout.cus_pet_school_barrage_view,
                                    bean.head_url.toString(),
                                    1
                                ) {
                                    findViewById<TextView>(R.id.tv_text).text = bean.content.toString()
                                    findViewById<RView>(R.id.view_bg).helper.setBackgroundColorNormal(Color.parseColor("#FFFAEB"))
                                }
                            } else {
                                dataBinding.barrageView.addCustomBarrage(
                                    R.layout.cus_pet_school_barrage_view,
                                    bean.head_url.toString(),
                                    0
                                ) {
                                    findViewById<TextView>(R.id.tv_text).text = bean.content.toString()
                                    findViewById<RView>(R.id.view_bg).helper.setBackgroundColorNormal(Color.parseColor("#FFFAEB"))
                                }
                            }
                            handler.postDelayed(this, 1200)
                        }
                    }, 1000)
                }
            }
        }
        // The fetches come after the observers are registered so that their results reach the
        // handlers above.
        mViewModel.getSchoolData()
        mViewModel.getSchoolList_2()
    }

    private fun showSupportEdit() {
        // Any open edit dialog is dismissed first, then a new one is built each time, so at most
        // one is showing.
        if (supportEditDialog != null) {
            if (supportEditDialog!!.isShowing) {
                supportEditDialog!!.dismiss()
            }
        }
        supportEditDialog =
            PetSchoolSupportEditDialog(
                this
            ) { sendTxt, isCheck, directive_id ->
                if (!UIUtils.isEmpty(sendTxt)) {
                    mViewModel.sendSupport(sendTxt) {
                        dataBinding.tvEdit.text = sendTxt.toString()
                    }
                }
            }.build()
        supportEditDialog!!.show()
    }

    private fun showSchoolCommentsDialog() {
        // Taps while a comments popup already exists do nothing, because the field stays set until
        // that popup is dismissed.
        if (commentsDialog == null) {
            commentsDialog =
                PetSchoolCommentsDialog(this) {
                    // Picking the fixed "自定义弹幕" item clears the input and opens the free-text edit
                    // bar instead of sending that item.
                    if (it.toString() == "自定义弹幕") {
                        dataBinding.etContent.text.clear()
                        // The edit bar and keyboard appear 800 ms later rather than right away.
                        dataBinding.root.postDelayed({
                            showEditLayout()
                        }, 800)
                    } else {
                        // Once the comment is sent successfully it is shown at once as the user's
                        // own barrage, using their heading image and a different background colour
                        // from the looping list.
                        mViewModel.sendComments(it) {
                            if (userInfoBean.sex == "1") {
                                dataBinding.barrageView.addCustomBarrage(
                                    R.layout.cus_pet_school_barrage_view,
                                    userInfoBean.heading.toString(),
                                    1
                                ) {
                                    findViewById<TextView>(R.id.tv_text).text = it.toString()
                                    findViewById<RView>(R.id.view_bg).helper.setBackgroundColorNormal(Color.parseColor("#FFEAAC"))
                                }
                            } else {
                                dataBinding.barrageView.addCustomBarrage(
                                    R.layout.cus_pet_school_barrage_view,
                                    userInfoBean.heading.toString(),
                                    0
                                ) {
                                    findViewById<TextView>(R.id.tv_text).text = it.toString()
                                    findViewById<RView>(R.id.view_bg).helper.setBackgroundColorNormal(Color.parseColor("#FFEAAC"))
                                }
                            }
                        }
                    }
                }
            // The popup fills the whole screen, can't be dragged, and ignores outside touches, so
            // it closes only through its own controls.
            XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    commentsDialog = null
                }
            }).maxWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .hasStatusBar(true)
                .maxHeight(ScreenUtils.getScreenHeight())
                .popupHeight(ScreenUtils.getScreenHeight()).asCustom(commentsDialog).show()
        }
    }

    private fun showEditLayout() {
        dataBinding.rlEdit.visibility = View.VISIBLE
        KeyboardUtils.showSoftInput(dataBinding.etContent)
    }

    /**
     * INVISIBLE instead of GONE keeps the bar's space in the layout while it is hidden.
     */
    private fun hidEditLayout() {
        dataBinding.rlEdit.visibility = View.INVISIBLE
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads house data each time the screen is resumed, such as after returning from a
        // recharge screen; the houseData observer then updates the labels.
        mViewModel.initHouseData()
    }

    override fun initialViewClick() {
        dataBinding.tvFz.setOnClickListener {
            // Each click handler first checks isFastClick and drops taps that come too close
            // together.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            UIUtils.goCoinRecharge(1, 0)
        }
        dataBinding.tvCoin.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            UIUtils.goCoinRecharge(0, 0)
        }
        dataBinding.tvBtn.setOnClickListener {
            // The keyboard is closed before the fast-click check, so it closes even on a tap that
            // is then dropped.
            finishSoftBoard()
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            showSchoolCommentsDialog()
        }
        dataBinding.tvEdit.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            showSupportEdit()
        }

        dataBinding.tvSend.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            hidEditLayout()
            // Sends only if the text is non-empty both as typed and after deleteEmpty, so text
            // that is only spaces is not sent.
            if (!UIUtils.isEmpty(dataBinding.etContent.text) && !UIUtils.isEmpty(UIUtils.deleteEmpty(dataBinding.etContent.text.toString()))) {
                mViewModel.sendComments(dataBinding.etContent.text.toString()) {
                    if (userInfoBean.sex == "1") {
                        dataBinding.barrageView.addCustomBarrage(
                            R.layout.cus_pet_school_barrage_view,
                            userInfoBean.heading.toString(),
                            1
                        ) {
                            findViewById<TextView>(R.id.tv_text).text = it.toString()
                            findViewById<RView>(R.id.view_bg).helper.setBackgroundColorNormal(Color.parseColor("#FFEAAC"))
                        }
                    } else {
                        dataBinding.barrageView.addCustomBarrage(
                            R.layout.cus_pet_school_barrage_view,
                            userInfoBean.heading.toString(),
                            0
                        ) {
                            findViewById<TextView>(R.id.tv_text).text = it.toString()
                            findViewById<RView>(R.id.view_bg).helper.setBackgroundColorNormal(Color.parseColor("#FFEAAC"))
                        }
                    }
                }

            }
        }

        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // Shows the typed length against 12, for example "5/12"; this listener only
                    // displays the count and does not limit the input.
                    dataBinding.tvEtNum.text = s.toString().length.toString() + "/12"
                } else {
                    dataBinding.tvEtNum.text = "0/12"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    private fun countDown(djsTime: Int) {
        try {
            // Cancelling an existing timer first stops two countdowns from updating the label and
            // each calling finish.
            if (!UIUtils.isEmpty(timer)) {
                timer!!.cancel()
            }
            // The extra 600 ms makes the first tick show the full value: for 10 seconds the timer
            // starts at 10600 ms, and 10600 / 1000 shows 10 rather than 9.
            timer = object : CountDownTimer(djsTime * 1000L + 600L, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    dataBinding.tvTime.text =
                        "倒计时：" + TimeUtils.changeDJSTime((millisUntilFinished / 1000).toInt())
                }

                @SuppressLint("SetTextI18n")
                override fun onFinish() {
                    dataBinding.tvTime.text = "倒计时：00:00:00"
                    // The screen closes when the countdown reaches zero.
                    finish()
                }
            }.start()
        } catch (e: Exception) {
            // If the timer can't be created, the starting time is shown as a fixed label with no
            // countdown.
            dataBinding.tvTime.text = "倒计时：" + TimeUtils.changeDJSTime(djsTime)
        }
    }

    /**
     * Bound to the main looper so the posted runnables can touch views directly.
     */
    val handler = Handler(Looper.getMainLooper())
    override fun onDestroy() {
        // Stops the timer, the barrage loop and any pending delayed finish, then releases the
        // barrage view; errors are swallowed so super.onDestroy always runs.
        try {
            if (timer != null) {
                timer!!.cancel()
                timer = null
            }
            hideSoftBoard()
            handler.removeCallbacksAndMessages(null)
            dataBinding.barrageView.release()
        } catch (e: Exception) {

        }
        super.onDestroy()
    }
}
