package cq.fl.flkjsjdw.mvvm.lock

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.bumptech.glide.Glide
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.interfier.CusOSInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.ucrop.PhotoSelectTools
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityLockScreenYsBinding
import cq.fl.flkjsjdw.dialog.LockMessageEditDialog
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 锁屏自定义样式设置：与锁屏预览同一个布局，显示设置和保存按钮。背景图先上传再随留言一起保存，
 * 没换背景时只保存留言（saveLockInfo 不传空的 lock_screen_style）。
 */
@Route(path = "/app/ROUTER_ACT_LOCK_CUSTOM_STYLE")
class LockCustomStyleAct : BaseNewMVVMActivity<ActivityLockScreenYsBinding, LockScreenViewModel>() {

    //新选的本地背景图，空表示未更换
    private var stylePath = ""
    private var lockMsg = ""

    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding.rlTopBar, false)
        dataBinding.ivSetStyle.visibility = View.VISIBLE
        dataBinding.tvSave.visibility = View.VISIBLE
        dataBinding.swipeUnlockView.isSwipeEnabled = false
        dataBinding.tvTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(System.currentTimeMillis())

        GlideUtil.loadHeadDefault(
            this,
            AppContext.getInstance().spHelper.userInfoBean.heading,
            dataBinding.ivUserAvatar,
            R.mipmap.img_mine_head
        )
        dataBinding.tvUserName.text = AppContext.getInstance().spHelper.userInfoBean.nick

        // 当前已保存的样式和留言
        val lockInfo = AppContext.getInstance().spHelper.lockInfoBean
        if (!UIUtils.isEmpty(lockInfo.lock_screen_style)) {
            Glide.with(this).load(lockInfo.lock_screen_style).into(dataBinding.ivBg)
        }
        lockMsg = lockInfo.lock_screen_msg ?: ""
        dataBinding.tvMessageHint.text = lockMsg
    }

    override fun initialViewClick() {
        dataBinding.tvCancel.setOnClickListener {
            finish()
        }

        // 选择本地图片作为锁屏背景
        dataBinding.ivSetStyle.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            PhotoSelectTools.showPhotoOrCamera(this, false, 1, true) { _, _, firstPath, _ ->
                stylePath = firstPath
                Glide.with(this).load(firstPath).into(dataBinding.ivBg)
            }
        }

        // 编辑留言
        dataBinding.rlMessageBubble.setOnClickListener {
            LockMessageEditDialog(this, lockMsg) { message ->
                lockMsg = message
                dataBinding.tvMessageHint.text = message
            }.show()
        }

        dataBinding.tvSave.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (UIUtils.isEmpty(stylePath)) {
                saveLockInfo("")
                return@setOnClickListener
            }
            showLoading(true)
            mViewModel.sendTxOOSConfig(stylePath, CusOSInterface { uploadState, txCosBean ->
                if (uploadState == true && txCosBean != null) {
                    CosManager.updateFile(txCosBean, stylePath) { state, url, _ ->
                        dataBinding.root.post {
                            hideLoading()
                            if ("success" == state) {
                                saveLockInfo(url)
                            } else {
                                ToastUtil.show(url)
                            }
                        }
                    }
                } else {
                    hideLoading()
                }
            })
        }
    }

    /**
     * 保存成功后刷新本地锁屏信息（预览页从中读取）再关闭
     */
    private fun saveLockInfo(styleUrl: String) {
        mViewModel.saveLockInfo(styleUrl, lockMsg) {
            mViewModel.getLockScreenInfo()
            finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_lock_screen_ys
    }
}
