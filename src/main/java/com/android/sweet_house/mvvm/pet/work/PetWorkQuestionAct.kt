/*
 * Runs a three-question written test for a pet job, with the questions read as JSON from the
 * launching intent. selectIndex (0 to 2) and isSelect drive two things: notifySelectIndex, which
 * paints the three step markers, and the option click handler, which accepts one tap per question.
 * A wrong answer opens showErrorDialog, which offers either a paid retry through the view model's
 * payAgainQuestion or the leave dialog. After the third correct answer the send button appears. A
 * successful submit saves a record in shared preferences and closes the screen.
 */
package com.android.sweet_house.mvvm.pet.work

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetWorkAnswerAdapter
import com.android.sweet_house.databinding.HouseActPetWorkQuestionBinding
import com.android.sweet_house.dialog.PetWorkAnswerErrorDialog
import com.android.sweet_house.dialog.PetWorkAnswerOutDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ApplyJobBean
import com.jalmebex.libcore.bean.PetWorkQuestionBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

/**
 * Opened through ARouter by this path. The launcher must supply the hour, id_work and
 * question_list extras, because initialViewData dereferences each of them with !!.
 */
@Route(path = "/app_sweet_house/ROUTER_PET_WORK_QUESTION")
class PetWorkQuestionAct : BaseNewMVVMActivity<HouseActPetWorkQuestionBinding, PetWorkQuestionVM>() {


    /**
     * Set to true by the first tap on the current question, and while it is true further taps are
     * ignored. It is cleared when a correct answer moves on to the next question or after a paid
     * retry. It stays true after the last correct answer and after a wrong one.
     */
    private var isSelect: Boolean = false
    /**
     * Index of the question on screen, from 0 to 2; the step markers and the click handler assume
     * exactly three steps.
     */
    var selectIndex: Int = 0


    private lateinit var adapterEdit: PetWorkAnswerAdapter

    /**
     * Both are kept so that a new dialog can dismiss one that is still showing before replacing
     * it.
     */
    private var errorDialog: PetWorkAnswerErrorDialog? = null
    private var outDialog: PetWorkAnswerOutDialog? = null


    override fun getLayout(): Int {
        return R.layout.house_act_pet_work_question
    }

    private lateinit var applyBean:ApplyJobBean
    /**
     * Both come from the intent and are used only to build the PET_WORK_APPLY value saved after a
     * successful submit.
     */
    private var hour:String=""
    private var id_work:String=""

    override fun initialViewData() {
        hour = intent.getStringExtra("hour")!!
        id_work = intent.getStringExtra("id_work")!!
        // The JSON must parse to ApplyJobBean: question_list supplies the questions and
        // id_interview is sent with the answers.
        val beanStr = intent.getStringExtra("question_list")!!
        applyBean =
            JsonUtil.parseJsonToBean(beanStr, ApplyJobBean::class.java) as ApplyJobBean
        setStatusHeightMargin(dataBinding.toolBar, true)
        dataBinding.toolBarTvTitle.text = "岗位笔试"

        // Closes any open ApplyJobAct; the same call runs again after a successful submit.
        ActivityUtil.getInstance().finishActivity(ApplyJobAct::class.java)
        // The adapter must exist before notifySelectIndex(true), because notifyQuestionIndex loads
        // the options into it.
        initRecycle()
        notifySelectIndex(true)
    }

    override fun initialViewClick() {
        dataBinding.toolBarIvBack.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            showOutDialog()
        }

        dataBinding.tvSend.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener

            // Joins, with a trailing comma, the id_option of every option whose is_answer is "1"
            // across all questions. For example, ids 12, 15 and 19 give "12,15,19,", and substring
            // below drops the last comma to send "12,15,19".
            var ids: String = ""
            for (questionBean in applyBean.question_list) {

                for (item in questionBean.option){
                    if (item.is_answer.toString() == "1") {
                        ids = ids + item.id_option + ","
                    }
                }
            }

