/*
 * A PopupWindow subclass that lists selectable time entries in a RecyclerView and reports the
 * picked entry through CusNumInterface before closing itself. The constructor inflates the layout,
 * sets a transparent background and focus, and fills the adapter with the given list; the time
 * argument is passed on to the adapter. From Android N on, both showAsDropDown overrides stretch
 * the popup height to fill the screen below the anchor before delegating to the normal drop-down
 * placement.
 */
package com.android.sweet_house.dialog

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetTXTimeAdapter
import com.android.sweet_house.databinding.PopPetTxTimeSelectLayoutBinding
import com.jalmebex.libcore.bean.PetConditionBean
import com.jalmebex.libcore.interfier.CusNumInterface

class PetTXTimeDialog(
    context: Context,
    time: Int,
    listHourData: ArrayList<PetConditionBean>,
    btnClink: CusNumInterface
) : PopupWindow(context) {
    /**
     * Public, and assigned in init, so it is non-null once the constructor returns.
     */
    var txTimeAdapter: PetTXTimeAdapter? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView = inflater.inflate(R.layout.pop_pet_tx_time_select_layout, null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With clipping turned off, the popup can extend past the screen edges instead of
            // being pushed back inside them.
            isClippingEnabled = false
        }
        setContentView(contentView)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true

        //动画样式
        animationStyle = R.style.popwin_anim_style
        setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        )  //设置背景透明
        val binding = DataBindingUtil.bind<PopPetTxTimeSelectLayoutBinding>(contentView)!!
        binding.run {

            // The adapter's click lambda forwards the selected value and then dismisses this
            // popup. this@PetTXTimeDialog is needed because run makes the binding the receiver.
            txTimeAdapter = PetTXTimeAdapter(time) {
                btnClink.onListenClink(it)
                this@PetTXTimeDialog.dismiss()
            }

            recycleTime.layoutManager = LinearLayoutManager(context)

            recycleTime.adapter = txTimeAdapter

            txTimeAdapter!!.setNewInstance(listHourData)

        }

    }

    override fun showAsDropDown(anchor: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //高度铺满锚点下方的区域
            val visibleRect = Rect()
            anchor.getGlobalVisibleRect(visibleRect)
            // Example: a heightPixels of 2000 and an anchor whose visible bottom is at 300 give a
            // height of 1700, which fills the area under the anchor. The height must be set before
            // super.showAsDropDown so the window is laid out with it.
            height=anchor.getResources().getDisplayMetrics().heightPixels -visibleRect.bottom
            super.showAsDropDown(anchor);

        }else{
            super.showAsDropDown(anchor);
        }
    }
    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            val visibleRect = Rect()
            anchor.getGlobalVisibleRect(visibleRect)
            // Same height rule as the single-argument overload; xoff and yoff are only passed on
            // and are not subtracted from the height.
            height=anchor.getResources().getDisplayMetrics().heightPixels -visibleRect.bottom

            super.showAsDropDown(anchor, xoff, yoff);
        }else{
            super.showAsDropDown(anchor, xoff, yoff);
        }
    }
}
