/*
 * A bottom popup that shows up to two choice buttons, a message, or a timed audio clip, and
 * reports each tap to `listen` as a string. `onCreate` binds the layout and picks the mode from
 * `msgText`: empty shows the two labelled buttons, and the values handled by the `when` switch to
 * audio or picture layouts. In playback modes, `countDown` and `MediaRecorderTool.playSound` run
 * side by side. Both share the `isPlaying` flag, so only the first of them to finish clears it and
 * notifies `listen`. `dismiss` cancels the timer, clears the flag and stops playback.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHousePetHdBottomChooseBinding
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.tools.MediaRecorderTool
import com.jalmebex.libcore.utils.UIUtils

/**
 * `text1` and `text2` are either button labels or, in the audio modes, the sound passed to
 * `playSound` and a whole number of seconds for the countdown. `otherText` is extra message text,
 * or a label that gets the highlighted colors.
 */
class PetHouseHDBottomDialog(@get:JvmName("getContext_2") val context: Activity, val text1: String, val text2: String, val msgText: String, var otherText: String = "", val listen: CusValueInterface) : BasePopupView(context) {
    private lateinit var binding: DialogHousePetHdBottomChooseBinding
    /**
     * True while a clip and its countdown run; it blocks a second start and ensures only one
     * finish path reports.
     */
    private var isPlaying: Boolean = false
    /**
     * Holds the current countdown so it can be replaced or cancelled.
     */
    private var timer: CountDownTimer? = null
    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_house_pet_hd_bottom_choose
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must be set here, before any listener or view below uses it.
        binding = DialogHousePetHdBottomChooseBinding.bind(findViewById(R.id.root_view))
        // Pushes the back button down by the status bar height.
        UIUtils.setMargin(binding.ivBack, 0, BarUtils.getStatusBarHeight(), 0, 0)

