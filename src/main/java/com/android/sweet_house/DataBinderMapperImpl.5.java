package com.android.sweet_house;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.databinding.FootWidgetStockViewBindingImpl;
import com.android.sweet_house.databinding.FragmentPetGoWorkPageBindingImpl;
import com.android.sweet_house.databinding.FragmentPetJobInfoPageBindingImpl;
import com.android.sweet_house.databinding.FragmentSweetHouseBindingImpl;
import com.android.sweet_house.databinding.FragmentWidgetChildPageBindingImpl;
import com.android.sweet_house.databinding.FragmentWidgetFishPageBindingImpl;
import com.android.sweet_house.databinding.FragmentWidgetShopChildPageBindingImpl;
import com.android.sweet_house.databinding.FragmentWidgetShopFishPageBindingImpl;
import com.android.sweet_house.databinding.HouseAcademicAffairsSystemActBindingImpl;
import com.android.sweet_house.databinding.HouseActPetWorkQuestionBindingImpl;
import com.android.sweet_house.databinding.HouseActiveFullDialogBindingImpl;
import com.android.sweet_house.databinding.HouseActiveListActBindingImpl;
import com.android.sweet_house.databinding.HouseActivityCheckScoresBindingImpl;
import com.android.sweet_house.databinding.HouseActivityCurrencyRuleBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetAdventureBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetAdventureRecordBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetBookRechargeHistoryBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetGoWorkBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetGuidedanceBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetHomeBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetHomeYlBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetInfoBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetInfoEditBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetIntimateGiftBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetParentsMessageBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStartWorkBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStudentCardBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStudyBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStudyCardBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStudyHomeBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStudyResultBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStudyShopBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetWorkRecordBindingImpl;
import com.android.sweet_house.databinding.HouseActivityRechargeHistoryBindingImpl;
import com.android.sweet_house.databinding.HouseActivitySchoolTimeatableBindingImpl;
import com.android.sweet_house.databinding.HouseActivityZbLotteryRecordBindingImpl;
import com.android.sweet_house.databinding.HouseBuildPlanBindingImpl;
import com.android.sweet_house.databinding.HouseCertificateLayoutBindingImpl;
import com.android.sweet_house.databinding.HouseCurrencyStoreActivityBindingImpl;
import com.android.sweet_house.databinding.HouseDesignPlanBindingImpl;
import com.android.sweet_house.databinding.HouseDialogPetStudyInviteBindingImpl;
import com.android.sweet_house.databinding.HouseFishBaitRecordBindingImpl;
import com.android.sweet_house.databinding.HouseFishBarrelDialogBindingImpl;
import com.android.sweet_house.databinding.HouseFishPondBindingImpl;
import com.android.sweet_house.databinding.HouseFishPondPhotoLayoutBindingImpl;
import com.android.sweet_house.databinding.HouseFishShopDialogBindingImpl;
import com.android.sweet_house.databinding.HouseFullViewActBindingImpl;
import com.android.sweet_house.databinding.HouseFullViewYlActBindingImpl;
import com.android.sweet_house.databinding.HouseGoFishHomeBindingImpl;
import com.android.sweet_house.databinding.HouseItemCurrencyDetailBindingImpl;

