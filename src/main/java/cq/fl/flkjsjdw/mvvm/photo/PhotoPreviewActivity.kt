/*
 * Shows a preview screen for a list of photo file paths, taken from one of two shared static lists
 * chosen by the "from" intent extra. The same list feeds a three-column thumbnail grid and a
 * full-size preview layout whose pages are added in list order, so a deletion must remove the same
 * index from both. The buttons publish the photos through the view model, insert them into the
 * system gallery, or share them as content URIs. Two overlay toasts are hidden after 1.5 seconds
 * by a main-looper Handler that tells them apart by message code 1 or 2.
 */
package cq.fl.flkjsjdw.mvvm.photo

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.eventbus.SendMessage
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.MyAppUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.ruffian.library.widget.RImageView

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityPhotoPreviewBinding
import cq.fl.flkjsjdw.dialog.PopAlertDialog
import cq.fl.flkjsjdw.dialog.PopPublishSuccessDialog

import java.io.File

import org.greenrobot.eventbus.EventBus

/**
 *     desc   : 拍照编辑预览界面
 */
@Route(path = "/app/photo_preview")
class PhotoPreviewActivity : BaseNewMVVMActivity<ActivityPhotoPreviewBinding, PhotoPreviewActivityVM>() {
    /**
     * Holds the static list returned by obtainData with no copy made here, so removals and clear()
     * below also change PhotoEditorActivity.photos or TakePhotoActivity.photos.
     */
    lateinit var photos:ArrayList<String>

