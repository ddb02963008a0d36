/*
 * Runs a drawing screen where the user draws one picture for each topic passed in through the
 * intent, moving from topic to topic with a shared `index`. Each press of the next button saves a
 * snapshot of the canvas into `drawPathList` at the current index. On the last topic, a press asks
 * the view model for upload config. The `oosToken` observer then uploads the drawings one by one
 * through `compressPicSend`, fills `userSetQuestionDataList` and submits it with `setQuestion`.
 * Depending on `isLock`, the result either starts a lock or is sent as a chat message, followed by
 * navigation home.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.message.CusAppMsgDrawGame
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ColorBean
import com.jalmebex.libcore.bean.DrawQuestionData
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bean.UserSetQuestionData
import com.jalmebex.libcore.dialog.StickPopGameDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.ucrop.PhotoSelectTools
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.drawgame.ChoosePaintColorAdapter
import cq.fl.flkjsjdw.databinding.ActivityPaintingBinding
import cq.fl.flkjsjdw.mvvm.lock.LockCustomQuestionAct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 画笔页面
 */
@Route(path = "/app/ROUTE_APP_GAME_PAINTING")
class PaintingAct : BaseNewMVVMActivity<ActivityPaintingBinding, PaintingViewModel>() {
    /**
     * Position of the topic being drawn, used in both `selectList` and `drawPathList`. It only
     * grows, one step per next press, and any non-zero value counts as unsaved progress when
     * leaving.
     */
    private var index=0
    //是否是锁出的题目
    var isLock=false
    override fun getLayout(): Int {
        return R.layout.activity_painting
    }


    /**
     * Index into `colorList` of the current pen color. It starts at 0 to match the first
     * `ColorBean`, which is created with its select flag set to true.
     */
    private var selectPosition = 0
    private
    /**
     * Parent job of `scope`, so cancelling it would cancel every coroutine launched from `scope`.
     */
    val job = Job()
    private val choosePaintColorAdapter = ChoosePaintColorAdapter()

    /**
     * Filled by `setColorData` before being handed to the adapter. At any time only the entry at
     * `selectPosition` should have `isSelect` true.
     */
    private var colorList = ArrayList<ColorBean>()

    //已选的绘画主题
    var selectList = ArrayList<DrawQuestionData>()

    //绘画图片的本地地址
    private var drawPathList = ArrayList<String>()

    /**
     * Rebuilt on every finish: it is cleared before upload and gets one entry per drawing whose
     * upload succeeds. If uploads fail it can hold fewer entries than `selectList`.
     */
    var userSetQuestionDataList: ArrayList<UserSetQuestionData> = ArrayList()

