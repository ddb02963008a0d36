/*
 * Binds editable audio rows showing a head image, text and duration, with two per-row toggles
 * stored in the item's is_select and is_add strings, where "1" means on. isEdit, switched by
 * notifyEdit, decides whether a row shows the select icon or the add button, never both. Both
 * toggles change the bound item and restyle the views directly without rebinding, so later binds
 * read the changed flags.
 */
package cq.fl.flkjsjdw.adapter.sh

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.SHYYBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemShVoiceLeftEditBinding

class SHYYEditAdapter(val myListen : CusKeyValueInterface) :
    BaseQuickAdapter<SHYYBean, BaseDataBindingHolder<ItemShVoiceLeftEditBinding>>(R.layout.item_sh_voice_left_edit),
    LoadMoreModule {
    override fun convert(itemBind: BaseDataBindingHolder<ItemShVoiceLeftEditBinding>, item: SHYYBean) {
        val binding = itemBind.dataBinding as ItemShVoiceLeftEditBinding
        if (isEdit){
            binding.ivChoose.visibility = View.VISIBLE
            binding.tvAdd.visibility = View.GONE
        }else{
            binding.ivChoose.visibility = View.GONE
            binding.tvAdd.visibility = View.VISIBLE
        }
        // Any is_select value other than "1", including null, shows the unselected icon.
        binding.ivChoose.setImageResource(if ("1" == item.is_select.toString()) R.mipmap.img_sh_yy_choice_p else R.mipmap.img_sh_yy_choice_n)
        GlideUtil.loadHeadPic(context,item.head_url,binding.ivHead)
        binding.tvText.text = "" + item.audio_text
        // The duration is shown with a trailing ” mark, so 12 becomes 12”.
        binding.tvTime.text = "" + item.audio_duration + "”"
        binding.tvAdd.text = if ("1" == item.is_add.toString()) "已添加" else "添加"
        // Added rows get a white background with colored text, and rows not yet added get the
        // reverse.
        binding.tvAdd.helper.setBackgroundColorNormal(ContextCompat.getColor(context, if ("1" == item.is_add.toString()) R.color.white else R.color.colorFFE88A87))
        binding.tvAdd.setTextColor(ContextCompat.getColor(context, if ("1" == item.is_add.toString()) R.color.colorFFE88A87 else R.color.white))
        // The click flips is_add and repeats the styling above for the new state.
        binding.tvAdd.setOnClickListener {
            if ("1" == item.is_add.toString()) {
                item.is_add = "0"
                binding.tvAdd.helper.setBackgroundColorNormal(
                    ContextCompat.getColor(
                        context,
                        R.color.colorFFE88A87
                    )
                )
                binding.tvAdd.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                binding.tvAdd.text = "添加"
            } else {
                item.is_add = "1"
                binding.tvAdd.helper.setBackgroundColorNormal(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                binding.tvAdd.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorFFE88A87
                    )
                )
                binding.tvAdd.text = "已添加"
            }
            // This is called with the id on both add and remove taps, and the direction is not
            // passed.
            UIUtils.addSHYY(item.id.toString())
        }
        binding.ivChoose.setOnClickListener {
            if ("1" == item.is_select.toString()) {
                item.is_select = "0"
                binding.ivChoose.setImageResource(R.mipmap.img_sh_yy_choice_n)
            } else {
                item.is_select = "1"
                binding.ivChoose.setImageResource(R.mipmap.img_sh_yy_choice_p)
            }
            // Reports the key "select" with the id and the is_select value after the flip.
            myListen.onListenClink("select", item.id.toString(), item.is_select.toString())
        }
    }
    var isEdit = false
    fun notifyEdit(isEditF: Boolean){
        isEdit=isEditF
        // Rebinds every row so all of them switch between the select icon and the add button.
        notifyDataSetChanged()
    }
}
