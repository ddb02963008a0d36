/*
 * Binds a house's room rows for a RecyclerView whose row layout is chosen by each item's type
 * code. `convert` loads the house cover and up to two room covers per row through `GlideUtil`. It
 * also toggles the edit buttons from `hideEdit` and lays the stored pet avatar over any room whose
 * status is "2". Taps go to `listen` as a key ("edit", "useRoom" or "add") plus an id and an empty
 * third value. `notifyNowHouseRoomID` only changes `petHead`, so rows already on screen keep their
 * old overlay until they are bound again.
 */
package com.android.sweet_house.adapter.houseplus

import android.view.View
import android.widget.ImageView

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseRoomInfoBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RTextView

/**
 * `listen` receives every tap from every row type, always with an empty third argument.
 */
class HouseFullAdapter(val listen:CusKeyValueInterface) :
    BaseMultiItemQuickAdapter<HouseRoomInfoBean, BaseViewHolder>(
        null
    ), LoadMoreModule {
    /**
     * Starts as true, so the edit buttons in types 4, 1, 2 and 3 are hidden. It is read on every
     * bind rather than once.
     */
    private var hideEdit:Boolean = true
    /**
     * Avatar URL for the pet overlay. An empty value means no overlay is shown even on rooms with
     * status "2".
     */
    private var petHead = ""

    /**
     * Maps each item type code to its layout. The negative codes are the top, "yl" and add rows,
     * and 4, 2, 3 and 1 are room rows with one or two room slots. An item's type must match one of
     * these codes for `convert` to bind anything.
     */
    init {
        addItemType(-1, R.layout.item_house_room_top_layout)
        addItemType(-3, R.layout.item_house_room_yl_layout)
        addItemType(-2, R.layout.item_house_room_add_layout)
        addItemType(4, R.layout.item_house_room_one_left_layout)
        addItemType(2, R.layout.item_house_room_two_layout)
        addItemType(3, R.layout.item_house_room_bottom_layout)
        addItemType(1, R.layout.item_house_room_one_right_layout)
    }

    /**
     * Runs on each bind of a recycled view. Every branch therefore sets visibility explicitly for
     * both states, and the fresh listeners replace ones left from an earlier item.
     */
    override fun convert(helper: BaseViewHolder, item: HouseRoomInfoBean) {
        when (helper.itemViewType) {

            -1 -> {
                // The top row only shows the house cover image and takes no taps.
                GlideUtil.into(context, item.house_image.toString(),
                    helper.getView(R.id.iv_cover))
            }

            4 -> {
                GlideUtil.into(context, item.house_image.toString(),
                    helper.getView(R.id.iv_cover))

                // The house-level edit button sends the house's `ids_scheme`, not a room id.
                helper.getView<RTextView>(R.id.tv_edit).setOnClickListener {
                    // Drops taps that `UIUtils.isFastClick` reports as too quick, so one tap does
                    // not fire the callback twice.
                    if (UIUtils.isFastClick()) return@setOnClickListener
                    listen.onListenClink(
                        "edit", item.ids_scheme.toString()
                    , "")
                }

                if (hideEdit) {
                    helper.getView<RTextView>(R.id.tv_edit).visibility = View.GONE
                } else {
                    helper.getView<RTextView>(R.id.tv_edit).visibility = View.VISIBLE
                }
                // Hidden first so a recycled row never keeps an avatar from a previous item. It is
                // shown again only when both checks below pass.
                helper.getView<ImageView>(R.id.iv_pet).visibility = View.GONE
                // With a null or empty room list, only the cover and edit visibility are bound,
                // and the left slot keeps whatever it held before.
                if (item.house_list != null && item.house_list.isNotEmpty()) {
                    // `toString()` on status means a null status reads as "null" and never
                    // matches. For example, status 2 or "2" both show the avatar when `petHead` is
                    // set.
                    if ("2" == item.house_list[0].status.toString()) {
                        if (!UIUtils.isEmpty(petHead)) {
                            GlideUtil.loadCirclePic(context, petHead,
                                helper.getView(R.id.iv_pet))
                            helper.getView<ImageView>(R.id.iv_pet).visibility = View.VISIBLE
                        }
                    }

                    // Type 4 uses only the first room and places it in the left slot. A tap on it
                    // sends "useRoom" with that room's `id_scheme`.
                    GlideUtil.into(context, item.house_list[0].cover_image.toString(),
                        helper.getView(R.id.iv_one_left))

                    helper.getView<RImageView>(R.id.iv_one_left).setOnClickListener {
                        if (UIUtils.isFastClick()) return@setOnClickListener
                        listen.onListenClink(
                            "useRoom", item.house_list[0].id_scheme.toString()
                        ,"")
                    }
                }
            }

            // Same binding as type 4, but the single room goes into the right slot
            // (`iv_one_right`).
            1-> {
                GlideUtil.into(context, item.house_image.toString(),
                    helper.getView(R.id.iv_cover))
                helper.getView<RTextView>(R.id.tv_edit).setOnClickListener {
                    if (UIUtils.isFastClick()) return@setOnClickListener
                    listen.onListenClink(
                        "edit", item.ids_scheme.toString()
                    ,"")
                }


                if (hideEdit) {
                    helper.getView<RTextView>(R.id.tv_edit).visibility = View.GONE
                } else {
                    helper.getView<RTextView>(R.id.tv_edit).visibility = View.VISIBLE
                }
                // Reset for the same recycling reason as in type 4.
                helper.getView<ImageView>(R.id.iv_pet).visibility = View.GONE
                if (item.house_list != null && item.house_list.isNotEmpty()) {
                    if ("2" == item.house_list[0].status.toString()) {
                        if (!UIUtils.isEmpty(petHead)) {
                            GlideUtil.loadCirclePic(context, petHead,
                                helper.getView(R.id.iv_pet))
                            helper.getView<ImageView>(R.id.iv_pet).visibility = View.VISIBLE
                        }
                    }

                    GlideUtil.into(context, item.house_list[0].cover_image.toString(),
                        helper.getView(R.id.iv_one_right))

                    helper.getView<RImageView>(R.id.iv_one_right).setOnClickListener {
                        if (UIUtils.isFastClick()) return@setOnClickListener
                        listen.onListenClink(
                            "useRoom", item.house_list[0].id_scheme.toString()
                            ,"")
                    }
                }
            }

            // Two-room row with a separate edit button and pet overlay for each side. It has no
            // house-level edit button.
            2 -> {

                GlideUtil.into(context, item.house_image.toString(),
                    helper.getView(R.id.iv_cover))

                // Both edit buttons follow the same flag together, even though each sends a
                // different room id.
                if (hideEdit) {
                    helper.getView<RTextView>(R.id.tv_edit_left).visibility = View.GONE
                    helper.getView<RTextView>(R.id.tv_edit_right).visibility = View.GONE
                } else {
                    helper.getView<RTextView>(R.id.tv_edit_left).visibility = View.VISIBLE
                    helper.getView<RTextView>(R.id.tv_edit_right).visibility = View.VISIBLE
                }
                helper.getView<ImageView>(R.id.iv_pet_left).visibility = View.GONE
                helper.getView<ImageView>(R.id.iv_pet_right).visibility = View.GONE
                // Needs at least two rooms. With zero or one room, only the cover, the edit
                // visibility and the hidden pet overlays are set, and no room image or listener is
                // bound.
                if (item.house_list != null && item.house_list.size>1) {
                    if ("2" == item.house_list[0].status.toString()) {
                        if (!UIUtils.isEmpty(petHead)) {
                            GlideUtil.loadCirclePic(context, petHead,
                                helper.getView(R.id.iv_pet_left))
                            helper.getView<ImageView>(R.id.iv_pet_left).visibility = View.VISIBLE
                        }
                    }
                    // Checked independently of the left room, so neither, either or both sides can
                    // show the avatar.
                    if ("2" == item.house_list[1].status.toString()) {
                        if (!UIUtils.isEmpty(petHead)) {
                            GlideUtil.loadCirclePic(context, petHead,
                                helper.getView(R.id.iv_pet_right))
                            helper.getView<ImageView>(R.id.iv_pet_right).visibility = View.VISIBLE
                        }
                    }

                    GlideUtil.into(context, item.house_list[0].cover_image.toString(),
                        helper.getView(R.id.iv_two_left))
                    GlideUtil.into(context, item.house_list[1].cover_image.toString(),
                        helper.getView(R.id.iv_two_right))

                    helper.getView<RImageView>(R.id.iv_two_left).setOnClickListener {
                        if (UIUtils.isFastClick()) return@setOnClickListener
                        listen.onListenClink(
                            "useRoom", item.house_list[0].id_scheme.toString()
                            ,"")
                    }
                    helper.getView<RImageView>(R.id.iv_two_right).setOnClickListener {
                        if (UIUtils.isFastClick()) return@setOnClickListener
                        listen.onListenClink(
                            "useRoom", item.house_list[1].id_scheme.toString()
                            ,"")
                    }

                    // Unlike the single-room rows, edit here sends the room's own `id_scheme`
                    // (index 0 or 1) instead of the house's `ids_scheme`.
                    helper.getView<RTextView>(R.id.tv_edit_left).setOnClickListener {
                        if (UIUtils.isFastClick()) return@setOnClickListener
                        listen.onListenClink(
                            "edit", item.house_list[0].id_scheme.toString()
                            ,"")
                    }
                    helper.getView<RTextView>(R.id.tv_edit_right).setOnClickListener {
                        if (UIUtils.isFastClick()) return@setOnClickListener
                        listen.onListenClink(
                            "edit", item.house_list[1].id_scheme.toString()
                            ,"")
                    }
                }
            }

            // Bottom row shows one room, in `iv_bottom_room`. Its edit button and pet logic match
            // type 4.
            3 -> {
                GlideUtil.into(context, item.house_image.toString(),
                    helper.getView(R.id.iv_cover))

                helper.getView<RTextView>(R.id.tv_edit).setOnClickListener {
                    if (UIUtils.isFastClick()) return@setOnClickListener
                    listen.onListenClink(
                        "edit", item.ids_scheme.toString()
                        ,"")
                }

                if (hideEdit) {
                    helper.getView<RTextView>(R.id.tv_edit).visibility = View.GONE
                } else {
                    helper.getView<RTextView>(R.id.tv_edit).visibility = View.VISIBLE
                }
                // Reset before the status check so a recycled bottom row starts without an avatar.
                helper.getView<ImageView>(R.id.iv_pet).visibility = View.GONE
                if (item.house_list != null && item.house_list.isNotEmpty()) {
                    if ("2" == item.house_list[0].status.toString()) {
                        if (!UIUtils.isEmpty(petHead)) {
                            GlideUtil.loadCirclePic(context, petHead,
                                helper.getView(R.id.iv_pet))
                            helper.getView<ImageView>(R.id.iv_pet).visibility = View.VISIBLE
                        }
                    }

                    GlideUtil.into(context, item.house_list[0].cover_image.toString(),
                        helper.getView(R.id.iv_bottom_room))

                    helper.getView<RImageView>(R.id.iv_bottom_room).setOnClickListener {
                        if (UIUtils.isFastClick()) return@setOnClickListener
                        listen.onListenClink(
                            "useRoom", item.house_list[0].id_scheme.toString()
                            ,"")
                    }
                }
            }

            -3 -> {
                // The "yl" row, like the top row, only shows the house cover.
                GlideUtil.into(context, item.house_image.toString(),
                    helper.getView(R.id.iv_cover))
            }

            -2 -> {
                // The add row ignores the item's images and always shows the fixed add background.
                helper.getView<ImageView>(R.id.iv_cover).setImageResource(R.mipmap.img_house_room_add_bg)
                helper.getView<ImageView>(R.id.iv_cover).setOnClickListener {
                    if (UIUtils.isFastClick()) return@setOnClickListener
                    // "add" carries an empty id, since the row stands for a room not yet created.
                    listen.onListenClink(
                        "add", ""
                        ,"")
                }
            }
            else -> {}
        }
    }

    // The stored pet avatar is shown on rooms only when the house has a pet ("1").
    fun notifyNowHouseRoomID(havePet: String) {
        // Reads the avatar from the pet info stored in `AppContext`'s `spHelper` only when
        // `havePet` is exactly "1". Any other value, including null, clears `petHead`.
        if ("1" == havePet){
            val petInfo = AppContext.getInstance().spHelper.petInfoBean
            petHead = petInfo.head_image
        }else{
            // Clearing makes the `isEmpty` checks in `convert` fail, so no row shows the pet
            // overlay after its next bind.
            petHead = ""
        }
    }
}
