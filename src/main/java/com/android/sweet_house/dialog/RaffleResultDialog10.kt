/*
 * Builds a dialog that shows ten raffle results split over three vertical lists. build inflates
 * and binds the layout, then deals the results into left, right and center lists by position. Each
 * list goes to its own RaffleResultItemAdapter on its own RecyclerView. Tapping the root view runs
 * the callback and then closes the dialog.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.RaffleResultItemAdapter
import com.android.sweet_house.databinding.DialogRaffleResult10Binding
import com.jalmebex.libcore.bean.RaffleData
import com.jalmebex.libcore.dialog.BaseDialog

/**
 * data must hold at least ten entries. Fewer makes build throw IndexOutOfBoundsException, and
 * entries past index 9 are not shown.
 */
class RaffleResultDialog10(val context:Activity,val data:List<RaffleData.RaffleResultDTO>,val callback:(()->Unit)) :BaseDialog(context){

    private var leftResults=ArrayList<RaffleData.RaffleResultDTO>()
    private var rightResults=ArrayList<RaffleData.RaffleResultDTO>()
    private var centerResults=ArrayList<RaffleData.RaffleResultDTO>()
    private val raffleResultItemAdapter1 = RaffleResultItemAdapter()
    private val raffleResultItemAdapter2 = RaffleResultItemAdapter()
    private val raffleResultItemAdapter3 = RaffleResultItemAdapter()

    fun build(): RaffleResultDialog10{
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_raffle_result_10, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(dialogView)
        val lp: WindowManager.LayoutParams = window!!.getAttributes()
        lp.width = getWindowWidth()
        lp.height = getWindowHeight()
        val binding = DataBindingUtil.bind<ViewDataBinding>(dialogView)!! as DialogRaffleResult10Binding

        // Clearing first keeps a second build call from doubling the entries in the lists the
        // adapters are given.
        leftResults.clear()
        rightResults.clear()
        centerResults.clear()

        // Spread the ten results over three columns: left 3, right 3, center 4
        leftResults.add(data[1])
        // Positions are dealt by index mod 3: remainder 1 goes left, remainder 2 goes right and
        // remainder 0 goes to the center. So results 1, 4 and 7 fill the left column from top to
        // bottom.
        leftResults.add(data[4])
        leftResults.add(data[7])


        rightResults.add(data[2])
        rightResults.add(data[5])
        rightResults.add(data[8])

        // The center column takes 0, 3, 6 and 9, making it the one column with four rows.
        centerResults.add(data[0])
        centerResults.add(data[3])
        centerResults.add(data[6])
        centerResults.add(data[9])

        // Each RecyclerView gets its own LayoutManager, because one LayoutManager instance cannot
        // be attached to two RecyclerViews.
        binding.RecyclerviewLeft3.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.RecyclerviewRight3.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.RecyclerviewCenter4.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        raffleResultItemAdapter1.setNewInstance(leftResults)
        raffleResultItemAdapter2.setNewInstance(rightResults)
        raffleResultItemAdapter3.setNewInstance(centerResults)

        binding.RecyclerviewLeft3.adapter=raffleResultItemAdapter1
        binding.RecyclerviewRight3.adapter=raffleResultItemAdapter2
        binding.RecyclerviewCenter4.adapter=raffleResultItemAdapter3

        // Same tap-to-close order as the single-result dialog: the callback runs first, then
        // dismiss.
        binding.rootView.setOnClickListener {
            callback()
            dismiss()
        }

        return this
    }

    /**
     * Only delegates to BaseDialog.dismiss.
     */
    override fun dismiss() {
        super.dismiss()
    }
}
