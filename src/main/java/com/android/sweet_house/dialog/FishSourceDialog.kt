/*
 * Fills a dialog with the cover image, name, memo and unlock count of dataBean, and lists listData
 * in a vertical RecyclerView. build() binds everything and returns the same dialog for chaining.
 * The close button is the only way out, since outside touches and the back key are disabled.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.gofish.FishSourceItemAdapter
import com.android.sweet_house.databinding.DialogGoFishSourceBinding
import com.jalmebex.libcore.bean.FishSourceBean
import com.jalmebex.libcore.bean.FishSourceData
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.GlideUtil

class FishSourceDialog(
    val activity: Activity,
    val dataBean: FishSourceData,
    val listData: ArrayList<FishSourceBean>,
    val clink: CusSureInterface
) : BaseDialog(activity) {

    fun build(): FishSourceDialog {

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_go_fish_source, null)

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val window = window
        val layoutParams = window!!.attributes
        layoutParams.width = getWindowWidth()
        layoutParams.height = getWindowHeight()

        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        // The smart cast after this line lets the generic binding be used as
        // DialogGoFishSourceBinding; any other binding type would throw here.
        binding as DialogGoFishSourceBinding

        GlideUtil.into(activity,"${dataBean.cover_image}",binding.ivGround)
        binding.tvAddress.text = "${dataBean.name}"
        binding.tvDes.text = "${dataBean.memo}"
        binding.tvPTag.text = "${dataBean.unlock_nums}/${dataBean.total_nums}"
        // This is an integer percentage of unlocked items. For example, 3 of 4 gives 75, and 1 of
        // 3 gives 33 after truncation. A total of 0 gives 0 instead of dividing by zero.
        var progressPercent= if (dataBean.total_nums>0) dataBean.unlock_nums*100/dataBean.total_nums else 0
        // Caps the bar at 100, so 5 unlocked of 4 shows a full bar rather than 125.
        binding.progressBar.progress = if(progressPercent>100) 100 else progressPercent

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        val adapter = FishSourceItemAdapter()
        binding.recycle.layoutManager = LinearLayoutManager(activity)
        binding.recycle.adapter = adapter
        adapter.setNewInstance(listData)
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}
