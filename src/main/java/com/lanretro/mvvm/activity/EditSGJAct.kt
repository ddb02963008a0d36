/*
 * Screen for creating (type 0) or editing (type 1) an album: it reads the intent extras, fills the
 * preview card and asks the view model for config. When configBean arrives it builds the grid of
 * cover choices. Tapping a preset cover shows it at once, while tapping the upload item crops a
 * picked photo and uploads it, and the returned URL becomes selectImg. Save passes the name,
 * selectImg and a count to editAlbum. When editAlbumBean emits, the result is set and the screen
 * either records a clock task or finishes. Every exit path clears AppContext.taskType.
 */
package com.lanretro.mvvm.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AlbumListBean
import com.jalmebex.libcore.bean.SGJEditCoverBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.lanretro.R
import com.lanretro.databinding.SgjEditActivityBinding
import com.lanretro.mvvm.adapter.EditSGJAdapter
import com.lanretro.mvvm.dialog.PopTipsDialog
import com.lanretro.mvvm.viewmodel.EditSGJViewModel
import com.yalantis.ucrop.PhotoSelectTools

@Route(path = "/app_sgj/sgj_activity_edit")
class EditSGJAct : BaseNewMVVMActivity<SgjEditActivityBinding, EditSGJViewModel>() {


    /**
     * Set by name changes, or by cover taps in edit mode only; when true, the back arrow asks for
     * confirmation before leaving.
     */
    private var isEdit = false//是否编辑过
    /**
     * Assigned only when type is 1, so reading it in add mode would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var album: AlbumListBean.Album

    //0新增 1编辑
    private var type: Int = 0
    /**
     * setNewData appends to this list without clearing it first.
     */
    private var imgList = ArrayList<SGJEditCoverBean>()
    override fun getLayout() = R.layout.sgj_edit_activity
    private val editAdapter = EditSGJAdapter()
    /**
     * Starts at 10 and is kept within 10..100 by the text watcher and the plus/minus buttons; it
     * is sent only when saving a new album.
     */
    private var count = 10

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        setStatusHeightMargin(dataBinding.toolBar2.mRelativeLayoutTitle, true)
        type = intent.getIntExtra("type", 0)
        if (type == 1) {//编辑
            // The cast throws if the "album" extra is missing or is not an AlbumListBean.Album.
            album = intent.getSerializableExtra("album") as AlbumListBean.Album
            dataBinding.toolBar2.toolBarTvTitle.text = "编辑时光集"
            dataBinding.sgjLayout.tvName.text = album.name
            // This runs before the name watcher is registered further down, so prefilling does not
            // set isEdit.
            dataBinding.etName.setText(album.name)

            dataBinding.sgjLayout.tvPage.text = album.file_nums.toString() + "张"
            Glide.with(this).load(album.cover_image)
                .apply(RequestOptions().transform(RoundedCorners(UIUtils.dp2px(7))))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(dataBinding.sgjLayout.ivCover)
            // Starts from the current cover, so saving without tapping a cover keeps it.
            selectImg = album.cover_image

        } else {//新增
            dataBinding.sgjLayout.tvName.text = "请输入名称"
            dataBinding.toolBar2.toolBarTvTitle.text = "新增时光集"
            dataBinding.sgjLayout.tvPage.text = "0张"
            dataBinding.etName.hint = "请输入名称"
        }
        // The count row is hidden when editing because save then sends album.file_nums.
        dataBinding.mRelSetCount.visibility = if (type == 1) View.GONE else View.VISIBLE
        // Observers are attached just after this in initDataInfo; LiveData hands the latest value
        // to a new active observer, so a fast reply is still received.
        mViewModel.getAlbumConfig()
        initDataInfo()
        initRecyclerView()
        StatusBarUtils.setImmersiveStatusBar(this, true)

