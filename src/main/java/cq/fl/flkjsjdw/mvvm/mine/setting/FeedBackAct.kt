/*
 * Collects a feedback text, an 11-character contact number and up to six gallery pictures, then
 * submits them through FeedBackViewModel. The adapter shows `list`, which holds the picked
 * pictures plus one tile whose isNet is false; setListInfo keeps that tile last and rebuilds
 * picList after each change. On submit with pictures, the view model is asked for COS credentials
 * first. The oosToken observer then uploads picList one picture at a time through compressPicSend,
 * collecting URLs in sendListPicPath, and finally calls userSuggestions. The suggestionBean
 * observer closes the loading dialog and finishes the screen.
 */
package cq.fl.flkjsjdw.mvvm.mine.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.SuggestImageBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.StringUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.ucrop.PhotoSelectTools

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.mine.SuggestImageAdapter
import cq.fl.flkjsjdw.databinding.ActivityFeedBackBinding
import cq.fl.flkjsjdw.mvvm.mine.settingVM.FeedBackViewModel

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Route(path = "/app/ROUTE_FEED_BACK")
class FeedBackAct : BaseNewMVVMActivity<ActivityFeedBackBinding, FeedBackViewModel>() {
    /**
     * The job ties the IO scope used for uploads to this screen; onDestroy cancels it.
     */
    private val job= Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * `list` is the adapter's backing data, so it must be changed only together with setListInfo
     * and notifyDataSetChanged.
     */
    var adapter = SuggestImageAdapter()
    var list= ArrayList<SuggestImageBean>()
    /**
     * Paths of the entries whose isNet is true, rebuilt from `list` by each setListInfo call.
     */
    var picList=ArrayList<String>()
    override fun initialViewData() {
        observerData()
        StatusBarUtils.with(this, true).init()
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "问题反馈"
        dataBinding.tvGroupNumber.text = "QQ群:" + UIUtils.delEmptyStr(AppContext.getInstance().getSPHelper().getSysConfigBean().getQunqq())
        dataBinding.mRecyclerView.layoutManager = GridLayoutManager(this,3)
        // Removing an entry can drop the count below seven, so setListInfo may add the tile back.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            list.removeAt(position)
            setListInfo()
            adapter.notifyDataSetChanged()
        }
        adapter.setOnItemClickListener { _, view, position ->
            if (!list.get(position).isNet) {
                if (UIUtils.checkPermissionAllGranted(AppContext.getInstance().context,AppConfig.READ_PERMISSIONS)) {
                    // Allows only the remaining slots: with 4 pictures in picList, at most 2 more
                    // can be picked.
                    PhotoSelectTools.selectPhotoToGallery(this,6-picList.size){
                            items ->
                        for (item in items){
                            var bean = SuggestImageBean()
                            bean.isNet=true
                            bean.images=item?.realPath
                            list.add(bean)
                        }
                        setListInfo()
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // The explanation dialog stays up while the permission request runs, and each
                    // callback closes it.
                    val dialog = ToastTipDialog(this, "在您使用该功能时，需要您授权同意文件读写权限，主要用于访问相册文件。")
                    dialog.show()
                    XXPermissions.with(this)
                            .permission(*AppConfig.READ_PERMISSIONS)
                            .request(object : OnPermissionCallback {

                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    dialog.close()
                                    // `all` is false when only some of the requested permissions
                                    // were granted, so the picker stays closed.
                                    if (all) {
                                        PhotoSelectTools.selectPhotoToGallery(this@FeedBackAct,6-picList.size){
                                            items ->
                                            for (item in items){
                                                var bean = SuggestImageBean()
                                                bean.isNet=true
                                                bean.images=item?.realPath
                                                list.add(bean)
                                            }
                                            setListInfo()
                                            adapter.notifyDataSetChanged()
                                        }

                                    } else {
                                        ToastUtil.show("请授权同意文件读写权限")
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                    super.onDenied(permissions, never)
                                    dialog.close()
                                    // `never` is true when the user blocked the prompt, so only
                                    // the system settings can grant access.
                                    if (never) {
                                        ToastUtil.show("文件读写权限被拒绝，请手动设置授权后使用")
                                    } else {
                                        ToastUtil.show("请授权文件读写权限后使用")
                                    }
                                }
                            })
                }
            }
        }
        dataBinding.mRecyclerView.adapter = adapter
        // Seeds the list with the tile so an empty form still offers a way to pick.
        addInfo()
    }

    private fun observerData() {
        //发送多张图片
        mViewModel.oosToken.observe(this, Observer<TXCosBean> {
            // A null bean or an empty tmpToken only closes the loading dialog, so nothing is
            // submitted.
            if (it != null && !UIUtils.isEmpty(it.tmpToken)) {
                //发送的字符串置空
                mViewModel.sendListPicPath.clear()
                scope.launch {
                    // The callback ignores `state`, so the feedback is sent even if some pictures
                    // failed to upload.
                    compressPicSend(it, 0) { state ->
                        mViewModel.userSuggestions("${dataBinding.tvContent.text}",dataBinding.etNumber.text.toString())
                    }
                }
            } else {
                cancelLoadingDialog()
            }
        })
        mViewModel.suggestionBean.observe(this, Observer {
            cancelLoadingDialog()
            ToastUtil.show("提交成功");
            finish()
        })
    }

