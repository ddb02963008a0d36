package com.android.sweet_house;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.databinding.ActivityClothingCatalogBindingImpl;
import com.android.sweet_house.databinding.ActivityExchangeBindingImpl;
import com.android.sweet_house.databinding.ActivityFishClothingCatalogBindingImpl;
import com.android.sweet_house.databinding.ActivityFishRinkBindingImpl;
import com.android.sweet_house.databinding.ActivityFishSaleHistoryBindingImpl;
import com.android.sweet_house.databinding.ActivityFishSaleShopBindingImpl;
import com.android.sweet_house.databinding.ActivityPetRaffleBindingImpl;
import com.android.sweet_house.databinding.ActivityPetRafflePoolBindingImpl;
import com.android.sweet_house.databinding.CusFishProgressBindingImpl;
import com.android.sweet_house.databinding.CusPetProgressTxBindingImpl;
import com.android.sweet_house.databinding.CusPetProgressWorkBindingImpl;
import com.android.sweet_house.databinding.CusPetSchoolBarrageViewBindingImpl;
import com.android.sweet_house.databinding.CusPetTxConsumeViewBindingImpl;
import com.android.sweet_house.databinding.CusPetTxRandomRewardViewBindingImpl;
import com.android.sweet_house.databinding.CusPetTxResultRewardViewBindingImpl;
import com.android.sweet_house.databinding.CusPetTxRewardViewBindingImpl;
import com.android.sweet_house.databinding.CustomClassProgressViewBindingImpl;
import com.android.sweet_house.databinding.CustomFishCcJdViewBindingImpl;
import com.android.sweet_house.databinding.CustomFishRewardProressBindingImpl;
import com.android.sweet_house.databinding.CustomIntimateViewBindingImpl;
import com.android.sweet_house.databinding.CustomPetInfoViewBindingImpl;
import com.android.sweet_house.databinding.CustomPetInfoViewTwoBindingImpl;
import com.android.sweet_house.databinding.DialogConvertBindingImpl;
import com.android.sweet_house.databinding.DialogEditAnswerBindingImpl;
import com.android.sweet_house.databinding.DialogExchangeShopBindingImpl;
import com.android.sweet_house.databinding.DialogFishYgLayoutBindingImpl;
import com.android.sweet_house.databinding.DialogFishingSuccessBindingImpl;
import com.android.sweet_house.databinding.DialogFullPetHdCqBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishGroundBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishOnLineRewardBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishSourceBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishTeachBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishTeachOneBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishTeachThreeBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishTeachTwoBindingImpl;
import com.android.sweet_house.databinding.DialogHouseDesignEditBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdBottomChooseBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdBottomCookBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdBottomCqBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdBottomFpBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdBottomTipBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdCoinTipBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdRadioBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetWorkAnswerErrorBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetWorkAnswerOutBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetWorkNoFreeBindingImpl;
import com.android.sweet_house.databinding.DialogHouseRoomChooseBindingImpl;
import com.android.sweet_house.databinding.DialogHouseRoomEditBindingImpl;
import com.android.sweet_house.databinding.DialogHouseRoomPayBindingImpl;
import com.android.sweet_house.databinding.DialogHouseStockLayoutBindingImpl;

