/*
 * Lets the user pick an unlock challenge from three option cards, marks the chosen card with a
 * thicker, darker border, and on confirm asks the view model to start the screen lock. Option 1 is
 * preselected on open. Listeners are installed in a fixed order, so the later ones on cards 2 and
 * 3 replace the earlier selection handlers and open edit or setting screens instead. Preview
 * buttons open the lock screen with a question type without changing the selection.
 */
package cq.fl.flkjsjdw.mvvm.lock

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ToastUtil

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityLockCustomQuestionBinding

@Route(path = "/app/ROUTER_ACT_LOCK_CUSTOM_QUESTION")
class LockCustomQuestionAct: BaseNewMVVMActivity<ActivityLockCustomQuestionBinding,LockCustomQuestionViewModel>() {

    /**
     * Holds 0 for no choice or 1 to 3 for a card; both updateOptionStates and confirmSelection
     * read it.
     */
    private var selectedChallengeType = 0 // 0 表示未选择

    override fun initialViewData() {
        // 设置页面标题
        dataBinding.tvTitle.text = "解锁挑战"

        // initActionButtons runs second, so its listeners on containers 2 and 3 are the ones that
        // stay in effect. selectOption(1) then sets the starting highlight.
        initOptionClicks()
        initActionButtons()
        selectOption(1)

    }

    private fun initOptionClicks() {
        // 拼图选项点击事件
        dataBinding.rlOption1Container.setOnClickListener {
            selectOption(1)
        }

        // 答题选项点击事件
        dataBinding.rlOption2Container.setOnClickListener {
            selectOption(2)
        }

        // 天赋选项点击事件
        dataBinding.rlOption3Container.setOnClickListener {
            selectOption(3)
        }
    }

    // 初始化卡片操作按钮的点击事件
    private fun initActionButtons() {
        // 卡片1的“预览”按钮
        dataBinding.tvCard1Preview.setOnClickListener {
            toYSAct(1)
        }

        // 卡片2的“预览”按钮
        dataBinding.tvCard2Preview.setOnClickListener {
            toYSAct(2)
        }
        // Overrides the selection handler from initOptionClicks: tapping card 2 opens the question
        // editor and leaves selectedChallengeType unchanged.
        dataBinding.rlOption2Container.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_QUESTION_EDIT").navigation()
        }

        // 卡片3的“预览”按钮
        dataBinding.tvCard3Preview.setOnClickListener {
            toYSAct(3)
        }
        // The same applies to card 3, which opens the topic setting screen with size 1 and isLock
        // true.
        dataBinding.rlOption3Container.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTE_APP_GAME_SETTING_TOPIC")
                .withInt("size", 1)
                .withBoolean("isLock",true)
                .navigation()
        }
    }
    // 跳转到锁屏页预览
    private fun toYSAct(QuestionType: Int){
        // Only previews: the type that confirm uses stays the highlighted one.
        ARouter.getInstance()
            .build("/app/ROUTER_ACT_LOCK_SCREEN")
            .withInt("QuestionType",QuestionType)
            .navigation()
    }

    /**
     * Each selection change repaints all three borders, so for values 1 to 3 exactly one card is
     * highlighted.
     */
    private fun selectOption(type: Int) {
        selectedChallengeType = type
        updateOptionStates()
    }

    // 更新选项状态，通过改变边框颜色和宽度实现高亮效果
    private fun updateOptionStates() {
        val colorSelected = Color.parseColor("#FF6B5448") // 选中的边框颜色
        val colorDefault = Color.parseColor("#EEE0BB")   // 未选中的边框颜色
        val strokeWidthSelected = resources.getDimensionPixelSize(R.dimen.dp_3) // 选中的边框宽度
        val strokeWidthDefault = resources.getDimensionPixelSize(R.dimen.dp_2)  // 未选中的边框宽度

        // 更新拼图选项容器的边框
        if (selectedChallengeType == 1) {
            dataBinding.rlOption1Container.helper.borderColorNormal = colorSelected
            dataBinding.rlOption1Container.helper.borderWidthNormal = strokeWidthSelected
        } else {
            dataBinding.rlOption1Container.helper.borderColorNormal = colorDefault
            dataBinding.rlOption1Container.helper.borderWidthNormal = strokeWidthDefault
        }

        if (selectedChallengeType == 2) {
            dataBinding.rlOption2Container.helper.borderColorNormal = colorSelected
            dataBinding.rlOption2Container.helper.borderWidthNormal = strokeWidthSelected
        } else {
            dataBinding.rlOption2Container.helper.borderColorNormal = colorDefault
            dataBinding.rlOption2Container.helper.borderWidthNormal = strokeWidthDefault
        }

        // 更新天赋选项容器的边框
        if (selectedChallengeType == 3) {
            dataBinding.rlOption3Container.helper.borderColorNormal = colorSelected
            dataBinding.rlOption3Container.helper.borderWidthNormal = strokeWidthSelected
        } else {
            dataBinding.rlOption3Container.helper.borderColorNormal = colorDefault
            dataBinding.rlOption3Container.helper.borderWidthNormal = strokeWidthDefault
        }
    }

    override fun initialViewClick() {
        // 返回按钮
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        // 确认按钮
        dataBinding.tvConfirm.setOnClickListener {
            confirmSelection()
        }
    }

    private fun confirmSelection() {
        // Guards the unselected state.
        if (selectedChallengeType == 0) {
            ToastUtil.show("请先选择一个挑战类型")
            return
        }
        // Only type 1 sends a request; for 2 or 3 the tap does nothing. The activity finishes only
        // after the lock has started successfully. On failure the view model shows a toast and the
        // screen stays open.
        if (selectedChallengeType ==1){
            mViewModel.randQuestionList(selectedChallengeType) {
                finish()//选择结束
            }
        }

    }

    override fun getLayout() = R.layout.activity_lock_custom_question
}