        binding.ivBack.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            dismiss()
            // The dialog closes first, then the listener is told "back".
            listen.onListenClink("back")
        }
        binding.tvPlayTextBtn.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener

            if (!isPlaying) {
                // Reports the button's current label rather than a fixed key, so whatever text the
                // layout shows is what the listener receives.
                listen.onListenClink(binding.tvPlayTextBtn.text.toString())
            }
        }
        binding.tvPlaying.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener

            if (!isPlaying) {
                isPlaying = true

                binding.ivHdAudioPlay.visibility = View.VISIBLE
                binding.tvPlaying.visibility = View.VISIBLE
                // Throws if `text2` is not a plain integer; no catch surrounds this call.
                countDown(text2.toInt())
                MediaRecorderTool.playSound(context, text1) { player, result, extra ->
                    binding.ivHdAudioPlay.visibility = View.GONE
                    binding.tvPlaying.text = "0〞"
                    MediaRecorderTool.stopPlay()
                    timer?.cancel()
                    if (isPlaying) {
                        isPlaying = false
                        // In this replay path the dialog stays open; only the "playAudio" mode
                        // notifies the listener.
                        if (msgText == "playAudio") listen.onListenClink(msgText)
                    }
                }
            }

        }

        // No message: a plain two-button chooser where each button is hidden when its label is
        // empty.
        if (UIUtils.isEmpty(msgText)) {
            binding.tvMsg.visibility = View.GONE
            binding.tv1.text = text1
            binding.tv2.text = text2
            // `tv2` gets the highlighted colors for "拍照上传", or when it equals a non-empty
            // `otherText`.
            if (text2 == "拍照上传" || (text2 == otherText && !UIUtils.isEmpty(otherText))) {
                binding.tv2.helper.backgroundColorNormal = Color.parseColor("#F28990")
                binding.tv2.helper.borderColorNormal = Color.parseColor("#CE6365")
            }
            if (UIUtils.isEmpty(text2)) {
                binding.tv2.visibility = View.GONE
            } else {
                binding.tv2.visibility = View.VISIBLE
            }
            if (UIUtils.isEmpty(text1)) {
                binding.tv1.visibility = View.GONE
            } else {
                binding.tv1.visibility = View.VISIBLE
            }
        } else {
            when (msgText) {
                "playAudioSleep" -> {
                    binding.tvMsg.visibility = View.GONE
                    binding.tv1.visibility = View.GONE
                    binding.tv2.visibility = View.GONE

                    binding.tvMsgPlaying.visibility = View.VISIBLE
                    binding.tvMsgPlaying.text = otherText

                    binding.tvPlayTextBtn.visibility = View.VISIBLE
                }
                "playAudio", "listenAudio" -> {

                    if (UIUtils.isEmpty(text1) || UIUtils.isEmpty(text2)) {
                        // Leaves `onCreate` early, so the `tv1` and `tv2` click listeners set
                        // further down are not attached for this dialog.
                        return
                    }
                    if (msgText == "listenAudio") {
                        binding.tvMsgPlaying.visibility = View.VISIBLE
                        binding.tvPlayTextBtn.visibility = View.VISIBLE
                        binding.tvMsgPlaying.text = otherText
                    } else {
                        // Set before playback starts so a tap on `tvPlaying` cannot start a second
                        // clip.
                        isPlaying = true
                        countDown(text2.toInt())
                        MediaRecorderTool.playSound(context, text1) { player, result, extra ->
                            binding.ivHdAudioPlay.visibility = View.GONE
                            binding.tvPlaying.text = "0〞"
                            MediaRecorderTool.stopPlay()
                            // Whichever of this callback or the timer's `onFinish` runs first
                            // clears the flag. The other then sees false and stays silent. In this
                            // mode the dialog closes before the listener hears "playAudio".
                            if (isPlaying) {
                                isPlaying = false
                                if (msgText == "playAudio") {
                                    dismiss()
                                    listen.onListenClink(msgText)
                                }
                            }
                        }
                    }
                    binding.ivHdAudioPlay.visibility = View.VISIBLE
                    binding.tvPlaying.visibility = View.VISIBLE
                    binding.tvMsg.visibility = View.GONE
                    binding.tv1.visibility = View.GONE
                    binding.tv2.visibility = View.GONE
                }
                "seePic" -> {
                    binding.tvMsg.visibility = View.VISIBLE
                    binding.tv1.visibility = View.VISIBLE
                    binding.tv2.visibility = View.VISIBLE
                    binding.tvMsg.text = otherText
                    binding.tv1.text = "查看图片"
                    binding.tv2.text = "晚安吖"
                    binding.tv1.setTextColor(Color.parseColor("#614437"))
                    binding.tv1.helper.backgroundColorNormal = Color.parseColor("#FFFFFF")
                    binding.tv1.helper.borderColorNormal = Color.parseColor("#D3AB92")
                    binding.tv2.helper.backgroundColorNormal = Color.parseColor("#F28990")
                    binding.tv2.helper.borderColorNormal = Color.parseColor("#CE6365")
                }
                else -> {

                    // Any other `msgText` is shown as the message itself, with both buttons
                    // hidden.
                    binding.tv2.visibility = View.GONE
                    binding.tv1.visibility = View.GONE
                    binding.tvMsg.visibility = View.VISIBLE
                    binding.tvMsg.text = msgText
                }
            }
        }
        binding.tv1.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // In "seePic" mode `tv1` reads "查看图片", so that label is sent; otherwise `text1` is
            // sent.
            if (binding.tv1.text.toString() == "查看图片") {
                listen.onListenClink("查看图片")
            } else {
                listen.onListenClink(text1)
            }
        }
        binding.tv2.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            listen.onListenClink(text2)
        }
    }

    private fun countDown(dsj: Int) {
        // Cancels any earlier countdown so two timers never write to `tvPlaying` at once.
        if (!UIUtils.isEmpty(timer)) {
            timer?.cancel()
        }
        try {
            // Seconds become milliseconds with one tick per second; for example, `dsj` = 5 gives
            // 5000 ms.
            timer = object : CountDownTimer(dsj * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division rounds down, so 4999 ms left shows as "4〞".
                    val sec = (millisUntilFinished / 1000).toInt()
                    binding.tvPlaying.text = "$sec〞"
                }

                override fun onFinish() {
                    binding.tvPlaying.text = "0〞"
                    binding.ivHdAudioPlay.visibility = View.GONE
                    if (isPlaying) {
                        isPlaying = false
                        if (msgText == "playAudio") listen.onListenClink(msgText)
                    }
                }
            }.start()
        } catch (e: Exception) {
        }
    }

    /**
     * The flag is cleared before `stopPlay`, so a finish callback that runs later does not notify
     * the listener after the dialog has closed.
     */
    override fun dismiss() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        isPlaying = false
        MediaRecorderTool.stopPlay()
        super.dismiss()
    }
}
