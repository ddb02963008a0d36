/*
 * Sets up two parts of the main screen's binding: the bottom tab bar shown while permissions are
 * missing, and the notice linking to the user agreement and the privacy policy. The tab list is
 * built in a fixed order. Its first tab depends on agreeXY and UIUtils.isHideHomeMap, and the chat
 * tab appears only when sysConfigBean.chat_open is "1". Every tab tap is reported to the caller's
 * CusSureInterface as true, whichever tab was hit. checkAgreeXY shows or hides the notice and
 * makes its two links clickable.
 */
package cq.fl.flkjsjdw.mvvm.main

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.MainBtnBean
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.TextColorSizeHelper
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.MainBtnRecycleAdapter
import cq.fl.flkjsjdw.databinding.ActivityMainBinding

import java.util.ArrayList

class MainActivityHelper {

    /**
     * Linear search that returns the first index whose title matches, or 0 when nothing matches or
     * the list is empty.
     */
    private fun getSelectTabIndexByName(tabName: String, btnTitleList: List<MainBtnBean>): Int {
        val count = btnTitleList.size
        for (i in 0 until count) {
            if (tabName == btnTitleList[i].title.toString()) {
                return i
            }
        }
        return 0
    }

    /**
     * The tab count varies from 3 to 5. With agreeXY true and chat_open "1" there are five tabs.
     * With agreeXY false and chat off only the three fixed tabs remain.
     */
    fun onlyShowNOPermissionView(
        dataBinding: ActivityMainBinding, agreeXY: Boolean,
        listen: CusSureInterface
    ) {
        val btnTitleList = ArrayList<MainBtnBean>()
        // The first tab shows one of two titles, chosen by UIUtils.isHideHomeMap, and both use the
        // same home icons.
        if (agreeXY) {
            if (UIUtils.isHideHomeMap()) {
                btnTitleList.add(
                    MainBtnBean(
                        "报备",
                        R.mipmap.img_main_btn_home_s,
                        R.mipmap.img_main_btn_home
                    )
                )
            } else {
                btnTitleList.add(
                    MainBtnBean(
                        "地图",
                        R.mipmap.img_main_btn_home_s,
                        R.mipmap.img_main_btn_home
                    )
                )
            }
        }
        if ("1" == AppContext.getInstance().spHelper.sysConfigBean.chat_open.toString()) {
            btnTitleList.add(
                MainBtnBean(
                    "碎碎念",
                    R.mipmap.img_main_btn_chat_s,
                    R.mipmap.img_main_btn_chat
                )
            )
        }
        btnTitleList.add(
            MainBtnBean(
                "甜蜜小屋",
                R.mipmap.img_main_btn_house_s,
                R.mipmap.img_main_btn_house
            )
        )
        btnTitleList.add(
            MainBtnBean(
                "拾光记",
                R.mipmap.img_main_btn_daily_s,
                R.mipmap.img_main_btn_daily
            )
        )
        btnTitleList.add(
            MainBtnBean(
                "我的",
                R.mipmap.img_main_btn_mine_s,
                R.mipmap.img_main_btn_mine
            )
        )
        // Searching for the first tab's own title matches at index 0, so the first tab always
        // starts selected.
        val selectIndex = getSelectTabIndexByName(btnTitleList[0].title, btnTitleList)
        val btnAdapter = MainBtnRecycleAdapter(R.layout.item_main_grid_btn_style, selectIndex)
        // The span count equals the tab count, so every tab sits in a single row of equal-width
        // cells.
        val layoutManager = GridLayoutManager(
            AppContext.getInstance().getContext(), btnTitleList.size
        )
        dataBinding.recyclerHomeBtn.layoutManager = layoutManager
        dataBinding.recyclerHomeBtn.adapter = btnAdapter
        btnAdapter.setNewInstance(btnTitleList)
        btnAdapter.notifySelectChatState()
        // The position is ignored, so every tap reports true to the listener.
        btnAdapter.setOnItemClickListener { adapter, view, position ->
            listen.onSureClink(true)
        }
    }


    fun checkAgreeXY(dataBinding: ActivityMainBinding, context: Context, agreeXY: Boolean) {
        // The notice is visible only while the agreement has not been accepted, but its text and
        // links are set up in both cases.
        if (agreeXY) {//同意开了
            dataBinding.viewXy.visibility = View.GONE
        } else {//未同意
            dataBinding.viewXy.visibility = View.VISIBLE
        }

        val list = ArrayList<TextColorSizeHelper.SpanInfo>()
        list.add(TextColorSizeHelper.SpanInfo("《用户协议》", -1,
            ContextCompat.getColor(context, R.color.sys_text_color),
            object : ClickableSpan() {
                // Opens a web page at the agreement URL taken from the stored system config.
                override fun onClick(widget: View) {
                    UIUtils.goWebAct(
                        AppContext.getInstance().spHelper.sysConfigBean.useragreement,
                        "用户协议", "用户协议"
                    )
                }
            }, false, true
        ))
        list.add(TextColorSizeHelper.SpanInfo(
            "《隐私政策》", -1,
            ContextCompat.getColor(context, R.color.sys_text_color),
            object : ClickableSpan() {
                // Opens a web page at the privacy policy URL taken from the stored system config.
                override fun onClick(widget: View) {
                    UIUtils.goWebAct(
                        AppContext.getInstance().spHelper.sysConfigBean.privacypolicy,
                        "隐私政策", "隐私政策"
                    )
                }
            }, false, true
        ))
        dataBinding.tvXy.text =
            TextColorSizeHelper.getTextSpan(context, "注：您还未同意《用户协议》及《隐私政策》，为保障您的个人权益，请阅读并同意后使用。", list)
        // A TextView only passes taps to ClickableSpan.onClick when LinkMovementMethod is set, so
        // without this line neither link would respond.
        dataBinding.tvXy.movementMethod = LinkMovementMethod.getInstance()
    }
}
