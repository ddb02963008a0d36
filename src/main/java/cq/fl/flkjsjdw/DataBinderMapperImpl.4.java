package cq.fl.flkjsjdw;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cq.fl.flkjsjdw.databinding.ActivityWebLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityWelcomeBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityZjTipBindingImpl;
import cq.fl.flkjsjdw.databinding.CusMapMarkerLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.CustomChatProgressViewBindingImpl;
import cq.fl.flkjsjdw.databinding.CustomHealthUseBindingImpl;
import cq.fl.flkjsjdw.databinding.CustomInfoContentsBindingImpl;
import cq.fl.flkjsjdw.databinding.CustomIntimateView2BindingImpl;
import cq.fl.flkjsjdw.databinding.CustomIntimateView3BindingImpl;
import cq.fl.flkjsjdw.databinding.CustomMapDialogTipLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.CustomMapTextLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.CustomMapYsLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.CustomMapYsTaLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.CustomMapYsToFaceLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.CustomMapYsYdMineLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.CustomProgressPfUseBindingImpl;
import cq.fl.flkjsjdw.databinding.DialogAppUseSqLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.DialogCustomizeTopicBindingImpl;
import cq.fl.flkjsjdw.databinding.DialogDeleteMapBindingImpl;
import cq.fl.flkjsjdw.databinding.DialogDwGuideBindingImpl;
import cq.fl.flkjsjdw.databinding.DialogFirstOpenAddressLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.DialogLockAppTimeLimitBindingImpl;
import cq.fl.flkjsjdw.databinding.DialogLockGuideBindingImpl;
import cq.fl.flkjsjdw.databinding.DialogLockMessageEditBindingImpl;
import cq.fl.flkjsjdw.databinding.DialogOpenSuccessBindingImpl;
import cq.fl.flkjsjdw.databinding.DialogVipGiftContentEditBindingImpl;
import cq.fl.flkjsjdw.databinding.FragmentChatBindingImpl;
import cq.fl.flkjsjdw.databinding.FragmentDailyBindingImpl;
import cq.fl.flkjsjdw.databinding.FragmentDayReportBindingImpl;
import cq.fl.flkjsjdw.databinding.FragmentDynamicBindingImpl;
import cq.fl.flkjsjdw.databinding.FragmentMineNewBindingImpl;
import cq.fl.flkjsjdw.databinding.FragmentNewMapBindingImpl;
import cq.fl.flkjsjdw.databinding.FragmentWebBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemAppLockStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemAppLockTjStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemAppUseGlBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemAppUseGlEditBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemAppUseListBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemAppUseSqBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemAppUseTimeStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemAppUseTjStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemApplyBindRecordStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemApplyBindStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChartAppUseStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatAiDemoStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatBgStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatMqtzAnswerEditSetBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatMqtzCjdSelectBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatMqtzCjdStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatMqtzEditBindingImpl;

/**
 * The mapper turns an inflated layout's integer id plus its root tag into the matching generated
 * ViewDataBinding subclass. The imports list exactly the binding classes this method can
 * construct.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
      // Each id must appear exactly once and be paired with one tag literal and one binding class.
      // Java rejects duplicate case labels at compile time, but not two ids that point to the same
      // layout.
      switch(internalId) {
        // Every case follows the same shape: compare the tag, construct on a match, throw
        // otherwise. No case falls through to the next, because each block ends in either return
        // or throw.
        case  101: {
          // The literal is the receiver of equals, so a null or non-String tag never throws
          // NullPointerException here. It fails the match and reaches the IllegalArgumentException
          // below, whose message then reads "Received: null" or the object's toString.
          if ("layout/activity_web_layout_0".equals(tag)) {
            // The binding receives the same component and view that were passed in. The tag is
            // used only to validate the match and is never passed on.
            return new ActivityWebLayoutBindingImpl(component, view);
          }
          // A known id with a mismatched tag throws instead of returning null. This keeps a view
          // inflated from a different layout, or one whose root tag was overwritten, from being
          // bound with the wrong binding class. Code that catches only a null result will not see
          // this case.
          throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
        }
        case  102: {
          // The "_0" suffix is part of the expected tag. A tag such as "layout/activity_welcome"
          // without the suffix, or with a different one, does not match and throws.
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_zj_tip_0".equals(tag)) {
            return new ActivityZjTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zj_tip is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/cus_map_marker_layout_0".equals(tag)) {
            return new CusMapMarkerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cus_map_marker_layout is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/custom_chat_progress_view_0".equals(tag)) {
            return new CustomChatProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_chat_progress_view is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/custom_health_use_0".equals(tag)) {
            return new CustomHealthUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_health_use is invalid. Received: " + tag);
        }
        // Ids are consecutive from 101 to 150, one per imported binding class. Keep the numbering
        // dense so the switch stays a simple table: 50 ids, 50 cases, 50 constructors.
        case  107: {
          if ("layout/custom_info_contents_0".equals(tag)) {
            return new CustomInfoContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_info_contents is invalid. Received: " + tag);
        }
        case  108: {
          // custom_intimate_view2 and custom_intimate_view3 differ only in the trailing digit.
          // Keep each literal next to its own binding class when editing. The tag check only
          // verifies the string, not which constructor follows it.
          if ("layout/custom_intimate_view2_0".equals(tag)) {
            return new CustomIntimateView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_intimate_view2 is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/custom_intimate_view3_0".equals(tag)) {
            return new CustomIntimateView3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_intimate_view3 is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/custom_map_dialog_tip_layout_0".equals(tag)) {
            return new CustomMapDialogTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_map_dialog_tip_layout is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/custom_map_text_layout_0".equals(tag)) {
            return new CustomMapTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_map_text_layout is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/custom_map_ys_layout_0".equals(tag)) {
            return new CustomMapYsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_map_ys_layout is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/custom_map_ys_ta_layout_0".equals(tag)) {
            return new CustomMapYsTaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_map_ys_ta_layout is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/custom_map_ys_to_face_layout_0".equals(tag)) {
            return new CustomMapYsToFaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_map_ys_to_face_layout is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/custom_map_ys_yd_mine_layout_0".equals(tag)) {
            return new CustomMapYsYdMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_map_ys_yd_mine_layout is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/custom_progress_pf_use_0".equals(tag)) {
            return new CustomProgressPfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_pf_use is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/dialog_app_use_sq_layout_0".equals(tag)) {
            return new DialogAppUseSqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_use_sq_layout is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/dialog_customize_topic_0".equals(tag)) {
            return new DialogCustomizeTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customize_topic is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/dialog_delete_map_0".equals(tag)) {
            return new DialogDeleteMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_map is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/dialog_dw_guide_0".equals(tag)) {
            return new DialogDwGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dw_guide is invalid. Received: " + tag);
        }
        case  121: {
          // The tag must match the layout file name in full, including "_layout" where the file
          // name has it. For example, "layout/dialog_first_open_address_0" would not match this
          // case.
          if ("layout/dialog_first_open_address_layout_0".equals(tag)) {
            return new DialogFirstOpenAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_open_address_layout is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/dialog_lock_app_time_limit_0".equals(tag)) {
            return new DialogLockAppTimeLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_app_time_limit is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/dialog_lock_guide_0".equals(tag)) {
            return new DialogLockGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_guide is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/dialog_lock_message_edit_0".equals(tag)) {
            return new DialogLockMessageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_message_edit is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/dialog_open_success_0".equals(tag)) {
            return new DialogOpenSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_success is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/dialog_vip_gift_content_edit_0".equals(tag)) {
            return new DialogVipGiftContentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_gift_content_edit is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_daily_0".equals(tag)) {
            return new FragmentDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_day_report_0".equals(tag)) {
            return new FragmentDayReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_report is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_mine_new_0".equals(tag)) {
            return new FragmentMineNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_new_map_0".equals(tag)) {
            return new FragmentNewMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_map is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/item_app_lock_style_0".equals(tag)) {
            return new ItemAppLockStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_lock_style is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/item_app_lock_tj_style_0".equals(tag)) {
            return new ItemAppLockTjStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_lock_tj_style is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/item_app_use_gl_0".equals(tag)) {
            return new ItemAppUseGlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_use_gl is invalid. Received: " + tag);
        }
        case  137: {
          // item_app_use_gl_edit extends the name item_app_use_gl used in the case above. String
          // equals is exact, so neither tag matches the other, but the class names are easy to
          // transpose.
          if ("layout/item_app_use_gl_edit_0".equals(tag)) {
            return new ItemAppUseGlEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_use_gl_edit is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/item_app_use_list_0".equals(tag)) {
            return new ItemAppUseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_use_list is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/item_app_use_sq_0".equals(tag)) {
            return new ItemAppUseSqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_use_sq is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/item_app_use_time_style_0".equals(tag)) {
            return new ItemAppUseTimeStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_use_time_style is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/item_app_use_tj_style_0".equals(tag)) {
            return new ItemAppUseTjStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_use_tj_style is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/item_apply_bind_record_style_0".equals(tag)) {
            return new ItemApplyBindRecordStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_bind_record_style is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/item_apply_bind_style_0".equals(tag)) {
            return new ItemApplyBindStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_bind_style is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/item_chart_app_use_style_0".equals(tag)) {
            return new ItemChartAppUseStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chart_app_use_style is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/item_chat_ai_demo_style_0".equals(tag)) {
            return new ItemChatAiDemoStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ai_demo_style is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/item_chat_bg_style_0".equals(tag)) {
            return new ItemChatBgStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_bg_style is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/item_chat_mqtz_answer_edit_set_0".equals(tag)) {
            return new ItemChatMqtzAnswerEditSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mqtz_answer_edit_set is invalid. Received: " + tag);
        }
        // item_chat_mqtz_cjd_select and item_chat_mqtz_cjd_style share a long prefix. Swapping
        // either the tag literal or the constructor between these two cases still compiles, and
        // only fails at runtime.
        case  148: {
          if ("layout/item_chat_mqtz_cjd_select_0".equals(tag)) {
            return new ItemChatMqtzCjdSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mqtz_cjd_select is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/item_chat_mqtz_cjd_style_0".equals(tag)) {
            return new ItemChatMqtzCjdStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mqtz_cjd_style is invalid. Received: " + tag);
        }
        // The last id handled here is 150. A new layout added to this range needs its own case,
        // its tag literal, and an import for its binding class. Otherwise it returns null through
        // the fall-out path.
        case  150: {
          if ("layout/item_chat_mqtz_edit_0".equals(tag)) {
            return new ItemChatMqtzEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mqtz_edit is invalid. Received: " + tag);
        }
      }
    // Any internalId outside 101..150 falls out of the switch and yields null rather than an
    // exception. A null result means "not a layout this method knows". A thrown exception means
    // "known layout, wrong view".
    return null;
  }

}
