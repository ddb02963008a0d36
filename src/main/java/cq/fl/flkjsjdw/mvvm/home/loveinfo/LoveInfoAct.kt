/*
 * Shows a list of love-info entries in a RecyclerView, topped by a custom header built from the
 * view model's topBean and the stored user profile. The floating button opens an add dialog, a tap
 * on an entry opens an edit dialog, and a long press offers pin or delete; each dialog callback
 * calls a view model method. Each time listData emits a non-empty list, the screen rebuilds the
 * header and rows. initRecycle must run before initObserve, because the observer and the fetch at
 * its end use the adapter. The toMain flag read from the launching intent decides whether leaving
 * also starts MainActivity.
 */
package cq.fl.flkjsjdw.mvvm.home.loveinfo

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.LoveInfoBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.home.LoveInfoAdapter
import cq.fl.flkjsjdw.databinding.ActivityLoveInfoBinding
import cq.fl.flkjsjdw.mvvm.main.MainActivity
import cq.fl.flkjsjdw.tools.TimeSelectTools

/**
 * ARouter opens this activity through this route path.
 */
@Route(path = "/app/ROUTER_ACT_LOVE_INFO")
class LoveInfoAct : BaseNewMVVMActivity<ActivityLoveInfoBinding, LoveInfoVM>() {
    private lateinit var loveInfoAdapter: LoveInfoAdapter
    /**
     * Set from the "isAppWdigetProvider" intent extra, which defaults to false when absent; both
     * back paths check it.
     */
    private var toMain: Boolean = false
    override fun getLayout(): Int {
        return R.layout.activity_love_info
    }

    override fun initialViewData() {
        MobclickAgentUtil.sendAnniversaryPage(this)
        toMain = intent.getBooleanExtra("isAppWdigetProvider", false)
        setActStatusHeightCatMargin(dataBinding.toolBar.mRelativeLayoutTitle, dataBinding.actTop.ivCatIcon)
        dataBinding.toolBar.toolBarTvTitle.text = "恋爱信息"
        initRecycle()
        initObserve()

        // Writes this preference flag as true every time the screen initialises, whether or not
        // any entry later changes.
        AppContext.getInstance().spHelper.setKeyValue("HOME_HOUSE_NEED_REFRESH", true)
    }

