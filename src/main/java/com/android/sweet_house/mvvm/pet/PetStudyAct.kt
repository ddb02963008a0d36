/*
 * Shows a pet-study screen with a three-column grid of question tabs above a vertical list of
 * courses for the selected tab. The ViewModel's questionCategory LiveData fills both lists and the
 * book count, and that count is also saved persistently under "PET_BOOK_NUMS". Tapping a course
 * checks in turn that the tab is unlocked, that at least one book is left and that the pet's mood
 * is high enough, and only then asks the ViewModel for a random question. When questionBean emits
 * that question, the screen routes to the guidance page using the type and idCate fields set just
 * before the request.
 */
package com.android.sweet_house.mvvm.pet

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.PetCourseAdapter
import com.android.sweet_house.adapter.PetCourseTabAdapter
import com.android.sweet_house.databinding.HouseActivityPetStudyBinding
import com.android.sweet_house.dialog.PetStudyInviteDialog
import com.android.sweet_house.dialog.PetStudySignDialog
import com.torvinor.bauhinia.message.CusAppMsgPetStudy
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.QuestionCategoryBean
import com.jalmebex.libcore.bean.QuestionCategoryDTO
import com.jalmebex.libcore.dialog.StickPopDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

/**
 * ARouter opens this activity by this path; the other screens here are reached the same way.
 */
