/*
 * Shows a three-page ViewPager2 of raffle pools with a row of three tab images kept in step with
 * it. The pools come from the view model's jackpotList LiveData, and each emitted list replaces
 * the adapter's data. Tapping a pool item opens a reward dialog whose action can open the exchange
 * screen by route, open a share dialog, or close this screen. The share dialog returns a share
 * type and an image path; the download type checks write permission, then copies the image into
 * DCIM on a background thread and registers it with the media scanner.
 */
package com.android.sweet_house.mvvm.pet.raffle

import com.alibaba.android.arouter.facade.annotation.Route
import android.media.MediaScannerConnection

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.RafflePoolAdapter
import com.android.sweet_house.databinding.ActivityPetRafflePoolBinding
import com.android.sweet_house.dialog.PetShareRaffleRewardDialog
import com.android.sweet_house.dialog.RaffleRewardDialog
import com.android.sweet_house.dialog.RaffleRuleDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import java.io.File

@Route(path = "/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE_POOL")
class PetRafflePoolAct : BaseNewMVVMActivity<ActivityPetRafflePoolBinding, PetRafflePoolVM>() {
    /**
     * Created in initViewPager, which initialViewData calls before initObserver, so it is already
     * set when the observer feeds it data.
     */
    private var rafflePoolAdapter: RafflePoolAdapter? = null
    /**
     * Last page the pager reported; onPageSelected does nothing when the new position equals it.
     */
    private var nowPos: Int = 0

    override fun getLayout(): Int = R.layout.activity_pet_raffle_pool

    /**
     * The order matters: the pager and its adapter must exist before the observer starts the load.
     * Tab 1 is then selected to match the pager's starting position 0.
     */
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Pushes the top bar down by the status bar height because the status bar is immersive and
        // would otherwise overlap it.
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        initViewPager()
        initObserver()
        dataBinding.ivTz1.isSelected = true
        dataBinding.ivTz2.isSelected = false
        dataBinding.ivTz3.isSelected = false
    }

    private fun initViewPager() {
        // The reward dialog reports the chosen action as a string. The first case navigates to the
        // exchange route, the second opens the share dialog with the tapped item's type, name and
        // cover image, and the third finishes this activity. Any other string is ignored.
        rafflePoolAdapter = RafflePoolAdapter {
            RaffleRewardDialog(this@PetRafflePoolAct, false, false, it.type, it.name, it.memo, "", it.cover_image) { string ->
                when(string){
                    "兑换" -> {
                        ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_EXCHANGE").navigation()
                    }
                    "分享" -> {
                        showShareDialog(it.type, it.name, it.cover_image)
                    }
                    "抽奖" -> {
                        finish()
                    }
                }
            }.build().show()
        }
        dataBinding.viewPager.adapter = rafflePoolAdapter
        dataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(position == nowPos) return
                // A position outside 0 to 2 leaves the tab selection unchanged, but nowPos is
                // still updated.
                when(position){
                    0 -> {
                        dataBinding.ivTz1.isSelected = true
                        dataBinding.ivTz2.isSelected = false
                        dataBinding.ivTz3.isSelected = false
                    }
                    1 -> {
                        dataBinding.ivTz1.isSelected = false
                        dataBinding.ivTz2.isSelected = true
                        dataBinding.ivTz3.isSelected = false
                    }
                    2 -> {
                        dataBinding.ivTz1.isSelected = false
                        dataBinding.ivTz2.isSelected = false
                        dataBinding.ivTz3.isSelected = true
                    }
                }
                nowPos = position
            }
        })
    }

    /**
     * The dialog's callback gives a share type and s, an image path that each branch passes on; an
     * unmatched share type does nothing.
     */
    fun showShareDialog(type: Int, name: String, url: String) {
        PetShareRaffleRewardDialog(this@PetRafflePoolAct, type, name, url) { shareType, s ->
            when (shareType) {
                "vx" -> {
                    ShareFileUtils.shareImageToWeChat(this@PetRafflePoolAct, s)
                }
                "pyq" -> {
                    ShareFileUtils.shareImageToWeChatFriend(this@PetRafflePoolAct, s)
                }
                "qq" -> {
                    ShareFileUtils.shareImageToQQ(this@PetRafflePoolAct, s)
                }
                "qqkj" -> {
                    ShareFileUtils.shareImageToQZoneApp(this@PetRafflePoolAct, s)
                }
                "download" -> {
                    // The save only goes ahead after the permission check; downloadImage drops the
                    // request when permission is refused.
                    XXPermissionsTools.permissionWriteCheck(this@PetRafflePoolAct) { hasPermissions ->
                        downloadImage(s, hasPermissions)
                    }
                }
            }
        }.build().show()
    }

    /**
     * z is the permission result. The copy runs on a new thread so file I/O stays off the main
     * thread.
     */
    private fun downloadImage(url: String, z: Boolean) {
        if (!z) return
        Thread {
            saveImage(url)
        }.start()
    }

    private fun saveImage(path: String) {
        // The timestamp keeps repeated saves apart, for example house_design_1700000000000.png and
        // a later one get distinct names in the DCIM folder.
        var name = FileUtil.getDCIMPath() + File.separator + "house_design_" + System.currentTimeMillis() + ".png"
        // On copy failure it toasts and returns before scanning, so no missing file is handed to
        // the media scanner.
        if (!FileUtils.copy(path, name)) {
            ToastUtil.show("保存失败")
            return
        }
        // Scanning the new file makes it visible to gallery apps; both callbacks are null because
        // nothing waits for the result.
        MediaScannerConnection.scanFile(
            AppContext.getInstance().context, arrayOf(name),
            null, null
        )
        ToastUtil.show("已保存到:" + name)
    }

    private fun initObserver() {
        // The observer is registered before jackpotList() starts the load, and every emission
        // replaces the adapter's whole list rather than appending to it.
        mViewModel.jackpotList.observe(this@PetRafflePoolAct) {
            rafflePoolAdapter!!.setNewInstance(it)
        }
        mViewModel.jackpotList()
    }

    /**
     * Each tab click sets the selection itself and then moves the pager. The resulting
     * onPageSelected applies the same selection and records the position in nowPos.
     */
    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.ivTz1.setOnClickListener {
            dataBinding.ivTz1.isSelected = true
            dataBinding.ivTz2.isSelected = false
            dataBinding.ivTz3.isSelected = false
            dataBinding.viewPager.currentItem = 0
        }
        dataBinding.ivTz2.setOnClickListener {
            dataBinding.ivTz1.isSelected = false
            dataBinding.ivTz2.isSelected = true
            dataBinding.ivTz3.isSelected = false
            dataBinding.viewPager.currentItem = 1
        }
        dataBinding.ivTz3.setOnClickListener {
            dataBinding.ivTz1.isSelected = false
            dataBinding.ivTz2.isSelected = false
            dataBinding.ivTz3.isSelected = true
            dataBinding.viewPager.currentItem = 2
        }
        dataBinding.ivRight.setOnClickListener {
            // Opens the raffle rules dialog; nothing is read back from it.
            RaffleRuleDialog(this@PetRafflePoolAct).build().show()
        }
    }
}
