package cq.fl.flkjsjdw;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cq.fl.flkjsjdw.databinding.ActivityDesktopTeachBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDwSetBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityDwSetNewBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityFeedBackBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityFirstOpenBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityFootMarkBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityGalleryBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityGameHomeBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityGameResultBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityHealthReportBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityHomeUcropBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityInteractiveBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityLockCustomQuestionBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityLockHomeBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityLockQuestionEditBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityLockQuestionYsBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityLockScreenYsBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityLoveInfoBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityMainBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityMapSearchBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityMapSearchNewBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityMapSetBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityMapSetTeachBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityMgjlReportBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityMineTgSetBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityNotificationSettingBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityPaintingBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityPetNoteBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityPhotoEditorBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityPhotoPreviewBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityRemoveBindingBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityReplyBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityReportMessageBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivitySearchCityBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivitySelectTopicNumsBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivitySettingSplashBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivitySettingTopicBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivitySettingUserinfoBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityShLdyyAddBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityShLdyyBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityShSetBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityShYyAddBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityShYyChatBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivitySleepReportBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivitySweetPlanRzBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivitySweetPlanRzSendBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityTakePhotoBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityThjlReportBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityUserInfoBindingImpl;
import cq.fl.flkjsjdw.databinding.ActivityVipGiftBindingImpl;