@Route(path = "/app_sweet_house/ROUTER_PET_STUDY")
class PetStudyAct : BaseNewMVVMActivity<HouseActivityPetStudyBinding, PetStudyViewModel>() {
    /**
     * The status bar is made immersive, so the top bar is padded down by the status bar height to
     * keep it clear; adapters are attached before observers are registered so the first emission
     * finds them in place.
     */
    override fun initialViewData() {
        StatusBarUtils.with(this@PetStudyAct, true).init()
        StatusBarUtils.setImmersiveStatusBar(this@PetStudyAct, true)
        UIUtils.setPadding(
            dataBinding.mRelTop,
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        initRecyclerView()
        initObserver()
    }


    /**
     * Index of the chosen tab, starting at 0; each new questionCategory emission reopens the tab
     * at this index.
     */
    private var selectPos = 0
    private fun initObserver() {
        // Each emission may offer a free book, refreshes both lists, and shows and stores the book
        // count.
        mViewModel.questionCategory.observe(this@PetStudyAct) {
            if (it != null) {
                // An is_free_book value of 1 opens the sign dialog offering free_book_nums books;
                // confirming it calls receiveFreeBook.
                if (it.is_free_book == 1) {
                    PetStudySignDialog(this@PetStudyAct, it.free_book_nums) {
                        mViewModel.receiveFreeBook { bookBean ->
                            dataBinding.tvBookNums.text = bookBean.total_book.toString()
                            AppContext.getInstance().spHelper.setForeverValue(
                                "PET_BOOK_NUMS",
                                bookBean.total_book
                            )
                            // Writes the new total into the current LiveData object, which does
                            // not notify observers, so the course click's book check sees the new
                            // count without a fresh emission.
                            val value = mViewModel.questionCategory.value
                            value!!.book = bookBean.total_book
                        }

                    }.show()
                }

                // Only a non-empty question list replaces the tabs and courses; otherwise they
                // keep their old contents while the book count still updates.
                if (it.question != null && it.question!!.size > 0) {

                    selectTabBean = it.question!![selectPos]
                    tabAdapter.setNewInstance(it.question)
                    petCourseAdapter.setNewInstance(selectTabBean!!.question_category)
                    petCourseAdapter.initUnlockUI(
                        selectTabBean!!.is_unlock.toString(),
                        selectTabBean!!.unlock_memo
                    )
                }
                Log.i("查看当前有多少练习本", "initObserver: " + it.book)
                dataBinding.tvBookNums.text = it.book.toString()
                AppContext.getInstance().spHelper.setForeverValue(
                    "PET_BOOK_NUMS",
                    it.book
                )
            }
        }
        // Fires once getRandomQuestion delivers a question, forwarding it with the type and idCate
        // chosen in the course click.
        mViewModel.questionBean.observe(this@PetStudyAct, Observer {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_GUIDANCE")
                .withInt("Type", type)
                .withInt("idCate", idCate)
                .withSerializable("QuestionBean", it)
                .navigation()
        })
    }

    // Course type passed to the guidance screen: 1 = intelligence, 2 = charm
    private var type = 0
    /**
     * id_cate of the most recently started course, passed to guidance with Type.
     */
    private var idCate = 0
    /**
     * Tab whose courses are showing; it is null until the first data or tab click, and the course
     * click handler treats null as locked.
     */
    private var selectTabBean: QuestionCategoryBean.QuestionDTO? = null
    private val petCourseAdapter = PetCourseAdapter()
    /**
     * Replaced in initRecyclerView, so the observer and the click handler work on that second
     * instance.
     */
    private var tabAdapter = PetCourseTabAdapter()
    private fun initRecyclerView() {
        tabAdapter = PetCourseTabAdapter()
        dataBinding.recycleTab.layoutManager =
            GridLayoutManager(this@PetStudyAct, 3)
        dataBinding.recycleTab.adapter = tabAdapter
        // A tab click stores the position, highlights it and swaps in that tab's course list and
        // unlock state.
        tabAdapter.setOnItemClickListener { _, view, position ->
            selectPos = position
            tabAdapter.notifySelectIndex(position)
            val tabBean: QuestionCategoryBean.QuestionDTO =
                tabAdapter.data[position] as QuestionCategoryBean.QuestionDTO
            selectTabBean = tabBean
            petCourseAdapter.setNewInstance(selectTabBean!!.question_category)
            petCourseAdapter.initUnlockUI(
                selectTabBean!!.is_unlock.toString(),
                selectTabBean!!.unlock_memo
            )

        }
        dataBinding.mRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Child-button clicks on a course only act when the selected tab's is_unlock, as a string,
        // equals "1"; otherwise a toast shows.
        petCourseAdapter.setOnItemChildClickListener { adapter, view, i ->

            val item = adapter.data[i] as QuestionCategoryDTO
            if (selectTabBean != null) {
                if (selectTabBean!!.is_unlock.toString().equals("1")) {
                    when (view.id) {
                        R.id.iv_btn1 -> {

                            // With zero books, a dialog offers the study shop instead of starting
                            // a session.
                            if (mViewModel.questionCategory.value!!.book > 0) {

                                // Mood comes from the stored pet info, so a mood of 59 shows the
                                // dialog leading to the pet home, while 60 lets the session start.
                                if (AppContext.getInstance().spHelper.petInfoBean.mood >= 60) {
                                    // The course name picks the type; if it contains neither
                                    // keyword, type keeps its previous value, which is 0 the first
                                    // time.
                                    if ((petCourseAdapter.data[i] as QuestionCategoryDTO).name.contains(
                                            "智力"
                                        )
                                    ) {
                                        type = 1
                                    } else if ((petCourseAdapter.data[i] as QuestionCategoryDTO).name.contains(
                                            "魅力"
                                        )
                                    ) {
                                        type = 2
                                    }
                                    // Both fields are set before the request, because the
                                    // questionBean observer reads them when navigating.
                                    idCate = (petCourseAdapter.data[i] as QuestionCategoryDTO).id_cate
                                    mViewModel.getRandomQuestion(idCate)
                                } else {
                                    // Confirming clears the task type and opens the pet home;
                                    // cancelling does nothing.
                                    val dialog = StickPopDialog(this, true, {
                                        AppContext.getInstance().taskType = ""
                                        ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME")
                                            .navigation()
                                    }, {})


                                    dialog.setTitle("当前心情值过低。不能进行辅导~")
                                    dialog.setContent("呜呜~宝宝的心情不是很好呢,暂时不想学习呢，快来陪我玩玩吧")
                                    dialog.setCancelBtnText("取消")
                                    dialog.setSureBtnText("去互动")
                                    dialog.show()
                                }
                            } else {
                                val dialog = StickPopDialog(this, false, {
                                    ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_STUDY_SHOP")
                                        .navigation()
                                }, {})
                                dialog.setTitle("练习本不足")
                                dialog.setContent("当前练习本不足，无法进行辅导")
                                dialog.setCancelBtnText("取消")
                                dialog.setSureBtnText("去购买")
                                dialog.show()

                            }
                        }

                        R.id.iv_btn2 -> {
                            // The dialog reports a channel: QQ and WX share an image, SSN posts a
                            // chat message, and any other channel does nothing.
                            PetStudyInviteDialog(this@PetStudyAct, false) { channel, path ->
                                when (channel) {
                                    "QQ" -> {
                                        // The asset is copied to the cache only when absent, and
                                        // the returned path is what gets shared.
                                        val assetFileName =
                                            FileUtil.copyAssetsToCacheIfNotExists("pic_study_invite.png")
                                        ShareFileUtils.shareImageToQQ(this, assetFileName)
                                    }

                                    "WX" -> {
                                        val assetFileName =
                                            FileUtil.copyAssetsToCacheIfNotExists("pic_study_invite.png")
                                        ShareFileUtils.shareImageToWeChat(this, assetFileName)
                                    }

                                    "SSN" -> {
                                        // The custom pet-study message is sent first, then the
                                        // chat screen opens.
                                        ChatManager.getInstance()
                                            .sendChatCusMsg(CusAppMsgPetStudy.newMsg())
                                        ChatManager.getInstance().go2Chat(this@PetStudyAct)
                                    }
                                }
                            }.show()
                        }


                    }

                } else {
                    ToastUtil.show("还未解锁")

                }

            } else {
                ToastUtil.show("还未解锁")

            }

        }
        dataBinding.mRecyclerView.adapter = petCourseAdapter
    }

    override fun initialViewClick() {
        // Leaving through the back icon clears the global task type before finishing.
        dataBinding.ivBack.setOnClickListener {
            AppContext.getInstance().taskType = ""
            this@PetStudyAct.finish()
        }
        dataBinding.mRelCoin.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_STUDY_SHOP").navigation()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // System back also clears the task type, after the default back handling.
        AppContext.getInstance().taskType = ""
    }

    override fun getLayout(): Int = R.layout.house_activity_pet_study

    override fun onResume() {
        super.onResume()
        // Book data is fetched again each time the screen resumes, such as after returning from
        // the shop or guidance pages.
        mViewModel.getBook()
    }

}
