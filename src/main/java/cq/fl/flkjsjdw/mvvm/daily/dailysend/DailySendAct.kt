/*
 * Screen for writing a daily entry with text, up to nine pictures, a mood, a weather choice and a
 * date that can be edited. Publishing takes one of two paths. Text-only entries go straight to the
 * view model's addDailyData. Entries with pictures first ask the view model for an upload config.
 * The oosToken observer then compresses and uploads each picture in turn through compressPicSend,
 * collects the remote paths in the view model's sendListPicPath, and passes them to addDailyData.
 * Mood and weather lists are cached in shared preferences under fixed keys and fetched when that
 * cache is empty.
 */
package cq.fl.flkjsjdw.mvvm.daily.dailysend

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.DailyMoodBean
import com.jalmebex.libcore.bean.DailyWeatherBean
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ZTTextTools
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.ucrop.PhotoSelectTools
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.daily.DailyPicAdapter
import cq.fl.flkjsjdw.databinding.ActivityDailySendBinding
import cq.fl.flkjsjdw.dialog.DailyMoodDialog
import cq.fl.flkjsjdw.dialog.DailySaveDialog
import cq.fl.flkjsjdw.dialog.DailyWeatherDialog
import cq.fl.flkjsjdw.dialog.PopDailyCameraDialog
import cq.fl.flkjsjdw.tools.TimeSelectTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Route(path = "/app/ROUTER_ACT_DAILY_SEND")
class DailySendAct : BaseNewMVVMActivity<ActivityDailySendBinding, DailySendVM>() {
    /**
     * Built in initRecycle, so initialViewData must run initRecycle before any picture callback
     * can use it.
     */
    private lateinit var picAdapter: DailyPicAdapter

    /**
     * Kept so that a dialog that is still showing is dismissed before a new one opens on the next
     * tap.
     */
    private var popCamera: PopDailyCameraDialog? = null

    /**
     * Set only by the date dialog; while false, publishing uses the current hour and minute
     * instead of timeSJC from that dialog.
     */
    var isModifyTime: Boolean = false//是否修改过时间
    /**
     * True while the mood dialog is open; it becomes false only when the dialog reports the
     * "close" id.
     */
    var showMood: Boolean = false

    /**
     * Cancelled in onDestroy, which cancels the upload coroutine started on scope.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Selected day as a yyyyMMdd string; notifyUI and both publish paths slice it by fixed
     * positions, so it must keep that eight-digit form.
     */
    var selectData = ""
    /**
     * Passed unchanged to the date dialog and not read anywhere else here.
     */
    var nowDay = ""
    var day = ""
    var year = ""
    var month = ""
    /**
     * Epoch milliseconds; only its hour and minute are used when the entry time is built.
     */
    var timeSJC = System.currentTimeMillis()

    /**
     * Captured when the publish button is tapped, so the upload callback posts the text as it was
     * at that moment.
     */
    var sendText = ""

    var jsonMoodList = ""
    var listMood = ArrayList<DailyMoodBean>()

    var jsonWeatherList = ""
    var listWeather = ArrayList<DailyWeatherBean>()

    /**
     * Starts empty, so an entry posted without ever opening the mood dialog sends "" for the mood,
     * while the weather defaults to "0".
     */
    var selectMoodId = ""
    var selectWeatherId = "0"

    /**
     * Normalised in initialViewData to "2", "9" or "".
     */
    var type = ""
    var houseTaskType = ""

    /**
     * Picked pictures followed by at most one placeholder with an empty imgUrl that acts as the
     * add slot; the placeholder is left out only when nine pictures are present.
     */
    private var listPic = ArrayList<GridItemBean>()


