/*
 * Shows an exam admission ticket for a pet as a popup and lets the user save or share an image of
 * it. onCreate fills the labels, photo and timetable list from the given ExamDetailBean, then
 * wires the buttons. Tapping tvBtn opens the share bar, snapshots view3 into an image file and
 * keeps that file's path in filePath. Each share icon then hands a channel key and that stored
 * path to callback, so the icons only carry a path after tvBtn has been tapped. The close button
 * leaves the study screens and navigates to the pet school route.
 */
package com.android.sweet_house.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetZKZAdapter
import com.android.sweet_house.databinding.DialogPetExamTicketBinding
import com.android.sweet_house.mvvm.pet.luckyprop.PetLuckyPropUse
import com.android.sweet_house.mvvm.pet.study.PetStudyHomeAct
import com.android.sweet_house.mvvm.pet.study.SchoolTimetableAct
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ExamDetailBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

/**
 * 准考证
 *
 */
class FullPopPetExamTicketDialog(context: Context?, val bean: ExamDetailBean,var  callback: CusKeyValueInterface) : BasePopupView(context!!) {
    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_pet_exam_ticket
    }

    private lateinit var houseBean: HouseBean
    private lateinit var binding: DialogPetExamTicketBinding
   /**
    * Path of the most recently saved ticket image, which the share and download buttons read.
    */
   private var filePath=""
    override fun onCreate() {
        super.onCreate()
        houseBean = AppContext.getInstance().spHelper.houseBean
        binding = DialogPetExamTicketBinding.bind(findViewById(R.id.root_view))
        // Sets the close button's top margin to the status bar height so the button sits below the
        // status bar.
        UIUtils.setMargin(binding.ivClose,0,BarUtils.getStatusBarHeight(),0,0)
        val adapter = PetZKZAdapter()
        binding.recycle.layoutManager = LinearLayoutManager(context)
        binding.recycle.adapter = adapter
        // A null or empty timetable leaves the adapter's list unchanged.
        if (bean!!.exam_timetable!=null&&bean!!.exam_timetable.size>0) {
            adapter.setNewInstance(bean!!.exam_timetable)
        }
        binding.tvPetName.text="姓名："+bean!!.pet_name
        binding.tvKslx.text="考试类型："+bean!!.exam_type
        binding.tvZkzh.text="准考证号："+bean!!.exam_no
        binding.tvZksj.text="考试时间："+bean!!.exam_date
        binding.tvTitle.text="${bean.exam_name}"
        GlideUtil.into(context, "${bean!!.pet_image}", binding.ivPet)
        binding.ivClose.setOnClickListener {
            // Closes the study home, timetable and lucky-prop screens, opens the pet school route,
            // and only then dismisses the popup.
            ActivityUtil.getInstance().finishActivity(PetStudyHomeAct::class.java)
            ActivityUtil.getInstance().finishActivity(SchoolTimetableAct::class.java)
            ActivityUtil.getInstance().finishActivity(PetLuckyPropUse::class.java)
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_SCHOOL").navigation()
            dismiss()
        }
        binding.tvBtn.setOnClickListener {

            binding.shareRlBottom.visibility=View.VISIBLE
            val bitmap = BitMapUtils.getViewBitmap(binding.view3)
            val path = BitMapUtils.saveBitmapToFile(
                context,
                bitmap,
                "pet_zjz_" + System.currentTimeMillis()
            )
            // Each tap replaces the stored path, so the share buttons always use the latest image.
            filePath=path!!
        }
        binding.ivCloseShare.setOnClickListener{
            binding.shareRlBottom.visibility=View.GONE
        }

        binding.ivQq.setOnClickListener{
            // The first argument tells the callback which action was chosen ("QQ", "vx", "pyq",
            // "qqkj" or "download"), and the third is always empty.
            callback!!.onListenClink("QQ", filePath!!, "")

        }
        binding.ivVx.setOnClickListener{
            callback!!.onListenClink("vx", filePath!!, "")
        }
        binding.ivPyq.setOnClickListener{
            callback!!.onListenClink("pyq", filePath!!, "")
        }
        binding.ivQqkj.setOnClickListener{
            callback!!.onListenClink("qqkj", filePath!!, "")
        }
        binding.ivDown.setOnClickListener{
            callback!!.onListenClink("download", filePath!!, "")
        }
    }

}