    /**
     * Coroutines launched here run on the IO dispatcher and are children of `job`.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)


    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        // Expects the `topicData` extra to be an `ArrayList<DrawQuestionData>`. The cast is
        // unchecked.
        selectList = intent.getSerializableExtra("topicData") as ArrayList<DrawQuestionData>
        isLock =intent.getBooleanExtra("isLock",false)
        setColorData()
        initRecyclerView()
        // `initSetPaintIndex` reads `selectList[index]`, so it is skipped for an empty list to
        // avoid an index error.
        if (selectList.size != 0) {
            initSetPaintIndex()
        }
        setSelectSize(20)
        dataBinding.ivSize3.setImageResource(R.mipmap.size3_s)
        initObserve()
    }

    private fun initObserve() {
        // Fires after `sendTxOOSConfig` delivers a value. Each emission restarts the upload chain
        // at drawing 0, and the value must be non-null because of `!!`.
        mViewModel.oosToken.observe(this) {
            scope.launch {
                compressPicSend(it!!, 0, object : CusSureInterface {
                    override fun onSureClink(isConfirm: Boolean) {
                        Log.i("打印生成问题的json", "initObserve: ${JsonUtil.toJson(userSetQuestionDataList)}")
                        // The stored upload switch defaults to true. For example, when the key is
                        // absent `isUpMessage` is 1, and when it is set to false the value is 0.
                        val isUpMessage: Int = if (AppContext.getInstance()
                                .getSPHelper().getKeyValue("UPLOAD_SWITCH", true)
                        ) 1 else 0

                        // Sends the uploaded entries as JSON together with the number of selected
                        // topics. The callback's int is treated as success when non-zero, and that
                        // same value is passed on to `startLock` or the chat message.
                        mViewModel.setQuestion(
                            JsonUtil.toJson(userSetQuestionDataList),
                            selectList.size,
                            isUpMessage
                        ) {
                            // The loading dialog is dismissed whatever result comes back.
                            hideLoading()
                            if (it != 0) {
                                // Closes the earlier screens of the topic-setting flow so they are
                                // not left on the back stack.
                                ActivityUtil.getInstance().finishActivity(
                                    SelectTopicNumsAct::class.java
                                )
                                ActivityUtil.getInstance().finishActivity(
                                    SettingTopicAct::class.java
                                )
                                if(isLock){
                                    // Passes the constant 3 and the value returned by
                                    // `setQuestion`. Only when the lock succeeds does this screen
                                    // and the lock question screen close.
                                    mViewModel.startLock(3,it){
                                        //锁出题目成功
                                        ActivityUtil.getInstance().finishActivity(
                                            SettingTopicAct::class.java
                                        )
                                        ActivityUtil.getInstance().finishActivity(
                                            LockCustomQuestionAct::class.java
                                        )
                                        finish()
                                    }
                                }else{
                                    //普通出题
                                        ChatManager.getInstance().sendChatCusMsg(
                                            CusAppMsgDrawGame.newMsg(
                                                it,
                                                AppUtils.getAppVersionName()
                                            )
                                        )
                                    // In this branch the current activity is not finished here;
                                    // only the route navigation happens.
                                    ARouter.getInstance().build("/app/ROUTE_APP_GAME_HOME")
                                        .navigation()
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Shows the current topic. For example, with 3 topics and `index` 0 the counter reads "1/3".
     */
    private fun initSetPaintIndex() {
        dataBinding.tvTopicName.setText(selectList.get(index).name)
        dataBinding.tvTopicIndex.setText("${index+1}/${selectList.size}")
        dataBinding.tvTopicTip.setText("本题提示:${selectList.get(index).tips}")
        //初始化按钮
        setBtnStatus()
    }

    private fun setBtnStatus() {
        // Counts the remaining topics including the current one. With 3 topics, `index` 1 gives 2,
        // so the button shows "next question"; `index` 2 gives 1, so it shows "finish setting
        // questions".
        if((selectList.size-index)>1){
            dataBinding.tvNext.setText("下一题")
        }else{
            dataBinding.tvNext.setText("完成出题")
        }
    }

    private fun initRecyclerView() {
        // Six columns, so the 11 colors take two rows of 6 and 5.
        dataBinding.mRecyclerViewColor.layoutManager = GridLayoutManager(
            this, 6
        )
        // `setSelectItem` must run before `selectPosition` is overwritten, because it clears the
        // old flag. Both the new row and the old row are then refreshed before the pen color
        // follows the new position.
        choosePaintColorAdapter.setOnItemClickListener { _, _, position ->
            setSelectItem(position)
            choosePaintColorAdapter.notifyItemChanged(position)
            choosePaintColorAdapter.notifyItemChanged(selectPosition)
            selectPosition = position
            dataBinding.paintingView.setPaintColor(colorList.get(selectPosition).color)
        }
        choosePaintColorAdapter.setNewInstance(colorList)
        dataBinding.mRecyclerViewColor.adapter = choosePaintColorAdapter
    }

    private fun setSelectItem(position: Int) {
        colorList.get(selectPosition).isSelect = false
        colorList.get(position).isSelect = true
    }