    /**
     * Both intent extras must be present, because the !! calls throw if either is missing.
     */
    override fun initialViewData() {
        nowDay = intent.getStringExtra("nowDay")!!.toString()
        selectData = intent.getStringExtra("selectData")!!.toString()
        type = AppContext.getInstance().taskType
        // Any task type other than "2" or "9" is sent as an empty string.
        if (type != "2" && type != "9") {
            type = ""
        }
        houseTaskType = AppContext.getInstance().houseTaskType
        if (houseTaskType != "2") {
            houseTaskType = ""
        }

        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "记录美好"
        dataBinding.toolBar.toolBarTitleRight.visibility = View.VISIBLE
        dataBinding.toolBar.toolBarTitleRight.text = "去发布"
        dataBinding.toolBar.toolBarTitleRight.setTextColor(Color.parseColor("#FF614437"))
        dataBinding.toolBar.toolBarTitleRight.helper.setCornerRadius(UIUtils.dp2px(30))
        dataBinding.toolBar.toolBarTitleRight.helper.setBorderWidthNormal(UIUtils.dp2px(2))
        ZTTextTools.setKosefontpscZT(dataBinding.toolBar.toolBarTitleRight as TextView)
        dataBinding.toolBar.toolBarTitleRight.helper
            .setBackgroundColorNormal(Color.parseColor("#FFFFEAC0"))
        dataBinding.toolBar.toolBarTitleRight.helper
            .setBorderColorNormal(Color.parseColor("#FF614437"))

        initRecycle()

        timeSJC = System.currentTimeMillis()

        notifyUI()
        initObserve()

    }

    /**
     * Seeds the grid with a single placeholder, so an untouched screen has listPic.size == 1,
     * which the back handlers treat as "no pictures".
     */
    private fun initPicList() {
        val nowTime = System.currentTimeMillis().toString()
        listPic.add(GridItemBean("", nowTime, nowTime))
    }

    private fun initRecycle() {
        initPicList()
        // Delete callback. If the list held nine pictures and no placeholder, removing one leaves
        // a picture at the end, so a placeholder is appended to restore the add slot.
        picAdapter = DailyPicAdapter {
            if (it >= 0 && it < listPic.size) {
                listPic.removeAt(it)
            }
            if (listPic.size > 0) {
                if (!UIUtils.isEmpty(listPic[listPic.size - 1].imgUrl)) {
                    val nowTime = System.currentTimeMillis().toString()
                    listPic.add(GridItemBean("", nowTime, nowTime))
                }
            }
            picAdapter.setNewInstance(listPic)
            picAdapter.notifyDataSetChanged()
        }
        // Three columns give three rows of three for the nine-picture limit.
        dataBinding.recyclePic.layoutManager = GridLayoutManager(context, 3)
        dataBinding.recyclePic.adapter = picAdapter

        picAdapter.setNewInstance(listPic)
        picAdapter.notifyDataSetChanged()

        picAdapter.setOnItemClickListener { _, _, _ ->

            finishSoftBoard()

            // Nine pictures leave no add slot, so there is nothing more to pick.
            if (!UIUtils.isEmpty(listPic[listPic.size - 1].imgUrl)) return@setOnItemClickListener

            if (popCamera != null && (popCamera!!.isShowing)) {
                popCamera!!.dismiss()
            }

            // The dialog's choice is passed to PhotoSelectTools as its second argument.
            popCamera = PopDailyCameraDialog(this) {
                // The limit is 10 - listPic.size because the placeholder is counted in the size.
                // For example, three pictures plus a placeholder gives size 4, so at most six more
                // can be picked, for a total of nine.
                PhotoSelectTools.showPhotoOrCamera(
                    this,
                    it,
                    10 - listPic.size
                ) { isOne: Boolean, isImg: Boolean, onePath: String, mulPath: ArrayList<String> ->

                    val lastIndex = listPic.size - 1

                    val nowTime = System.currentTimeMillis().toString()

                    // The placeholder is removed before the new paths are appended, so it can be
                    // re-added at the end rather than left in the middle of the pictures.
                    if (lastIndex >= 0 && UIUtils.isEmpty(listPic[lastIndex].imgUrl)) {
                        listPic.removeAt(lastIndex)
                    }

                    if (isOne) {
                        listPic.add(GridItemBean(onePath, nowTime, nowTime))
                    } else {
                        for (i in 0 until mulPath.size) {
                            val oneContent = mulPath[i]
                            // nowTime is a String, so nowTime + i appends the digit instead of
                            // adding a number, which gives each picture in a batch a different
                            // key.
                            listPic.add(GridItemBean(oneContent, nowTime + i, nowTime + i))
                        }
                    }
                    // With eight pictures the placeholder brings the size to nine; with nine
                    // pictures no placeholder is added, and the click handler's early return then
                    // blocks further picking.
                    if (listPic.size < 9) {
                        listPic.add(GridItemBean("", nowTime, nowTime))
                    }
                    picAdapter.setNewInstance(listPic)
                    picAdapter.notifyDataSetChanged()

                }

            }
            popCamera!!.showAtLocation(dataBinding.viewRoot, Gravity.BOTTOM, 0, 0)

        }


    }

