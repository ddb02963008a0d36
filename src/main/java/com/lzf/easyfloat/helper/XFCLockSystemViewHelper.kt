/*
 * Runs a full-screen lock overlay bound to XfWindowLockSystemBinding. initViewHelper stores the
 * binding and context, builds the views through initView and starts a clock loop. A completed
 * swipe on swipeUnlockView then acts on lockBean.question_type: types 1 and 2 load a
 * multiple-choice question, type 3 loads a picture question answered by text, and any other value
 * sends the user to the chat app. Wrong answers are tracked in the shared-preference keys
 * DRAW_GAME_ANSWER_NUM and LOCK_SYSTEM_ANSWER_ERROR_TIME, which disable the swipe behind a
 * countdown. Every exit path ends in dismissAllLockScreens, whose release nulls binding, so code
 * that uses binding!! must run before it.
 */
package com.lzf.easyfloat.helper

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.bauhinia.message.CusAppPermission
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.BarUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.R
import com.lzf.easyfloat.databinding.XfWindowLockSystemBinding
import com.lzf.easyfloat.utils.InputMethodUtils
import com.lzf.easyfloat.utils.XFCTools
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.adapter.ChatMQTXAnswerAdapter3
import com.jalmebex.libcore.bean.AnswerBean
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DrawQuestionDetail
import com.jalmebex.libcore.bean.MQTZQuestionBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

class XFCLockSystemViewHelper {
    private var binding: XfWindowLockSystemBinding? = null
    private var mContext: Context? = null
    /**
     * The one lockout countdown. countDown cancels any earlier timer before replacing it, and
     * release cancels the timer and clears it.
     */
    private var timer: CountDownTimer? = null