    private fun setColorData() {
        // Each entry carries the hex string that is later passed to `setPaintColor`. Only the
        // first entry starts selected.
        colorList.add(ColorBean(R.mipmap.color1, R.drawable.oval_555555, "#555555", true))
        colorList.add(ColorBean(R.mipmap.color2, R.drawable.oval_ef7575, "#EF7575", false))
        colorList.add(ColorBean(R.mipmap.color3, R.drawable.oval_ebae70, "#EBAE70", false))
        colorList.add(ColorBean(R.mipmap.color4, R.drawable.oval_f1ec84, "#F1EC84", false))
        colorList.add(ColorBean(R.mipmap.color5, R.drawable.oval_a3d67f, "#A3D67F", false))
        colorList.add(ColorBean(R.mipmap.color6, R.drawable.oval_929ce1, "#929CE1", false))
        colorList.add(ColorBean(R.mipmap.color7, R.drawable.oval_84bae8, "#84BAEB", false))
        colorList.add(ColorBean(R.mipmap.color8, R.drawable.oval_d183d8, "#D183D8", false))
        colorList.add(ColorBean(R.mipmap.color9, R.drawable.oval_946f57, "#946F54", false))
        colorList.add(ColorBean(R.mipmap.color10, R.drawable.oval_5a66b3, "#5A66B3", false))
        colorList.add(ColorBean(R.mipmap.color11, R.drawable.oval_e6b9e9, "#E6B9E9", false))
    }