    /**
     * Message code 2 hides the state toast and any other code hides the plain toast; showToast
     * posts 1 and showStateToast posts 2.
     */
    private val handler by lazy {
        object : Handler(this@PhotoPreviewActivity.mainLooper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 2) {
                    findViewById<View>(R.id.toast_state_layout).visibility = View.GONE
                } else {
                    dataBinding.toastLayout.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * photos must be assigned before initListView, because the adapter and initPreview both read
     * it.
     */
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        photos = obtainData()
        initListView()
    }


    /**
     * description：根据来源获取照片列表
     */
    private fun obtainData(): ArrayList<String> {
        // Any value other than 1, including a missing extra that defaults to 0, selects
        // TakePhotoActivity's list.
        val from: Int = intent.getIntExtra("from", 0)
        return if (from == 1) {
            PhotoEditorActivity.photos
        } else {
            TakePhotoActivity.photos
        }
    }

    /**
     * description：初始化图片预览列表
     */
    private fun initListView() {
        // The adapter reads photos directly, so its item count and contents always follow the
        // shared list.
        dataBinding.rvList.layoutManager = GridLayoutManager(this, 3)
        dataBinding.rvList.adapter = PhotoListAdapter()
        initPreview()
    }

    /**
     * One page is added per path in list order, so a page's child index matches its photo's index
     * in photos, which showPreviewLayout and the delete handler depend on.
     */
    private fun initPreview() {
        val size = photos.size
        if (size > 0) {
            for (i in 0 until size) {
                try {
                    val itemImage = RImageView(this)
                    itemImage.corner = MyAppUtil.spToPx(14f)
                    // Each photo becomes one full-size rounded page with a 14sp corner converted
                    // to pixels.
                    itemImage.setImageBitmap(BitmapFactory.decodeFile(photos[i]))
                    dataBinding.previewLayout.addView(itemImage, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                } catch (e: Throwable) {
                    // 忽略加载失败的图片
                }
            }
        }
    }


    /*
     * description：发布图片动态
     */
    private fun publishPhoto() {
        // The callback receives whether the user confirmed; only then is publishing started.
        PopAlertDialog(this, "是否确认要发布动态吗？"
        ) {
            if (it) {
                // The inner callback reports success; on success the success dialog's own confirm
                // callback clears the list and returns to /app/main with CLEAR_TOP and NEW_TASK.
                mViewModel.publishPhotos(photos) {
                    //发布成功
                    if (it) {
                        val cusSureInterface = CusSureInterface {
                            if (it) {
                                // Emptying the shared list here also empties the source screen's
                                // static list.
                                photos.clear()
                                ARouter.getInstance().build("/app/main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                            }
                        }
                        PopPublishSuccessDialog(this, "照片已发布~记得坚持分享哦!",cusSureInterface).show()
                    } else {
                        showStateToast("发布失败", false)
                    }
                }
            }
        }.show()
    }

    override fun initialViewClick() {
        dataBinding.btnBack.setOnClickListener {
            finish()
        }

        //发布
        dataBinding.btnPublish.setOnClickListener {
            // Publishing needs at least one photo, while save and share below simply return on an
            // empty list.
            if (photos.size < 1) {
                showToast("至少拍一张照片才能发布哦")
            } else {
                publishPhoto()
            }
        }
        dataBinding.btnSave.setOnClickListener {
            if (photos.size == 0) {
                return@setOnClickListener
            }
            savePhotoToGallery()
        }
        dataBinding.btnShare.setOnClickListener {
            if (photos.size == 0) {
                return@setOnClickListener
            }
            // One URI per path is collected in list order and sent as EXTRA_STREAM with a generic
            // image type.
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            intent.type = "image/*"
            val uris = ArrayList<Uri>()
            for (i in photos.indices) {
                uris.add(obtainUriToFile(File(photos[i])))
            }
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            startActivity(Intent.createChooser(intent, "分享"))
        }
        // Tapping the full-size preview hides it with INVISIBLE, so its pages stay loaded for the
        // next thumbnail tap.
        dataBinding.previewLayout.setOnClickListener {
            dataBinding.previewLayout.visibility = View.INVISIBLE
        }
    }


    private fun savePhotoToGallery() {//保存到系统相册
        PopAlertDialog(this, "是否确认要将照片保存到系统相册？"
        ) {
            if (it) {
                // Each file is inserted with its file name as title and the app name as
                // description; the success toast is shown once after the loop.
                for (i in photos.indices) {
                    val imagePath: String = photos[i]
                    val file = File(imagePath)
                    MediaStore.Images.Media.insertImage(
                        contentResolver,
                        file.getPath(),
                        file.getName(),
                        resources.getString(R.string.app_name)
                    )
                }
                showStateToast("已保存到系统相册")
            }
        }.show()
    }

    private fun obtainUriToFile(file: File): Uri {
        var uri: Uri
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        } else {
            uri = Uri.fromFile(file)
        }
        return uri
    }

    private inner class PhotoListAdapter : RecyclerView.Adapter<PhotoListAdapter.ViewHolder>() {

        private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var btnDel: ImageView = itemView.findViewById(R.id.btn_del)
            var image: ImageView = itemView.findViewById(R.id.image)
        }

        override fun getItemCount(): Int {
            return photos.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View = layoutInflater.inflate(R.layout.photo_preview_list_item_layout, parent, false)
            return ViewHolder(view)
        }

        /**
         * The delete handler looks up the index by path rather than using the bound position,
         * since notifyItemRemoved does not rebind later items and their captured positions would
         * be stale. Example: photos [a, b, c], delete b: index is 1, the list becomes [a, c], grid
         * item 1 and preview page 1 are removed, and SendMessage("del", 1) is posted on the
         * default EventBus.
         */
        override fun onBindViewHolder(vHolder: ViewHolder, position: Int) {
            val path: String = photos[position]
            vHolder.btnDel.setOnClickListener(View.OnClickListener {
                try {
                    val file: File = File(path)
                    file.delete()
                    val index: Int = photos.indexOf(path)
                    photos.removeAt(index)
                    notifyItemRemoved(index)
                    dataBinding.previewLayout.removeViewAt(index)
                    EventBus.getDefault().post(SendMessage("del", index))
                    showStateToast("删除成功")
                } catch (throwable: Throwable) {
                    showStateToast("删除失败", false)
                }
            })
            vHolder.image.setOnClickListener(View.OnClickListener {
                showPreviewLayout(path)
            })
            vHolder.image.setImageBitmap(BitmapFactory.decodeFile(path))
        }

    }

    /**
     * A null path does nothing; otherwise the preview is shown at the path's current index in
     * photos.
     */
    private fun showPreviewLayout(imagePath: String?) {
        if (imagePath != null) {
            dataBinding.previewLayout.visibility = View.VISIBLE
            val indexOf: Int = photos.indexOf(imagePath)
            dataBinding.previewLayout.setCurrentIndex(indexOf)
        }
    }


    /**
     * Pending code-1 messages are removed first so an earlier hide cannot cut a new toast short:
     * shown at 0 s and again at 1 s, it hides at 2.5 s.
     */
    private fun showToast(text: String, textSize:Float= 19f, isBold: Boolean=false) {
        handler.removeMessages(1)
        dataBinding.toastLayout.tvTip.text = text
        dataBinding.toastLayout.tvTip.textSize = textSize
        dataBinding.toastLayout.tvTip.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
        dataBinding.toastLayout.root.visibility = View.VISIBLE
        handler.sendEmptyMessageDelayed(1, 1500)
    }

    private fun dismissToast() {
        dataBinding.toastLayout.root.visibility = View.GONE
        handler.removeMessages(1)
    }


    /**
     * Works like showToast with code 2; state sets iv_state's selected flag, true by default.
     */
    fun showStateToast(text: String, state: Boolean =true) {
        handler.removeMessages(2)
        findViewById<View>(R.id.toast_state_layout).findViewById<TextView>(R.id.tv_msg).text = text
        findViewById<View>(R.id.toast_state_layout).findViewById<ImageView>(R.id.iv_state).isSelected = state
        findViewById<View>(R.id.toast_state_layout).visibility = View.VISIBLE
        handler.sendEmptyMessageDelayed(2, 1500)
    }

    private fun dismissStateToast() {
        dataBinding.toastStateLayout.root.visibility = View.GONE
        handler.removeMessages(2)
    }

    /**
     * Both toasts are hidden and their pending messages dropped, so no hide message fires after
     * the screen stops.
     */
    override fun onStop() {
        super.onStop()
        dismissToast()
        dismissStateToast()
    }

    /**
     * Removes all full-size preview pages added by initPreview.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataBinding.previewLayout.removeAllViews()
    }

    override fun getLayout(): Int {
        return R.layout.activity_photo_preview
    }

}
