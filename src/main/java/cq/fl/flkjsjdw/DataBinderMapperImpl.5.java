package cq.fl.flkjsjdw;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cq.fl.flkjsjdw.databinding.ItemChatMqtzEditAnswerBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatMqtzHotStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatMqtzRecordStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1BindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1LeftBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2BindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3BindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatXjdEditStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatXjdListChildStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatXjdListStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemCqdBzStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDailyAddPicStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDailyHistoryStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDailyListChildStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDailyMoodStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDailyStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDailyWeatherStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDailyWeekStyle2BindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDailyWeekStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDayReportAddressStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDayReportStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDesktopHistoryStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDesktopHpDialogStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDialogDayStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDwAddressBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDynamicPicStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemDynamicStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemFrequentsAddressStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemHealthUsePhoneStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemHomePhotoWallStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemLockGuidePageBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemLoveInfoStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemLoveInfoTopStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemMainGridBtnStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemMapSearchStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemMapStateStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemMapStateTimeStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemMapWeekStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemMapZjHistoryStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemMgxxStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemMonthBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemPicPointStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemPicPreviewStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemPopMapInfoStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemPopZjDataStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemPopZjStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemReportDataDayStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemSelectSleepLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemShChatSystemLeftBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemShChatVoiceLeftBindingImpl;

/**
 * Maps internal layout ids 151 to 200 to their binding classes. Each id is tied to exactly one tag
 * string and one binding class, so all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds a view binding for a layout id, checking the layout tag first and returning null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run in the alphabetical order of the layout names, from item_chat_mqtz_edit_answer
    // at 151 to item_sh_chat_voice_left at 200. A new layout that sorts between two existing ones
    // only fits if the cases after it are renumbered.
    switch(internalId) {
        case  151: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw below instead of causing a NullPointerException. The tag must match exactly,
          // including the "layout/" prefix and the "_0" suffix.
          if ("layout/item_chat_mqtz_edit_answer_0".equals(tag)) {
            return new ItemChatMqtzEditAnswerBindingImpl(component, view);
          }
          // A known id with a different tag means the view was inflated from another layout.
          // Failing here stops a binding from being built over views it does not expect, and the
          // message includes the tag that was received.
          throw new IllegalArgumentException("The tag for item_chat_mqtz_edit_answer is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/item_chat_mqtz_hot_style_0".equals(tag)) {
            return new ItemChatMqtzHotStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mqtz_hot_style is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/item_chat_mqtz_record_style_0".equals(tag)) {
            return new ItemChatMqtzRecordStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mqtz_record_style is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/item_chat_notice_style_1_0".equals(tag)) {
            return new ItemChatNoticeStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_notice_style_1 is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/item_chat_notice_style_1_left_0".equals(tag)) {
            return new ItemChatNoticeStyle1LeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_notice_style_1_left is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/item_chat_notice_style_2_0".equals(tag)) {
            return new ItemChatNoticeStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_notice_style_2 is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/item_chat_notice_style_3_0".equals(tag)) {
            return new ItemChatNoticeStyle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_notice_style_3 is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/item_chat_xjd_edit_style_0".equals(tag)) {
            return new ItemChatXjdEditStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_xjd_edit_style is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/item_chat_xjd_list_child_style_0".equals(tag)) {
            return new ItemChatXjdListChildStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_xjd_list_child_style is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_chat_xjd_list_style_0".equals(tag)) {
            return new ItemChatXjdListStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_xjd_list_style is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_cqd_bz_style_0".equals(tag)) {
            return new ItemCqdBzStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cqd_bz_style is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_daily_add_pic_style_0".equals(tag)) {
            return new ItemDailyAddPicStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_add_pic_style is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/item_daily_history_style_0".equals(tag)) {
            return new ItemDailyHistoryStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_history_style is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_daily_list_child_style_0".equals(tag)) {
            return new ItemDailyListChildStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_list_child_style is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_daily_mood_style_0".equals(tag)) {
            return new ItemDailyMoodStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_mood_style is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_daily_style_0".equals(tag)) {
            return new ItemDailyStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_style is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/item_daily_weather_style_0".equals(tag)) {
            return new ItemDailyWeatherStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_weather_style is invalid. Received: " + tag);
        }
        case  168: {
          // This tag is "item_daily_week_style2_0", with no underscore before the 2. The chat
          // notice tags, such as "item_chat_notice_style_1_0", do have one. Each literal has to
          // match its layout name as written, not a shared pattern.
          if ("layout/item_daily_week_style_0".equals(tag)) {
            return new ItemDailyWeekStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_week_style is invalid. Received: " + tag);
        }
        case  169: {
          // The tag here is "item_dw_address_0", without the "_style" part most neighbouring names
          // carry. Do not normalise it, or the equality check above fails for this layout.
          if ("layout/item_daily_week_style2_0".equals(tag)) {
            return new ItemDailyWeekStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_week_style2 is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_day_report_address_style_0".equals(tag)) {
            return new ItemDayReportAddressStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_report_address_style is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_day_report_style_0".equals(tag)) {
            return new ItemDayReportStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_report_style is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_desktop_history_style_0".equals(tag)) {
            return new ItemDesktopHistoryStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_desktop_history_style is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_desktop_hp_dialog_style_0".equals(tag)) {
            return new ItemDesktopHpDialogStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_desktop_hp_dialog_style is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_dialog_day_style_0".equals(tag)) {
            return new ItemDialogDayStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_day_style is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_dw_address_0".equals(tag)) {
            return new ItemDwAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dw_address is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_dynamic_pic_style_0".equals(tag)) {
            return new ItemDynamicPicStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_pic_style is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_dynamic_style_0".equals(tag)) {
            return new ItemDynamicStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_style is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/item_frequents_address_style_0".equals(tag)) {
            return new ItemFrequentsAddressStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frequents_address_style is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_health_use_phone_style_0".equals(tag)) {
            return new ItemHealthUsePhoneStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_use_phone_style is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_home_photo_wall_style_0".equals(tag)) {
            return new ItemHomePhotoWallStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_photo_wall_style is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_lock_guide_page_0".equals(tag)) {
            return new ItemLockGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_guide_page is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_love_info_style_0".equals(tag)) {
            return new ItemLoveInfoStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_info_style is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_love_info_top_style_0".equals(tag)) {
            return new ItemLoveInfoTopStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_info_top_style is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_main_grid_btn_style_0".equals(tag)) {
            return new ItemMainGridBtnStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_grid_btn_style is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_map_search_style_0".equals(tag)) {
            return new ItemMapSearchStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_search_style is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_map_state_style_0".equals(tag)) {
            return new ItemMapStateStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_state_style is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_map_state_time_style_0".equals(tag)) {
            return new ItemMapStateTimeStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_state_time_style is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_map_week_style_0".equals(tag)) {
            return new ItemMapWeekStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_week_style is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_map_zj_history_style_0".equals(tag)) {
            return new ItemMapZjHistoryStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_zj_history_style is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_mgxx_style_0".equals(tag)) {
            return new ItemMgxxStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mgxx_style is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_month_0".equals(tag)) {
            return new ItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_pic_point_style_0".equals(tag)) {
            return new ItemPicPointStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_point_style is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_pic_preview_style_0".equals(tag)) {
            return new ItemPicPreviewStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_preview_style is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/item_pop_map_info_style_0".equals(tag)) {
            return new ItemPopMapInfoStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_map_info_style is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_pop_zj_data_style_0".equals(tag)) {
            return new ItemPopZjDataStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_zj_data_style is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/item_pop_zj_style_0".equals(tag)) {
            return new ItemPopZjStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_zj_style is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_report_data_day_style_0".equals(tag)) {
            return new ItemReportDataDayStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_data_day_style is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/item_select_sleep_layout_0".equals(tag)) {
            return new ItemSelectSleepLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_sleep_layout is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/item_sh_chat_system_left_0".equals(tag)) {
            return new ItemShChatSystemLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sh_chat_system_left is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/item_sh_chat_voice_left_0".equals(tag)) {
            return new ItemShChatVoiceLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sh_chat_voice_left is invalid. Received: " + tag);
        }
    }
    // Only ids outside 151 to 200 get here, since every id in that range either returns a binding
    // or throws. A null result therefore means the id is not handled by this method, not that the
    // tag was wrong.
    return null;
  }

}