            // An empty string means no option matched, so nothing is sent and a toast is shown
            // instead.
            if (ids.length > 0) {
                mViewModel.sendQuestion(
                    applyBean.id_interview.toString(),
                    ids.substring(0, ids.length - 1)
                ) {
                    // Saved only after the server reports code 1. The value is id_work, then
                    // "====", then hour, e.g. "7====2".
                    AppContext.getInstance().sPHelper.setKeyValue("PET_WORK_APPLY",id_work+"====" + hour)
                    ActivityUtil.getInstance().finishActivity(ApplyJobAct::class.java)
                    finish()
                }
            } else {
                ToastUtil.show("数据有误")
            }
        }
    }


    /**
     * Repaints the three markers and two connectors for selectIndex. Every border and connector
     * first returns to its base colour; background images set earlier are not reset. Earlier steps
     * then get the right image and tinted connectors. The current step gets the right image if
     * isSelect is true, or a highlight border if not. Passing false keeps the current question and
     * options, which is used after the last correct answer.
     */
    private fun notifySelectIndex(notifyQuestion: Boolean) {

        dataBinding.view1.helper.setBorderColorNormal(Color.parseColor("#DEC589"))
        dataBinding.view2.helper.setBorderColorNormal(Color.parseColor("#DEC589"))
        dataBinding.view3.helper.setBorderColorNormal(Color.parseColor("#DEC589"))
        dataBinding.viewLine1.setBackgroundColor(Color.parseColor("#F2EAD9"))
        dataBinding.viewLine2.setBackgroundColor(Color.parseColor("#F2EAD9"))

        when (selectIndex) {
            0 -> {


                dataBinding.viewLine1.setBackgroundColor(Color.parseColor("#F2EAD9"))
                if (isSelect) {
                    dataBinding.view1.setBackgroundResource(R.mipmap.img_pet_work_question_right)
                } else {
                    dataBinding.view1.helper.setBorderColorNormal(Color.parseColor("#F67D85"))
                }
            }


            1 -> {
                dataBinding.view1.helper.setBorderColorNormal(Color.parseColor("#F67D85"))
                dataBinding.view1.setBackgroundResource(R.mipmap.img_pet_work_question_right)
                dataBinding.viewLine1.setBackgroundColor(Color.parseColor("#FFD5D5"))
                if (isSelect) {
                    dataBinding.view2.setBackgroundResource(R.mipmap.img_pet_work_question_right)
                } else {
                    dataBinding.view2.helper.setBorderColorNormal(Color.parseColor("#F67D85"))
                }
            }


            2 -> {
                dataBinding.view1.helper.setBorderColorNormal(Color.parseColor("#F67D85"))
                dataBinding.view1.setBackgroundResource(R.mipmap.img_pet_work_question_right)
                dataBinding.view2.helper.setBorderColorNormal(Color.parseColor("#F67D85"))
                dataBinding.viewLine1.setBackgroundColor(Color.parseColor("#FFD5D5"))
                dataBinding.view2.setBackgroundResource(R.mipmap.img_pet_work_question_right)
                dataBinding.viewLine2.setBackgroundColor(Color.parseColor("#FFD5D5"))
                if (isSelect) {
                    dataBinding.view3.setBackgroundResource(R.mipmap.img_pet_work_question_right)
                } else {
                    dataBinding.view3.helper.setBorderColorNormal(Color.parseColor("#F67D85"))
                }
            }
        }

        if (notifyQuestion) {
            notifyQuestionIndex()
        }
    }

    private fun notifyQuestionIndex() {
        // Guards a null list and an index past its end; for example, a two-item list with
        // selectIndex 2 leaves the previous question on screen.
        if (applyBean.question_list != null && selectIndex < applyBean.question_list.size) {
            dataBinding.tvTitle.text =
                applyBean.question_list.get(selectIndex).name.toString()
            // The adapter's index is set to -1 before this question's options replace the old
            // ones.
            adapterEdit.notifyIndex(-1, false)
            adapterEdit.setNewInstance(applyBean.question_list.get(selectIndex).option)

        }
    }

    private fun initRecycle() {//创建并设置Adapter
        adapterEdit = PetWorkAnswerAdapter();
        dataBinding.recycler.layoutManager = LinearLayoutManager(this)
        dataBinding.recycler.adapter = adapterEdit
        // isSelect is set before the option is judged, so only the first tap counts. A correct
        // answer on question 0 or 1 increments selectIndex and clears isSelect so the next
        // question loads. On question 2 a correct answer reveals the send button and repaints
        // without reloading. A wrong answer leaves isSelect true, which keeps the options locked
        // until a paid retry.
        adapterEdit.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val itemBean = adapter.data.get(position) as PetWorkQuestionBean
            if (isSelect == false) {
                isSelect = true
                adapterEdit.notifyIndex(position, true)
                if ("1" == itemBean.is_answer.toString()) {
                    if (selectIndex >= 2) {
                        dataBinding.tvSend.setVisibility(View.VISIBLE)
                        notifySelectIndex(false)
                    } else {
                        selectIndex = selectIndex + 1
                        isSelect = false
                        notifySelectIndex(true)
                    }
                } else {
                    showErrorDialog()
                }
            }
        }
    }

    /********************************************************
     * 返回弹框
     */
    private fun showOutDialog() {
        // Dismisses a leave dialog that is still showing, so repeated back presses replace it
        // instead of stacking dialogs.
        outDialog?.takeIf { it.isShowing }?.dismiss()
        outDialog =
            PetWorkAnswerOutDialog(this, listen = object : CusSureInterface {
                override fun onSureClink(isOut: Boolean) {
                    // true closes the screen without submitting anything.
                    if (isOut) {
                        finish()
                    } else {
                        // Declining to leave after a wrong answer reopens the error dialog.
                        if (isSelect && dataBinding.tvSend.visibility != View.VISIBLE) {
                            showErrorDialog()
                        }
                    }
                }
            }).build()
        outDialog?.show()//显示
    }

    /********************************************************
     * 答错弹框
     */
    private fun showErrorDialog() {
        // Retry calls payAgainQuestion, and only a successful response clears isSelect and reloads
        // the same question. Declining opens the leave dialog instead.
        errorDialog?.takeIf { it.isShowing }?.dismiss()
        errorDialog =
            PetWorkAnswerErrorDialog(this, listen = object : CusSureInterface {
                override fun onSureClink(isBuy: Boolean) {
                    if (isBuy) {
                        mViewModel.payAgainQuestion {
                            isSelect = false
                            notifySelectIndex(true)
                        }
                    } else {
                        showOutDialog()
                    }
                }

            }).build()
        errorDialog?.show()//显示
    }

    /**
     * BACK never reaches super: it opens the leave dialog and returns false. Other keys get the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 按下的如果是BACK
        var mBack = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // back手动处理
            showOutDialog()
        } else {
            mBack = super.onKeyDown(keyCode, event)
        }
        return mBack
    }
/////////////////////////////////////////////////////////////////////////////////////////////////////
}