    // 在主线程显示 Toast
    private fun showToast(message: String) {
        // After release has set mContext to null, this falls back to the app-wide context, so late
        // network callbacks can still show a toast.
        val context = mContext ?: AppContext.getInstance().context
        // Posting to the main looper lets showToast be called from any thread, including Rx
        // callbacks.
        Handler(Looper.getMainLooper()).post {
            try {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Read once at construction and read again in initViewHelper and initView, so values saved
     * after construction are still used.
     */
    var userInfo: UserInfoBean = AppContext.getInstance().getSPHelper().getUserInfoBean()
    var lockBean = AppContext.getInstance().getSPHelper().getSysLockBean()
    /**
     * The expected text answer for question type 3. getDrawGame fills it, sendAnswer compares it
     * with the input after both pass through UIUtils.deleteEmpty, and it is cleared when a lockout
     * ends.
     */
    private var drawAnswer = ""
    //当前错误答案数
    private var answerNum = AppContext.getInstance().getSPHelper().getKeyValue("DRAW_GAME_ANSWER_NUM", 0)
    /**
     * How long, in milliseconds, the success or error indicator stays visible before the follow-up
     * action runs.
     */
    private var answerErrorTime = 1500L
    /**
     * The remaining-tries label shows answerMaxNum - answerNum; for example, 5 - 2 shows 3 tries
     * left.
     */
    private var answerMaxNum = 5
    //答错后的锁定时长（5分钟）
    private var answerErrorLimitTime = 300000L

    /**
     * Created only by initRecycleAnswer, which the swipe handler calls for types 1 and 2 before it
     * requests the question, so getRoundQuestion and getCusQuestion can dereference it with !!.
     */
    private var answerAdapter: ChatMQTXAnswerAdapter3? = null


    /**
     * Any exception is swallowed, so an initialization that fails partway leaves no trace beyond a
     * half-built overlay.
     */
    fun initViewHelper(dataBinding: XfWindowLockSystemBinding?, context: Context?) {
        try {
            this.binding = dataBinding
            // Both branches prefer the application context. For a non-Service context, the passed
            // context itself is used only if applicationContext is null.
            val realContext = if (context is Service) {
                context.applicationContext
            } else {
                context?.applicationContext ?: context
            }
            this.mContext = realContext

            // Returning here skips sInstance, initView and the clock, so a null binding or context
            // leaves the helper inert.
            if (this.mContext == null || binding == null) return
            userInfo = AppContext.getInstance().getSPHelper().getUserInfoBean()
            lockBean = AppContext.getInstance().getSPHelper().getSysLockBean()
            // Only the most recently initialized helper is kept. release clears it only if it
            // still points to this helper.
            sInstance = this
            initView()

            startTimeUpdate()
        } catch (e: Exception) {
        }
    }



    /**
     * Sets the overlay to its locked state. It picks the challenge layout or the plain lock layout
     * from question_type and wires the buttons.
     */
    private fun initView() {

        // Read again so the tries label reflects failures recorded by an earlier helper instance.
        answerNum = AppContext.getInstance().getSPHelper().getKeyValue("DRAW_GAME_ANSWER_NUM", 0)

        // Pushes the top line and toolbar below the status bar, plus 10dp. showKeyboard later
        // shrinks the toolbar margin to 5dp.
        UIUtils.setMargin(binding!!.viewTopLine,0,
            BarUtils.getStatusBarHeight() + UIUtils.dp2px(10),
            0,0);

        UIUtils.setMargin(binding!!.toolBar,0,
            BarUtils.getStatusBarHeight() + UIUtils.dp2px(10),
            0,0);

        binding!!.tvReplyTimes.setText("(剩余${answerMaxNum-answerNum}次重答机会)")

        initSwipeButton()

        // The starting state shows only the lock panel. The answer panel, result indicator, text
        // input and counter stay hidden until a swipe completes.
        binding!!.clLock.visibility = View.VISIBLE
        binding!!.clAnswer.visibility = View.GONE
        binding!!.llAnswerState.visibility = View.GONE
        binding!!.etAnswer.visibility = View.GONE
        binding!!.tvReplyTimes.visibility = View.GONE

        // A stored 0 makes the elapsed time equal the current epoch time, far above 300000, so the
        // swipe is enabled. A timestamp 60000 ms old gives 60000 < 300000, so the swipe stays
        // disabled.
        val errorTime = AppContext.getInstance().getSPHelper().getKeyValue("LOCK_SYSTEM_ANSWER_ERROR_TIME",
            0L)
        if (System.currentTimeMillis()-errorTime < answerErrorLimitTime){
            binding!!.swipeUnlockView.isSwipeEnabled = false
        }else{
            //开启滑动解锁
            binding!!.swipeUnlockView.isSwipeEnabled = true
        }

        // The background is fetched only when the lock style string is non-empty; otherwise the
        // layout's own background stays.
        if (!UIUtils.isEmpty(lockBean.lock_screen_style)){
            val context = mContext ?: AppContext.getInstance().context
            GlideUtil.intoForOverlayView(context,lockBean.lock_screen_style,
                binding!!.ivBg,R.mipmap.lock_screen_bg)
        }

        // A positive question_type means challenge mode: swipe to answer, with the lock-time
        // button hidden. Zero or less shows tvBtn and the lock window instead and hides the swipe.
        if (lockBean.question_type > 0){
            binding!!.tvBtn.visibility = View.GONE
            binding!!.tvLockTime.visibility = View.GONE

            if (!UIUtils.isEmpty(lockBean.lock_screen_msg)){
                binding!!.rlMessageBubble.visibility = View.VISIBLE

                // The avatar and nickname come from userInfo.to_info and are set only when it
                // exists. The message text is shown either way.
                userInfo = AppContext.getInstance().getSPHelper().getUserInfoBean()
                if (userInfo.to_info != null) {

                    val context = mContext ?: AppContext.getInstance().context
                    GlideUtil.loadHeadDefaultForOverlayView(context,userInfo.to_info.heading,binding!!.ivUserAvatar)
                    binding!!.tvUserName.setText(userInfo.to_info.nick.toString())
                }
                binding!!.tvMessageHint.setText(lockBean.lock_screen_msg.toString())
            }else{
                binding!!.rlMessageBubble.visibility = View.GONE
            }

            // Switches to the countdown if a lockout is still running, or resets an exhausted try
            // count once the lockout has passed.
            checkIsErrorLockUI()

        }else{
            binding!!.rlMessageBubble.visibility = View.GONE
            binding!!.swipeUnlockView.visibility = View.GONE

            binding!!.tvBtn.visibility = View.VISIBLE
            binding!!.tvLockTime.visibility = View.VISIBLE

            //样式锁定时间
            binding!!.tvLockTime.setText("锁定时间 ${TimeUtils.get24HourTimeFromSeconds(lockBean.lock_start_time)}-${TimeUtils.get24HourTimeFromSeconds(lockBean.lock_end_time)}")
        }

        // Each button is debounced with UIUtils.isFastClick so a double tap cannot run
        // goAppToUnlock or an app launch twice.
        binding!!.tvBtn.setOnClickListener{
            if (UIUtils.isFastClick()) return@setOnClickListener
            goAppToUnlock()
        }

        binding!!.ivMessage.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // mContext!! is captured when the click runs, before openSmsApp's own
            // dismissAllLockScreens nulls it, so the launch later uses the captured context.
            openSmsApp(this.mContext!!)
        }

        binding!!.ivCall.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            openDialerApp(this.mContext!!)
        }

        // The toolbar acts as "back" from the answer panel. For type 3 and higher it closes every
        // overlay and reopens the lock through XFCTools.showLockSystem, which yields a fresh
        // helper; getDrawGame checks binding for null because this helper may be released while
        // its request is in flight.
        binding!!.toolBar.setOnClickListener {
            binding!!.clLock.visibility = View.VISIBLE
            binding!!.clAnswer.visibility = View.GONE

            if (lockBean.question_type >= 3){
                dismissAllLockScreens()
                val context = mContext ?: AppContext.getInstance().context
                XFCTools.showLockSystem(context)
            }else{
                checkIsErrorLockUI()
            }

        }
    }

    /**
     * Example: if the error time is 120000 ms old, then 120000 < 300000 and the countdown is
     * shown. If the lockout has passed and answerNum is still 5 or more, the count, the stored
     * error time and the swipe are reset, and the label returns to 5 tries.
     */
    private fun checkIsErrorLockUI() {
        //仍在答错锁定期内时显示倒计时，否则在重答次数用尽时重置
        val errorTime = AppContext.getInstance().getSPHelper().getKeyValue("LOCK_SYSTEM_ANSWER_ERROR_TIME",
            0L)
        if (System.currentTimeMillis() - errorTime < answerErrorLimitTime){
            showAnswerErrorTime()
        }else if (answerNum >= answerMaxNum){
            drawAnswer = ""
            answerNum = 0
            AppContext.getInstance().getSPHelper().setKeyValue("DRAW_GAME_ANSWER_NUM",answerNum)
            AppContext.getInstance().getSPHelper().setKeyValue("LOCK_SYSTEM_ANSWER_ERROR_TIME",0L)
            binding!!.swipeUnlockView.isSwipeEnabled = true
            binding!!.tvReplyTimes.setText("(剩余${answerMaxNum-answerNum}次重答机会)")
        }
    }

    /**
     * 跳转手机端APP解锁
     */
    private fun goAppToUnlock(){

        binding!!.tvBtn.post {
            //发送解锁通知
            var msg = CusAppPermission.newText("notice_unlock_phone");
            ChatManager.getInstance().sendChatCusMsg(msg)

            //跳转平台APP聊天页面
            ChatManager.getInstance().openChatFromFloatWindow(mContext!!)
            dismissAllLockScreens()
        }

    }

    /**
     * 关闭所有的悬浮窗口
     */
    private fun dismissAllLockScreens(){
        EasyFloat.dismiss("XFC_STYLE_LOCK_SYSTEM")
        EasyFloat.dismiss("XFC_STYLE_LOCK_TALK")
        EasyFloat.dismiss("XFC_STYLE_LOCK_APP")

        release()
    }

    private fun initSwipeButton() {

        //锁定时间
        binding!!.tvErrorLockTime.setOnClickListener {

        }

        // The icon is looked up by resource name. A result of 0 means no such resource, and the
        // swipe view keeps its default icon.
        val iconId = mContext!!.resources.getIdentifier("lock_screen_swipe_lock_icon", "mipmap", mContext!!.packageName)
        if (iconId != 0) {
            binding!!.swipeUnlockView.setIconResource(iconId)
        }

        binding!!.swipeUnlockView.setOnProgressChangeListener {

        }

        // Runs when the swipe reaches the end. The text input and counter are hidden first, so
        // types 1 and 2 never show them; only type 3 turns them back on.
        binding!!.swipeUnlockView.setOnUnlockCompleteListener {

            if (UIUtils.isFastClick()) return@setOnUnlockCompleteListener

            binding!!.etAnswer.visibility = View.GONE
            binding!!.tvReplyTimes.visibility = View.GONE
            if (lockBean.question_type > 0){
                // Matches on the string form of question_type. Positive values other than 1, 2 and
                // 3 fall through to goAppToUnlock, like type 0.
                when (lockBean.question_type.toString()) {
                    "1"->{
                        binding!!.clLock.visibility = View.GONE
                        binding!!.clAnswer.visibility = View.VISIBLE
                        binding!!.relNwwd.visibility = View.VISIBLE
                        binding!!.relNhwc.visibility = View.GONE
                        initRecycleAnswer()
                        getRoundQuestion(lockBean.id_question.toString())
                    }
                    "2"->{
                        binding!!.clLock.visibility = View.GONE
                        binding!!.clAnswer.visibility = View.VISIBLE
                        binding!!.relNwwd.visibility = View.VISIBLE
                        binding!!.relNhwc.visibility = View.GONE
                        initRecycleAnswer()
                        getCusQuestion(lockBean.id_question.toString())
                    }
                    "3"->{


                        binding!!.clLock.visibility = View.GONE
                        binding!!.clAnswer.visibility = View.VISIBLE
                        binding!!.etAnswer.visibility = View.VISIBLE
                        binding!!.tvReplyTimes.visibility = View.VISIBLE
                        binding!!.relNwwd.visibility = View.GONE
                        binding!!.relNhwc.visibility = View.VISIBLE

                        getDrawGame(lockBean.id_question.toString())
                    }
                    else->{
                        goAppToUnlock()
                    }
                }

            }else{
                //问题类型为空 ，无回答内容直接按钮解锁
                goAppToUnlock()
            }
            //100毫秒后重置
            this.binding!!.swipeUnlockView.postDelayed({ this.binding?.swipeUnlockView?.resetPosition() }, 100)

        }

        // The input is set up as a single-line text field with a Send action, so Enter arrives as
        // a key event handled by the listener below.
        binding!!.etAnswer.imeOptions = EditorInfo.IME_ACTION_SEND // 设置发送操作
        binding!!.etAnswer.inputType = InputType.TYPE_CLASS_TEXT // 设置输入类型为文本
        binding!!.etAnswer.setSingleLine(true)
        binding!!.etAnswer.isFocusable = true
        binding!!.etAnswer.isFocusableInTouchMode = true

        // 监听键盘事件（回车键触发）
        binding!!.etAnswer.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                sendAnswer()

                // 隐藏键盘
                hideKeyboard(binding!!.etAnswer)
                true
            } else {
                false
            }
        }


