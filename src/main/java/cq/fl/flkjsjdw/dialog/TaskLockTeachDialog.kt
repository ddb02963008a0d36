/*
 * Shows a bottom-anchored popup explaining how to lock the app in the recent-apps screen, with
 * text and image chosen by device ROM checks. It reports the outcome through
 * CusSureInterface.onSureClink. The confirm button stores a flag through the shared-preference
 * helper and reports true, the close icon reports false, and any other dismissal reports false
 * through the dismiss listener. The local answered flag links these paths so that exactly one
 * report is made per show().
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elronia.adstatistics.oaid.OAIDRom
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.databinding.PopTaskLockTeachLayoutBinding
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R

class TaskLockTeachDialog(val context: Activity?,
                          private val onClink: CusSureInterface) {

    fun show() {
        // A null activity makes show() a no-op, so onSureClink is never called.
        if(context == null)return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_task_lock_teach_layout, null)
        // Captured by both the dismiss listener and the button lambdas. Because it is local, each
        // show() starts with it false.
        var answered = false
        val popVerifyCode = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.3f)
            .setOutsideTouchable(true)
            .setOnDissmissListener {
                // Reports false when the popup is dismissed other than by a button, including by a
                // tap outside since outside touch is enabled.
                if (!answered) onClink.onSureClink(false)
            }
            .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(view, Gravity.BOTTOM, 0, 0)

        val binding = DataBindingUtil.bind<PopTaskLockTeachLayoutBinding>(view)!!
        // The checks run in order and the first match wins. A device matching none of them falls
        // to the last branch, which reuses the first branch's image.
        if(OAIDRom.isXiaomi() || OAIDRom.isMiui() || OAIDRom.isBlackShark()) {
            binding.tvTip.text = "小米、红米手机，手机桌面上划进入APP后台运行管理，选中“甜蜜轨迹”，点击“设置”图标锁定，防止系统自动清除后台运行"
            binding.ivPic.setImageResource(R.mipmap.img_task_teach_pic_4)
        }else if(OAIDRom.isVivo()) {
            binding.tvTip.text = "vivo手机，手机桌面上划进入APP后台运行管理，选中“甜蜜轨迹”，下滑锁定，防止系统自动清除后台运行"
            binding.ivPic.setImageResource(R.mipmap.img_task_teach_pic_2)
        }else if(OAIDRom.isOppo()||OAIDRom.isOnePlus()) {
            binding.tvTip.text = "OPPO手机，手机桌面上划进入APP后台运行管理，选中“甜蜜轨迹”，点击“设置”图标锁定，防止系统自动清除后台运行"
            binding.ivPic.setImageResource(R.mipmap.img_task_teach_pic_1)
        }else{
            binding.tvTip.text = "华为、荣耀手机，手机桌面上划进入APP后台运行管理，选中“甜蜜轨迹”，下滑锁定，防止系统自动清除APP后台运行"
            binding.ivPic.setImageResource(R.mipmap.img_task_teach_pic_4)
        }
        binding.ivClose.setOnClickListener {
            // Set before dismissing so the dismiss listener skips its own false report.
            answered = true
            onClink.onSureClink(false)
            popVerifyCode.dissmiss()
        }
        binding.tvBtn.setOnClickListener {
            // The string "1" is written under TASK_LUCK_SET before reporting true, so a listener
            // that reads it during onSureClink already sees it.
            AppContext.getInstance().getSPHelper().setKeyValue("TASK_LUCK_SET","1")
            answered = true
            onClink.onSureClink(true)
            popVerifyCode.dissmiss()
        }
    }

}
