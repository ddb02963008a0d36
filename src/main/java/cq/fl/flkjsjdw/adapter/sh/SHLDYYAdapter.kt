/*
 * Lists audio entries, each with play, select and delete controls, and shares one playback and one
 * selected row across all rows. The selected position starts at defaultIndex. The item is saved as
 * JSON under a per-user key in sPHelper the first time that row is bound and on each later select
 * tap. Playback state lives in isPlaying, clinkItemBefIndex and selectIV, which clinkItemPlay
 * updates. Delete only stops playback of that row and passes the id to itemClink, leaving any list
 * change to it.
 */
package cq.fl.flkjsjdw.adapter.sh

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.SHYYBean
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.tools.MediaRecorderTool
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemShLdyyStyleBinding

class SHLDYYAdapter(val defaultIndex:Int,val itemClink:CusValueInterface) : BaseQuickAdapter<SHYYBean, BaseDataBindingHolder<ItemShLdyyStyleBinding>>(R.layout.item_sh_ldyy_style),
    LoadMoreModule {
    override fun convert(itemBind: BaseDataBindingHolder<ItemShLdyyStyleBinding>, item: SHYYBean) {
        val binding = itemBind.dataBinding as ItemShLdyyStyleBinding

        binding.tvName.text = item.audio_text?:""
        // Every bind shows the stop icon, and only clinkItemPlay sets the play icon.
        binding.ivPlay.setImageResource(R.mipmap.img_sh_ldyy_stop)
        binding.ivPlay.setOnClickListener {
            if (UIUtils.isFastClick() || UIUtils.isEmpty(item.audio_url))return@setOnClickListener
            //防止多条语音同时播放
            if (selectIV!=null){
                selectIV?.setImageResource(R.mipmap.img_sh_ldyy_stop)
            }
            clinkItemPlay(item,binding.ivPlay)
        }

        if (ldyySetIndex==getItemPosition(item)){
            binding.ivXz.setImageResource(R.mipmap.img_sh_ldyy_yxz)
            // isInitAdd limits this save to the first bind of the selected row, so rebinds after
            // scrolling do not write it again.
            if (!isInitAdd){
                isInitAdd = true
                AppContext.getInstance().sPHelper.setForeverValue("SH_LDYY_URL"+UIUtils.getUserID(), JsonUtil.toJson(item))
            }
        }else{
            binding.ivXz.setImageResource(R.mipmap.img_sh_ldyy_xz)
        }
        binding.ivXz.setOnClickListener {
            if (UIUtils.isEmpty(item.id) || UIUtils.isFastClick())return@setOnClickListener
            ldyySetIndex = getItemPosition(item)
            AppContext.getInstance().sPHelper.setForeverValue("SH_LDYY_URL"+UIUtils.getUserID(), JsonUtil.toJson(item))
            // Rebinds all rows so the old selection shows the unselected icon.
            notifyDataSetChanged()
            UIUtils.setLDYY(item.id)
        }
        binding.ivDelete.setOnClickListener {
            if (UIUtils.isEmpty(item.id) || UIUtils.isFastClick())return@setOnClickListener
            //正在播放的录音
            if (clinkItemBefIndex == getItemPosition(item) && isPlaying){
                MediaRecorderTool.stopPlay()
                isPlaying = false
                clinkItemBefIndex = -1
            }
            itemClink.onListenClink(item.id.toString())
        }
    }
    private var ldyySetIndex = defaultIndex
    private var isInitAdd = false
    private var isPlaying = false
    /**
     * Holds the data position of the last played row, and -1 means none has been played.
     */
    private var clinkItemBefIndex = -1
    private var selectIV:ImageView? = null
    private fun clinkItemPlay(item: SHYYBean, iv:ImageView) {
        val newIndex = getItemPosition(item)
        //如果同时在播放
        if (isPlaying && newIndex == clinkItemBefIndex){
            isPlaying = false
            iv.setImageResource(R.mipmap.img_sh_ldyy_stop)
            MediaRecorderTool.stopPlay()
        }else{
            //播放完其他
            if (isPlaying){
                iv.setImageResource(R.mipmap.img_sh_ldyy_stop)
                MediaRecorderTool.stopPlay()
            }
            // A stored position past the end of data, as after rows were removed, is reset to -1
            // so that notifyItemChanged is not called on it.
            if (clinkItemBefIndex>=data.size){
                clinkItemBefIndex = -1
            }
            if (clinkItemBefIndex>=0 && clinkItemBefIndex!=newIndex){
                // Rebinding the previous row resets its icon to stop through convert.
                notifyItemChanged(clinkItemBefIndex)
            }
            clinkItemBefIndex = newIndex
            isPlaying = true
            iv.setImageResource(R.mipmap.img_sh_ldyy_play)
            selectIV = iv
            // The callback clears isPlaying and restores the stop icon on this row's view.
            MediaRecorderTool.playSound(context,item.audio_url,{ mp, what, extra ->
                isPlaying = false
                iv.setImageResource(R.mipmap.img_sh_ldyy_stop)
                MediaRecorderTool.stopPlay()
            })
        }
    }
}