        // 确保点击时获得焦点并显示键盘
        binding!!.etAnswer.setOnClickListener {
            it.requestFocus()
            // 延迟显示键盘
            it.postDelayed({
                showKeyboard(it)
            }, 50)
        }

        // 添加焦点监听器
        binding!!.etAnswer.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                v.postDelayed({
                    showKeyboard(v)
                }, 50)
            }
        }

        // 添加触摸监听器，确保触摸时获得焦点
        binding!!.etAnswer.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.requestFocus()
                v.postDelayed({
                    showKeyboard(v)
                }, 50)
            }
            // Returning false leaves the touch unconsumed, so the EditText's normal handling and
            // the click listener still run.
            false
        }
    }

    /**
     * Checks the type 3 text answer against drawAnswer. On success it reports
     * unlock_phone_success, shows the success mark for 1500 ms, then dismisses every overlay and
     * clears both lockout keys. On failure it shows the error mark and, after 1500 ms, advances
     * the wrong-answer count.
     */
    private fun sendAnswer(){

        if (binding!!.etAnswer.text != null){
            val answer = UIUtils.deleteEmpty(binding!!.etAnswer.text.toString())

            if (UIUtils.isEmpty(answer)){
                showToast("请输入答案")
                return
            }

            // drawAnswer is empty until getDrawGame succeeds, so a non-empty answer typed before
            // then is always judged wrong.
            if (answer == UIUtils.deleteEmpty(drawAnswer)){
                UIUtils.unlockScreenStatus("1"){

                }

                UIUtils.sendChatLockError("","unlock_phone_success")

                //回答成功开始自动解锁
                binding!!.llAnswerState.visibility = View.VISIBLE
                binding!!.ivAnswerState.setImageResource(R.mipmap.img_lock_result_state_success)

                binding!!.llAnswerState.postDelayed({
                    binding!!.ivAnswerState.setImageResource(R.color.transparent)
                    binding!!.llAnswerState.visibility = View.GONE

                    dismissAllLockScreens()

                    // Preference writes do not touch binding, so running them after
                    // dismissAllLockScreens has released the helper does not fail.
                    AppContext.getInstance().getSPHelper().setKeyValue("LOCK_SYSTEM_ANSWER_ERROR_TIME",0L)
                    AppContext.getInstance().getSPHelper().setKeyValue("DRAW_GAME_ANSWER_NUM",0)
                },answerErrorTime)

            }else{
                showToast("回答错误")
                binding!!.llAnswerState.visibility = View.VISIBLE
                binding!!.ivAnswerState.setImageResource(R.mipmap.img_lock_result_state_error)

                binding!!.llAnswerState.postDelayed({

                    binding!!.ivAnswerState.setImageResource(R.color.transparent)
                    binding!!.llAnswerState.visibility = View.GONE

                    //答错次数达到上限后记录锁定时间并重新显示锁定屏
                    ++answerNum
                    if (answerNum >= answerMaxNum){
                        answerNum = 0
                        AppContext.getInstance().getSPHelper().setKeyValue("LOCK_SYSTEM_ANSWER_ERROR_TIME",System.currentTimeMillis())
                        AppContext.getInstance().getSPHelper().setKeyValue("DRAW_GAME_ANSWER_NUM",0)

                        try {
                            Handler(Looper.getMainLooper()).postDelayed({
                                dismissAllLockScreens()

                                val context = mContext ?: AppContext.getInstance().context
                                XFCTools.showLockSystem(context)

                            },100)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                    }else{
                        AppContext.getInstance().getSPHelper().setKeyValue("DRAW_GAME_ANSWER_NUM",answerNum)

                        UIUtils.sendChatLockError(answerNum.toString(),"unlock_phone_fail")

                    }

                    // This runs before the 100 ms rebuild, so after a lockout it briefly shows 5
                    // tries, because answerNum was reset to 0.
                    binding!!.tvReplyTimes.setText("(剩余${answerMaxNum-answerNum}次重答机会)")
                },answerErrorTime)

            }
        }else{
            showToast("请输入答案")
        }
    }

    /**
     * 关闭输入键盘
     */
    fun hideKeyboard(view: View?) {
        if (view == null) return

        val imm = mContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)

            Handler(Looper.getMainLooper()).postDelayed({
                //关闭输入法
                InputMethodUtils.closedInputMethod("XFC_STYLE_LOCK_SYSTEM")

            },300)
        }
    }

    /**
     * 显示键盘
     */
    private fun showKeyboard(view: View) {

        UIUtils.setMargin(binding!!.toolBar, 0, UIUtils.dp2px(5), 0, 0)

        try {
            if (view is EditText) {
                InputMethodUtils.openInputMethod(view, "XFC_STYLE_LOCK_SYSTEM")

            } else {
                // 备用方案：直接使用 InputMethodManager
                val imm = mContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                if (imm != null) {
                    view.requestFocus()
                    view.postDelayed({
                        if (view.hasFocus()) {
                            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }, 100)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }



    //获取问答
    fun getRoundQuestion(qusID:String){
        val apiService = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
        val requestBody = HashMap<String, Any>()
        requestBody["id_question"] = qusID
        RxResultHelper.getHttpObservable(this.mContext, apiService.getRoundQuestionToUnLock(requestBody)).subscribe(object:
            Observer<BaseBean<MQTZQuestionBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(result: BaseBean<MQTZQuestionBean>) {
                if (result.code == 1 && result.data != null && result.data!!.option != null
                    && result.data!!.option.size > 0){

                    binding!!.viewRoot.post {
                        binding!!.tvTopic.setText(result.data!!.title)
                        answerAdapter!!.setNewInstance(result.data!!.option)
                    }
                }else{
                    showToast(result.msg.toString()+"")
                    goAppToUnlock()
                }
            }

            override fun onError(e: Throwable) {
                showToast("数据异常")
                goAppToUnlock()
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Same flow as getRoundQuestion, but keyed by id_tacit and returning a list. Only the first
     * question's title and options are shown.
     */
    fun getCusQuestion(id:String){
        val apiService = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
        val requestBody = HashMap<String, Any>()
        requestBody["id_tacit"] = id
        RxResultHelper.getHttpObservable(this.mContext, apiService.getQuestionList(requestBody)).subscribe(object:
            Observer<BaseBean<ArrayList<MQTZQuestionBean>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(result: BaseBean<ArrayList<MQTZQuestionBean>>) {
                if (result.code == 1 && result.data != null && result.data!!.size > 0){
                    binding!!.viewRoot.post {
                        var question = result.data!![0]
                        binding!!.tvTopic.setText(question.title)
                        answerAdapter!!.setNewInstance(question.options)
                    }
                }else{
                    showToast(result.msg.toString()+"")
                    goAppToUnlock()
                }

            }

            override fun onError(e: Throwable) {
                showToast("数据异常")
                goAppToUnlock()
            }

            override fun onComplete() {
            }
        })
    }

    fun getDrawGame(id:String){
        val apiService = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
        val requestBody = HashMap<String, Any>()
        requestBody["id_question"] = id
        RxResultHelper.getHttpObservable(this.mContext, apiService.getDrawQuestionDetail(requestBody)).subscribe(object:
            Observer<BaseBean<DrawQuestionDetail>> {
            override fun onSubscribe(d: Disposable) {
            }

            // A helper released meanwhile (for example, by the toolbar's back) has no views left
            // to update.
            override fun onNext(result: BaseBean<DrawQuestionDetail>) {
                // A helper released meanwhile (the toolbar's back) has no views left to update.
                if (binding == null) return
                // A reply is usable only with code 1 and a non-empty question_data. Otherwise the
                // toast shows the server message and the flow falls back to goAppToUnlock.
                if (result.code != 1 || result.data==null || result.data!!.question_data==null || result.data!!.question_data.size <= 0) {
                    showToast(result.msg.toString()+"")
                    goAppToUnlock()
                    return
                }


                binding?.mRelBorder?.post {
                    if (binding == null) return@post

                    // Only the first question_data entry is used: its name becomes drawAnswer and
                    // its answer_image is shown in mRelBorder.
                    result.data!!.question_data.get(0).let {
                        it.name.let { aw ->
                            drawAnswer = aw
                        }

                        var img = it.answer_image.toString()

                        val container = binding!!.mRelBorder

                        val context = mContext ?: AppContext.getInstance().context
                        // If the container is not yet attached, loading waits for the container's
                        // own post queue, so Glide targets an attached view.
                        if (container.isAttachedToWindow) {
                            Handler(Looper.getMainLooper()).post {
                                GlideUtil.into(context, img, container)
                            }
                        } else {
                            container.post {
                                Handler(Looper.getMainLooper()).post {
                                    GlideUtil.into(context, img, container)
                                }
                            }
                        }

                        // An empty tip clears the label, so a tip from an earlier question does
                        // not remain.
                        if (UIUtils.isEmpty(it.tips)){
                            binding!!.tvTopicTip.setText("")
                        }else{
                            binding!!.tvTopicTip.setText("本题提示:"+it.tips)
                        }
                    }
                }


            }

            override fun onError(e: Throwable) {
                if (binding == null) return
                showToast("数据异常")
                goAppToUnlock()
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * A new adapter is made on each swipe for types 1 and 2. Unlike type 3, a single wrong choice
     * stores the error timestamp at once, with no try counter, and starts the countdown after the
     * 1500 ms indicator.
     */
    private fun initRecycleAnswer(){
        answerAdapter = ChatMQTXAnswerAdapter3()

        binding!!.recycleAnswer.layoutManager = LinearLayoutManager(mContext)
        binding!!.recycleAnswer.adapter = answerAdapter

        answerAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastClick()) return@setOnItemClickListener

            val item = adapter.data[position] as AnswerBean
            answerAdapter!!.notifySelectItemUI(position)


            // An option is correct when its is_answer reads "1". Success unlocks and then
            // refreshes the lock data through UIUtils, reports success and closes the overlays
            // after 1500 ms.
            if ("1" == item.is_answer.toString()){

                UIUtils.unlockScreenStatus("1"){
                    UIUtils.getLockSystemData {

                    }
                }
                UIUtils.sendChatLockError("","unlock_phone_success")

                //回答成功开始自动解锁
                binding!!.llAnswerState.visibility = View.VISIBLE
                binding!!.ivAnswerState.setImageResource(R.mipmap.img_lock_result_state_success)
                binding!!.llAnswerState.postDelayed({
                    binding!!.ivAnswerState.setImageResource(R.color.transparent)
                    binding!!.llAnswerState.visibility = View.GONE

                    dismissAllLockScreens()

                    AppContext.getInstance().getSPHelper().setKeyValue("LOCK_SYSTEM_ANSWER_ERROR_TIME",0L)
                    AppContext.getInstance().getSPHelper().setKeyValue("DRAW_GAME_ANSWER_NUM",0)
                },answerErrorTime)
            }else{
                binding!!.llAnswerState.visibility = View.VISIBLE
                binding!!.ivAnswerState.setImageResource(R.mipmap.img_lock_result_state_error)

                //隐藏答案状态后进入答错锁定
                binding!!.llAnswerState.postDelayed({
                    binding!!.ivAnswerState.setImageResource(R.color.transparent)
                    binding!!.llAnswerState.visibility = View.GONE

                    AppContext.getInstance().getSPHelper().setKeyValue("LOCK_SYSTEM_ANSWER_ERROR_TIME",System.currentTimeMillis())

                    binding!!.swipeUnlockView.isSwipeEnabled = false

                    showAnswerErrorTime()
                },answerErrorTime)

            }
        }
    }

    /**
     * Remaining time = answerErrorLimitTime + errorTime - now. Example: an error 60000 ms ago
     * gives 300000 - 60000 = 240000 ms of countdown. A missing key defaults to now, giving a full
     * 300000. A result below 1 ms re-enables the swipe and clears both keys.
     */
    private fun showAnswerErrorTime(){
        binding!!.clLock.visibility = View.VISIBLE
        binding!!.clAnswer.visibility = View.GONE

        binding!!.tvErrorLockTime.visibility = View.VISIBLE
        binding!!.swipeUnlockView.isSwipeEnabled = false

        var errorTime = AppContext.getInstance().getSPHelper().getKeyValue("LOCK_SYSTEM_ANSWER_ERROR_TIME",
            System.currentTimeMillis())

        val djsTime = answerErrorLimitTime + errorTime-System.currentTimeMillis()
        if (djsTime < 1L){
            binding!!.tvErrorLockTime.setText("00:00:00")
            binding!!.tvErrorLockTime.visibility = View.GONE
            binding!!.swipeUnlockView.setText("右滑完成挑战,解锁手机")
            //开启滑动解锁
            binding!!.swipeUnlockView.isSwipeEnabled = true

            answerNum = 0
            drawAnswer = ""

            binding!!.tvReplyTimes.setText("(剩余${answerMaxNum-answerNum}次重答机会)")


            AppContext.getInstance().getSPHelper().setKeyValue("DRAW_GAME_ANSWER_NUM",answerNum)
            AppContext.getInstance().getSPHelper().setKeyValue("LOCK_SYSTEM_ANSWER_ERROR_TIME",0L)
        }else{
            countDown(djsTime)
        }
    }

    /**
     * First resets OPEN_SYSTEM_APP_NAME to its seed string, then closes the overlays. It appends
     * the label of the first matching messaging activity if the stored string does not already
     * contain it, and launches messaging 100 ms later.
     */
    fun openSmsApp(context: Context) {
        //记录打开的系统应用名称
        AppContext.getInstance().getSPHelper().setKeyValue("OPEN_SYSTEM_APP_NAME",
            "甜蜜轨迹")

        try {
            // 关闭悬浮窗
            dismissAllLockScreens()

            //获取默认短信应用包名
            try {
                val smsIntent = Intent(Intent.ACTION_MAIN)
                smsIntent.addCategory(Intent.CATEGORY_APP_MESSAGING)

                val resolveInfoList = context.getPackageManager().queryIntentActivities(
                    smsIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )

                // Labels are concatenated with no separator, and contains is a substring test, so
                // a label already present in the string is not added again.
                if(!resolveInfoList.isEmpty()) {
                    val defaultSms = resolveInfoList.get(0)

                    val activityInfo = defaultSms.activityInfo
                    val defaultPackage = activityInfo?.packageName ?: ""
                    val label = defaultSms.loadLabel(context.getPackageManager())?.toString() ?: defaultPackage

                    //记录打开的系统应用名称
                    val values = AppContext.getInstance().getSPHelper().getKeyValue("OPEN_SYSTEM_APP_NAME",
                        "甜蜜轨迹")
                    if (!values.contains(label)){
                        AppContext.getInstance().getSPHelper().setKeyValue("OPEN_SYSTEM_APP_NAME",
                            values+label)
                    }
                }

            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }
        }catch (e:Exception){
            e.printStackTrace()
            // If closing the overlays throws, the method returns here and no messaging app is
            // launched.
            return
        }

        try {
            // 悬浮窗已关闭，改用主线程 Handler 延迟启动
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    // 启动短信应用
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_APP_MESSAGING)
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context here is an application
                    // context, not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }catch (e: Exception){
                    e.printStackTrace()
                }

            },100)
        }catch (e:Exception){
            e.printStackTrace()
        }


    }

    /**
     * Works like openSmsApp for ACTION_DIAL, which opens the dialer with no number. It does not
     * reset OPEN_SYSTEM_APP_NAME first; it only appends the dialer's label to what is already
     * stored.
     */
    fun openDialerApp(context: Context) {
        try {
            // 关闭悬浮窗
            dismissAllLockScreens()

            //获取默认拨号应用包名
            try {
                val dialerIntent = Intent(Intent.ACTION_DIAL)
                val resolveInfoList = context.getPackageManager().queryIntentActivities(
                    dialerIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )

                if(!resolveInfoList.isEmpty()) {
                    val defaultDialer = resolveInfoList.get(0)
                    val activityInfo = defaultDialer.activityInfo
                    val defaultPackage = activityInfo?.packageName ?: ""
                    val label = defaultDialer.loadLabel(context.getPackageManager())?.toString() ?: defaultPackage
                    //记录打开的系统应用名称
                    val values = AppContext.getInstance().getSPHelper().getKeyValue("OPEN_SYSTEM_APP_NAME",
                        "甜蜜轨迹")
                    if (!values.contains(label)){
                        AppContext.getInstance().getSPHelper().setKeyValue("OPEN_SYSTEM_APP_NAME",
                            values+label)
                    }
                }

            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }
        }catch (e:Exception){
            e.printStackTrace()
            return
        }

        try {
            // 悬浮窗已关闭，改用主线程 Handler 延迟启动
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    // 启动拨号界面
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }catch (e: Exception){
                    e.printStackTrace()
                }

            },100)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    var timeHandler: Handler? = null
    var timeRunnable: Runnable? = null
    /**
     * The runnable posts itself again every 1000 ms. release removes the pending callback and
     * nulls timeHandler, so the safe call ends the chain; binding?. skips the update if a tick
     * runs after release.
     */
    private fun startTimeUpdate() {
        timeHandler = Handler(Looper.getMainLooper())
        timeRunnable = object : Runnable {
            override fun run() {
                // 更新时间
                binding?.tvTime?.let { view ->
                    val currentTime = timeFormat.format(Date(System.currentTimeMillis()))
                    view.post {
                        view.text = currentTime
                    }
                }

                // 继续下一轮更新
                timeHandler?.postDelayed(this, 1000)
            }
        }

        // 立即开始第一次更新
        timeHandler?.post(timeRunnable!!)
    }



    /**
     * Shows the lockout countdown, ticking every second. The label uses whole seconds, so 239999
     * ms shows as 239 seconds. onFinish and the exception path both re-enable the swipe and reset
     * the count, drawAnswer and both preference keys, the same as showAnswerErrorTime's elapsed
     * branch.
     */
    private fun countDown(djsTime: Long){
        try {
            binding!!.tvErrorLockTime.visibility = View.VISIBLE

            if (!UIUtils.isEmpty(timer)){
                timer!!.cancel()
            }

            timer = object : CountDownTimer(djsTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (this@XFCLockSystemViewHelper.binding != null){
                        val time = TimeUtils.getSFMBySecond((millisUntilFinished/1000).toInt())
                        this@XFCLockSystemViewHelper.binding!!.tvErrorLockTime.setText("${time}后再试")
                    }

                }

                override fun onFinish() {
                    if (this@XFCLockSystemViewHelper.binding != null){
                        this@XFCLockSystemViewHelper.binding!!.tvErrorLockTime.post {
                            this@XFCLockSystemViewHelper.binding!!.tvErrorLockTime.setText("00:00:00")
                            this@XFCLockSystemViewHelper.binding!!.tvErrorLockTime.visibility = View.GONE
                            this@XFCLockSystemViewHelper.binding!!.swipeUnlockView.setText("右滑完成挑战,解锁手机")
                            //开启滑动解锁
                            this@XFCLockSystemViewHelper.binding!!.swipeUnlockView.isSwipeEnabled = true

                            answerNum = 0
                            drawAnswer = ""

                            this@XFCLockSystemViewHelper.binding!!.tvReplyTimes.setText("(剩余${answerMaxNum-answerNum}次重答机会)")

                            AppContext.getInstance().getSPHelper().setKeyValue("DRAW_GAME_ANSWER_NUM",answerNum)
                            AppContext.getInstance().getSPHelper().setKeyValue("LOCK_SYSTEM_ANSWER_ERROR_TIME",0L)

                        }
                    }
                }
            }
            timer!!.start()
        }catch (e:Exception){
            showToast("数据异常")

            this@XFCLockSystemViewHelper.binding!!.tvErrorLockTime.visibility = View.GONE
            this@XFCLockSystemViewHelper.binding!!.swipeUnlockView.setText("右滑完成挑战,解锁手机")
            //开启滑动解锁
            this@XFCLockSystemViewHelper.binding!!.swipeUnlockView.isSwipeEnabled = true

            answerNum = 0
            drawAnswer = ""

            this@XFCLockSystemViewHelper.binding!!.tvReplyTimes.setText("(剩余${answerMaxNum-answerNum}次重答机会)")

            AppContext.getInstance().getSPHelper().setKeyValue("DRAW_GAME_ANSWER_NUM",answerNum)
            AppContext.getInstance().getSPHelper().setKeyValue("LOCK_SYSTEM_ANSWER_ERROR_TIME",0L)


        }
    }

    /**
     * Cancels the countdown and the clock loop before it drops the binding and context, so no
     * later tick touches released views.
     */
    fun release() {
        // 清理资源
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        timeRunnable?.let { timeHandler?.removeCallbacks(it) }
        timeRunnable = null
        timeHandler = null
        binding = null
        mContext = null
        if (sInstance === this) {
            sInstance = null
        }
    }

    companion object {
        /**
         * Holds the most recently initialized helper until that helper calls release.
         */
        private var sInstance: XFCLockSystemViewHelper? = null
    }
}
