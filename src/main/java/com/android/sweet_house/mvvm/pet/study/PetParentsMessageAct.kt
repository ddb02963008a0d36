/*
 * Collects a written message, a signature image and a chosen sticker, then submits them for the
 * exam id passed in the intent. The text field is re-spanned after every edit so that its first
 * lines leave room for an inset area, and its height is recomputed from the laid-out line count.
 * Submitting runs in a fixed order. The next button checks all three inputs and asks the view
 * model for an upload token. The token observer then compresses and uploads the signature file and
 * passes the returned file reference to addMsg, which closes the screen with RESULT_OK on success.
 */
package com.android.sweet_house.mvvm.pet.study

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseActivityPetParentsMessageBinding
import com.android.sweet_house.dialog.IncentivesDialog
import com.android.sweet_house.dialog.PetSignNameDialog
import com.android.sweet_house.widget.MyLeadingMarginSpan
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.ucrop.PhotoSelectTools
import kotlin.math.roundToInt

@Route(path = "/app_sweet_house/ROUTER_HOUSE_PET_PARENT_MESSAGE")
class PetParentsMessageAct : BaseNewMVVMActivity<HouseActivityPetParentsMessageBinding, PetParentsMessageVM>() {
    private var dialog: IncentivesDialog? = null
    /**
     * Read from the "id_exam" extra; it stays -1 when the extra is absent, and that value is sent
     * to addMsg unchanged.
     */
    private var examID = 0
    /**
     * Local file path from PetSignNameDialog; an empty value means no signature yet and blocks
     * submission.
     */
    var path = ""
    /**
     * -1 means no sticker is chosen; it is set by the sticker dialog and reset by the delete icon.
     */
    var selectStickerID = -1
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        examID = intent.getIntExtra("id_exam", -1)
        dataBinding.tvMessage.textScaleX = 1.1f
        dataBinding.tvMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // The listener is detached because initTextView calls setText, which would fire
                // afterTextChanged again and recurse; it is re-attached once the new text is set.
                dataBinding.tvMessage.removeTextChangedListener(this)
                if (editable.toString().isEmpty()) {
                    // An emptied field is refilled with one space, so the margin span covers one
                    // character instead of none.
                    initTextView(" ")
                } else {
                    // This runs after every edit, so typed leading spaces and newlines
                    // are removed at once.
                    initTextView(editable.toString().trimStart())
                }
                dataBinding.tvMessage.addTextChangedListener(this)
            }
        })
        dataBinding.tvMessage.hint = "请填写毕业寄语"
        // Applies the span and sizes the box once before any typing happens.
        initTextView("")
        initObserver()
    }

    private fun initObserver() {
        // Each posted token starts the upload chain. The toasts go through runOnUiThread so they
        // show on the main thread whichever thread the compress or upload callback runs on.
        mViewModel.oosToken.observe(this) { bean ->
            PhotoSelectTools.compressPic(this, path, 800) {
                if (!UIUtils.isEmpty(it)) {
                    CosManager.updateFile(bean, it) { status, files, msg ->
                        if ("success" == status) {
                            // The message text is read here at upload time, not at click time.
                            mViewModel.addMsg(examID, selectStickerID, dataBinding.tvMessage.text.toString(), files) { setResult(Activity.RESULT_OK);finish() }
                        } else {
                            runOnUiThread { ToastUtil.show("签名上传失败") }
                        }
                    }
                } else {
                    runOnUiThread { ToastUtil.show("签名处理失败") }
                }
            }
        }
        mViewModel.stickersInfoBean.observe(this) {
        }
        // Fetched once at start; the sticker dialog on iv can only open after this list arrives
        // non-empty.
        mViewModel.getStickersList()
    }

    private fun initTextView(item: String) {
        val linesHeight = UIUtils.dp2px(77) - UIUtils.dp2px(45)//缩进区域高度除以行高（字高+行间距），得到需要缩进的行数
        // Rounds the ratio, then adds one when rounding went down, giving the ceiling: a 96px area
        // over 42px lines is 2.29, which rounds to 2 and is bumped to 3, while 2.6 rounds to 3 and
        // stays.
        var indentLines = (linesHeight.toFloat() / (dataBinding.tvMessage.paint.fontSpacing + (dataBinding.tvMessage.lineSpacingExtra))).roundToInt()
        var exactIndentLines = (linesHeight.toFloat() / (dataBinding.tvMessage.paint.fontSpacing + (dataBinding.tvMessage.lineSpacingExtra)))
        if (indentLines < exactIndentLines) {
            indentLines += 1
        }
        Log.i("查看需要行数", "initTextView: $indentLines")
        val leadingMarginSpan = MyLeadingMarginSpan(indentLines, UIUtils.dp2px(85) + UIUtils.dp2px(10), ScreenUtils.getScreenWidth() - UIUtils.dp2px(30), 1,
            (dataBinding.tvMessage.paint.fontSpacing + (dataBinding.tvMessage.lineSpacingExtra)).roundToInt())
        val string = SpannableString(item)
        string.setSpan(leadingMarginSpan, 0, item.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Posted so it runs after the setText below has been laid out and lineCount reflects the
        // new text. Fewer than 3 lines keeps a minimum of three line heights, and each line height
        // is truncated before multiplying, so 42.7px lines give 126px.
        dataBinding.tvMessage.post {
            val layoutParams = dataBinding.tvMessage.layoutParams
            if (dataBinding.tvMessage.layout.lineCount < 3) {
                layoutParams.height = (dataBinding.tvMessage.paint.fontSpacing + (dataBinding.tvMessage.lineSpacingExtra)).toInt() * 3
            } else {
                layoutParams.height = dataBinding.tvMessage.layout.lineCount * (dataBinding.tvMessage.paint.fontSpacing + (dataBinding.tvMessage.lineSpacingExtra)).toInt()
            }
            dataBinding.tvMessage.layoutParams = layoutParams
        }
        dataBinding.tvMessage.setText(string)
        // setText replaces the content, so the caret is put back at the end of the new text.
        dataBinding.tvMessage.setSelection(item.length)
    }

    override fun initialViewClick() {
        dataBinding.ivSign.setOnClickListener {
            PetSignNameDialog(this) {
                // An empty result leaves any earlier signature and its preview in place.
                if (it.isNotEmpty()) {
                    path = it
                    Glide.with(this).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(dataBinding.ivSign)
                }
            }.show()
        }
        dataBinding.ivBack.setOnClickListener { finish() }
        dataBinding.tvNext.setOnClickListener {
            // Ignores rapid repeat taps, so one tap starts at most one token request.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Trimming is needed because a cleared field still holds the single space added by the
            // watcher.
            val length = dataBinding.tvMessage.text.toString().trim().length
            if (length == 0) {
                ToastUtil.show("请完成评语")
                return@setOnClickListener
            }
            if (path.isEmpty()) {
                ToastUtil.show("还没有签名")
                return@setOnClickListener
            }
            if (selectStickerID == -1) {
                ToastUtil.show("请选择贴纸")
                return@setOnClickListener
            }
            // Only requests the token; the rest of the submission continues in the oosToken
            // observer set up in initObserver.
            mViewModel.sendTxOOSConfig()
        }
        dataBinding.iv.setOnClickListener {
            // When the sticker list is missing or empty, the tap does nothing.
            if (mViewModel.stickersInfoBean.value != null && mViewModel.stickersInfoBean.value!!.isNotEmpty()) {
                dialog = IncentivesDialog(this, mViewModel.stickersInfoBean.value!!) {
                    dataBinding.ivDelete.visibility = View.VISIBLE
                    this.selectStickerID = it.id_stickers
                    Glide.with(this).load(it.cover_image).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(dataBinding.iv)
                }
                dialog!!.show()
            }
        }
        dataBinding.ivDelete.setOnClickListener {
            // Resetting to -1 makes the next button ask for a sticker again.
            selectStickerID = -1
            dataBinding.iv.setImageDrawable(null)
            dataBinding.ivDelete.visibility = View.GONE
        }
    }

    override fun getLayout(): Int {
        return R.layout.house_activity_pet_parents_message
    }

}
