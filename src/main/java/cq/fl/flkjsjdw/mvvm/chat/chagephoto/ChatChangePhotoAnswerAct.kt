/*
 * Shows a picture whose path arrives in the "picPath" extra, sets it into ivPic and builds a
 * rounded blurred backdrop from its container once laid out. The "msgID" extra picks the layout:
 * when empty, an animated waiting GIF and its text are shown and tapping the picture opens a
 * full-view screen. Otherwise groupViewMc is shown instead. The button opens the change-photo
 * screen with request code 1001, and an OK result there is passed straight back to this screen's
 * caller before it finishes.
 */
package cq.fl.flkjsjdw.mvvm.chat.chagephoto

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityChatChangePhotoAnswerBinding

@Route(path = "/app/ROUTER_ACT_CHAT_CHANGE_PHOTO_ANSWER")
class ChatChangePhotoAnswerAct : BaseNewMVVMActivity<ActivityChatChangePhotoAnswerBinding, ChatChangePhotoVM>() {
    /**
     * Both fields are filled from the launching intent in initialViewData and read again by the
     * click handlers, so clicks see the values from launch.
     */
    private var picPath: String = ""
    private var msgID: String = ""

    override fun initialViewData() {
        // The !! throws if either extra is missing, but an empty string is accepted and selects
        // the waiting-GIF branch below.
        msgID = intent.getStringExtra("msgID")!!
        picPath = intent.getStringExtra("picPath")!!
        setStatusHeightMargin(dataBinding!!.toolBar.mRelativeLayoutTitle, true)
        loadPic()
        dataBinding!!.toolBar.toolBarTvTitle.text = "相册随机"
        if (UIUtils.isEmpty(msgID)) {
            dataBinding!!.ivChangeGif.visibility = View.VISIBLE
            dataBinding!!.tvChangeGifText.visibility = View.VISIBLE
            dataBinding!!.groupViewMc.visibility = View.GONE
            Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .priority(Priority.NORMAL)
                .load(R.mipmap.img_chat_change_pic_wait)
                .into(dataBinding!!.ivChangeGif)
        } else {
            dataBinding!!.groupViewMc.visibility = View.VISIBLE
            dataBinding!!.ivChangeGif.visibility = View.GONE
            dataBinding!!.tvChangeGifText.visibility = View.GONE
        }
    }

    private fun loadPic() {
        dataBinding!!.blurView.setMhd(25f)
        if (dataBinding!!.ivPic != null) {
            Glide.with(dataBinding!!.ivPic)
                .asBitmap()
                .load(picPath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .priority(Priority.NORMAL)
                .listener(object : RequestListener<Bitmap?> {
                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any,
                        target: Target<Bitmap?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // onResourceReady returns true, so Glide does not set the image on the
                        // target itself; it is set here instead.
                        dataBinding!!.ivPic.setImageBitmap(resource)
                        // Blur the picture container once it has been laid out
                        dataBinding!!.rlPic.post {
                            // A height of 0 means the container has not been measured yet, and in
                            // that case no blurred bitmap or corner radius is applied.
                            if (dataBinding!!.rlPic.height > 0) {
                                dataBinding!!.blurView.setBitmap(
                                    BitMapUtils.getViewBitmap(dataBinding!!.rlPic)
                                )
                                // The same radius from UIUtils.dp2px(25) is used for all four
                                // corners of the blur view.
                                val radius = UIUtils.dp2px(25).toFloat()
                                dataBinding!!.blurView.setCornerRadii(radius, radius, radius, radius)
                            }
                        }
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Bitmap?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.e("Glide", "Image load failed", e)
                        // Returning false leaves the failure to Glide's normal handling on the
                        // target after the error is logged.
                        return false
                    }
                })
                .into(dataBinding!!.ivPic)
        }
    }

    override fun initialViewClick() {
        dataBinding!!.tvBtn.setOnClickListener {
            // Request code 1001 is the one onActivityResult checks. The current msgID, which may
            // be empty, is forwarded.
            ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_CHANGE_PHOTO")
                .withString("msgID", msgID)
                .navigation(this@ChatChangePhotoAnswerAct, 1001)
        }
        dataBinding!!.ivPic.setOnClickListener {
            // Opening the full-view screen only happens in the empty-msgID state, where the
            // waiting GIF is shown.
            if (UIUtils.isEmpty(msgID)) {
                ARouter.getInstance().build("/app/ROUTER_ACT_DAILY_PIC_LOOK")
                    .withString("picPath", picPath)
                    .navigation()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            // These locals shadow the fields, so the activity's own picPath and msgID stay
            // unchanged. Nulls from the result are forwarded as they are.
            val picPath = data.getStringExtra("image_uri")
            val msgID = data.getStringExtra("msgID")

            val resultIntent = Intent()
            resultIntent.putExtra("image_uri", picPath)
            resultIntent.putExtra("msgID", msgID)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun initObserve() {
    }

    override fun getLayout(): Int {
        return R.layout.activity_chat_change_photo_answer
    }
}
