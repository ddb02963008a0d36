/*
 * Shows a single-choice list of study times in a popup above an anchor layout and reports each
 * pick through callback. selectPos is shared state: show() marks that item selected, and each item
 * click clears the old item, marks the new one, refreshes both rows, then stores and reports the
 * new index. popup is kept so closeDialog can dismiss it later, which needs show() to have run
 * first.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.petstudy.SelectStudyTimeAdapter
import com.android.sweet_house.databinding.PopSelectStudyTimeBinding
import com.jalmebex.libcore.bean.PetStudyClassDetailBean
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

class SelectStudyTimeDialog(val context: Activity, var view: RelativeLayout,
                            val data: MutableList<PetStudyClassDetailBean.ConditionDTO>, var selectPos: Int,
                            val callback: (selectPos: Int) -> Unit) {
    // popupWindow
    var popup: CustomPopWindow? = null
    private val selectStudyTimeAdapter: SelectStudyTimeAdapter = SelectStudyTimeAdapter()

    fun show() {
        if (context == null) return
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.pop_select_study_time, null)
        // The negative y offset of the anchor height plus 121dp moves the popup from below the
        // anchor to above it. For a 40px anchor at 3px per dp, that is -(40 + 363) = -403px.
        popup = CustomPopWindow.PopupWindowBuilder(context).setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOutsideTouchable(true).setOnDissmissListener { }
                .enableBackgroundDark(true).create().showAsDropDown(view, 0, -(view.height + UIUtils.dp2px(121)), Gravity.START)

        val binding = DataBindingUtil.bind<ViewDataBinding>(contentView)!!
        val mDataBinding = binding as PopSelectStudyTimeBinding
        // Flags the starting choice before the list is attached. selectPos must be a valid index
        // into data, or this throws.
        data[selectPos].isSelect = true
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Clearing the old index before setting the new one leaves one flagged item. Tapping the
        // row that is already selected clears and sets the same item, so it stays selected, and
        // callback still fires with that index.
        selectStudyTimeAdapter.setOnItemClickListener { adapter, view, position ->
            selectStudyTimeAdapter.data[selectPos].isSelect = false
            selectStudyTimeAdapter.data[position].isSelect = true
            selectStudyTimeAdapter.notifyItemChanged(selectPos)
            selectStudyTimeAdapter.notifyItemChanged(position)
            selectPos = position
            callback(selectPos)
        }

        selectStudyTimeAdapter.setNewInstance(data)
        mDataBinding.recyclerView.adapter = selectStudyTimeAdapter
    }

    /**
     * Throws at !! if show() has not stored the popup yet.
     */
    fun closeDialog() {
        popup!!.dissmiss()
    }

}