    /**
     * Does nothing while selectData is empty; otherwise it splits the yyyyMMdd string into the
     * shown fields.
     */
    private fun notifyUI() {
        if (UIUtils.isEmpty(selectData)) {
            return
        }
        // toInt().toString() strips leading zeros, so a day "05" becomes "5" and a month "03"
        // becomes "3"; the button text below keeps the zero-padded parts.
        day = selectData.substring(selectData.length - 2).toInt().toString()
        year = selectData.substring(0, 4).toInt().toString()
        month = selectData.substring(4, 6).toInt().toString()
        dataBinding.tvDay.text = selectData.substring(selectData.length - 2).toInt().toString()
        dataBinding.tvMouth.text = "/${month}月"
        dataBinding.tvData.text = TimeUtils.getWeekByData(selectData)
        dataBinding.tvDataBtn.text = year + "/" + selectData.substring(
            4,
            6
        ) + "/" + selectData.substring(selectData.length - 2) + " (点击可修改)"

    }

    /**
     * Every button here closes the keyboard first. Most of them then ignore taps that
     * UIUtils.isFastClick reports as too fast.
     */
    override fun initialViewClick() {
        dataBinding.ivXqSelect.setOnClickListener {
            finishSoftBoard()
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            showMoodDialog()

        }

        dataBinding.tvSelectWeather.setOnClickListener {
            finishSoftBoard()
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            // This view and ivWeather below share the same logic: show the cached list, or fetch
            // it, cache it and show the dialog once it is not empty.
            if (listWeather.isNotEmpty()) {
                showWeatherDialog()
            } else {
                mViewModel.weatherList { data ->
                    listWeather =
                        JsonUtil.parseJsonToArrayList<DailyWeatherBean>(
                            data,
                            object : TypeToken<List<DailyWeatherBean>>() {}.type
                        ) as ArrayList<DailyWeatherBean>
                    if (listWeather.isNotEmpty()) {
                        AppContext.getInstance().getSPHelper()
                            .setKeyValue("DAILY_WEATHER_LIST", data)
                        showWeatherDialog()
                    }
                }
            }

        }

        dataBinding.ivWeather.setOnClickListener {
            finishSoftBoard()
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            if (listWeather.isNotEmpty()) {
                showWeatherDialog()
            } else {
                mViewModel.weatherList { data ->
                    listWeather =
                        JsonUtil.parseJsonToArrayList<DailyWeatherBean>(
                            data,
                            object : TypeToken<List<DailyWeatherBean>>() {}.type
                        ) as ArrayList<DailyWeatherBean>
                    if (listWeather.isNotEmpty()) {
                        AppContext.getInstance().getSPHelper()
                            .setKeyValue("DAILY_WEATHER_LIST", data)
                        showWeatherDialog()
                    }
                }
            }

        }

        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            finishSoftBoard()

            // Only pictures count as unsaved work here; text alone does not bring up the save
            // dialog.
            if (listPic.size > 1) {//不是第一张  就是有选择图片
                DailySaveDialog(this) {
                    AppContext.getInstance().taskType = ""
                    finish()
                }.show()
            } else {
                AppContext.getInstance().taskType = ""
                finish()
            }
        }

