package cq.fl.flkjsjdw;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cq.fl.flkjsjdw.databinding.ItemShChatVoiceRightBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemShLdyyStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemShQzStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemShVoiceLeftEditBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemShYyManagerStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemSleepDataLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemThjlStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.LayoutAppUseSyjlBindingImpl;
import cq.fl.flkjsjdw.databinding.LayoutHomePetAppLockBindingImpl;
import cq.fl.flkjsjdw.databinding.LayoutHomePetAppUseBindingImpl;
import cq.fl.flkjsjdw.databinding.MapCustomInfoGjBindingImpl;
import cq.fl.flkjsjdw.databinding.MapCustomInfoGjHeadBindingImpl;
import cq.fl.flkjsjdw.databinding.PageItemFourBindingImpl;
import cq.fl.flkjsjdw.databinding.PageItemOneBindingImpl;
import cq.fl.flkjsjdw.databinding.PageItemOnlyPicBindingImpl;
import cq.fl.flkjsjdw.databinding.PageItemThreeBindingImpl;
import cq.fl.flkjsjdw.databinding.PageItemTwoBindingImpl;
import cq.fl.flkjsjdw.databinding.PopAddCqdAddressLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopAddressPermissionNoLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopAlertLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopAppUseRlLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopAuthenticationGenderLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopBottomDeleteLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopBottomHealthSetLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatBzLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatClearLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatLogoDismissRuleBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatLogoRuleBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatXjdLetTaLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatXjdResultLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatXjdResultTaLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopConfrimDialogBindingImpl;
import cq.fl.flkjsjdw.databinding.PopCqdEditLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopCusLoveInfoTimeBindingImpl;
import cq.fl.flkjsjdw.databinding.PopCusLoveInfoTopbarBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDailyCameraLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDailyDeleteLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDailyEditLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDailyMoodLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDailySaveLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDailyWeatherLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDayReportTipLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopEditAddressNameBindingImpl;
import cq.fl.flkjsjdw.databinding.PopGenderSettingBindingImpl;
import cq.fl.flkjsjdw.databinding.PopGiftSuccessBindingImpl;
import cq.fl.flkjsjdw.databinding.PopGpsPermissionLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopHealthDayLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopHpLeadLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopHpMbLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopLockTipBindingImpl;

