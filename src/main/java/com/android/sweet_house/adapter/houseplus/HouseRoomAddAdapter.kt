/*
 * Binds HouseRoomInfoBean rows into a multi-type list, where each item's type picks one of seven
 * registered layouts and one branch of convert. Every type except -2 loads house_image as its
 * cover. Types 4, 1 and 3 add one room from house_list[0], type 2 adds two rooms from
 * house_list[0] and [1], and type -2 is a fixed add tile. Taps go out through listen with the key
 * "add", or with "edit" plus the room's id_scheme. Two setters hold state read during binding, but
 * neither refreshes the list, so the caller must trigger a rebind after calling them.
 */
package com.android.sweet_house.adapter.houseplus

import android.view.View
import android.widget.ImageView

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.HouseRoomInfoBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RTextView

/**
 * 添加房屋的adapter
 */
class HouseRoomAddAdapter(val listen: CusKeyValueInterface) : BaseMultiItemQuickAdapter<HouseRoomInfoBean, BaseViewHolder>(null),
    LoadMoreModule {

    /**
     * Maps each itemType value carried by the beans to the layout inflated for it; these numbers
     * must match the branches in convert.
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
     * Storey id that is compared, as text, against each bean's id_storey; it is set only through
     * notifyAddNewRoom.
     */
    private var addNewNum = 0
    /**
     * When true, the row whose id_storey matches addNewNum keeps its cover but has its room images
     * blanked and its labels hidden.
     */
    private var isShowGif = false
    /**
     * When false, edit labels on room rows are hidden even when a room exists; it does not affect
     * the marked-storey rows, which hide labels anyway.
     */
    private var showEdit = true

    /**
     * Holders are recycled, so room branches restore label visibility and blank text and images
     * with a transparent color; skipping that would leave a previous row's state on screen.
     */
    override fun convert(holder: BaseViewHolder, bean: HouseRoomInfoBean) {
        when (holder.itemViewType) {
            -1 -> {
                GlideUtil.into(context, bean.house_image.toString(), holder.getView(R.id.iv_cover))
            }
            -3 -> {
                GlideUtil.into(context, bean.house_image.toString(), holder.getView(R.id.iv_cover))
            }
            -2 -> {
                // The add tile uses a fixed drawable instead of house_image and sends "add" with
                // empty values, so the receiver gets no bean data.
                holder.getView<ImageView>(R.id.iv_cover).setImageResource(R.mipmap.img_house_room_add_bg)
                holder.getView<ImageView>(R.id.iv_cover).setOnClickListener {
                    if (UIUtils.isFastClick()) return@setOnClickListener
                    listen.onListenClink("add", "", "")
                }
            }
            4 -> {
                GlideUtil.into(context, bean.house_image.toString(), holder.getView(R.id.iv_cover))

                holder.getView<RTextView>(R.id.tv_edit).setOnClickListener {
                    // The lambda keeps the bean bound at this time and checks it when tapped, so a
                    // row with no rooms ignores taps instead of indexing an empty list.
                    if (UIUtils.isFastClick() || bean.house_list.isNullOrEmpty()) return@setOnClickListener
                    listen.onListenClink("edit", bean.house_list[0].id_scheme.toString(), "")
                }

                // Both sides are compared as text, so a numeric or string id_storey can match;
                // after notifyAddNewRoom(3, true), a row with id_storey 3 hides tv_edit and blanks
                // iv_one_left, while id_storey 5 shows house_list[0]'s name and cover.
                if (bean.id_storey.toString() == addNewNum.toString() && isShowGif) {
                    holder.getView<RTextView>(R.id.tv_edit).visibility = View.GONE
                    holder.getView<RImageView>(R.id.iv_one_left).setImageResource(R.color.transparent)
                } else {
                    // Set back to VISIBLE because a recycled holder may have been hidden by the
                    // marked-storey branch or by showEdit.
                    holder.getView<RTextView>(R.id.tv_edit).visibility = View.VISIBLE
                    if (bean.house_list != null && bean.house_list.size > 0) {
                        holder.getView<RTextView>(R.id.tv_edit).text = bean.house_list[0].name.toString()
                        GlideUtil.into(context, bean.house_list[0].cover_image.toString(), holder.getView(R.id.iv_one_left))
                    } else {
                        holder.getView<RTextView>(R.id.tv_edit).text = ""
                        // The transparent color clears a room image left from a previously bound
                        // row.
                        holder.getView<RImageView>(R.id.iv_one_left).setImageResource(R.color.transparent)
                    }

                    // Checked after the text is filled, so a hidden label still holds this row's
                    // room name.
                    if (!showEdit) {
                        holder.getView<RTextView>(R.id.tv_edit).visibility = View.GONE
                    }
                }
            }
            // Same steps as type 4, but the room image goes into iv_one_right.
            1 -> {
                GlideUtil.into(context, bean.house_image.toString(), holder.getView(R.id.iv_cover))

                holder.getView<RTextView>(R.id.tv_edit).setOnClickListener {
                    if (UIUtils.isFastClick() || bean.house_list.isNullOrEmpty()) return@setOnClickListener
                    listen.onListenClink("edit", bean.house_list[0].id_scheme.toString(), "")
                }

                if (bean.id_storey.toString() == addNewNum.toString() && isShowGif) {
                    holder.getView<RTextView>(R.id.tv_edit).visibility = View.GONE
                    holder.getView<RImageView>(R.id.iv_one_right).setImageResource(R.color.transparent)
                } else {
                    holder.getView<RTextView>(R.id.tv_edit).visibility = View.VISIBLE
                    if (bean.house_list != null && bean.house_list.size > 0) {
                        holder.getView<RTextView>(R.id.tv_edit).text = bean.house_list[0].name.toString()

                        GlideUtil.into(context, bean.house_list[0].cover_image.toString(), holder.getView(R.id.iv_one_right))
                    } else {
                        holder.getView<RTextView>(R.id.tv_edit).text = ""
                        holder.getView<RImageView>(R.id.iv_one_right).setImageResource(R.color.transparent)
                    }

                    if (!showEdit) {
                        holder.getView<RTextView>(R.id.tv_edit).visibility = View.GONE
                    }
                }
            }
            // Same steps as type 4, with the room image in iv_bottom_room.
            3 -> {
                GlideUtil.into(context, bean.house_image.toString(), holder.getView(R.id.iv_cover))

                holder.getView<RTextView>(R.id.tv_edit).setOnClickListener {
                    if (UIUtils.isFastClick() || bean.house_list.isNullOrEmpty()) return@setOnClickListener
                    listen.onListenClink("edit", bean.house_list[0].id_scheme.toString(), "")
                }

                if (bean.id_storey.toString() == addNewNum.toString() && isShowGif) {
                    holder.getView<RTextView>(R.id.tv_edit).visibility = View.GONE
                    holder.getView<RImageView>(R.id.iv_bottom_room).setImageResource(R.color.transparent)
                } else {
                    holder.getView<RTextView>(R.id.tv_edit).visibility = View.VISIBLE
                    if (bean.house_list != null && bean.house_list.size > 0) {
                        holder.getView<RTextView>(R.id.tv_edit).text = bean.house_list[0].name.toString()

                        GlideUtil.into(context, bean.house_list[0].cover_image.toString(), holder.getView(R.id.iv_bottom_room))
                    } else {
                        holder.getView<RTextView>(R.id.tv_edit).text = ""
                        holder.getView<RImageView>(R.id.iv_bottom_room).setImageResource(R.color.transparent)
                    }

                    if (!showEdit) {
                        holder.getView<RTextView>(R.id.tv_edit).visibility = View.GONE
                    }
                }
            }
            // In a two-room row, rooms are drawn only when house_list has at least two entries;
            // with size 1, both labels stay empty and both images transparent.
            2 -> {
                GlideUtil.into(context, bean.house_image.toString(), holder.getView(R.id.iv_cover))
                if (bean.id_storey.toString() == addNewNum.toString() && isShowGif) {
                    holder.getView<RImageView>(R.id.iv_two_left).setImageResource(R.color.transparent)
                    holder.getView<RImageView>(R.id.iv_two_right).setImageResource(R.color.transparent)
                    holder.getView<RTextView>(R.id.tv_edit_left).visibility = View.GONE
                    holder.getView<RTextView>(R.id.tv_edit_right).visibility = View.GONE
                } else {
                    holder.getView<RTextView>(R.id.tv_edit_left).visibility = View.VISIBLE
                    holder.getView<RTextView>(R.id.tv_edit_right).visibility = View.VISIBLE
                    if (bean.house_list != null && bean.house_list.size > 1) {
                        holder.getView<RTextView>(R.id.tv_edit_left).text = bean.house_list[0].name.toString()
                        holder.getView<RTextView>(R.id.tv_edit_right).text = bean.house_list[1].name.toString()

                        GlideUtil.into(context, bean.house_list[0].cover_image.toString(), holder.getView(R.id.iv_two_left))
                        GlideUtil.into(context, bean.house_list[1].cover_image.toString(), holder.getView(R.id.iv_two_right))

                        // Listeners are attached only here, where the size check guarantees that
                        // indexes 0 and 1 exist.
                        holder.getView<RTextView>(R.id.tv_edit_left).setOnClickListener {
                            if (UIUtils.isFastClick()) return@setOnClickListener
                            listen.onListenClink("edit", bean.house_list[0].id_scheme.toString(), "")
                        }

                        holder.getView<RTextView>(R.id.tv_edit_right).setOnClickListener {
                            if (UIUtils.isFastClick()) return@setOnClickListener
                            listen.onListenClink("edit", bean.house_list[1].id_scheme.toString(), "")
                        }
                    } else {
                        holder.getView<RTextView>(R.id.tv_edit_left).text = ""
                        holder.getView<RTextView>(R.id.tv_edit_right).text = ""
                        holder.getView<RImageView>(R.id.iv_two_left).setImageResource(R.color.transparent)
                        holder.getView<RImageView>(R.id.iv_two_right).setImageResource(R.color.transparent)
                        // Cleared so that a recycled holder does not keep a listener pointing at
                        // another row's rooms.
                        holder.getView<RTextView>(R.id.tv_edit_left).setOnClickListener(null)
                        holder.getView<RTextView>(R.id.tv_edit_right).setOnClickListener(null)
                    }

                    if (!showEdit) {
                        holder.getView<RTextView>(R.id.tv_edit_left).visibility = View.GONE
                    }
                    if (!showEdit) {
                        holder.getView<RTextView>(R.id.tv_edit_right).visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Changes only the flag; rows already on screen keep their labels until they are rebound.
     */
    fun setAddNewRoomShowEdit(showEdit: Boolean) {
        this.showEdit = showEdit
    }

    /**
     * Stores the marked storey and the flag without notifying the adapter; for example,
     * notifyAddNewRoom(0, false) followed by a refresh turns the blanking off for every row.
     */
    fun notifyAddNewRoom(num: Int, showGIf: Boolean) {
        addNewNum = num
        isShowGif = showGIf
    }
}
