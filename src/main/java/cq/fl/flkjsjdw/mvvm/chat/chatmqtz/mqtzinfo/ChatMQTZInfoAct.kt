/*
 * Shows a horizontally scrolling gallery of questions for the id passed in the intent, in one of
 * two modes chosen by the "type" extra: read-only with a nudge button that opens a share dialog
 * (催一催), or editable with a submit button (答题). initialViewData reads the extras and sets isAnswer
 * before initRecycle builds the adapter, and initObserve runs last because its observer writes
 * into that adapter. On submit, the click handler checks that every question has a selected
 * option. It then stores a loading dialog on the view model and passes the adapter data as JSON to
 * ChatMQTZInfoVM.submitQuestion, which closes that dialog and leaves the screen.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzinfo

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.Observer
import com.torvinor.bauhinia.message.CusAppMQTZSend
import com.torvinor.bauhinia.tools.ChatManager
import com.jalmebex.libcore.dialog.ChatSubmitDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.chat.MQTZEditAdapter
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzInfoBinding
import cq.fl.flkjsjdw.dialog.ShareMqtzDialog
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager
import java.io.File

/**
 * describe : 聊天到朋友圈的问题页面
 */
@Route(path = "/app/ROUTER_ACT_CHAT_MQTZ_INFO")
class ChatMQTZInfoAct : BaseNewMVVMActivity<ActivityChatMqtzInfoBinding, ChatMQTZInfoVM>() {

    private lateinit var adapterEdit: MQTZEditAdapter
    /**
     * Only the 答题 type sets this to true. It must be final before initRecycle, which passes it to
     * the adapter and uses it to decide whether to install the selection listener.
     */
    var isAnswer = false//是否可以作答， 不可作答为查看题目。

    var type = ""//催一催 / 答题
    var id = ""//id_tacit

    override fun getLayout(): Int {
        return R.layout.activity_chat_mqtz_info
    }

    override fun initialViewData() {
        // Both extras are forced with !!, so opening this screen without "id" or "type" throws
        // here.
        id = intent.getStringExtra("id")!!
        type = intent.getStringExtra("type")!!

        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = ""

        // Any other type leaves isAnswer false and the button as the layout defines it. In 答题 mode
        // visibility is not set here; the selection listener shows the button only when the last
        // question is centred.
        when (type) {
            "催一催" -> {
                dataBinding.tvBtn.visibility = View.VISIBLE
                dataBinding.tvBtn.text = "TA还未回答, 催一催"
            }
            "答题" -> {
                isAnswer = true
                dataBinding.tvBtn.text = "提交答案"
            }
        }
        // initRecycle runs after the mode is known, and before initObserve because the observer
        // uses the lateinit adapterEdit.
        initRecycle()
        initObserve()
    }

