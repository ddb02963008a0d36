/*
 * Shows the score sheet of a drawing-game answer and lets the user share or save it as an image.
 * It opens in one of two modes, chosen by whether an "id_question" extra was passed. Without it,
 * the result arrives as a serialized extra and the screen sends it back to chat. That path renders
 * the list, asks the view model for an upload credential, saves a screenshot of the scroll view,
 * uploads it and sends a chat message with the URL. With the id, the sheet is fetched through the
 * view model and only shown. The screenshot path in filePath is shared by the upload and share
 * actions.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.sweet_house.dialog.HouseSharePhotoDialog
import com.torvinor.bauhinia.message.CusAppDrawGameReturn
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.DrawResultData
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.drawgame.ReplyResultAdapter
import cq.fl.flkjsjdw.databinding.ActivityGameResultBinding
import android.media.MediaScannerConnection
import java.io.File

@Route(path = "/app/ROUTE_APP_GAME_RESULT")
class GameResultAct : BaseNewMVVMActivity<ActivityGameResultBinding, GameResultViewModel>() {

    /**
     * True only while an upload-and-send is still pending in the answer-entry mode. It is cleared
     * as soon as a credential arrives, so the deferred request below fires once.
     */
    private var isSendMessage = false
    /**
     * Stays a default instance in the view-only mode. Its question_id is read only on the upload
     * path, which that mode never starts.
     */
    private var resultData: DrawResultData = DrawResultData()
    private var id=""
    /**
     * One adapter instance serves both modes. The observer and initRecyclerView both feed it
     * lists.
     */
    private var adapter=ReplyResultAdapter()

    override fun getLayout(): Int {
        return R.layout.activity_game_result
    }

    override fun initialViewData() {
        id= ""
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setPadding(dataBinding.mRelTop,0,BarUtils.getStatusBarHeight(),0,0)
        // Closes the answering screen so going back does not return to it.
        ActivityUtil.getInstance().finishActivity(ReplyAct::class.java)
        // getStringExtra gives null when the extra is absent, and null.toString() yields the text
        // "null". So with no extra, id becomes "null" and the answer-entry branch runs. With extra
        // "42", id is "42".
        id= (getIntent().getStringExtra("id_question") as String?).toString()
        Log.i("查看id", "initialViewData: "+id)
        if (id=="null"){
            Log.i("答题入口", "initialViewData: ")
            // This mode needs a DrawResultData extra named "resultData". The cast to a non-null
            // type throws if it is missing.
            resultData = getIntent().getSerializableExtra("resultData") as DrawResultData
            dataBinding.tvTeacherName.text=resultData.question_username
            dataBinding.tvPetName.text=resultData.answer_username
            dataBinding.tvScore.text= resultData.score.toString()
            isSendMessage=true
            initRecyclerView()
            initObserve()
        }else{
            Log.i("查看入口", "initialViewData: ")
            isSendMessage=false
            initRecyclerView()
            initObserve()
            mViewModel.getAnswerSheet(id)
        }
    }

    /**
     * Empty until the first screenshot is taken. After that, both upload and sharing reuse the
     * same cached PNG.
     */
    private var filePath=""

    private fun initObserve() {
        //答卷数据回调
        mViewModel.drawResultData.observe(this, Observer {
            dataBinding.tvTeacherName.text=it.question_username
            dataBinding.tvPetName.text=it.answer_username
            dataBinding.tvScore.text= it.score.toString()
            adapter.setNewInstance(it.answer_sheet)
        })
        //腾讯oos认证回调，上传成绩单图片并发送消息
        mViewModel.oosToken.observe(this, Observer {
            // Cleared first, so any later credential emission does not re-trigger the deferred
            // request.
            isSendMessage=false
            if (filePath.isEmpty()){
                //保存成绩单截图
                filePath = BitMapUtils.saveNestedScrollViewToSD(dataBinding.NestedScrollView,
                    cacheDir.path+File.separator +"draw_result" + System.currentTimeMillis() + ".png",ContextCompat.getColor(this,R.color.chat_FFFFEAEA))
            }
            val file = File(filePath)
            // A failed or empty screenshot skips the upload but still sends the message, with an
            // empty URL.
            if (file.isFile && file.length() > 0){
                CosManager.updateFile(it, filePath) { state, url, _ ->
                    if("success"==state.toString()){
                        ChatManager.getInstance().sendChatCusMsg(CusAppDrawGameReturn.newMsg(resultData.question_id.toString(),url))
                    }else{
                        ToastUtil.show("成绩单保存失败")
                        ChatManager.getInstance().sendChatCusMsg(CusAppDrawGameReturn.newMsg(resultData.question_id.toString(),""))
                    }
                }
            }else{
                // This branch also runs when the view model posts an empty credential after a
                // request failure. The chat message is sent either way.
                ToastUtil.show("成绩单保存失败")
                ChatManager.getInstance().sendChatCusMsg(CusAppDrawGameReturn.newMsg(resultData.question_id.toString(),""))
            }
        })
    }

    /**
     *  初始化答卷列表
     *
     *  */
    private fun initRecyclerView() {
        // Only the answer-entry mode fills the list here. The view-only mode is filled by the
        // drawResultData observer.
        dataBinding.mRecyclerView.layoutManager= LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        dataBinding.mRecyclerView.adapter=adapter

        if (id=="null") {
            adapter.setNewInstance(resultData.answer_sheet)
            //列表绘制后再申请上传凭证
            dataBinding.mRecyclerView.post {
               if (isSendMessage){
                   mViewModel.sendTxOOSConfig()
               }
            }
        }
    }

    override fun initialViewClick() {
        //退出
        dataBinding.ivBack.setOnClickListener {
            if (id=="null"){
                // In the answer-entry mode, leaving goes back to the chat, not just to the
                // previous screen.
                ChatManager.getInstance().go2ChatFinish(this)
            }else{
                finish()
            }
           }

        dataBinding.ivRight.setOnClickListener {
            // Taking the screenshot here lets sharing work even if no upload ever ran.
            if (filePath.isEmpty()){
                //保存成绩单截图
                filePath = BitMapUtils.saveNestedScrollViewToSD(dataBinding.NestedScrollView,
                    cacheDir.path+File.separator +"draw_result" + System.currentTimeMillis() + ".png",ContextCompat.getColor(this,R.color.chat_FFFFEAEA))
            }
            //分享
            HouseSharePhotoDialog(
                this
                ,1
            ){
                //单次点击适配
                if (UIUtils.isFastClick()) {
                    // Taps that come too quickly are ignored and only show a toast.
                    ToastUtil.show("点击太快了");
                }else{
                    // The dialog reports the chosen target as a key. Keys that match no branch do
                    // nothing.
                    when (it){
                        "QQ" -> ShareFileUtils.shareImageToQQ(getContext(), filePath)
                        "vx" -> ShareFileUtils.shareImageToWeChat(getContext(), filePath)
                        "pyq" -> ShareFileUtils.shareImageToWeChatFriend(getContext(), filePath)
                        "qqkj" -> ShareFileUtils.shareImageToQZoneApp(this, filePath)
                        "download" -> {
                            // The copy runs only after write permission is granted, and on a new
                            // thread so file I/O stays off the main thread.
                            XXPermissionsTools.permissionWriteCheck(this) {
                                object : Thread() {
                                    override fun run() {
                                        // A timestamp in the name keeps repeated saves from
                                        // overwriting each other.
                                        val extPath: String = FileUtil.getDCIMPath() + File.separator + "draw_result" + System.currentTimeMillis() + ".png"
                                        if (!FileUtils.copy(filePath, extPath)) {
                                            ToastUtil.show("保存失败")
                                            return
                                        }
                                        // Scanning the copied file makes it show up in the device
                                        // gallery.
                                        MediaScannerConnection.scanFile(AppContext.getInstance().context, arrayOf<String>(extPath),
                                            null, null)
                                        ToastUtil.show("已保存到:$extPath")
                                    }
                                }.start()
                            }

                        }
                    }
                }
            }.show()
        }
    }

}