/**
 * Holds the lookup from an internal layout id to the binding class that wraps an inflated view of
 * that layout. Each id, its expected tag string and its binding class must stay in step. Changing
 * one without the others makes the tag check fail for that layout, or builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 201 to 250 range to their generated binding implementations,
   * checking each view's tag before constructing it.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
            View view, int internalId, Object tag) {
    // Every case below either returns or throws, so none of them can fall through into the next
    // one even though there is no break. An id that matches no case leaves the switch and ends at
    // the null return.
    switch(internalId) {
      // The ids in this range follow the alphabetical order of the layout names. For example,
      // page_item_four is 213 and comes before page_item_one at 214. A new layout whose name sorts
      // inside this span takes its place in that order.
      case  201: {
        // The literal is the receiver of equals, so a null tag simply compares false and reaches
        // the throw below, with no NullPointerException. Only this exact string passes. A tag with
        // another folder prefix or another trailing number counts as a mismatch, even if it names
        // the same layout.
        if ("layout/item_sh_chat_voice_right_0".equals(tag)) {
          return new ItemShChatVoiceRightBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. The view was not inflated from
        // the layout this id stands for, so building this binding over it could not find the views
        // it expects. The message shows the received tag, printing "null" when the view had none.
        throw new IllegalArgumentException("The tag for item_sh_chat_voice_right is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_sh_ldyy_style_0".equals(tag)) {
          return new ItemShLdyyStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sh_ldyy_style is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_sh_qz_style_0".equals(tag)) {
          return new ItemShQzStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sh_qz_style is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_sh_voice_left_edit_0".equals(tag)) {
          return new ItemShVoiceLeftEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sh_voice_left_edit is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_sh_yy_manager_style_0".equals(tag)) {
          return new ItemShYyManagerStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sh_yy_manager_style is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_sleep_data_layout_0".equals(tag)) {
          return new ItemSleepDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_data_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_thjl_style_0".equals(tag)) {
          return new ItemThjlStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thjl_style is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_app_use_syjl_0".equals(tag)) {
          return new LayoutAppUseSyjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_use_syjl is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_home_pet_app_lock_0".equals(tag)) {
          return new LayoutHomePetAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_pet_app_lock is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_home_pet_app_use_0".equals(tag)) {
          return new LayoutHomePetAppUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_pet_app_use is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/map_custom_info_gj_0".equals(tag)) {
          return new MapCustomInfoGjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_custom_info_gj is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/map_custom_info_gj_head_0".equals(tag)) {
          return new MapCustomInfoGjHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_custom_info_gj_head is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/page_item_four_0".equals(tag)) {
          // Alphabetical order puts "four" ahead of "one", "only_pic", "three" and "two". That is
          // why these page_item ids do not follow the numbers in the names.
          return new PageItemFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item_four is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/page_item_one_0".equals(tag)) {
          return new PageItemOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item_one is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/page_item_only_pic_0".equals(tag)) {
          return new PageItemOnlyPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item_only_pic is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/page_item_three_0".equals(tag)) {
          return new PageItemThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item_three is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/page_item_two_0".equals(tag)) {
          return new PageItemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item_two is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/pop_add_cqd_address_layout_0".equals(tag)) {
          return new PopAddCqdAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_cqd_address_layout is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/pop_address_permission_no_layout_0".equals(tag)) {
          return new PopAddressPermissionNoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_address_permission_no_layout is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/pop_alert_layout_0".equals(tag)) {
          return new PopAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_alert_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/pop_app_use_rl_layout_0".equals(tag)) {
          return new PopAppUseRlLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_app_use_rl_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/pop_authentication_gender_layout_0".equals(tag)) {
          return new PopAuthenticationGenderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_authentication_gender_layout is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/pop_bottom_delete_layout_0".equals(tag)) {
          return new PopBottomDeleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_delete_layout is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/pop_bottom_health_set_layout_0".equals(tag)) {
          return new PopBottomHealthSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_health_set_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/pop_chat_bz_layout_0".equals(tag)) {
          return new PopChatBzLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_bz_layout is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/pop_chat_clear_layout_0".equals(tag)) {
          return new PopChatClearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_clear_layout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/pop_chat_logo_dismiss_rule_0".equals(tag)) {
          return new PopChatLogoDismissRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_logo_dismiss_rule is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/pop_chat_logo_rule_0".equals(tag)) {
          return new PopChatLogoRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_logo_rule is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/pop_chat_xjd_let_ta_layout_0".equals(tag)) {
          return new PopChatXjdLetTaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_xjd_let_ta_layout is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/pop_chat_xjd_result_layout_0".equals(tag)) {
          return new PopChatXjdResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_xjd_result_layout is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/pop_chat_xjd_result_ta_layout_0".equals(tag)) {
          return new PopChatXjdResultTaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_xjd_result_ta_layout is invalid. Received: " + tag);
      }
      case  232: {
        // The tag and the class keep the layout name spelled exactly as it is here. Both must
        // match the layout file name character for character, or the check above rejects the view.
        if ("layout/pop_confrim_dialog_0".equals(tag)) {
          return new PopConfrimDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_confrim_dialog is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/pop_cqd_edit_layout_0".equals(tag)) {
          return new PopCqdEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cqd_edit_layout is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/pop_cus_love_info_time_0".equals(tag)) {
          return new PopCusLoveInfoTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cus_love_info_time is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/pop_cus_love_info_topbar_0".equals(tag)) {
          return new PopCusLoveInfoTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cus_love_info_topbar is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/pop_daily_camera_layout_0".equals(tag)) {
          return new PopDailyCameraLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_daily_camera_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/pop_daily_delete_layout_0".equals(tag)) {
          return new PopDailyDeleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_daily_delete_layout is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/pop_daily_edit_layout_0".equals(tag)) {
          return new PopDailyEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_daily_edit_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/pop_daily_mood_layout_0".equals(tag)) {
          return new PopDailyMoodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_daily_mood_layout is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/pop_daily_save_layout_0".equals(tag)) {
          return new PopDailySaveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_daily_save_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/pop_daily_weather_layout_0".equals(tag)) {
          return new PopDailyWeatherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_daily_weather_layout is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/pop_day_report_tip_layout_0".equals(tag)) {
          return new PopDayReportTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_day_report_tip_layout is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/pop_edit_address_name_0".equals(tag)) {
          return new PopEditAddressNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_edit_address_name is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/pop_gender_setting_0".equals(tag)) {
          return new PopGenderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gender_setting is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/pop_gift_success_0".equals(tag)) {
          return new PopGiftSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_success is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/pop_gps_permission_layout_0".equals(tag)) {
          return new PopGpsPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gps_permission_layout is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/pop_health_day_layout_0".equals(tag)) {
          return new PopHealthDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_health_day_layout is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/pop_hp_lead_layout_0".equals(tag)) {
          return new PopHpLeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hp_lead_layout is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/pop_hp_mb_layout_0".equals(tag)) {
          return new PopHpMbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hp_mb_layout is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/pop_lock_tip_0".equals(tag)) {
          return new PopLockTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_lock_tip is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 get here. They give null rather than an exception, so an unknown
    // id and a bad tag behave differently. An unknown id returns null, while a known id with a
    // mismatched tag throws.
    return null;
  }

}
