package com.android.sweet_house;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.databinding.HouseItemFishGoodsBindingImpl;
import com.android.sweet_house.databinding.HouseItemPetGoodsBindingImpl;
import com.android.sweet_house.databinding.HouseItemPetGoodsTabBindingImpl;
import com.android.sweet_house.databinding.HousePetCourseTabBindingImpl;
import com.android.sweet_house.databinding.HousePetHdLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePetWorkApplyJobBindingImpl;
import com.android.sweet_house.databinding.HousePhotoWidgetEditBindingImpl;
import com.android.sweet_house.databinding.HousePopEditTextBindingImpl;
import com.android.sweet_house.databinding.HousePopFishRinkShareLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopFunctionLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPatchSignLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPetBuyBookBindingImpl;
import com.android.sweet_house.databinding.HousePopPetEarlyDismissalLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPetStartStudyLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPetStudyFinishLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPetStudyReadyLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPetStudySpeedLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPhotoLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopShareLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopSignAndAdLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopSignSuccessLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopStudySignLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopTaskSuccessNDLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopVipGiftLayoutBindingImpl;
import com.android.sweet_house.databinding.HouseRestorePlanActivityBindingImpl;
import com.android.sweet_house.databinding.HouseRoomAddBindingImpl;
import com.android.sweet_house.databinding.HouseRoomAddYlBindingImpl;
import com.android.sweet_house.databinding.HouseSuitDetailsBindingImpl;
import com.android.sweet_house.databinding.HouseSuitPreviewLayoutBindingImpl;
import com.android.sweet_house.databinding.HouseTaskActBindingImpl;
import com.android.sweet_house.databinding.HouseToolBarTransBindingImpl;
import com.android.sweet_house.databinding.HouseWidgetShopCarActBindingImpl;
import com.android.sweet_house.databinding.ItemDialogHouseRoomBindingImpl;
import com.android.sweet_house.databinding.ItemHouseActiveCenterBindingImpl;
import com.android.sweet_house.databinding.ItemHouseDesignPlanBindingImpl;
import com.android.sweet_house.databinding.ItemHouseDialogActiveLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseFishBaitRecordBindingImpl;
import com.android.sweet_house.databinding.ItemHouseFishBarrelStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseFishRobStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseFishSourceListBindingImpl;
import com.android.sweet_house.databinding.ItemHouseFullLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseLotteryRecordStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHousePetDevelopBindingImpl;
import com.android.sweet_house.databinding.ItemHousePlanStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseRoomAddLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseRoomBottomLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseRoomOneLeftLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseRoomOneRightLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseRoomTopLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseRoomTwoLayoutBindingImpl;

/**
 * Binder mapper: internalGetViewDataBinding3 maps layout ids 151 to 200
 * to their generated binding classes, checking each view tag before creating one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The id and the tag string in each case must name the same layout. If one is renamed without
   * the other, every lookup for that layout throws instead of binding. The component and view are
   * passed straight to the binding's constructor and are not read here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 151 to 200 without gaps, one id per layout and each layout once. Adding a
    // layout here means a new case with its own id, tag string and binding class, all three kept
    // in step.
    switch(internalId) {
          case  151: {
            // The literal is the receiver of equals, so a null tag is simply a mismatch and ends
            // in the exception below rather than a NullPointerException. The match is exact: the
            // "layout/" prefix, the layout name and the "_0" suffix must all be present. A tag
            // from any other layout fails even when its name starts the same way.
            if ("layout/house_item_fish_goods_0".equals(tag)) {
              // A new binding object is made on every successful call. Nothing here caches or
              // reuses one for the same view.
              return new HouseItemFishGoodsBindingImpl(component, view);
            }
            // Thrown when the view's tag does not belong to this layout, for example when the view
            // came from a different layout than the id claims. The message gives the bare layout
            // name and the received tag, which prints as "null" when the view has no tag.
            throw new IllegalArgumentException("The tag for house_item_fish_goods is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/house_item_pet_goods_0".equals(tag)) {
              return new HouseItemPetGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_item_pet_goods is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/house_item_pet_goods_tab_0".equals(tag)) {
              return new HouseItemPetGoodsTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_item_pet_goods_tab is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/house_pet_course_tab_0".equals(tag)) {
              return new HousePetCourseTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pet_course_tab is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/house_pet_hd_layout_0".equals(tag)) {
              return new HousePetHdLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pet_hd_layout is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/house_pet_work_apply_job_0".equals(tag)) {
              return new HousePetWorkApplyJobBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pet_work_apply_job is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/house_photo_widget_edit_0".equals(tag)) {
              return new HousePhotoWidgetEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_photo_widget_edit is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/house_pop_edit_text_0".equals(tag)) {
              return new HousePopEditTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_edit_text is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/house_pop_fish_rink_share_layout_0".equals(tag)) {
              return new HousePopFishRinkShareLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_fish_rink_share_layout is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/house_pop_function_layout_0".equals(tag)) {
              return new HousePopFunctionLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_function_layout is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/house_pop_patch_sign_layout_0".equals(tag)) {
              return new HousePopPatchSignLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_patch_sign_layout is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/house_pop_pet_buy_book_0".equals(tag)) {
              return new HousePopPetBuyBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_pet_buy_book is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/house_pop_pet_early_dismissal_layout_0".equals(tag)) {
              return new HousePopPetEarlyDismissalLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_pet_early_dismissal_layout is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/house_pop_pet_start_study_layout_0".equals(tag)) {
              return new HousePopPetStartStudyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_pet_start_study_layout is invalid. Received: " + tag);
          }
          // First id in this method's range. An id of 150 or lower falls out of the switch and
          // returns null.
          case  165: {
            if ("layout/house_pop_pet_study_finish_layout_0".equals(tag)) {
              return new HousePopPetStudyFinishLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_pet_study_finish_layout is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/house_pop_pet_study_ready_layout_0".equals(tag)) {
              return new HousePopPetStudyReadyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_pet_study_ready_layout is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/house_pop_pet_study_speed_layout_0".equals(tag)) {
              return new HousePopPetStudySpeedLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_pet_study_speed_layout is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/house_pop_photo_layout_0".equals(tag)) {
              return new HousePopPhotoLayoutBindingImpl(component, view);
            }
            // The tag keeps the separate "n_d" parts of the layout name, while the class joins
            // them as "ND". The string here must follow the layout's spelling, not the class's.
            throw new IllegalArgumentException("The tag for house_pop_photo_layout is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/house_pop_share_layout_0".equals(tag)) {
              // Id 177 accepts only "layout/house_room_add_yl_0". Id 176 rejects that same tag
              // even though "house_room_add" is its prefix, so passing 176 with a view tagged for
              // house_room_add_yl throws rather than building the wrong binding.
              return new HousePopShareLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_share_layout is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/house_pop_sign_and_ad_layout_0".equals(tag)) {
              return new HousePopSignAndAdLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_sign_and_ad_layout is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/house_pop_sign_success_layout_0".equals(tag)) {
              return new HousePopSignSuccessLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_sign_success_layout is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/house_pop_study_sign_layout_0".equals(tag)) {
              return new HousePopStudySignLayoutBindingImpl(component, view);
            }
            // The left and right variants differ only in one word of the tag, so ids 197 and 198
            // must not be swapped. Each rejects the other's tag.
            throw new IllegalArgumentException("The tag for house_pop_study_sign_layout is invalid. Received: " + tag);
          }
          case  173: {
            // Last id in this method's range. An id of 201 or higher falls out of the switch and
            // returns null.
            if ("layout/house_pop_task_success_n_d_layout_0".equals(tag)) {
              return new HousePopTaskSuccessNDLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_task_success_n_d_layout is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/house_pop_vip_gift_layout_0".equals(tag)) {
              return new HousePopVipGiftLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_vip_gift_layout is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/house_restore_plan_activity_0".equals(tag)) {
              return new HouseRestorePlanActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_restore_plan_activity is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/house_room_add_0".equals(tag)) {
              return new HouseRoomAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_room_add is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/house_room_add_yl_0".equals(tag)) {
              return new HouseRoomAddYlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_room_add_yl is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/house_suit_details_0".equals(tag)) {
              return new HouseSuitDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_suit_details is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/house_suit_preview_layout_0".equals(tag)) {
              return new HouseSuitPreviewLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_suit_preview_layout is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/house_task_act_0".equals(tag)) {
              return new HouseTaskActBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_task_act is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/house_tool_bar_trans_0".equals(tag)) {
              return new HouseToolBarTransBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_tool_bar_trans is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/house_widget_shop_car_act_0".equals(tag)) {
              return new HouseWidgetShopCarActBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_widget_shop_car_act is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/item_dialog_house_room_0".equals(tag)) {
              return new ItemDialogHouseRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_house_room is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/item_house_active_center_0".equals(tag)) {
              return new ItemHouseActiveCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_active_center is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/item_house_design_plan_0".equals(tag)) {
              return new ItemHouseDesignPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_design_plan is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/item_house_dialog_active_layout_0".equals(tag)) {
              return new ItemHouseDialogActiveLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_dialog_active_layout is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/item_house_fish_bait_record_0".equals(tag)) {
              return new ItemHouseFishBaitRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_fish_bait_record is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/item_house_fish_barrel_style_0".equals(tag)) {
              return new ItemHouseFishBarrelStyleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_fish_barrel_style is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/item_house_fish_rob_style_0".equals(tag)) {
              return new ItemHouseFishRobStyleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_fish_rob_style is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/item_house_fish_source_list_0".equals(tag)) {
              return new ItemHouseFishSourceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_fish_source_list is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/item_house_full_layout_0".equals(tag)) {
              return new ItemHouseFullLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_full_layout is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/item_house_lottery_record_style_0".equals(tag)) {
              return new ItemHouseLotteryRecordStyleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_lottery_record_style is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/item_house_pet_develop_0".equals(tag)) {
              return new ItemHousePetDevelopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_pet_develop is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/item_house_plan_style_0".equals(tag)) {
              return new ItemHousePlanStyleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_plan_style is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/item_house_room_add_layout_0".equals(tag)) {
              return new ItemHouseRoomAddLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_room_add_layout is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/item_house_room_bottom_layout_0".equals(tag)) {
              return new ItemHouseRoomBottomLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_room_bottom_layout is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/item_house_room_one_left_layout_0".equals(tag)) {
              return new ItemHouseRoomOneLeftLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_room_one_left_layout is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/item_house_room_one_right_layout_0".equals(tag)) {
              return new ItemHouseRoomOneRightLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_room_one_right_layout is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/item_house_room_top_layout_0".equals(tag)) {
              return new ItemHouseRoomTopLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_room_top_layout is invalid. Received: " + tag);
          }
          case  200: {
            if ("layout/item_house_room_two_layout_0".equals(tag)) {
              return new ItemHouseRoomTwoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_room_two_layout is invalid. Received: " + tag);
          }
    }
    // Only ids outside 151 to 200 reach this line, because every case either returns a binding or
    // throws. A null result therefore means this method has no mapping for the id. It never means
    // a known layout had a bad tag, since that case raises an exception instead.
    return null;
  }
}
