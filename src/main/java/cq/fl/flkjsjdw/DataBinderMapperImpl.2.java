package cq.fl.flkjsjdw;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.databinding.ActLockDjSetBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAboutAppBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAnswerHistoryBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAppUseReportBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAppUseReportSetBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAppWidgetProviderBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityApplyBindingBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityApplyBindingRecordBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAuthentication1BindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAuthentication2BindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAuthentication3BindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAuthentication4BindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAuthentication5BindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAuthentication6BindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAuthentication7BindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAuthentication8BindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityAuthenticationRuleBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityBindBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatBgSetBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatChangePhotoAnswerBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatChangePhotoBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatFunctionTipBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzAnswerEditBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzCjdBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzEditBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzInfoBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzRecordBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzSetBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatRechargeBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatSetBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatXjdBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatXjdEditBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatXjdListBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatXjdLookAnswerBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityChatXjdTaJdBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityCommonCallBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityCommonOnCallBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDailyDetailsBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDailyListBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDailyLookPicBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDailySendBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDailyUcropBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDayReportBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDesktopHpResultBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDesktopPhotoResultBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDesktopPicHistoryBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDesktopReplayBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDesktopStickersBindingImpl;

/**
 * Maps layout ids 1 through 50 to their binding classes. Each id is tied to exactly one layout tag
 * and one binding class, so adding, removing or renumbering a layout means changing the id, the
 * tag string and the constructor together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Matches a layout tag against the known layout ids and returns the matching binding
  // implementation, or null for an unknown id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Two rules apply here. An id outside 1..50 (0, negative, or 51 and up) falls through to the
    // null return below. A known id with the wrong tag throws instead. Callers therefore see null
    // only for an unknown id.
    switch(internalId) {
          // The tag must equal the full string "layout/<name>_0" exactly. equals() on the literal
          // is false for a null tag, so a null tag also throws, and the message then ends in
          // "Received: null". The cases run in alphabetical order of layout name, so "act_" sorts
          // ahead of every "activity_" entry.
          case 1: {
            if ("layout/act_lock_dj_set_0".equals(tag)) {
              // Each call builds a new binding from the caller's component and view. Nothing is
              // cached, so two calls for the same view give two separate bindings.
              return new ActLockDjSetBindingImpl(component, view);
            }
            // The message names the layout without the "layout/" prefix and "_0" suffix. It
            // appends whatever tag arrived, which helps show which layout the view really came
            // from.
            throw new IllegalArgumentException("The tag for act_lock_dj_set is invalid. Received: " + tag);
          }
          case 2: {
            if ("layout/activity_about_app_0".equals(tag)) {
              return new ActivityAboutAppBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
          }
          case 3: {
            if ("layout/activity_answer_history_0".equals(tag)) {
              return new ActivityAnswerHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_answer_history is invalid. Received: " + tag);
          }
          case 4: {
            if ("layout/activity_app_use_report_0".equals(tag)) {
              return new ActivityAppUseReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_app_use_report is invalid. Received: " + tag);
          }
          case 5: {
            if ("layout/activity_app_use_report_set_0".equals(tag)) {
              return new ActivityAppUseReportSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_app_use_report_set is invalid. Received: " + tag);
          }
          case 6: {
            if ("layout/activity_app_widget_provider_0".equals(tag)) {
              return new ActivityAppWidgetProviderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_app_widget_provider is invalid. Received: " + tag);
          }
          case 7: {
            // The layout name already ends in "binding", so the class name carries the word twice,
            // as ActivityApplyBindingBindingImpl.
            if ("layout/activity_apply_binding_0".equals(tag)) {
              return new ActivityApplyBindingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_apply_binding is invalid. Received: " + tag);
          }
          case 8: {
            if ("layout/activity_apply_binding_record_0".equals(tag)) {
              return new ActivityApplyBindingRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_apply_binding_record is invalid. Received: " + tag);
          }
          case 9: {
            // In activity_authentication_1 through _8 the digit belongs to the layout name. Here
            // "activity_authentication_1_0" is the name "activity_authentication_1" followed by
            // the usual "_0" suffix, so ids 9 to 16 map to pages 1 to 8 in order.
            if ("layout/activity_authentication_1_0".equals(tag)) {
              return new ActivityAuthentication1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_1 is invalid. Received: " + tag);
          }
          case 10: {
            if ("layout/activity_authentication_2_0".equals(tag)) {
              return new ActivityAuthentication2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_2 is invalid. Received: " + tag);
          }
          case 11: {
            if ("layout/activity_authentication_3_0".equals(tag)) {
              return new ActivityAuthentication3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_3 is invalid. Received: " + tag);
          }
          case 12: {
            if ("layout/activity_authentication_4_0".equals(tag)) {
              return new ActivityAuthentication4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_4 is invalid. Received: " + tag);
          }
          case 13: {
            if ("layout/activity_authentication_5_0".equals(tag)) {
              return new ActivityAuthentication5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_5 is invalid. Received: " + tag);
          }
          case 14: {
            if ("layout/activity_authentication_6_0".equals(tag)) {
              return new ActivityAuthentication6BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_6 is invalid. Received: " + tag);
          }
          case 15: {
            if ("layout/activity_authentication_7_0".equals(tag)) {
              return new ActivityAuthentication7BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_7 is invalid. Received: " + tag);
          }
          case 16: {
            if ("layout/activity_authentication_8_0".equals(tag)) {
              return new ActivityAuthentication8BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_8 is invalid. Received: " + tag);
          }
          // activity_authentication_rule sorts after the numbered pages, so it takes id 17 right
          // after page 8.
          case 17: {
            if ("layout/activity_authentication_rule_0".equals(tag)) {
              return new ActivityAuthenticationRuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_rule is invalid. Received: " + tag);
          }
          case 18: {
            if ("layout/activity_bind_0".equals(tag)) {
              return new ActivityBindBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
          }
          // Worked example: id 19 with "layout/activity_chat_0" returns an
          // ActivityChatBindingImpl. Id 19 with "layout/activity_chat_bg_set_0" throws, even
          // though that tag is valid for id 20. The tag is checked only against its own case.
          case 19: {
            if ("layout/activity_chat_0".equals(tag)) {
              return new ActivityChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
          }
          case 20: {
            if ("layout/activity_chat_bg_set_0".equals(tag)) {
              return new ActivityChatBgSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_bg_set is invalid. Received: " + tag);
          }
          // This name is a prefix of the one in case 22. Because the check is exact equality,
          // "layout/activity_chat_change_photo_answer_0" does not match here and throws under id
          // 21.
          case 21: {
            if ("layout/activity_chat_change_photo_0".equals(tag)) {
              return new ActivityChatChangePhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_change_photo is invalid. Received: " + tag);
          }
          case 22: {
            if ("layout/activity_chat_change_photo_answer_0".equals(tag)) {
              return new ActivityChatChangePhotoAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_change_photo_answer is invalid. Received: " + tag);
          }
          case 23: {
            if ("layout/activity_chat_function_tip_0".equals(tag)) {
              return new ActivityChatFunctionTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_function_tip is invalid. Received: " + tag);
          }
          // Ids 24 to 30 all share the "activity_chat_mqtz" stem. Only the full tag tells them
          // apart, so a view carrying a sibling's tag fails under the wrong id rather than binding
          // to a near match.
          case 24: {
            if ("layout/activity_chat_mqtz_0".equals(tag)) {
              return new ActivityChatMqtzBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_mqtz is invalid. Received: " + tag);
          }
          case 25: {
            if ("layout/activity_chat_mqtz_answer_edit_0".equals(tag)) {
              return new ActivityChatMqtzAnswerEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_mqtz_answer_edit is invalid. Received: " + tag);
          }
          case 26: {
            if ("layout/activity_chat_mqtz_cjd_0".equals(tag)) {
              return new ActivityChatMqtzCjdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_mqtz_cjd is invalid. Received: " + tag);
          }
          case 27: {
            if ("layout/activity_chat_mqtz_edit_0".equals(tag)) {
              return new ActivityChatMqtzEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_mqtz_edit is invalid. Received: " + tag);
          }
          case 28: {
            if ("layout/activity_chat_mqtz_info_0".equals(tag)) {
              return new ActivityChatMqtzInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_mqtz_info is invalid. Received: " + tag);
          }
          case 29: {
            if ("layout/activity_chat_mqtz_record_0".equals(tag)) {
              return new ActivityChatMqtzRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_mqtz_record is invalid. Received: " + tag);
          }
          case 30: {
            if ("layout/activity_chat_mqtz_set_0".equals(tag)) {
              return new ActivityChatMqtzSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_mqtz_set is invalid. Received: " + tag);
          }
          case 31: {
            if ("layout/activity_chat_recharge_0".equals(tag)) {
              return new ActivityChatRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_recharge is invalid. Received: " + tag);
          }
          case 32: {
            if ("layout/activity_chat_set_0".equals(tag)) {
              return new ActivityChatSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_set is invalid. Received: " + tag);
          }
          // Ids 33 to 37 share the "activity_chat_xjd" stem, and the same exact-match rule holds
          // as for the mqtz group.
          case 33: {
            if ("layout/activity_chat_xjd_0".equals(tag)) {
              return new ActivityChatXjdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_xjd is invalid. Received: " + tag);
          }
          case 34: {
            if ("layout/activity_chat_xjd_edit_0".equals(tag)) {
              return new ActivityChatXjdEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_xjd_edit is invalid. Received: " + tag);
          }
          case 35: {
            if ("layout/activity_chat_xjd_list_0".equals(tag)) {
              return new ActivityChatXjdListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_xjd_list is invalid. Received: " + tag);
          }
          case 36: {
            if ("layout/activity_chat_xjd_look_answer_0".equals(tag)) {
              return new ActivityChatXjdLookAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_xjd_look_answer is invalid. Received: " + tag);
          }
          case 37: {
            if ("layout/activity_chat_xjd_ta_jd_0".equals(tag)) {
              return new ActivityChatXjdTaJdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_xjd_ta_jd is invalid. Received: " + tag);
          }
          case 38: {
            if ("layout/activity_common_call_0".equals(tag)) {
              return new ActivityCommonCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_common_call is invalid. Received: " + tag);
          }
          case 39: {
            if ("layout/activity_common_on_call_0".equals(tag)) {
              return new ActivityCommonOnCallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_common_on_call is invalid. Received: " + tag);
          }
          case 40: {
            if ("layout/activity_daily_details_0".equals(tag)) {
              return new ActivityDailyDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_daily_details is invalid. Received: " + tag);
          }
          case 41: {
            if ("layout/activity_daily_list_0".equals(tag)) {
              return new ActivityDailyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_daily_list is invalid. Received: " + tag);
          }
          case 42: {
            if ("layout/activity_daily_look_pic_0".equals(tag)) {
              return new ActivityDailyLookPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_daily_look_pic is invalid. Received: " + tag);
          }
          case 43: {
            if ("layout/activity_daily_send_0".equals(tag)) {
              return new ActivityDailySendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_daily_send is invalid. Received: " + tag);
          }
          case 44: {
            if ("layout/activity_daily_ucrop_0".equals(tag)) {
              return new ActivityDailyUcropBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_daily_ucrop is invalid. Received: " + tag);
          }
          // activity_daily_ucrop (44) sorts before activity_day_report (45) because "dail" comes
          // before "day_" letter by letter. A new layout inserted in this range would shift every
          // id after it.
          case 45: {
            if ("layout/activity_day_report_0".equals(tag)) {
              return new ActivityDayReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_day_report is invalid. Received: " + tag);
          }
          case 46: {
            if ("layout/activity_desktop_hp_result_0".equals(tag)) {
              return new ActivityDesktopHpResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_desktop_hp_result is invalid. Received: " + tag);
          }
          case 47: {
            if ("layout/activity_desktop_photo_result_0".equals(tag)) {
              return new ActivityDesktopPhotoResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_desktop_photo_result is invalid. Received: " + tag);
          }
          case 48: {
            if ("layout/activity_desktop_pic_history_0".equals(tag)) {
              return new ActivityDesktopPicHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_desktop_pic_history is invalid. Received: " + tag);
          }
          case 49: {
            if ("layout/activity_desktop_replay_0".equals(tag)) {
              return new ActivityDesktopReplayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_desktop_replay is invalid. Received: " + tag);
          }
          // Id 50 is the highest handled here. Any larger id gets null, not an exception.
          case 50: {
            if ("layout/activity_desktop_stickers_0".equals(tag)) {
              return new ActivityDesktopStickersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_desktop_stickers is invalid. Received: " + tag);
          }
    }
    // Reached only when no case matched the id; a known id always returns a binding or throws
    // before this line.
    return null;
  }

}
