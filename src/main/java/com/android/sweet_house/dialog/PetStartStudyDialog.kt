/*
 * Shows a full-screen popup for a pet study session in progress, filled from a
 * PetStudyClassDetailBean, with a countdown of data.countdown seconds. show inflates and binds the
 * layout, and setPageInfo then fills the counters, cost rows and attribute gauge and starts the
 * timer. setNewData refills the page from a new bean and restarts the timer. Ticks, the end of the
 * timer and clicks are reported through callback, and closeDialog stops the timer and dismisses
 * the popup. show must run first, because binding and popup are only set there and are later
 * dereferenced with !!.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePopPetStartStudyLayoutBinding
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetStudyClassDetailBean
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.widget.CustomPopWindow

/**
 * Callback codes: 0 when the countdown ends, 3 and 4 for the two buttons,
 * 5 when closed (second argument is the remaining seconds).
 */
class PetStartStudyDialog(val context: Activity?, var data: PetStudyClassDetailBean,val courseType:Int,val callback: (type: Int, time: Int) -> Unit) {
    private var binding: HousePopPetStartStudyLayoutBinding? = null
    var popup: CustomPopWindow? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds left at the latest tick, 0 until the first tick; the close icon passes it to
     * callback with code 5.
     */
    private var time = 0
    fun show() {
        if (context == null) return
        val inflate = LayoutInflater.from(context).inflate(R.layout.house_pop_pet_start_study_layout, null)
        popup = CustomPopWindow.PopupWindowBuilder(context).setView(inflate)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(16)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(inflate, Gravity.CENTER, 0, 0)
        binding = DataBindingUtil.bind(inflate)!!
        setPageInfo(data)
        // Both buttons report their code with 0 seconds and then close the popup themselves.
        binding!!.tvXk.setOnClickListener {
            callback.invoke(3, 0)
            closeDialog()
        }
        binding!!.tvJsxx.setOnClickListener {
            callback.invoke(4, 0)
            closeDialog()
        }
        // The close icon only reports code 5 with the remaining seconds and does not stop the
        // timer or dismiss the popup, so the caller has to call closeDialog.
        binding!!.ivClose.setOnClickListener {
            callback.invoke(5,time)
        }
    }

    private fun setPageInfo(data: PetStudyClassDetailBean) {
        // Shows uses over limit, e.g. speed_use_times 2 and speed_max_times 5 show 2/5.
        binding!!.tvCount.text="${data.speed_use_times}/${data.speed_max_times}"
        setXhInfo(data.hour)
        if(courseType==1){
            binding!!.ivGroupUpType1.setImageResource(R.mipmap.pic_up_tn)
        }else if(courseType==2){
            binding!!.ivGroupUpType1.setImageResource(R.mipmap.pic_up_ml)
        }else if(courseType==3){
            binding!!.ivGroupUpType1.setImageResource(R.mipmap.pic_up_zl)
        }

        // The first growUp entry's label picks which stored pet stat fills the gauge. A label
        // outside the three cases leaves the gauge unset, and an empty growUp throws here.
        when(HouseTools.getPetPicByValueText(data.growUp[0].attribute)){
            "魅力值"->{
                binding!!.ts.initViewData("魅力","",AppContext.getInstance().spHelper.petInfoBean.charm,1000)
            }
            "智慧值"->{
                binding!!.ts.initViewData("智力","",AppContext.getInstance().spHelper.petInfoBean.wisdom,1000)
            }
            "体能值"->{
                binding!!.ts.initViewData("体能","",AppContext.getInstance().spHelper.petInfoBean.stamina,1000)
            }
        }
        // Shows the bare gain, per-hour value times hours, e.g. 5 × 3 = 15, not added to the
        // current stat.
        binding!!.tvTsz.text=(data.growUp[0].numerical_value*data.hour).toString()
        initCountDownTimer()
    }

    private fun initCountDownTimer() {
        // Cancelling the previous timer keeps only one running when setNewData refills the page.
        if(countDownTimer!=null){
            countDownTimer!!.cancel()
            countDownTimer=null
        }
        // data.countdown is in seconds; 0 or less makes CountDownTimer call onFinish as soon as it
        // starts.
        val times: Long = data.countdown*1000L
        countDownTimer = object : CountDownTimer(times, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Truncates to whole seconds, e.g. 5500 ms left gives 5.
                time = (millisUntilFinished / 1000).toInt()
                binding!!.tvTxTime.text = TimeUtils.changeDJSTime(time)+"后下课"
            }

            override fun onFinish() {
                if(countDownTimer!=null){
                    countDownTimer!!.cancel()
                    countDownTimer=null
                }
                // The end is reported as code 0, but the popup stays open and time keeps its last
                // tick value.
                callback.invoke(0,0)
            }
        }
        (countDownTimer as CountDownTimer).start()
    }
    fun closeDialog(){
        if(countDownTimer!=null){
            countDownTimer!!.cancel()
            countDownTimer=null
        }
        popup!!.dissmiss()
    }

    private fun setXhInfo(hour:Int) {
        // Up to two consume entries are shown, each as its label plus value × hour and a percent
        // sign, e.g. 3 × 2 gives 6%. Further entries are ignored, and an empty list hides both
        // rows.
        if(data.consume.size>0){
            binding!!.mRelXh1.visibility = View.VISIBLE
            binding!!.ivXh1.setImageResource(HouseTools.getPetPicByValue(data.consume[0].attribute))
            binding!!.tvXh1.text = HouseTools.getPetPicByValueText(data.consume[0].attribute)+(data.consume[0].numerical_value*hour)+ "%"
            if(data.consume.size>=2){
                binding!!.mRelXh2.visibility = View.VISIBLE
                binding!!.ivXh2.setImageResource(HouseTools.getPetPicByValue(data.consume[1].attribute))
                binding!!.tvXh2.text = HouseTools.getPetPicByValueText(data.consume[1].attribute)+ (data.consume[1].numerical_value*hour) + "%"
            }else{
                binding!!.mRelXh2.visibility = View.GONE
            }

        }else{
            binding!!.mRelXh1.visibility=View.GONE
            binding!!.mRelXh2.visibility=View.GONE
        }

    }

    /**
     * Replaces data before refilling so that the restarted timer reads the new countdown.
     */
    fun setNewData(newData: PetStudyClassDetailBean) {
        this.data = newData
        setPageInfo(newData)
    }

}
