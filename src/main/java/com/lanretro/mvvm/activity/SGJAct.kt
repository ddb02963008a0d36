/*
 * Shows the user's albums in a horizontal list and lets the user open, add, edit, delete or pin
 * them. The view model loads the list, and the observer set up in initObserve puts each new list
 * into the adapter. Adding and the per-item menu are gated by isMatching, which checks the pairing
 * flag after reloading userinfo from preferences. Child screens start with request code 10010, and
 * the list is fetched again when one returns RESULT_OK and on every resume after the first.
 */
package com.lanretro.mvvm.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.DialogTools
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.lanretro.R
import com.lanretro.databinding.SgjFragmentMainBinding
import com.lanretro.mvvm.adapter.AlbumAdapter
import com.lanretro.mvvm.dialog.PopEditAlbumDialog
import com.lanretro.mvvm.dialog.PopTipsDialog
import com.lanretro.mvvm.viewmodel.FragmentSGJVM
import java.io.Serializable

@Route(path = "/app_sgj/sgj_fragment_main")
class SGJAct : BaseNewMVVMActivity<SgjFragmentMainBinding, FragmentSGJVM>() {
    /**
     * Starts from the preferences snapshot taken at construction, then is replaced by userBean
     * emissions and by reloads just before gated actions.
     */
    var userinfo: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean
    private lateinit var albumAdapter: AlbumAdapter
    /**
     * Lets the first onResume skip a reload, since initialViewData has already requested the list.
     */
    private var isFirst = true

    /**
     * The adapter must exist before initRecyclerView and initObserve use it, and the first fetch
     * runs only once the observer is attached.
     */
    override fun initialViewData(){
        MobclickAgentUtil.sendLovePhotoGallery(this)
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)

        // The top padding equals the status-bar height, so the header sits below the immersive
        // status bar.
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        albumAdapter = AlbumAdapter()
        initRecyclerView()
        initObserve()
        mViewModel.getAlbumList()
    }

    private fun initObserve() {
        mViewModel.albumListBean.observe(this) {
            // Replaces the whole data set and redraws every item; click positions then index this
            // new list.
            albumAdapter.setNewInstance(it.list)
            albumAdapter.notifyDataSetChanged()
        }
        mViewModel.userBean.observe(this){
            userinfo=it
        }
    }

    private fun initRecyclerView() {
        dataBinding.mRecyclerViewSgj.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        albumAdapter.setOnItemClickListener { adapter, view, position ->
            toClockAct(albumAdapter.data[position].id_album)
        }
        albumAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_more) {
                // Reloads the user from preferences so a pairing made elsewhere is seen by the
                // check below.
                userinfo=AppContext.getInstance().spHelper.userInfoBean
                isMatching {
                    PopEditAlbumDialog(this) {
                        // The dialog passes back the chosen label, and any label not matched here
                        // does nothing. Edit sends type 1.
                        when (it) {
                            "编辑" -> toEditPage(position, 1)
                            "删除" -> deleteAlbum(position)
                            "置顶" -> topUp(position)
                        }
                    }.show()
                }
            }
        }
        dataBinding.mRecyclerViewSgj.adapter = albumAdapter

    }

    /**
     * Resolves the route to its activity class, then starts it with an explicit Intent so
     * onActivityResult receives code 10010.
     */
    private fun toClockAct(albumId: Int) {
        val postcard = ARouter.getInstance().build("/app_sgj/sgj_activity_clockin")
            .withInt("albumId", albumId)
        LogisticsCenter.completion(postcard)
        val intent = Intent(this, postcard.destination)
        intent.putExtras(postcard.extras)
        startActivityForResult(intent, 10010)
    }

    internal fun toEditPage(position: Int, type: Int) {
        // Position -1 means a new album: only the type is sent (0 from the add button). Otherwise
        // the album at that position is cast to Serializable and sent with the type.
        if (position != -1) {
            val postcard =
                ARouter.getInstance().build("/app_sgj/sgj_activity_edit")
                    .withSerializable("album", albumAdapter.data[position] as Serializable)
                    .withInt("type", type)
            LogisticsCenter.completion(postcard)
            val intent = Intent(this, postcard.destination)
            intent.putExtras(postcard.extras)
            startActivityForResult(intent, 10010)
        } else {
            val postcard =
                ARouter.getInstance().build("/app_sgj/sgj_activity_edit").withInt("type", type)
            LogisticsCenter.completion(postcard)
            val intent = Intent(this, postcard.destination)
            intent.putExtras(postcard.extras)
            startActivityForResult(intent, 10010)
        }

    }

    internal fun deleteAlbum(position: Int) {
        // Albums with is_default 1 only show a toast. Other albums are deleted by id once the user
        // confirms, and the position is read again at that moment.
        if (albumAdapter.data[position].is_default == 1) {
            ToastUtil.show("系统相册，不可删除哦")
        } else {
            val dialog =
                PopTipsDialog(this, {
                    mViewModel.deleteAlbum(albumAdapter.data[position].id_album)
                }) {
                }
            dialog.setTitle("确定要删除这本拾光集吗")
            dialog.setContent("删除后，拾光集内的事件也不会保留哦")
            dialog.setSureBtnText("确定")
            dialog.setCancelBtnText("取消")
            dialog.show()
        }
    }

    internal fun topUp(position: Int) {
        // An album with is_top 1 only shows a toast; otherwise the view model pins it by id.
        if (albumAdapter.data[position].is_top == 1) {
            ToastUtil.show("当前相册已经是置顶了")
        } else {
            mViewModel.topUpAlbum(albumAdapter.data[position].id_album)
        }

    }

    override fun initialViewClick() {
        dataBinding.ivAdd.setOnClickListener {
            userinfo=AppContext.getInstance().spHelper.userInfoBean
            isMatching {
                toEditPage(-1, 0)
            }
        }
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.sgj_fragment_main
    }

    // Runs the action only when the user is paired; otherwise offers to invite a partner
    private fun isMatching(function: () -> Unit) {
        // Only the string "1" counts as paired. Any other value opens the binding prompt instead
        // of running the action.
        if (userinfo.is_matching == "1") {
            function()
        } else {
            // In deleteAlbum the first lambda runs on confirm. Here that button is labelled as
            // cancel and does nothing, while the button labelled for binding opens the invite
            // dialog.
            val dialog =
                PopTipsDialog(this, {
                }, {
                    DialogTools.showInviteDialog(this) {}
                })
            dialog.setContent("需要绑定另一半才可打卡系统收藏集事件哦，快去邀请另一半来完成吧~")
            dialog.setTitle("绑定提醒")
            dialog.setSureBtnText("取消")
            dialog.setCancelBtnText("去绑定")
            dialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            mViewModel.getAlbumList()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 10010 with RESULT_OK reloads the list. The onResume that follows also reloads
        // it, so a successful return fetches the list twice.
        if (requestCode == 10010 && resultCode == Activity.RESULT_OK) {
            mViewModel.getAlbumList()
        }
    }
}