        dataBinding.tvCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val countText = s.toString()
                // Empty text leaves count unchanged; "5" shows the toast and keeps the old count,
                // while "42" sets count to 42. toInt throws on text that is not an Int.
                if (countText.length > 0) {
                    if (countText.toInt() > 100 || countText.toInt() < 10) {
                        ToastUtil.show("只能输入10-100的数字哦")
                    } else {
                        count = countText.toInt()
                    }
                }
            }
        })
        dataBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                isEdit = true
                // Mirrors the typed name into the preview card as the user types.
                dataBinding.sgjLayout.tvName.text = s.toString()

            }

        })
    }

    private fun initDataInfo() {
        mViewModel.configBean.observe(this, Observer {
            // The emitted value is ignored; setNewData reads configBean.value again.
            setNewData()
        })
        mViewModel.editAlbumBean.observe(this, Observer {
            // Only when taskType is "3" is addClockRecord called instead of finishing here.
            setResult(Activity.RESULT_OK)
            //更新任务
            if (AppContext.getInstance().taskType.isNotEmpty() && AppContext.getInstance().taskType == "3") {
                mViewModel.addClockRecord(AppContext.getInstance().taskType)
            } else {
                finish()
            }

        })
    }

    var selectImg: String = ""

    private fun setNewData() {
        // indexOf returns the first match, so a duplicated URL takes the index of its first copy.
        // For [a,b,c,d,e], a is pre-selected only in add mode, and d is the one item with the
        // third flag true.
        mViewModel.configBean.value!!.cover_image.forEach {
            if (mViewModel.configBean.value!!.cover_image.indexOf(it) == 0) {
                imgList.add(SGJEditCoverBean(it, if (type == 0) {
                    true
                } else {
                    false
                }, false))
            } else {
                if (mViewModel.configBean.value!!.cover_image.indexOf(it) == 3) {
                    imgList.add(SGJEditCoverBean(it, false, true))
                } else {
                    imgList.add(SGJEditCoverBean(it, false, false))
                }

            }
        }

        editAdapter.setNewInstance(imgList)
        // In add mode the first cover is chosen by default; this throws if the config cover list
        // is empty.
        if (type== 0) {
            Glide.with(this).load(editAdapter.data.get(0).img)
                .apply(RequestOptions().transform(RoundedCorners(UIUtils.dp2px(7))))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(dataBinding.sgjLayout.ivCover)
            selectImg = editAdapter.data.get(0).img
        }
    }

    private fun initRecyclerView() {

        // Four cover choices per row.
        dataBinding.mRecyclerView.layoutManager = GridLayoutManager(this, 4)
        editAdapter.setOnItemClickListener { adapter, view, position ->
            if (type != 0) {
                isEdit = true
            }

            if (editAdapter.data[position]!!.isUsePhoto) {
                //选择图片
                PhotoSelectTools.cusRadioPhotoEndCrop(this, false, 1, 1f, 1f, { _, _, imgPath, _ ->

                    showLoadingDialog("加载中")
                    // Uploads the cropped file. The loading dialog closes only inside the
                    // callback, which receives the uploaded URL.
                    mViewModel.sendTxOOSConfig(
                        dataBinding.mRecyclerView,
                        imgPath
                    ) {
                        cancelLoadingDialog()
                        selectImg = it
                        Glide.with(this).load(it)
                            .apply(RequestOptions().transform(RoundedCorners(UIUtils.dp2px(7))))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(dataBinding.sgjLayout.ivCover)

                    }
                })
            } else {
                //切换封面
                selectImg = editAdapter.data[position]!!.img
                Glide.with(this).load(editAdapter.data.get(position)!!.img)
                    .apply(RequestOptions().transform(RoundedCorners(UIUtils.dp2px(7))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(dataBinding.sgjLayout.ivCover)
                // Makes the tapped preset the only selected item; the upload item path above
                // leaves the selection flags as they are.
                imgList.forEach {
                    it.isSelect = imgList.indexOf(it) == position
                }
                // A full refresh, because any other item may have lost its selection.
                editAdapter.notifyDataSetChanged()
            }

        }
        dataBinding.mRecyclerView.adapter = editAdapter
    }

    override fun initialViewClick() {
        dataBinding.ivAdd.setOnClickListener {
            // setText fires the count watcher, which checks the value again and stores it again.
            if (count < 100) {
                ++count
                dataBinding.tvCount.setText(count.toString())
            } else {
                ToastUtil.show("只能输入10-100的数字哦")
            }
        }
        dataBinding.ivLess.setOnClickListener {
            if (count > 10) {
                --count
                dataBinding.tvCount.setText(count.toString())
            } else {
                ToastUtil.show("只能输入10-100的数字哦")
            }
        }
        dataBinding.toolBar2.toolBarIvBack.setOnClickListener {
            if (isEdit) {
                val dialog = PopTipsDialog(this, {
                    // Clearing taskType means a later editAlbum success from another screen does
                    // not take the clock-record branch.
                    AppContext.getInstance().taskType = ""
                    finish()
                }, {

                });
                dialog.setTitle("当前信息还未保存，确定退出编辑吗")
                dialog.setSureBtnText("确定")
                dialog.setCancelBtnText("取消")
                dialog.show()
            } else {
                AppContext.getInstance().taskType = ""
                finish()
            }

        }
        dataBinding.tvSave.setOnClickListener {
            // -1 is passed as the id when creating, together with the chosen count. Editing sends
            // the album's own id and file_nums, so count is not used.
            if (type == 0) {
                mViewModel.editAlbum(
                    -1,
                    selectImg,
                    count, dataBinding.etName.text.toString()
                )
            } else {
                mViewModel.editAlbum(
                    album.id_album,
                    selectImg,
                    album.file_nums, dataBinding.etName.text.toString()
                )
            }

        }
    }

    override fun onBackPressed() {
        // The system back action clears taskType too, matching the toolbar back arrow.
        AppContext.getInstance().taskType = ""
        super.onBackPressed()
    }

}