/**
 * Maps internal layout IDs and their tags to the matching generated binding
 * implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a binding for internal IDs 51 through 100 only. For an ID in that range it either
   * returns a new binding or throws, and for any other ID it returns null. Every call constructs a
   * fresh binding object; nothing is cached here, so calling twice for the same view yields two
   * separate bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each ID is paired with exactly one layout tag and one binding class. The IDs rise in the
    // alphabetical order of the layout names (activity_desktop_teach is 51, activity_vip_gift is
    // 100). An ID, its tag string and its constructor must therefore always be changed together.
    // Moving one without the others makes every inflation of that layout throw.
    switch(internalId) {
          // First ID of this block. Any ID below 51 falls through to the null return.
          case  51: {
              // The literal is the receiver of equals so that a view with no tag gives false
              // instead of a NullPointerException. That case then reaches the throw below. The
              // match is exact, so both the "layout/" prefix and the "_0" suffix must be present
              // in the view's tag.
              if ("layout/activity_desktop_teach_0".equals(tag)) {
                return new ActivityDesktopTeachBindingImpl(bindingComponent, view);
              }
              // A tag mismatch throws rather than returning null. A null return is kept for "ID
              // not in this range", so the two failures stay distinguishable. The message includes
              // the received tag, which may print as "null".
              throw new IllegalArgumentException("The tag for activity_desktop_teach is invalid. Received: " + tag);
          }
          case  52: {
              if ("layout/activity_dw_set_0".equals(tag)) {
                return new ActivityDwSetBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_dw_set is invalid. Received: " + tag);
          }
          case  53: {
              if ("layout/activity_dw_set_new_0".equals(tag)) {
                // activity_dw_set_new_0 shares its start with activity_dw_set_0 at ID 52. Because
                // equals compares the whole string, neither tag can satisfy the other's case.
                return new ActivityDwSetNewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_dw_set_new is invalid. Received: " + tag);
          }
          case  54: {
              if ("layout/activity_feed_back_0".equals(tag)) {
                return new ActivityFeedBackBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
          }
          case  55: {
              if ("layout/activity_first_open_0".equals(tag)) {
                return new ActivityFirstOpenBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_first_open is invalid. Received: " + tag);
          }
          case  56: {
              if ("layout/activity_foot_mark_0".equals(tag)) {
                return new ActivityFootMarkBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_foot_mark is invalid. Received: " + tag);
          }
          case  57: {
              if ("layout/activity_gallery_0".equals(tag)) {
                return new ActivityGalleryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
          }
          case  58: {
              if ("layout/activity_game_home_0".equals(tag)) {
                return new ActivityGameHomeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_game_home is invalid. Received: " + tag);
          }
          case  59: {
              if ("layout/activity_game_result_0".equals(tag)) {
                return new ActivityGameResultBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_game_result is invalid. Received: " + tag);
          }
          case  60: {
              if ("layout/activity_health_report_0".equals(tag)) {
                return new ActivityHealthReportBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_health_report is invalid. Received: " + tag);
          }
          case  61: {
              if ("layout/activity_home_ucrop_0".equals(tag)) {
                // Name conversion example: activity_home_ucrop becomes
                // ActivityHomeUcropBindingImpl. Only the first letter of each underscore-separated
                // word is capitalised, so "ucrop" stays "Ucrop".
                return new ActivityHomeUcropBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_home_ucrop is invalid. Received: " + tag);
          }
          case  62: {
              if ("layout/activity_interactive_0".equals(tag)) {
                return new ActivityInteractiveBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_interactive is invalid. Received: " + tag);
          }
          case  63: {
              if ("layout/activity_lock_custom_question_0".equals(tag)) {
                return new ActivityLockCustomQuestionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_lock_custom_question is invalid. Received: " + tag);
          }
          case  64: {
              if ("layout/activity_lock_home_0".equals(tag)) {
                return new ActivityLockHomeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_lock_home is invalid. Received: " + tag);
          }
          case  65: {
              if ("layout/activity_lock_question_edit_0".equals(tag)) {
                return new ActivityLockQuestionEditBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_lock_question_edit is invalid. Received: " + tag);
          }
          case  66: {
              if ("layout/activity_lock_question_ys_0".equals(tag)) {
                return new ActivityLockQuestionYsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_lock_question_ys is invalid. Received: " + tag);
          }
          case  67: {
              if ("layout/activity_lock_screen_ys_0".equals(tag)) {
                return new ActivityLockScreenYsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_lock_screen_ys is invalid. Received: " + tag);
          }
          case  68: {
              if ("layout/activity_love_info_0".equals(tag)) {
                return new ActivityLoveInfoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_love_info is invalid. Received: " + tag);
          }
          case  69: {
              if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  70: {
              if ("layout/activity_map_search_0".equals(tag)) {
                return new ActivityMapSearchBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
          }
          case  71: {
              if ("layout/activity_map_search_new_0".equals(tag)) {
                // Paired with ID 70. activity_map_search_0 and activity_map_search_new_0 differ
                // only in the "_new" part, and each must resolve to its own class.
                return new ActivityMapSearchNewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_map_search_new is invalid. Received: " + tag);
          }
          case  72: {
              if ("layout/activity_map_set_0".equals(tag)) {
                return new ActivityMapSetBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_map_set is invalid. Received: " + tag);
          }
          case  73: {
              if ("layout/activity_map_set_teach_0".equals(tag)) {
                return new ActivityMapSetTeachBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_map_set_teach is invalid. Received: " + tag);
          }
          case  74: {
              if ("layout/activity_mgjl_report_0".equals(tag)) {
                return new ActivityMgjlReportBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_mgjl_report is invalid. Received: " + tag);
          }
          case  75: {
              if ("layout/activity_mine_tg_set_0".equals(tag)) {
                return new ActivityMineTgSetBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_mine_tg_set is invalid. Received: " + tag);
          }
          case  76: {
              if ("layout/activity_notification_setting_0".equals(tag)) {
                return new ActivityNotificationSettingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
          }
          // Each case body either returns or throws, so no case can fall through into the next
          // one.
          case  77: {
              if ("layout/activity_painting_0".equals(tag)) {
                return new ActivityPaintingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_painting is invalid. Received: " + tag);
          }
          case  78: {
              if ("layout/activity_pet_note_0".equals(tag)) {
                return new ActivityPetNoteBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_pet_note is invalid. Received: " + tag);
          }
          case  79: {
              if ("layout/activity_photo_editor_0".equals(tag)) {
                return new ActivityPhotoEditorBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_photo_editor is invalid. Received: " + tag);
          }
          case  80: {
              if ("layout/activity_photo_preview_0".equals(tag)) {
                return new ActivityPhotoPreviewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
          }
          case  81: {
              if ("layout/activity_remove_binding_0".equals(tag)) {
                // The class name repeats "Binding" because the layout name itself ends in
                // "binding". The rule is snake_case to PascalCase plus "BindingImpl", so
                // activity_remove_binding becomes ActivityRemoveBindingBindingImpl.
                return new ActivityRemoveBindingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_remove_binding is invalid. Received: " + tag);
          }
          case  82: {
              if ("layout/activity_reply_0".equals(tag)) {
                return new ActivityReplyBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
          }
          case  83: {
              if ("layout/activity_report_message_0".equals(tag)) {
                return new ActivityReportMessageBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_report_message is invalid. Received: " + tag);
          }
          case  84: {
              if ("layout/activity_search_city_0".equals(tag)) {
                return new ActivitySearchCityBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
          }
          case  85: {
              if ("layout/activity_select_topic_nums_0".equals(tag)) {
                return new ActivitySelectTopicNumsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_select_topic_nums is invalid. Received: " + tag);
          }
          case  86: {
              if ("layout/activity_setting_splash_0".equals(tag)) {
                return new ActivitySettingSplashBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_setting_splash is invalid. Received: " + tag);
          }
          case  87: {
              if ("layout/activity_setting_topic_0".equals(tag)) {
                return new ActivitySettingTopicBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_setting_topic is invalid. Received: " + tag);
          }
          case  88: {
              if ("layout/activity_setting_userinfo_0".equals(tag)) {
                return new ActivitySettingUserinfoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_setting_userinfo is invalid. Received: " + tag);
          }
          case  89: {
              if ("layout/activity_sh_ldyy_0".equals(tag)) {
                // Odd names such as sh_ldyy are converted letter-for-letter, giving ShLdyy.
                // Renaming the layout file changes both the tag string and the expected class
                // name.
                return new ActivityShLdyyBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sh_ldyy is invalid. Received: " + tag);
          }
          case  90: {
              if ("layout/activity_sh_ldyy_add_0".equals(tag)) {
                // activity_sh_ldyy_add follows activity_sh_ldyy at 89 because the shorter name
                // sorts first. The same ordering places activity_sh_yy_add at 92, after
                // activity_sh_set at 91.
                return new ActivityShLdyyAddBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sh_ldyy_add is invalid. Received: " + tag);
          }
          case  91: {
              if ("layout/activity_sh_set_0".equals(tag)) {
                return new ActivityShSetBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sh_set is invalid. Received: " + tag);
          }
          case  92: {
              if ("layout/activity_sh_yy_add_0".equals(tag)) {
                return new ActivityShYyAddBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sh_yy_add is invalid. Received: " + tag);
          }
          case  93: {
              if ("layout/activity_sh_yy_chat_0".equals(tag)) {
                return new ActivityShYyChatBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sh_yy_chat is invalid. Received: " + tag);
          }
          case  94: {
              if ("layout/activity_sleep_report_0".equals(tag)) {
                return new ActivitySleepReportBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sleep_report is invalid. Received: " + tag);
          }
          case  95: {
              if ("layout/activity_sweet_plan_rz_0".equals(tag)) {
                return new ActivitySweetPlanRzBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sweet_plan_rz is invalid. Received: " + tag);
          }
          case  96: {
              if ("layout/activity_sweet_plan_rz_send_0".equals(tag)) {
                // Same pattern as 95/96: activity_sweet_plan_rz_send_0 must not be confused with
                // activity_sweet_plan_rz_0, and the exact comparison keeps them apart.
                return new ActivitySweetPlanRzSendBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sweet_plan_rz_send is invalid. Received: " + tag);
          }
          case  97: {
              if ("layout/activity_take_photo_0".equals(tag)) {
                return new ActivityTakePhotoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
          }
          case  98: {
              if ("layout/activity_thjl_report_0".equals(tag)) {
                return new ActivityThjlReportBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_thjl_report is invalid. Received: " + tag);
          }
          case  99: {
              if ("layout/activity_user_info_0".equals(tag)) {
                return new ActivityUserInfoBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
          }
          // Last ID of this block. A layout added after activity_vip_gift in alphabetical order
          // would take 101 and would not be matched by this switch.
          case  100: {
              if ("layout/activity_vip_gift_0".equals(tag)) {
                return new ActivityVipGiftBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_vip_gift is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId is outside 51..100. Callers must treat null as "not handled
    // here", not as a failed tag check.
    return null;
  }

}