    override fun initialViewClick() {
        dataBinding.tvBtn.setOnClickListener {
            // isFastClick guards against a double tap opening two dialogs or sending two
            // submissions.
            if (!UIUtils.isFastClick()) {
                when (type) {
                    "催一催" -> {
                        //分享
                        val shareMqtzDialog = ShareMqtzDialog(this) {
                            //类型： 微信："vx"，QQ:"qq" 发送给朋友："app"
                            var path =
                                this.cacheDir.path + File.separator + "share_mqtz_pic.png"
                            val file = File(path)
                            // A non-empty cached image is reused; otherwise the mipmap is decoded
                            // and saved, and the path returned by BitMapUtils replaces the cache
                            // path.
                            if (!file.isFile || file.length() <= 0) {
                                //保存图片
                                path = BitMapUtils.saveBitmapToFile(
                                    this,
                                    BitmapFactory.decodeResource(
                                        context.resources,
                                        R.mipmap.img_chat_shar_mqtz_pic
                                    ),
                                    "share_mqtz_pic"
                                )
                            }
                            // If the returned path is empty, no channel branch runs.
                            if (!UIUtils.isEmpty(path)) {
                                // The dialog passes "qq", "vx" or "app". "app" sends a custom chat
                                // message that carries this id and then calls go2ChatFinish
                                // instead of sharing the image.
                                when (it) {
                                    "qq" -> ShareFileUtils.shareImageToQQ(this, path)
                                    "vx" -> ShareFileUtils.shareImageToWeChat(this, path)
                                    "app" -> {
                                        //发送消息  自定义消息  朋友圈的问题
                                        ChatManager.getInstance()
                                            .sendChatCusMsg(CusAppMQTZSend.newMsg(id))

                                        ChatManager.getInstance().go2ChatFinish(this)
                                    }
                                }
                            }
                        }

                        shareMqtzDialog.show()
                    }
                    "答题" -> {
                        //提交
                        if (adapterEdit.data.size > 0) {
                            var num = 0//第几个题，未作答
                            var isAllAnswer = true
                            // Finds the first question with no option where user_select == 1. For
                            // example, with three questions and none picked on the second, num = 1
                            // and the toast reads 第2个.
                            for (i in 0 until adapterEdit.data.size) {
                                //判断每一个题
                                var answered = false
                                for (bean in adapterEdit.data[i].options) {
                                    if (bean.user_select == 1) {
                                        answered = true
                                        break
                                    }
                                }
                                if (!answered) {
                                    num = i
                                    isAllAnswer = false
                                    break
                                }
                            }

                            // The dialog is kept on the view model so that the submit callbacks
                            // can dismiss it.
                            if (isAllAnswer) {
                                //提交
                                mViewModel.gifLoad =
                                    ChatSubmitDialog(this).build()
                                mViewModel.gifLoad!!.show()

                                mViewModel.submitQuestion(id, JsonUtil.toJson(adapterEdit.data),this)
                            } else {
                                if (num == adapterEdit.data.size) {
                                    num = adapterEdit.data.size - 1
                                }
                                dataBinding.recycler.smoothScrollToPosition(num)
                                //Toast 第几个为未作答
                                ToastUtil.show("第${num + 1}个问题，未作答")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化Recycler
     */
    private fun initRecycle() {
        adapterEdit = MQTZEditAdapter(isAnswer, isAnswer) {
            // The adapter reports a position and the gallery moves to the next question unless it
            // is already on the last. With 5 items, 3 scrolls to 4 and 4 does nothing.
            if (it < adapterEdit.data.size - 1) {
                dataBinding.recycler.smoothScrollToPosition(it + 1)
            }
        }

        val galleryLayoutManager = GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL)
        galleryLayoutManager.attach(dataBinding.recycler)
        galleryLayoutManager.setItemTransformer(ChatMQTZInfoAct.Transformer())

        dataBinding.recycler.adapter = adapterEdit

        if (isAnswer) {
            // This is installed only in answer mode, so the submit button is reachable only once
            // the last question is centred.
            galleryLayoutManager.setOnItemSelectedListener { recyclerView, item, position ->
                if (position == adapterEdit.data.size - 1) {
                    //显示提交
                    dataBinding.tvBtn.visibility = View.VISIBLE
                } else {
                    dataBinding.tvBtn.visibility = View.GONE
                }
            }
        }

        // Tapping any item scrolls it to the centre.
        adapterEdit.setOnItemClickListener { adapter, view, position ->
            dataBinding.recycler.smoothScrollToPosition(position)
        }
    }

    /**
     * 初始化监听事件
     */
    private fun initObserve() {
        mViewModel.questionListData.observe(this, Observer {
            // Null or empty lists are ignored, so the adapter keeps whatever it already holds.
            if (it != null && it.size > 0) {
                adapterEdit.setNewInstance(it)
            }
        })

        // The request is made after the observer is registered, so the posted result is not
        // missed.
        mViewModel.getQuestionList(id)
    }

    class Transformer : GalleryLayoutManager.ItemTransformer {
        override fun transformItem(
            layoutManager: GalleryLayoutManager?,
            item: View,
            fraction: Float
        ) {
            // The pivot is set to the item's centre so that scaling shrinks it toward its middle.
            item.pivotX = item.width / 2f
            item.pivotY = item.height / 2f
            // Scale falls off linearly with |fraction|: 0 gives 1.0 and ±1 gives 0.9.
            val scale = (1 - 0.1f * Math.abs(fraction.toDouble())).toFloat()
            item.scaleX = scale
            item.scaleY = scale
        }
    }

}