        dataBinding.toolBar.toolBarTitleRight.setOnClickListener {
            finishSoftBoard()
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            // Placeholders have empty URLs, so one non-empty imgUrl is enough to choose the upload
            // path.
            var isNoPic = true

            for (item in listPic) {
                if (!UIUtils.isEmpty(item.imgUrl)) {//不是空
                    isNoPic = false
                    break
                }
            }

            sendText = ""
            if (!UIUtils.isEmpty(dataBinding.etContent.text)) {
                sendText = dataBinding.etContent.text.toString()
            }

            // The post is sent later by the oosToken observer, after the uploads finish.
            if (!isNoPic) {//有图片 先上传图片

                showLoadingDialog("发布中")
                mViewModel.sendTxOOSConfig()

                return@setOnClickListener
            }

            //没图片只有文字
            // Text made only of spaces counts as empty.
            if (UIUtils.isEmpty(UIUtils.deleteEmpty(sendText))) {
                ToastUtil.show("请添加文案或图片后再发布")
                return@setOnClickListener
            }

            //判断是否修改过时间了
            if (!isModifyTime) {
                // Without a date edit, the entry gets today's selected date plus the current hour
                // and minute.
                timeSJC = System.currentTimeMillis()
            }
            val hh = TimeUtils.stampHour(timeSJC.toString())
            val mm = TimeUtils.stampMinute(timeSJC.toString())

            // Converts the chosen day's start to seconds and adds the time of day. For example,
            // 14:30 adds 14*3600 + 30*60 = 52200 seconds.
            var dateSJC = TimeUtils.stringToTimestamp(selectData, "yyyyMMdd") / 1000
            dateSJC = dateSJC + (hh.toInt() * 3600) + (mm.toInt() * 60)

            mViewModel.addDailyData(
                sendText,
                "",
                dateSJC.toString(),
                type,
                houseTaskType,
                selectMoodId,
                selectWeatherId
            )

        }