    override fun initialViewClick() {
        dataBinding.tvNext.setOnClickListener {
            // Captures whatever is currently on the painting view. The file name includes the
            // current millisecond time so each save is distinct.
            val bitmap = BitMapUtils.getViewBitmap(dataBinding.paintingView)
            val path = BitMapUtils.saveBitmapToFile(
                this,
                bitmap,
                "draw_game_${System.currentTimeMillis()}"
            )
            // Keeps `drawPathList` aligned with `selectList` by index. For example, pressing
            // finish a second time on the last topic replaces its path instead of appending a new
            // one.
            if (index < drawPathList.size) {
                drawPathList[index] = path
            } else {
                drawPathList.add(path)
            }

            // Before the last topic, the canvas is cleared and the next topic is shown. On the
            // last topic, the saved paths are uploaded instead.
            if (index<this.selectList.size-1){
                index++
                dataBinding.paintingView.clearPath()
                initSetPaintIndex()
            }else{
                showLoadingDialog()
                //  调整出题列表，上传图片
                userSetQuestionDataList.clear()
                // Starts the upload phase; it continues in the `oosToken` observer.
                mViewModel.sendTxOOSConfig()
            }
        }

        dataBinding.ivBack.setOnClickListener {
            // Asks for confirmation if the canvas has strokes or the user is past the first topic;
            // otherwise it closes directly. `onBackPressed` uses the same rule.
            if(dataBinding.paintingView.paths.size>0||index!=0){
                showFinishDailog()
            }else{
                finish()
            }
        }

        dataBinding.ivChooseSize.setOnClickListener {
            dataBinding.mLinearChooseSize.visibility =
                if (dataBinding.mLinearChooseSize.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        dataBinding.retract.setOnClickListener {
            dataBinding.paintingView.backOncePath()
        }
        dataBinding.clear.setOnClickListener {
            // The first lambda clears the canvas and the second does nothing. The labels put
            // "confirm" on the cancel-slot button and "cancel" on the sure-slot button, the same
            // arrangement used in `showFinishDailog`.
            val dialog: StickPopGameDialog = StickPopGameDialog(this, {
                dataBinding.paintingView.clearPath()
            })
            {}

            dialog.setTitle("确定要清空画布吗")
            dialog.setContent("清空之后将无法撤回了哦")
            dialog.setCancelBtnText("确定")
            dialog.setSureBtnText("取消")
            dialog.show()
        }

        // Sizes go 28, 24, 20, 16 and 12 from the first icon to the fifth. The highlight is set
        // after `setSelectSize`, because that call resets every icon to its plain image.
        dataBinding.ivSize1.setOnClickListener {
            setSelectSize(28)
            dataBinding.ivSize1.setImageResource(R.mipmap.size1_s)
        }

        dataBinding.ivSize2.setOnClickListener {
            setSelectSize(24)
            dataBinding.ivSize2.setImageResource(R.mipmap.size2_s)
        }

        dataBinding.ivSize3.setOnClickListener {
            setSelectSize(20)
            dataBinding.ivSize3.setImageResource(R.mipmap.size3_s)
        }
        dataBinding.ivSize4.setOnClickListener {
            setSelectSize(16)
            dataBinding.ivSize4.setImageResource(R.mipmap.size4_s)
        }
        dataBinding.ivSize5.setOnClickListener {
            setSelectSize(12)
            dataBinding.ivSize5.setImageResource(R.mipmap.size5_s)
        }
    }

    /**
     * Also hides the size panel, so picking a size closes the chooser.
     */
    private fun setSelectSize(size: Int) {
        dataBinding.paintingView.setPaintSize(size)
        dataBinding.mLinearChooseSize.visibility = View.GONE
        dataBinding.ivSize1.setImageResource(R.mipmap.size1_p)
        dataBinding.ivSize2.setImageResource(R.mipmap.size2_p)
        dataBinding.ivSize3.setImageResource(R.mipmap.size3_p)
        dataBinding.ivSize4.setImageResource(R.mipmap.size4_p)
        dataBinding.ivSize5.setImageResource(R.mipmap.size5_p)
    }


    /*
    上传后台相关代码*/

    fun compressPicSend(bean: TXCosBean, index: Int, listen: CusSureInterface) {
        // Walks `drawPathList` recursively using its own `index` parameter, not the field. An
        // empty path, an empty compressed result or a non-success upload skips to the next index;
        // a success appends an entry built from `selectList[index]`. For example, with 3 drawings
        // where the second upload fails, the list ends up with entries for topics 0 and 2.
        if (index < drawPathList.size) {
            if (!UIUtils.isEmpty(drawPathList.get(index))) {
                PhotoSelectTools.compressPic(
                    this,
                    drawPathList.get(index),
                    800
                ) {
                    //图片压缩之后
                    if (!UIUtils.isEmpty(it)) {
                        CosManager.updateFile(bean, it) { state, url, msg ->
                            if ("success" == state.toString()) {
                                // The topic name fills both the first and third fields. The fourth
                                // field is fixed at 0, and the uploaded URL must be non-null.
                                userSetQuestionDataList.add(
                                    UserSetQuestionData(
                                        selectList.get(index).name,
                                        selectList.get(index).tips,
                                        selectList.get(index).name,
                                        0,
                                        url!!
                                    )
                                )
                                compressPicSend(bean, index + 1, listen)
                            } else {
                                compressPicSend(bean, index + 1, listen)
                            }
                        }
                    } else {
                        compressPicSend(bean, index + 1, listen)
                    }

                }
            } else {
                compressPicSend(bean, index + 1, listen)
            }
        } else {
            // Reached once, after the last index, whether or not any upload succeeded.
            listen.onSureClink(true)
        }
    }

    /**
     * The system back button follows the same confirmation rule as the back icon.
     */
    override fun onBackPressed() {
        if(dataBinding.paintingView.paths.size>0||index!=0){
            showFinishDailog()
        }else{
            super.onBackPressed()
        }
    }

    /**
     * 是否离开本页面
     */
    private fun showFinishDailog() {
        // Confirming finishes the activity, which discards the drawings made so far.
        val dialog: StickPopGameDialog = StickPopGameDialog(this, {
            finish()
        }){}
        dialog.setTitle("确定要退出吗")
        dialog.setContent("现在退出将会清空当前画板内容")
        dialog.setCancelBtnText("确定")
        dialog.setSureBtnText("留在当前")
        dialog.show()
    }
}
