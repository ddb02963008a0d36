/*
 * Shows a full-screen popup that plays a start animation, reveals a random lose, draw or win
 * result after a delay, and reports it to the callback. cqKey picks which of the player's images
 * is shown, and the pet's image is chosen to match the drawn outcome. The result can be delivered
 * in two ways: a two-second timer closes the popup on its own, or the user taps the root view.
 * Both paths, and dismiss(), share the isCLose flag, so the callback fires at most once.
 */
package com.android.sweet_house.dialog

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogFullPetHdCqBinding
import com.android.sweet_house.tool.HouseTools
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.bean.PetHDCQBean
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.UIUtils
import kotlin.random.Random

/**
 * The constructor force-unwraps context, so passing null throws before the popup is built. bean
 * supplies the coin amounts and price types shown for a loss or a win.
 */
class FullPopPetHDCQDialog(
    context: Context?,
    val cqKey: String,
    val bean: PetHDCQBean,
    var callback: CusValueInterface
) : BasePopupView(context!!) {

    private lateinit var binding: DialogFullPetHdCqBinding
    /**
     * Stays empty until the result is drawn. The tap handler checks it, so taps during the start
     * animation are ignored.
     */
    private var resultNum: String = ""
    private var timer: CountDownTimer? = null
    /**
     * Set to true before each dismiss and callback. This stops the timer and the tap from both
     * reporting, and makes a pending reveal return early.
     */
    var isCLose = false

    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_full_pet_hd_cq
    }

    /**
     * Cancels any earlier timer, then starts a 2000 ms timer whose ticks do nothing. Its onFinish
     * closes the popup and reports resultNum unless it was already closed. Any exception here is
     * swallowed, which leaves only the tap path to close the popup.
     */
    private fun countDown() {
        try {
            if (!UIUtils.isEmpty(timer)) {
                timer!!.cancel()
            }
            timer = object : CountDownTimer(2000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    if (!isCLose) {
                        isCLose = true
                        dismiss()
                        callback.onListenClink(resultNum)
                    }
                }

            }
            timer!!.start()
        } catch (_: Exception) {
        }
    }

    /**
     * Cancelling here means a timer started before a manual close can never call back afterwards.
     */
    override fun dismiss() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        isCLose = true
        super.dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        // State is reset on each onCreate, so a new showing starts closed-off and has no result.
        isCLose = false
        resultNum=""
        binding = DialogFullPetHdCqBinding.bind(findViewById(R.id.root_view))
        val b: DialogFullPetHdCqBinding = binding

        //播放石头剪刀布
        b.llCqStart.visibility = View.VISIBLE
        // The reveal runs 3000 ms after the view's first post. If the popup was dismissed
        // meanwhile, it stops at the isCLose check.
        b.llCqStart.post {
            Handler().postDelayed({
                if (isCLose) return@postDelayed
                b.llCqStart.visibility = View.GONE
                b.llCqEnd.visibility = View.VISIBLE
                // Gives "0", "1" or "2", read below as lose, draw and win; the else branch cannot
                // be reached. After the images are set, countDown() starts the automatic close.
                resultNum = Random.nextInt(3).toString()
                when (resultNum) {
                    "0" -> {
                        //输
                        HouseTools.setPeyImgBuyType(bean.lose_price_type, b.ivCoin)
                        b.ivResult.setImageResource(R.mipmap.img_pet_hd_cq_lost)
                        b.tvCoin.text = "-" + bean.lose_coin
                        b.ivCoin.visibility = View.VISIBLE
                        b.tvCoin.visibility = View.VISIBLE
                        // For a loss with cqKey "1", the pet shows img_pet_hd_cq_b against the
                        // player's img_pet_hd_cq_mine_st. Any other cqKey leaves both images
                        // unchanged.
                        when (cqKey) {
                            "1" -> {
                                b.ivEndPet.setImageResource(R.mipmap.img_pet_hd_cq_b)
                                b.ivEnd.setImageResource(R.mipmap.img_pet_hd_cq_mine_st)
                            }

                            "2" -> {
                                b.ivEndPet.setImageResource(R.mipmap.img_pet_hd_cq_st)
                                b.ivEnd.setImageResource(R.mipmap.img_pet_hd_cq_mine_jd)
                            }

                            "3" -> {
                                b.ivEndPet.setImageResource(R.mipmap.img_pet_hd_cq_jd)
                                b.ivEnd.setImageResource(R.mipmap.img_pet_hd_cq_mine_b)
                            }

                            else -> {
                            }
                        }
                    }

                    "1" -> {
                        //平
                        b.ivCoin.visibility = View.GONE
                        // A draw hides the coin row, and both sides show the same kind of image.
                        b.tvCoin.visibility = View.GONE
                        b.ivResult.setImageResource(R.mipmap.img_pet_hd_cq_pj)
                        when (cqKey) {
                            "1" -> {
                                b.ivEndPet.setImageResource(R.mipmap.img_pet_hd_cq_st)
                                b.ivEnd.setImageResource(R.mipmap.img_pet_hd_cq_mine_st)
                            }

                            "2" -> {
                                b.ivEndPet.setImageResource(R.mipmap.img_pet_hd_cq_jd)
                                b.ivEnd.setImageResource(R.mipmap.img_pet_hd_cq_mine_jd)
                            }

                            "3" -> {
                                b.ivEndPet.setImageResource(R.mipmap.img_pet_hd_cq_b)
                                b.ivEnd.setImageResource(R.mipmap.img_pet_hd_cq_mine_b)
                            }

                            else -> {
                            }
                        }
                    }

                    "2" -> {
                        //赢
                        HouseTools.setPeyImgBuyType(bean.win_price_type, b.ivCoin)
                        // A win shows "+" and win_coin with the icon for win_price_type. A loss
                        // shows "-" and lose_coin instead.
                        b.tvCoin.text = "+" + bean.win_coin
                        b.ivResult.setImageResource(R.mipmap.img_pet_hd_cq_win)
                        b.ivCoin.visibility = View.VISIBLE
                        b.tvCoin.visibility = View.VISIBLE
                        when (cqKey) {
                            "1" -> {
                                b.ivEndPet.setImageResource(R.mipmap.img_pet_hd_cq_jd)
                                b.ivEnd.setImageResource(R.mipmap.img_pet_hd_cq_mine_st)
                            }

                            "2" -> {
                                b.ivEndPet.setImageResource(R.mipmap.img_pet_hd_cq_b)
                                b.ivEnd.setImageResource(R.mipmap.img_pet_hd_cq_mine_jd)
                            }

                            "3" -> {
                                b.ivEndPet.setImageResource(R.mipmap.img_pet_hd_cq_st)
                                b.ivEnd.setImageResource(R.mipmap.img_pet_hd_cq_mine_b)
                            }

                            else -> {
                            }
                        }
                    }

                    else -> {
                    }
                }
                //关闭弹窗
                countDown()
            }, 3000)
        }

        // Fast repeated taps are dropped before the result check.
        b.rootView.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // A tap only closes the popup after a result exists and while it is still open.
            if (!UIUtils.isEmpty(resultNum) && !isCLose) {
                isCLose = true
                dismiss()
                callback.onListenClink(resultNum)
            }
        }
    }

}