/**
 * Maps a layout id and its tag to the matching generated binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layouts numbered 101 through 150. The id picks the layout,
   * and the tag, taken from the inflated root view, confirms the view really came from that layout
   * before a binding is attached to it. Each call constructs a new binding object, and nothing is
   * cached or reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 to 150 have a case. Any other id, including 0, a negative value or 100 and
    // below, skips the switch and reaches the null return at the end. A caller that gets null
    // should treat the id as outside this method's range, not as a failed lookup.
    switch(internalId) {
      case  101: {
        // The string literal is the receiver of equals, so a null tag just fails the test and ends
        // in the IllegalArgumentException below, not in a NullPointerException. The tag is typed
        // as Object, and a non-String tag, such as an Integer, never equals the literal and is
        // rejected the same way. The match is exact: "layout/foot_widget_stock_view" without the
        // "_0" suffix, or any other spelling or case, is refused.
        if ("layout/foot_widget_stock_view_0".equals(tag)) {
          return new FootWidgetStockViewBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. A mismatch between layout
        // id and view therefore shows up at once, rather than fields being bound to views of the
        // wrong layout. The received tag is appended to the message, so a null tag reads as
        // "Received: null".
        throw new IllegalArgumentException("The tag for foot_widget_stock_view is invalid. Received: " + tag);
      }
      // Every case has three parts that must agree: the case number, the expected tag string and
      // the binding class. All three must name the same layout. Renaming or removing a layout
      // means changing them together, and a new layout needs a number not already used in this
      // switch.
      case  102: {
        if ("layout/fragment_pet_go_work_page_0".equals(tag)) {
          return new FragmentPetGoWorkPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_go_work_page is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_pet_job_info_page_0".equals(tag)) {
          return new FragmentPetJobInfoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_job_info_page is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_sweet_house_0".equals(tag)) {
          return new FragmentSweetHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sweet_house is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_widget_child_page_0".equals(tag)) {
          return new FragmentWidgetChildPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_child_page is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_widget_fish_page_0".equals(tag)) {
          return new FragmentWidgetFishPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_fish_page is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_widget_shop_child_page_0".equals(tag)) {
          return new FragmentWidgetShopChildPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_shop_child_page is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_widget_shop_fish_page_0".equals(tag)) {
          return new FragmentWidgetShopFishPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_shop_fish_page is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/house_academic_affairs_system_act_0".equals(tag)) {
          return new HouseAcademicAffairsSystemActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_academic_affairs_system_act is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/house_act_pet_work_question_0".equals(tag)) {
          return new HouseActPetWorkQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_act_pet_work_question is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/house_active_full_dialog_0".equals(tag)) {
          return new HouseActiveFullDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_active_full_dialog is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/house_active_list_act_0".equals(tag)) {
          return new HouseActiveListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_active_list_act is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/house_activity_check_scores_0".equals(tag)) {
          return new HouseActivityCheckScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_check_scores is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/house_activity_currency_rule_0".equals(tag)) {
          return new HouseActivityCurrencyRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_currency_rule is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/house_activity_pet_adventure_0".equals(tag)) {
          return new HouseActivityPetAdventureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_adventure is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/house_activity_pet_adventure_record_0".equals(tag)) {
          return new HouseActivityPetAdventureRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_adventure_record is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/house_activity_pet_book_recharge_history_0".equals(tag)) {
          return new HouseActivityPetBookRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_book_recharge_history is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/house_activity_pet_go_work_0".equals(tag)) {
          return new HouseActivityPetGoWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_go_work is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/house_activity_pet_guidedance_0".equals(tag)) {
          return new HouseActivityPetGuidedanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_guidedance is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/house_activity_pet_home_0".equals(tag)) {
          return new HouseActivityPetHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_home is invalid. Received: " + tag);
      }
      // The "_yl" layout is separate from house_activity_pet_home (case 120), with its own tag and
      // binding class. A view inflated from case 120's layout is rejected here even though the two
      // names share a prefix, because the tag comparison is exact rather than a prefix match.
      case  121: {
        if ("layout/house_activity_pet_home_yl_0".equals(tag)) {
          return new HouseActivityPetHomeYlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_home_yl is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/house_activity_pet_info_0".equals(tag)) {
          return new HouseActivityPetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_info is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/house_activity_pet_info_edit_0".equals(tag)) {
          return new HouseActivityPetInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_info_edit is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/house_activity_pet_intimate_gift_0".equals(tag)) {
          return new HouseActivityPetIntimateGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_intimate_gift is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/house_activity_pet_parents_message_0".equals(tag)) {
          return new HouseActivityPetParentsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_parents_message is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/house_activity_pet_start_work_0".equals(tag)) {
          return new HouseActivityPetStartWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_start_work is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/house_activity_pet_student_card_0".equals(tag)) {
          return new HouseActivityPetStudentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_student_card is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/house_activity_pet_study_0".equals(tag)) {
          return new HouseActivityPetStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_study is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/house_activity_pet_study_card_0".equals(tag)) {
          return new HouseActivityPetStudyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_study_card is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/house_activity_pet_study_home_0".equals(tag)) {
          return new HouseActivityPetStudyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_study_home is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/house_activity_pet_study_result_0".equals(tag)) {
          return new HouseActivityPetStudyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_study_result is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/house_activity_pet_study_shop_0".equals(tag)) {
          return new HouseActivityPetStudyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_study_shop is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/house_activity_pet_work_record_0".equals(tag)) {
          return new HouseActivityPetWorkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_work_record is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/house_activity_recharge_history_0".equals(tag)) {
          return new HouseActivityRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_recharge_history is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/house_activity_school_timeatable_0".equals(tag)) {
          return new HouseActivitySchoolTimeatableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_school_timeatable is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/house_activity_zb_lottery_record_0".equals(tag)) {
          return new HouseActivityZbLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_zb_lottery_record is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/house_build_plan_0".equals(tag)) {
          return new HouseBuildPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_build_plan is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/house_certificate_layout_0".equals(tag)) {
          return new HouseCertificateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_certificate_layout is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/house_currency_store_activity_0".equals(tag)) {
          return new HouseCurrencyStoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_currency_store_activity is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/house_design_plan_0".equals(tag)) {
          return new HouseDesignPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_design_plan is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/house_dialog_pet_study_invite_0".equals(tag)) {
          return new HouseDialogPetStudyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_dialog_pet_study_invite is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/house_fish_bait_record_0".equals(tag)) {
          return new HouseFishBaitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fish_bait_record is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/house_fish_barrel_dialog_0".equals(tag)) {
          return new HouseFishBarrelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fish_barrel_dialog is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/house_fish_pond_0".equals(tag)) {
          return new HouseFishPondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fish_pond is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/house_fish_pond_photo_layout_0".equals(tag)) {
          return new HouseFishPondPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fish_pond_photo_layout is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/house_fish_shop_dialog_0".equals(tag)) {
          return new HouseFishShopDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fish_shop_dialog is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/house_full_view_act_0".equals(tag)) {
          return new HouseFullViewActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_full_view_act is invalid. Received: " + tag);
      }
      // As with case 121, house_full_view_yl_act is a different layout from house_full_view_act
      // (case 147). Neither case accepts the other's tag, so swapping the two numbers without
      // swapping the tags makes both lookups throw.
      case  148: {
        if ("layout/house_full_view_yl_act_0".equals(tag)) {
          return new HouseFullViewYlActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_full_view_yl_act is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/house_go_fish_home_0".equals(tag)) {
          return new HouseGoFishHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_go_fish_home is invalid. Received: " + tag);
      }
      // Case 150 is the highest id handled here. A layout numbered 151 must get its own case after
      // this one, otherwise its id falls past the switch and returns null without any error.
      case  150: {
        if ("layout/house_item_currency_detail_0".equals(tag)) {
          return new HouseItemCurrencyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_item_currency_detail is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids without a case. Every listed case either returns a new
    // binding or throws, so none of the ids 101 to 150 can produce null here.
    return null;
  }

}