/**
 * Maps layout ids and their tags to the matching generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id. Ids 1 to 50 each map to exactly one layout, and each has
   * three outcomes: a binding when the view's tag matches, an IllegalArgumentException when it
   * does not, and null when the id is outside 1 to 50. Callers must treat null as "not handled
   * here" and the exception as a view inflated from the wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. A new case has
    // to keep that shape or it will run the following layout's check.
    switch(localizedLayoutId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and the method throws below with "Received: null". A tag that is
        // not a String also fails here because String.equals only matches another String.
        if ("layout/activity_clothing_catalog_0".equals(tag)) {
          return new ActivityClothingCatalogBindingImpl(component, view);
        }
        // The id alone picks the branch, so this tag check is the only thing that stops a view
        // from another layout being bound with this layout's class. Only the "_0" form of each tag
        // is accepted; the same name with any other suffix is rejected.
        throw new IllegalArgumentException("The tag for activity_clothing_catalog is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_fish_clothing_catalog_0".equals(tag)) {
          return new ActivityFishClothingCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_clothing_catalog is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_fish_rink_0".equals(tag)) {
          return new ActivityFishRinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_rink is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_fish_sale_history_0".equals(tag)) {
          return new ActivityFishSaleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_sale_history is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_fish_sale_shop_0".equals(tag)) {
          return new ActivityFishSaleShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_sale_shop is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_pet_raffle_0".equals(tag)) {
          return new ActivityPetRaffleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_raffle is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_pet_raffle_pool_0".equals(tag)) {
          return new ActivityPetRafflePoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_raffle_pool is invalid. Received: " + tag);
      }
      // Numbering follows the alphabetical order of the layout names: activity_ names take 1 to 8,
      // cus_ names 9 to 16, custom_ names 17 to 22, and dialog_ names 23 to 50. The id and the tag
      // in each case must name the same layout.
      case  9: {
        if ("layout/cus_fish_progress_0".equals(tag)) {
          return new CusFishProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_fish_progress is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/cus_pet_progress_tx_0".equals(tag)) {
          return new CusPetProgressTxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_progress_tx is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/cus_pet_progress_work_0".equals(tag)) {
          return new CusPetProgressWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_progress_work is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/cus_pet_school_barrage_view_0".equals(tag)) {
          return new CusPetSchoolBarrageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_school_barrage_view is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/cus_pet_tx_consume_view_0".equals(tag)) {
          return new CusPetTxConsumeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_tx_consume_view is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/cus_pet_tx_random_reward_view_0".equals(tag)) {
          return new CusPetTxRandomRewardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_tx_random_reward_view is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/cus_pet_tx_result_reward_view_0".equals(tag)) {
          return new CusPetTxResultRewardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_tx_result_reward_view is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/cus_pet_tx_reward_view_0".equals(tag)) {
          return new CusPetTxRewardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_tx_reward_view is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/custom_class_progress_view_0".equals(tag)) {
          return new CustomClassProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_class_progress_view is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/custom_fish_cc_jd_view_0".equals(tag)) {
          return new CustomFishCcJdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_fish_cc_jd_view is invalid. Received: " + tag);
      }
      // The tag string, the layout name in the message and the binding class all use
      // custom_fish_reward_proress as it stands. Changing the spelling in only one of them breaks
      // the match for this id.
      case  19: {
        if ("layout/custom_fish_reward_proress_0".equals(tag)) {
          return new CustomFishRewardProressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_fish_reward_proress is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/custom_intimate_view_0".equals(tag)) {
          return new CustomIntimateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_intimate_view is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/custom_pet_info_view_0".equals(tag)) {
          return new CustomPetInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_pet_info_view is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/custom_pet_info_view_two_0".equals(tag)) {
          return new CustomPetInfoViewTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_pet_info_view_two is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_convert_0".equals(tag)) {
          return new DialogConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_convert is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_edit_answer_0".equals(tag)) {
          return new DialogEditAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_answer is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_exchange_shop_0".equals(tag)) {
          return new DialogExchangeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_shop is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_fish_yg_layout_0".equals(tag)) {
          return new DialogFishYgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fish_yg_layout is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_fishing_success_0".equals(tag)) {
          return new DialogFishingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fishing_success is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_full_pet_hd_cq_0".equals(tag)) {
          return new DialogFullPetHdCqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_pet_hd_cq is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_go_fish_ground_0".equals(tag)) {
          return new DialogGoFishGroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_ground is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_go_fish_on_line_reward_0".equals(tag)) {
          return new DialogGoFishOnLineRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_on_line_reward is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_go_fish_source_0".equals(tag)) {
          return new DialogGoFishSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_source is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_go_fish_teach_0".equals(tag)) {
          return new DialogGoFishTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_teach is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_go_fish_teach_one_0".equals(tag)) {
          return new DialogGoFishTeachOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_teach_one is invalid. Received: " + tag);
      }
      // Alphabetical order puts teach_three at 34 ahead of teach_two at 35, so these ids do not
      // follow the one, two, three sequence of the names.
      case  34: {
        if ("layout/dialog_go_fish_teach_three_0".equals(tag)) {
          return new DialogGoFishTeachThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_teach_three is invalid. Received: " + tag);
      }
      // Same rule as case 34. Each case compares the full tag, so dialog_go_fish_teach_0 at 32 can
      // never match the longer teach_one, teach_two or teach_three tags at 33 to 35, even though
      // they share a prefix.
      case  35: {
        if ("layout/dialog_go_fish_teach_two_0".equals(tag)) {
          return new DialogGoFishTeachTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_teach_two is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_house_design_edit_0".equals(tag)) {
          return new DialogHouseDesignEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_design_edit is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_house_pet_hd_bottom_choose_0".equals(tag)) {
          return new DialogHousePetHdBottomChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_bottom_choose is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_house_pet_hd_bottom_cook_0".equals(tag)) {
          return new DialogHousePetHdBottomCookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_bottom_cook is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_house_pet_hd_bottom_cq_0".equals(tag)) {
          return new DialogHousePetHdBottomCqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_bottom_cq is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_house_pet_hd_bottom_fp_0".equals(tag)) {
          return new DialogHousePetHdBottomFpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_bottom_fp is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_house_pet_hd_bottom_tip_0".equals(tag)) {
          return new DialogHousePetHdBottomTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_bottom_tip is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_house_pet_hd_coin_tip_0".equals(tag)) {
          return new DialogHousePetHdCoinTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_coin_tip is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_house_pet_hd_radio_0".equals(tag)) {
          return new DialogHousePetHdRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_radio is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_house_pet_work_answer_error_0".equals(tag)) {
          return new DialogHousePetWorkAnswerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_work_answer_error is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_house_pet_work_answer_out_0".equals(tag)) {
          return new DialogHousePetWorkAnswerOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_work_answer_out is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_house_pet_work_no_free_0".equals(tag)) {
          return new DialogHousePetWorkNoFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_work_no_free is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_house_room_choose_0".equals(tag)) {
          return new DialogHouseRoomChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_room_choose is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_house_room_edit_0".equals(tag)) {
          return new DialogHouseRoomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_room_edit is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_house_room_pay_0".equals(tag)) {
          return new DialogHouseRoomPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_room_pay is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/dialog_house_stock_layout_0".equals(tag)) {
          return new DialogHouseStockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_stock_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids the switch does not list, such as 0, negative values or anything above
    // 50. No tag is checked in that case, so even a well-formed tag gets null here rather than an
    // exception.
    return null;
  }
}