    /**
     * Appends the tile at the end and rebinds the adapter to the same list object.
     */
    private fun addInfo() {
        var bean=SuggestImageBean()
        bean.image=R.mipmap.ic_upload
        bean.isNet=false
        list.add(bean)
        adapter.setNewInstance(list)
    }
    /**
     * Records the last index of an isNet-false entry, then moves the tile to the end or drops it.
     * Example: [p1, tile, p2, p3] has size 4, so index is 1 and picList becomes [p1, p2, p3]. A
     * new tile is appended and index 1 is removed, giving [p1, p2, p3, tile]. With 7 entries, that
     * is six pictures plus the tile, so the tile is removed and no new one is added.
     */
    internal fun  setListInfo(){
        var index=-1
        picList.clear()
        if (list.size>=7){
            for (item in list){
                if (!item.isNet){
                    index=list.indexOf(item)
                }else{
                    picList.add(item.images)
                }
            }
        }else{
            for (item in list){
                if (!item.isNet){
                    index=list.indexOf(item)
                }else{
                    picList.add(item.images)
                }
            }
            addInfo()
        }
        // When index is -1, no tile was in the list, for example after a deletion from six
        // pictures, and only the new tile remains.
        if (index>=0){
            list.removeAt(index)
        }
    }

    /**
     * The checks run in order: content, then a non-empty contact, then exactly 11 characters. Each
     * failure shows a toast and stops the submit.
     */
    override fun initialViewClick() {
        dataBinding.tvSave.setOnClickListener {
            if (dataBinding.tvContent.text.isNullOrEmpty()){
                ToastUtil.show("您还未输入问题");
                return@setOnClickListener
            }
            if (dataBinding.etNumber.text.isNullOrEmpty()){
                ToastUtil.show("请输入您的联系方式，方便我们及时反馈");
                return@setOnClickListener
            }
            if (dataBinding.etNumber.text.length!=11){
                ToastUtil.show("请输入正确的联系方式，方便我们及时反馈");
                return@setOnClickListener
            }
            showLoadingDialog("提交中")
            var stringBuilder=StringBuilder()
            for (item in list){
                if (item.isNet){
                    stringBuilder.append(item.images+",")
                }
            }
            // With no pictures the feedback is sent at once. Otherwise the credential request
            // starts the upload chain through the oosToken observer.
            if (picList.size==0){
                mViewModel.userSuggestions("${dataBinding.tvContent.text}",dataBinding.etNumber.text.toString())
            }else{
                mViewModel.sendTxOOSConfig()
            }
        }
        // Copies the same group number shown in tvGroupNumber, with empty parts removed by
        // delEmptyStr.
        dataBinding.tvGroupNumber.setOnClickListener {
            StringUtil.copyToClip(context,UIUtils.delEmptyStr(AppContext.getInstance().getSPHelper().getSysConfigBean().getQunqq()).toString())
            ToastUtil.show("复制成功")
        }
    }

    /**
     * 验证是否是合法的中国家的电话号码
     */
    private fun isValidChineseMobileNumber(number: String): Boolean {
        val regex = "^1[3-9]\\d{9}$".toRegex() // 定义正则表达式
        return regex.matches(number) // 使用正则表达式验证手机号
    }


    /**
     * Works through picList recursively. Each step starts the next from inside the compress or
     * upload callback, so uploads run one after another. An empty path, a failed compression or a
     * failed upload only skips to the next index. When index reaches picList.size, listen gets
     * true. Example: with three pictures and a failed second upload, sendListPicPath ends as
     * "u1,u3,".
     */
    internal fun compressPicSend(mBean: TXCosBean, index: Int, listen: CusSureInterface) {
        if (index<picList.size){
            if (UIUtils.isEmpty(picList.get(index))){
                compressPicSend(mBean,index+1,listen)
            }else{
                PhotoSelectTools.compressPic(
                    this@FeedBackAct,
                    picList.get(index),800
                ){it: String? ->
                    if (!UIUtils.isEmpty(it)) {
                        CosManager.updateFile(
                            mBean, it
                        ) { state, url, _ ->
                            if ("success".equals(state)) {
                                mViewModel.sendListPicPath.append(url+",")
                                compressPicSend(mBean,index+1,listen)
                            }else{
                                compressPicSend(mBean,index+1,listen)
                            }
                        }
                    }else{
                        compressPicSend(mBean,index+1,listen)
                    }
                }
            }
        }else{
            listen.onSureClink(true)
        }
    }

    /**
     * Cancels the upload scope before the activity is torn down.
     */
    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_feed_back
    }
}