        dataBinding.llTimeBtn.setOnClickListener {
            finishSoftBoard()
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            //编辑日期
            TimeSelectTools.editDailyTimeDialog(
                this, nowDay, selectData
            ) {
                // The dialog returns "yyyyMMdd HH:mm:ss"; its first eight characters become the
                // selected day and the full string becomes timeSJC.
                selectData = it.substring(0, 8)
                timeSJC = TimeUtils.stringToTimestamp(it, "yyyyMMdd HH:mm:ss")
                isModifyTime = true
                notifyUI()
            }
        }

        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updates the counter on every change; an empty or null text shows 0 out of the
                // 1000-character limit.
                if (s != null && !UIUtils.isEmpty(s.toString())) {
                    dataBinding.tvNum.text = "${s.toString().length}/1000字"
                } else {
                    dataBinding.tvNum.text = "0/1000字"
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Registers the upload observer, then loads the mood and weather lists from the cache or the
     * network.
     */
    private fun initObserve() {
        mViewModel.oosToken.observe(this) {
            // A missing config or an empty tmpToken ends the publish attempt by closing the
            // loading dialog.
            if (it == null || UIUtils.isEmpty(it.tmpToken)) {
                cancelLoadingDialog()
                return@observe
            }

            // Cleared so that paths from an earlier attempt are not posted again.
            mViewModel.sendListPicPath.clear()

            // The pictures are handled in order starting at index 0; the listener runs once the
            // last index has been passed.
            scope.launch {
                compressPicSend(it, 0) { data ->

                    if (mViewModel.sendListPicPath.size > 0) {
                        //判断是否修改过时间了
                        if (!isModifyTime) {
                            // Builds the entry time the same way as the text-only branch in the
                            // publish button.
                            timeSJC = System.currentTimeMillis()
                        }
                        val hh = TimeUtils.stampHour(timeSJC.toString())
                        val mm = TimeUtils.stampMinute(timeSJC.toString())

                        var dateSJC = TimeUtils.stringToTimestamp(selectData, "yyyyMMdd") / 1000
                        dateSJC = dateSJC + (hh.toInt() * 3600) + (mm.toInt() * 60)

                        // ArrayList.toString gives "[a, b]", and the substring strips the
                        // brackets, so two paths are sent as "a, b".
                        mViewModel.addDailyData(
                            sendText, mViewModel.sendListPicPath.toString().substring(
                                1,
                                mViewModel.sendListPicPath.toString().length - 1
                            ), dateSJC.toString(), type, houseTaskType, selectMoodId, selectWeatherId
                        )

                    } else {
                        // Runs when every compression or upload failed, so nothing is posted.
                        cancelLoadingDialog()
                    }

                }
            }

        }

        listMood.clear()
        // A cached mood list makes the mood dialog open as soon as the screen starts; an empty
        // cache makes it open after the fetch succeeds and the result is stored.
        jsonMoodList = AppContext.getInstance().getSPHelper().getKeyValue("DAILY_MOOD_LIST")
        if (UIUtils.isEmpty(jsonMoodList)) {
            mViewModel.getMoodList { data ->
                listMood = JsonUtil.parseJsonToArrayList<DailyMoodBean>(
                    data,
                    object : TypeToken<List<DailyMoodBean>>() {}.type
                ) as ArrayList<DailyMoodBean>
                if (listMood.isNotEmpty()) {
                    AppContext.getInstance().getSPHelper()
                        .setKeyValue("DAILY_MOOD_LIST", data)
                    showMoodDialog()
                }

            }
        } else {
            listMood = JsonUtil.parseJsonToArrayList<DailyMoodBean>(
                jsonMoodList,
                object : TypeToken<List<DailyMoodBean>>() {}.type
            ) as ArrayList<DailyMoodBean>
            if (listMood.isNotEmpty()) {
                // The view model is also notified when the cached list is used.
                mViewModel.initMoodList()
                showMoodDialog()
            } else {
                mViewModel.getMoodList { data ->
                    listMood = JsonUtil.parseJsonToArrayList<DailyMoodBean>(
                        data,
                        object : TypeToken<List<DailyMoodBean>>() {}.type
                    ) as ArrayList<DailyMoodBean>
                    if (listMood.isNotEmpty()) {
                        AppContext.getInstance().getSPHelper()
                            .setKeyValue("DAILY_MOOD_LIST", data)
                        showMoodDialog()
                    }
                }

            }

        }


        // The weather dialog is not opened automatically; its list is only prepared here.
        listWeather.clear()
        jsonWeatherList =
            AppContext.getInstance().getSPHelper().getKeyValue("DAILY_WEATHER_LIST")
        if (UIUtils.isEmpty(jsonWeatherList)) {
            mViewModel.weatherList { data ->
                listWeather =
                    JsonUtil.parseJsonToArrayList<DailyWeatherBean>(
                        data,
                        object : TypeToken<List<DailyWeatherBean>>() {}.type
                    ) as ArrayList<DailyWeatherBean>
                if (listWeather.isNotEmpty()) {
                    AppContext.getInstance().getSPHelper()
                        .setKeyValue("DAILY_WEATHER_LIST", data)
                }
            }
        } else {
            // The cached JSON is only checked for emptiness. listWeather stays empty until this
            // callback fills it, and until then a tap fetches the list again.
            mViewModel.initWeatherList { data ->
                listWeather = JsonUtil.parseJsonToArrayList<DailyWeatherBean>(
                    data,
                    object : TypeToken<List<DailyWeatherBean>>() {}.type
                ) as ArrayList<DailyWeatherBean>
                if (listWeather.isNotEmpty()) {
                    AppContext.getInstance().getSPHelper()
                        .setKeyValue("DAILY_WEATHER_LIST", data)
                }
            }
        }

    }

    /**
     * Returns early on an empty list. Posting to viewRoot places the dialog on the view's message
     * queue, behind work that is already queued.
     */
    private fun showMoodDialog() {
        if (listMood.isEmpty()) {
            return
        }
        dataBinding.viewRoot.post {
            showMood = true
            DailyMoodDialog(this, selectMoodId, listMood) { id, _, _ ->
                if (id == "close") {
                    showMood = false
                    return@DailyMoodDialog
                }
                // Any real id loads that mood's background image, while an empty id or "0" resets
                // to "0" and restores the default background.
                if (!UIUtils.isEmpty(id) && id != "0") {
                    selectMoodId = id
                    for (item in listMood) {
                        if (item.id_mood.toString() == selectMoodId) {
                            GlideUtil.into(this, item.background_image, dataBinding.ivXqBg)
                            break
                        }
                    }
                } else {
                    selectMoodId = "0"
                    dataBinding.ivXqBg.setImageResource(R.mipmap.img_daily_xq_bg_pic_bg)
                }
            }.show()
        }

    }

    private fun showWeatherDialog() {
        if (listWeather.isEmpty()) {
            return
        }
        dataBinding.viewRoot.post {
            // A real id shows the weather icon in place of the prompt text; an empty id or "0"
            // resets to "0" and swaps the two views back.
            DailyWeatherDialog(this, selectWeatherId, listWeather) { id, url, _ ->
                if (!UIUtils.isEmpty(id) && id != "0") {
                    selectWeatherId = id
                    dataBinding.ivWeather.visibility = View.VISIBLE
                    dataBinding.tvSelectWeather.visibility = View.INVISIBLE
                    GlideUtil.into(this, url, dataBinding.ivWeather)
                } else {
                    selectWeatherId = "0"
                    dataBinding.tvSelectWeather.visibility = View.VISIBLE
                    dataBinding.ivWeather.visibility = View.INVISIBLE
                }
            }.show()
        }

    }

    /**
     * Walks listPic recursively, one index per call, and only moves to the next picture after the
     * current one finishes, so sendListPicPath keeps the grid order. Placeholders, failed
     * compressions and failed uploads are skipped without stopping the walk. Once the index passes
     * the end it calls listen with true, which happens at once on an empty list.
     */
    fun compressPicSend(bean: TXCosBean, index: Int, listen: CusSureInterface) {
        if (index < listPic.size) {//每张图压缩
            if (!UIUtils.isEmpty(listPic[index].imgUrl)) {//有图片
                PhotoSelectTools.compressPic(this, listPic[index].imgUrl, 800) {
                    //压缩图片
                    if (!UIUtils.isEmpty(it)) {//不为空 压缩成功
                        CosManager.updateFile(bean, it) { cosBack, cosPath, lastPath ->
                            if ("success" == cosBack) {//上传成功
                                // Only uploads whose result is exactly "success" add a path; the
                                // recursion continues either way.
                                mViewModel.sendListPicPath.add(cosPath)
                                compressPicSend(bean, index + 1, listen)
                            } else {//上传失败  跳过这张
                                compressPicSend(bean, index + 1, listen)
                            }
                        }
                    } else {//压缩失败 跳过这张
                        compressPicSend(bean, index + 1, listen)
                    }
                }
            } else {//这一项没有图片
                compressPicSend(bean, index + 1, listen)
            }
        } else {//等于压缩完所有图
            listen.onSureClink(true)
        }
    }

    /**
     * Mirrors the toolbar back button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监听手机的返回键
            finishSoftBoard()
            if (listPic.size > 1) {//不是第一张  就是有选择图片
                DailySaveDialog(this) {
                    AppContext.getInstance().taskType = ""
                    finish()
                }.show()
            } else {
                AppContext.getInstance().taskType = ""
                finish()
            }

            // super is not called for the back key, so the default back action never runs; the
            // activity closes only through finish().
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        finishSoftBoard()
        // Cancels the job before the activity is torn down, which cancels the upload coroutine
        // launched on scope.
        job.cancel()
        super.onDestroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_daily_send
    }

}
