/*
 * Shows a set of face-down cards that flip one at a time. Each card's state lives in
 * HouseTools.petFPMap under its imgUrl code, and a non-empty entry means it has been revealed.
 * Binding draws either the card back or, for codes "1" to "7", the matching face. Tapping an
 * unrevealed card marks it in the map, plays a one-shot GIF, then sets the face and passes the
 * code, title and tag to the listener.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogItemPetHdFpLayoutBinding
import com.android.sweet_house.tool.HouseTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.UIUtils

class PetHDFPAdapter constructor(val listen: CusKeyValueInterface) : BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<DialogItemPetHdFpLayoutBinding>>(R.layout.dialog_item_pet_hd_fp_layout), LoadMoreModule {

    /**
     * Set while a flip animation runs, so taps on other cards are ignored until the GIF callback
     * clears it; it belongs to this adapter instance, not to the shared map.
     */
    var isPlayGif = false

    override fun convert(itemBind: BaseDataBindingHolder<DialogItemPetHdFpLayoutBinding>, bean: GridItemBean) {
        val binding = itemBind.dataBinding!!
        if (UIUtils.isEmpty(HouseTools.petFPMap[bean.imgUrl.toString()])){
            binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_bg)
        }else{
           when(bean.imgUrl.toString()){
               "1"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_1)
               }

               "2"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_2)
               }

               "3"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_3)
               }

               "4"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_4)
               }

               "5"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_5)
               }

               "6"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_6)
               }

               "7"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_7)
               }
            }
        }

        binding.ivPic.setOnClickListener {
            // Taps that UIUtils.isFastClick reports as too quick are dropped before any state
            // changes.
            if (UIUtils.isFastClick()){
                return@setOnClickListener
                }
            if (UIUtils.isEmpty(HouseTools.petFPMap[bean.imgUrl.toString()]) && !isPlayGif){
                isPlayGif = true
                // The map entry is written before the animation starts, so a second tap on this
                // card, or a rebind during the GIF, already treats it as revealed.
                HouseTools.petFPMap[bean.imgUrl.toString()] = bean.title.toString()
                HouseTools.loadGifOnlyOnce(context, R.mipmap.img_pet_hd_fp_gif,binding.ivPic) {
                    when(bean.imgUrl.toString()){
                        "1"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_1)
                        }

                        "2"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_2)
                        }

                        "3"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_3)
                        }

                        "4"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_4)
                        }

                        "5"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_5)
                        }

                        "6"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_6)
                        }

                        "7"->{binding.ivPic.setImageResource(R.mipmap.img_pet_hd_fp_7)
                        }
                    }
                    // The flag is cleared and the listener notified after the face image is set,
                    // inside the callback given to loadGifOnlyOnce.
                    isPlayGif = false
                    listen.onListenClink(bean.imgUrl.toString(),bean.title.toString(),bean.tag.toString())
                }
            }
        }
    }

}