    override fun initialViewClick() {
        dataBinding.ivBtn.setOnClickListener(View.OnClickListener {
            // Add mode passes an empty LoveInfoBean with the flag true; the dialog returns name,
            // time and type, which go to addLoveInfoData in that order.
            TimeSelectTools.editLoveInfoDialog(this@LoveInfoAct,
                    LoveInfoBean(),
                    true
            ) { name: String, time: String, type: String -> mViewModel.addLoveInfoData(name, time, type) }
        })
        //上方返回按钮的点击事件监听
        dataBinding.toolBar.toolBarIvBack.setOnClickListener(View.OnClickListener {
            // When toMain is true, MainActivity is started before this screen finishes; otherwise
            // the screen only finishes.
            if (toMain) {
                val intent = Intent(this@LoveInfoAct, MainActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                finish()
            }
        })
    }

    private fun initObserve() {
        // Only a non-null list with at least one element re-renders; null or empty emissions leave
        // the current rows and header on screen.
        mViewModel.listData.observe(this, { list: ArrayList<LoveInfoBean>? ->
            if (list != null && list.size > 0) {
                // The old header and rows are cleared first, so repeated emissions never stack a
                // second header above the list.
                loveInfoAdapter!!.removeAllHeaderView()
                loveInfoAdapter!!.data.clear()
                val view = LayoutInflater.from(context)
                        .inflate(R.layout.item_love_info_top_style, dataBinding.recycle, false)
                (view.findViewById(R.id.tv_title_name) as RTextView).text = "${mViewModel.topBean.name}"
                (view.findViewById(R.id.tv_title_time) as TextView).text = "${mViewModel.topBean.term_date}"
                (view.findViewById(R.id.tv_text) as TextView).text = "${mViewModel.topBean.term_days_memo}"
                GlideUtil.loadHeadDefault(context, AppContext.getInstance().spHelper.userInfoBean
                        .heading, view.findViewById(R.id.iv_left), R.mipmap.img_mine_head)
                val infoBean: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean
                // is_matching is compared in its string form, so the partner avatar loads only
                // when it reads "1" and to_info has a non-empty heading; every other case shows
                // img_head_boy.
                if ("${infoBean.is_matching}" == "1") {
                    if (infoBean.to_info == null || UIUtils.isEmpty(infoBean.to_info.heading)) {
                        (view.findViewById(R.id.iv_right) as ImageView).setImageResource(R.mipmap.img_head_boy)
                    } else {
                        GlideUtil.loadHeadDefault(
                                context, "${infoBean.to_info.heading}", view.findViewById(R.id.iv_right),
                                R.mipmap.img_head_boy
                        )
                    }
                } else {
                    (view.findViewById(R.id.iv_right) as ImageView).setImageResource(R.mipmap.img_head_boy)
                }
                (view.findViewById(R.id.item_view) as ConstraintLayout).setOnClickListener(
                        View.OnClickListener {
                            // Tapping the header opens the top-entry dialog, and the chosen time
                            // string goes to editLoveInfoTop.
                            TimeSelectTools.showLoveInfoTopEditDialog(this@LoveInfoAct
                            ) { timeString: String -> mViewModel.editLoveInfoTop(timeString) }
                        })
                // The first element is dropped before the rest reach the adapter; a list of four
                // entries shows the header plus three rows. The header text comes from topBean,
                // not from this element.
                list.removeAt(0)
                loveInfoAdapter!!.addHeaderView(view)
                loveInfoAdapter!!.setNewInstance(list)
                loveInfoAdapter!!.notifyDataSetChanged()
            }
        })
        // The fetch runs after the observer is registered, so its first result is rendered.
        mViewModel.getLoveInfoData()
    }

    private fun initRecycle() {
        //初始化Recycler
        /*设置适配器等*/loveInfoAdapter = LoveInfoAdapter { index: Int ->
                    val bean = loveInfoAdapter!!.data[index]
                    // The adapter's own index callback offers the same pin-or-delete choice as a
                    // long press, with the index looked up in the adapter's current data.
                    PopDialogTools.showGoTopDialog(this@LoveInfoAct
                    ) { selectTop: Boolean ->
                        if (selectTop) {
                            //置顶
                            mViewModel.editLoveInfoData(bean,
                                    "",
                                    "",
                                    "",
                                    true
                            )
                        } else {
                            //删除
                            mViewModel.deleteLoveInfoData(bean.id_record)
                        }
                    }
                }
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        dataBinding.recycle.layoutManager = manager
        dataBinding.recycle.adapter = loveInfoAdapter
        // Editing passes the dialog's values to editLoveInfoData as time, name and type, in that
        // order, with the pin flag false.
        loveInfoAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean = adapter.data[position] as LoveInfoBean
            TimeSelectTools.editLoveInfoDialog(this@LoveInfoAct,
                    bean,
                    false) { name: String, time: String, type: String ->
                mViewModel.editLoveInfoData(bean,
                        time,
                        name,
                        type,
                        false)
            }
        }
        // Choosing pin calls editLoveInfoData with three empty strings and true; choosing delete
        // passes only the entry's id_record.
        loveInfoAdapter!!.setOnItemLongClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean = adapter.data[position] as LoveInfoBean
            PopDialogTools.showGoTopDialog(this@LoveInfoAct
            ) { selectTop: Boolean ->
                if (selectTop) {
                    //置顶
                    mViewModel.editLoveInfoData(bean,
                            "",
                            "",
                            "",
                            true
                    )
                } else {
                    //删除
                    mViewModel.deleteLoveInfoData(bean.id_record)
                }
            }
            // Returning true marks the long press as handled.
            true
        }
    }

    /**
     * The system back key applies the same toMain check as the toolbar back button, after the
     * default back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (toMain) {
            val intent = Intent(this@LoveInfoAct, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }
}
