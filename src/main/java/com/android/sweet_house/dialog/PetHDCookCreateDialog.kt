/*
 * Shows a cooking dialog: a 3-column grid built from HouseTools.petCookMap, a cancel button and a
 * start button. The start button plays a GIF once and then closes the dialog. The isPlay flag is
 * set while the GIF plays, and both buttons ignore taps while it is true. This stops the dialog
 * from being closed or restarted partway through. The listener gets false on cancel and true after
 * the GIF finishes, each time after dismiss() has run.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetHDCookCreateAdapter
import com.android.sweet_house.databinding.DialogPetCookCreateBinding
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.UIUtils
import android.view.LayoutInflater

/**
 * 炒菜
 */
class PetHDCookCreateDialog(
    val context: Activity,
    val listen: CusSureInterface
) : BaseDialog(context) {
    /**
     * This is true from the start tap until the GIF completion callback. build() resets it, so a
     * rebuilt dialog starts idle.
     */
    private var isPlay = false

    fun build(): PetHDCookCreateDialog {

        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_pet_cook_create, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val mWindow = window!!
        val wlp = mWindow.attributes
        wlp.width = getWindowWidth()
        wlp.height = getWindowHeight()

        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        val binding_dialog = binding as DialogPetCookCreateBinding
        isPlay = false
        val adapter = PetHDCookCreateAdapter()
        binding_dialog.recycle.layoutManager = GridLayoutManager(context, 3)
        binding_dialog.recycle.adapter = adapter
        val list = mutableListOf<GridItemBean>()
        // Keys "1" to "18" are tried in order, and any key whose value UIUtils.isEmpty rejects is
        // skipped. For example, if only "2" and "5" have values, the grid shows two cells in that
        // order.
        for (a in 1..18) {
            if (!UIUtils.isEmpty(HouseTools.petCookMap[a.toString()])) {
                list.add(
                    GridItemBean(
                        a.toString(),
                        HouseTools.petCookMap[a.toString()].toString(),
                        ""
                    )
                )
            }
        }
        adapter.setNewInstance(list)


        binding_dialog.btn1.setOnClickListener {
            if (!isPlay) {
                dismiss()
                listen.onSureClink(false)
            }
        }
        binding_dialog.btn2.setOnClickListener {
            if (!isPlay) {
                // The flag is set before the load starts, so a second tap during loading is
                // ignored.
                isPlay = true
                HouseTools.loadGifOnlyOnce(
                    context,
                    R.mipmap.img_pet_cook_gif,
                    binding_dialog.ivBgCenter
                ) {
                    // This runs in the completion callback given to loadGifOnlyOnce. It clears the
                    // flag first, then closes the dialog, then reports success.
                    isPlay = false
                    dismiss()
                    listen.onSureClink(true)
                }
            }
        }

        return this
    }

    override fun dismiss() {
        super.dismiss()
    }


}
