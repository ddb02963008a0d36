package cq.fl.flkjsjdw;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Nested lookup holders that map layout tag keys to layout resource ids and
 * binding resource ids to their property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps binding property ids to their property names. The table is static, so it is filled once,
   * when the class is first used.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps int keys unboxed and in sorted order, and finds them by binary search. The
     * initial capacity of 2 matches the two entries put below. A lookup for any other id returns
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data binding library's "_all" id. A change notified with this id means every
      // property of the observable changed, not one named property.
      sKeys.put(0, "_all");
      // The int key and the name form a pair. The key must stay equal to the id the bindings use
      // for the viewModel variable. If the two drift apart, a lookup by that id finds the wrong
      // name or null.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps the tag string on a layout's root view to that layout's resource id. The map is filled in
   * a static initializer, which the JVM runs once, on first access to sKeys. Every thread that
   * reads the map after that sees it fully filled.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 276 is the number of entries put below. HashMap rounds it up to
     * 512 buckets, which with the 0.75 load factor gives a resize threshold of 384. All 276
     * entries fit without a rehash, and up to 108 more could be added before one happens.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(276);

    static {
        // Each key is "layout/" + layout name + "_0", and its value is the R.layout id of that
        // same name. Lookup is by exact string. A key that is off by one character, for example
        // without the trailing "_0", makes get() return null rather than a near match. The entries
        // are sorted by name for reading only, since HashMap ignores insertion order.
        sKeys.put("layout/act_lock_dj_set_0", R.layout.act_lock_dj_set);
        sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
        sKeys.put("layout/activity_answer_history_0", R.layout.activity_answer_history);
        sKeys.put("layout/activity_app_use_report_0", R.layout.activity_app_use_report);
        sKeys.put("layout/activity_app_use_report_set_0", R.layout.activity_app_use_report_set);
        sKeys.put("layout/activity_app_widget_provider_0", R.layout.activity_app_widget_provider);
        sKeys.put("layout/activity_apply_binding_0", R.layout.activity_apply_binding);
        sKeys.put("layout/activity_apply_binding_record_0", R.layout.activity_apply_binding_record);
        // A name that already ends in a digit still gets the "_0" suffix appended.
        // "activity_authentication_1" becomes "layout/activity_authentication_1_0". The "_1"
        // belongs to the name, and only the final "_0" is the suffix.
        sKeys.put("layout/activity_authentication_1_0", R.layout.activity_authentication_1);
        sKeys.put("layout/activity_authentication_2_0", R.layout.activity_authentication_2);
        sKeys.put("layout/activity_authentication_3_0", R.layout.activity_authentication_3);
        sKeys.put("layout/activity_authentication_4_0", R.layout.activity_authentication_4);
        sKeys.put("layout/activity_authentication_5_0", R.layout.activity_authentication_5);
        sKeys.put("layout/activity_authentication_6_0", R.layout.activity_authentication_6);
        sKeys.put("layout/activity_authentication_7_0", R.layout.activity_authentication_7);
        sKeys.put("layout/activity_authentication_8_0", R.layout.activity_authentication_8);
        // "activity_authentication_rule" follows the eight numbered authentication keys as a
        // separate layout. It is not a ninth step, and its key has no extra digit before "_0".
        sKeys.put("layout/activity_authentication_rule_0", R.layout.activity_authentication_rule);
        sKeys.put("layout/activity_bind_0", R.layout.activity_bind);
        sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
        sKeys.put("layout/activity_chat_bg_set_0", R.layout.activity_chat_bg_set);
        sKeys.put("layout/activity_chat_change_photo_0", R.layout.activity_chat_change_photo);
        sKeys.put("layout/activity_chat_change_photo_answer_0", R.layout.activity_chat_change_photo_answer);
        sKeys.put("layout/activity_chat_function_tip_0", R.layout.activity_chat_function_tip);
        sKeys.put("layout/activity_chat_mqtz_0", R.layout.activity_chat_mqtz);
        sKeys.put("layout/activity_chat_mqtz_answer_edit_0", R.layout.activity_chat_mqtz_answer_edit);
        sKeys.put("layout/activity_chat_mqtz_cjd_0", R.layout.activity_chat_mqtz_cjd);
        sKeys.put("layout/activity_chat_mqtz_edit_0", R.layout.activity_chat_mqtz_edit);
        sKeys.put("layout/activity_chat_mqtz_info_0", R.layout.activity_chat_mqtz_info);
        sKeys.put("layout/activity_chat_mqtz_record_0", R.layout.activity_chat_mqtz_record);
        sKeys.put("layout/activity_chat_mqtz_set_0", R.layout.activity_chat_mqtz_set);
        sKeys.put("layout/activity_chat_recharge_0", R.layout.activity_chat_recharge);
        sKeys.put("layout/activity_chat_set_0", R.layout.activity_chat_set);
        sKeys.put("layout/activity_chat_xjd_0", R.layout.activity_chat_xjd);
        sKeys.put("layout/activity_chat_xjd_edit_0", R.layout.activity_chat_xjd_edit);
        sKeys.put("layout/activity_chat_xjd_list_0", R.layout.activity_chat_xjd_list);
        sKeys.put("layout/activity_chat_xjd_look_answer_0", R.layout.activity_chat_xjd_look_answer);
        sKeys.put("layout/activity_chat_xjd_ta_jd_0", R.layout.activity_chat_xjd_ta_jd);
        sKeys.put("layout/activity_common_call_0", R.layout.activity_common_call);
        sKeys.put("layout/activity_common_on_call_0", R.layout.activity_common_on_call);
        sKeys.put("layout/activity_daily_details_0", R.layout.activity_daily_details);
        sKeys.put("layout/activity_daily_list_0", R.layout.activity_daily_list);
        sKeys.put("layout/activity_daily_look_pic_0", R.layout.activity_daily_look_pic);
        sKeys.put("layout/activity_daily_send_0", R.layout.activity_daily_send);
        sKeys.put("layout/activity_daily_ucrop_0", R.layout.activity_daily_ucrop);
        sKeys.put("layout/activity_day_report_0", R.layout.activity_day_report);
        sKeys.put("layout/activity_desktop_hp_result_0", R.layout.activity_desktop_hp_result);
        sKeys.put("layout/activity_desktop_photo_result_0", R.layout.activity_desktop_photo_result);
        sKeys.put("layout/activity_desktop_pic_history_0", R.layout.activity_desktop_pic_history);
        sKeys.put("layout/activity_desktop_replay_0", R.layout.activity_desktop_replay);
        sKeys.put("layout/activity_desktop_stickers_0", R.layout.activity_desktop_stickers);
        sKeys.put("layout/activity_desktop_teach_0", R.layout.activity_desktop_teach);
        sKeys.put("layout/activity_dw_set_0", R.layout.activity_dw_set);
        // Layouts whose names differ only by a suffix such as "_new" get separate keys and
        // separate ids. Each tag resolves only to the layout with exactly that name.
        sKeys.put("layout/activity_dw_set_new_0", R.layout.activity_dw_set_new);
        sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
        sKeys.put("layout/activity_first_open_0", R.layout.activity_first_open);
        sKeys.put("layout/activity_foot_mark_0", R.layout.activity_foot_mark);
        sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
        sKeys.put("layout/activity_game_home_0", R.layout.activity_game_home);
        sKeys.put("layout/activity_game_result_0", R.layout.activity_game_result);
        sKeys.put("layout/activity_health_report_0", R.layout.activity_health_report);
        sKeys.put("layout/activity_home_ucrop_0", R.layout.activity_home_ucrop);
        sKeys.put("layout/activity_interactive_0", R.layout.activity_interactive);
        sKeys.put("layout/activity_lock_custom_question_0", R.layout.activity_lock_custom_question);
        sKeys.put("layout/activity_lock_home_0", R.layout.activity_lock_home);
        sKeys.put("layout/activity_lock_question_edit_0", R.layout.activity_lock_question_edit);
        sKeys.put("layout/activity_lock_question_ys_0", R.layout.activity_lock_question_ys);
        sKeys.put("layout/activity_lock_screen_ys_0", R.layout.activity_lock_screen_ys);
        sKeys.put("layout/activity_love_info_0", R.layout.activity_love_info);
        sKeys.put("layout/activity_main_0", R.layout.activity_main);
        sKeys.put("layout/activity_map_search_0", R.layout.activity_map_search);
        sKeys.put("layout/activity_map_search_new_0", R.layout.activity_map_search_new);
        sKeys.put("layout/activity_map_set_0", R.layout.activity_map_set);
        sKeys.put("layout/activity_map_set_teach_0", R.layout.activity_map_set_teach);
        sKeys.put("layout/activity_mgjl_report_0", R.layout.activity_mgjl_report);
        sKeys.put("layout/activity_mine_tg_set_0", R.layout.activity_mine_tg_set);
        sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
        sKeys.put("layout/activity_painting_0", R.layout.activity_painting);
        sKeys.put("layout/activity_pet_note_0", R.layout.activity_pet_note);
        sKeys.put("layout/activity_photo_editor_0", R.layout.activity_photo_editor);
        sKeys.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
        sKeys.put("layout/activity_remove_binding_0", R.layout.activity_remove_binding);
        sKeys.put("layout/activity_reply_0", R.layout.activity_reply);
        sKeys.put("layout/activity_report_message_0", R.layout.activity_report_message);
        sKeys.put("layout/activity_search_city_0", R.layout.activity_search_city);
        sKeys.put("layout/activity_select_topic_nums_0", R.layout.activity_select_topic_nums);
        sKeys.put("layout/activity_setting_splash_0", R.layout.activity_setting_splash);
        sKeys.put("layout/activity_setting_topic_0", R.layout.activity_setting_topic);
        sKeys.put("layout/activity_setting_userinfo_0", R.layout.activity_setting_userinfo);
        sKeys.put("layout/activity_sh_ldyy_0", R.layout.activity_sh_ldyy);
        sKeys.put("layout/activity_sh_ldyy_add_0", R.layout.activity_sh_ldyy_add);
        sKeys.put("layout/activity_sh_set_0", R.layout.activity_sh_set);
        sKeys.put("layout/activity_sh_yy_add_0", R.layout.activity_sh_yy_add);
        sKeys.put("layout/activity_sh_yy_chat_0", R.layout.activity_sh_yy_chat);
        sKeys.put("layout/activity_sleep_report_0", R.layout.activity_sleep_report);
        sKeys.put("layout/activity_sweet_plan_rz_0", R.layout.activity_sweet_plan_rz);
        sKeys.put("layout/activity_sweet_plan_rz_send_0", R.layout.activity_sweet_plan_rz_send);
        sKeys.put("layout/activity_take_photo_0", R.layout.activity_take_photo);
        sKeys.put("layout/activity_thjl_report_0", R.layout.activity_thjl_report);
        sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
        sKeys.put("layout/activity_vip_gift_0", R.layout.activity_vip_gift);
        sKeys.put("layout/activity_web_layout_0", R.layout.activity_web_layout);
        sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
        sKeys.put("layout/activity_zj_tip_0", R.layout.activity_zj_tip);
        // Not every key starts with "activity", "fragment", "item", "pop" or "dialog". Keys carry
        // the bare layout name, whatever prefix it has.
        sKeys.put("layout/cus_map_marker_layout_0", R.layout.cus_map_marker_layout);
        sKeys.put("layout/custom_chat_progress_view_0", R.layout.custom_chat_progress_view);
        sKeys.put("layout/custom_health_use_0", R.layout.custom_health_use);
        sKeys.put("layout/custom_info_contents_0", R.layout.custom_info_contents);
        // A digit glued to the name gives keys like "layout/custom_intimate_view2_0". The name
        // part is "custom_intimate_view2", with no underscore before the 2.
        sKeys.put("layout/custom_intimate_view2_0", R.layout.custom_intimate_view2);
        sKeys.put("layout/custom_intimate_view3_0", R.layout.custom_intimate_view3);
        sKeys.put("layout/custom_map_dialog_tip_layout_0", R.layout.custom_map_dialog_tip_layout);
        sKeys.put("layout/custom_map_text_layout_0", R.layout.custom_map_text_layout);
        sKeys.put("layout/custom_map_ys_layout_0", R.layout.custom_map_ys_layout);
        sKeys.put("layout/custom_map_ys_ta_layout_0", R.layout.custom_map_ys_ta_layout);
        sKeys.put("layout/custom_map_ys_to_face_layout_0", R.layout.custom_map_ys_to_face_layout);
        sKeys.put("layout/custom_map_ys_yd_mine_layout_0", R.layout.custom_map_ys_yd_mine_layout);
        sKeys.put("layout/custom_progress_pf_use_0", R.layout.custom_progress_pf_use);
        sKeys.put("layout/dialog_app_use_sq_layout_0", R.layout.dialog_app_use_sq_layout);
        sKeys.put("layout/dialog_customize_topic_0", R.layout.dialog_customize_topic);
        sKeys.put("layout/dialog_delete_map_0", R.layout.dialog_delete_map);
        sKeys.put("layout/dialog_dw_guide_0", R.layout.dialog_dw_guide);
        sKeys.put("layout/dialog_first_open_address_layout_0", R.layout.dialog_first_open_address_layout);
        sKeys.put("layout/dialog_lock_app_time_limit_0", R.layout.dialog_lock_app_time_limit);
        sKeys.put("layout/dialog_lock_guide_0", R.layout.dialog_lock_guide);
        sKeys.put("layout/dialog_lock_message_edit_0", R.layout.dialog_lock_message_edit);
        sKeys.put("layout/dialog_open_success_0", R.layout.dialog_open_success);
        sKeys.put("layout/dialog_vip_gift_content_edit_0", R.layout.dialog_vip_gift_content_edit);
        sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
        sKeys.put("layout/fragment_daily_0", R.layout.fragment_daily);
        sKeys.put("layout/fragment_day_report_0", R.layout.fragment_day_report);
        sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
        sKeys.put("layout/fragment_mine_new_0", R.layout.fragment_mine_new);
        sKeys.put("layout/fragment_new_map_0", R.layout.fragment_new_map);
        sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
        sKeys.put("layout/item_app_lock_style_0", R.layout.item_app_lock_style);
        sKeys.put("layout/item_app_lock_tj_style_0", R.layout.item_app_lock_tj_style);
        sKeys.put("layout/item_app_use_gl_0", R.layout.item_app_use_gl);
        sKeys.put("layout/item_app_use_gl_edit_0", R.layout.item_app_use_gl_edit);
        sKeys.put("layout/item_app_use_list_0", R.layout.item_app_use_list);
        sKeys.put("layout/item_app_use_sq_0", R.layout.item_app_use_sq);
        sKeys.put("layout/item_app_use_time_style_0", R.layout.item_app_use_time_style);
        sKeys.put("layout/item_app_use_tj_style_0", R.layout.item_app_use_tj_style);
        sKeys.put("layout/item_apply_bind_record_style_0", R.layout.item_apply_bind_record_style);
        sKeys.put("layout/item_apply_bind_style_0", R.layout.item_apply_bind_style);
        sKeys.put("layout/item_chart_app_use_style_0", R.layout.item_chart_app_use_style);
        sKeys.put("layout/item_chat_ai_demo_style_0", R.layout.item_chat_ai_demo_style);
        sKeys.put("layout/item_chat_bg_style_0", R.layout.item_chat_bg_style);
        sKeys.put("layout/item_chat_mqtz_answer_edit_set_0", R.layout.item_chat_mqtz_answer_edit_set);
        sKeys.put("layout/item_chat_mqtz_cjd_select_0", R.layout.item_chat_mqtz_cjd_select);
        sKeys.put("layout/item_chat_mqtz_cjd_style_0", R.layout.item_chat_mqtz_cjd_style);
        sKeys.put("layout/item_chat_mqtz_edit_0", R.layout.item_chat_mqtz_edit);
        sKeys.put("layout/item_chat_mqtz_edit_answer_0", R.layout.item_chat_mqtz_edit_answer);
        sKeys.put("layout/item_chat_mqtz_hot_style_0", R.layout.item_chat_mqtz_hot_style);
        sKeys.put("layout/item_chat_mqtz_record_style_0", R.layout.item_chat_mqtz_record_style);
        // Neighbouring variants such as "_1", "_1_left", "_2" and "_3" are distinct layouts, each
        // with its own key. Keys that share a prefix are still matched as whole strings.
        sKeys.put("layout/item_chat_notice_style_1_0", R.layout.item_chat_notice_style_1);
        sKeys.put("layout/item_chat_notice_style_1_left_0", R.layout.item_chat_notice_style_1_left);
        sKeys.put("layout/item_chat_notice_style_2_0", R.layout.item_chat_notice_style_2);
        sKeys.put("layout/item_chat_notice_style_3_0", R.layout.item_chat_notice_style_3);
        sKeys.put("layout/item_chat_xjd_edit_style_0", R.layout.item_chat_xjd_edit_style);
        sKeys.put("layout/item_chat_xjd_list_child_style_0", R.layout.item_chat_xjd_list_child_style);
        sKeys.put("layout/item_chat_xjd_list_style_0", R.layout.item_chat_xjd_list_style);
        sKeys.put("layout/item_cqd_bz_style_0", R.layout.item_cqd_bz_style);
        sKeys.put("layout/item_daily_add_pic_style_0", R.layout.item_daily_add_pic_style);
        sKeys.put("layout/item_daily_history_style_0", R.layout.item_daily_history_style);
        sKeys.put("layout/item_daily_list_child_style_0", R.layout.item_daily_list_child_style);
        sKeys.put("layout/item_daily_mood_style_0", R.layout.item_daily_mood_style);
        sKeys.put("layout/item_daily_style_0", R.layout.item_daily_style);
        sKeys.put("layout/item_daily_weather_style_0", R.layout.item_daily_weather_style);
        sKeys.put("layout/item_daily_week_style_0", R.layout.item_daily_week_style);
        // "item_daily_week_style2" sits beside "item_daily_week_style" as a separate layout. The
        // two keys differ only in the "2" before the "_0" suffix.
        sKeys.put("layout/item_daily_week_style2_0", R.layout.item_daily_week_style2);
        sKeys.put("layout/item_day_report_address_style_0", R.layout.item_day_report_address_style);
        sKeys.put("layout/item_day_report_style_0", R.layout.item_day_report_style);
        sKeys.put("layout/item_desktop_history_style_0", R.layout.item_desktop_history_style);
        sKeys.put("layout/item_desktop_hp_dialog_style_0", R.layout.item_desktop_hp_dialog_style);
        sKeys.put("layout/item_dialog_day_style_0", R.layout.item_dialog_day_style);
        sKeys.put("layout/item_dw_address_0", R.layout.item_dw_address);
        sKeys.put("layout/item_dynamic_pic_style_0", R.layout.item_dynamic_pic_style);
        sKeys.put("layout/item_dynamic_style_0", R.layout.item_dynamic_style);
        sKeys.put("layout/item_frequents_address_style_0", R.layout.item_frequents_address_style);
        sKeys.put("layout/item_health_use_phone_style_0", R.layout.item_health_use_phone_style);
        sKeys.put("layout/item_home_photo_wall_style_0", R.layout.item_home_photo_wall_style);
        sKeys.put("layout/item_lock_guide_page_0", R.layout.item_lock_guide_page);
        sKeys.put("layout/item_love_info_style_0", R.layout.item_love_info_style);
        sKeys.put("layout/item_love_info_top_style_0", R.layout.item_love_info_top_style);
        sKeys.put("layout/item_main_grid_btn_style_0", R.layout.item_main_grid_btn_style);
        sKeys.put("layout/item_map_search_style_0", R.layout.item_map_search_style);
        sKeys.put("layout/item_map_state_style_0", R.layout.item_map_state_style);
        sKeys.put("layout/item_map_state_time_style_0", R.layout.item_map_state_time_style);
        sKeys.put("layout/item_map_week_style_0", R.layout.item_map_week_style);
        sKeys.put("layout/item_map_zj_history_style_0", R.layout.item_map_zj_history_style);
        sKeys.put("layout/item_mgxx_style_0", R.layout.item_mgxx_style);
        sKeys.put("layout/item_month_0", R.layout.item_month);
        sKeys.put("layout/item_pic_point_style_0", R.layout.item_pic_point_style);
        sKeys.put("layout/item_pic_preview_style_0", R.layout.item_pic_preview_style);
        sKeys.put("layout/item_pop_map_info_style_0", R.layout.item_pop_map_info_style);
        sKeys.put("layout/item_pop_zj_data_style_0", R.layout.item_pop_zj_data_style);
        sKeys.put("layout/item_pop_zj_style_0", R.layout.item_pop_zj_style);
        sKeys.put("layout/item_report_data_day_style_0", R.layout.item_report_data_day_style);
        sKeys.put("layout/item_select_sleep_layout_0", R.layout.item_select_sleep_layout);
        sKeys.put("layout/item_sh_chat_system_left_0", R.layout.item_sh_chat_system_left);
        sKeys.put("layout/item_sh_chat_voice_left_0", R.layout.item_sh_chat_voice_left);
        sKeys.put("layout/item_sh_chat_voice_right_0", R.layout.item_sh_chat_voice_right);
        sKeys.put("layout/item_sh_ldyy_style_0", R.layout.item_sh_ldyy_style);
        sKeys.put("layout/item_sh_qz_style_0", R.layout.item_sh_qz_style);
        sKeys.put("layout/item_sh_voice_left_edit_0", R.layout.item_sh_voice_left_edit);
        sKeys.put("layout/item_sh_yy_manager_style_0", R.layout.item_sh_yy_manager_style);
        sKeys.put("layout/item_sleep_data_layout_0", R.layout.item_sleep_data_layout);
        sKeys.put("layout/item_thjl_style_0", R.layout.item_thjl_style);
        sKeys.put("layout/layout_app_use_syjl_0", R.layout.layout_app_use_syjl);
        sKeys.put("layout/layout_home_pet_app_lock_0", R.layout.layout_home_pet_app_lock);
        sKeys.put("layout/layout_home_pet_app_use_0", R.layout.layout_home_pet_app_use);
        sKeys.put("layout/map_custom_info_gj_0", R.layout.map_custom_info_gj);
        sKeys.put("layout/map_custom_info_gj_head_0", R.layout.map_custom_info_gj_head);
        sKeys.put("layout/page_item_four_0", R.layout.page_item_four);
        sKeys.put("layout/page_item_one_0", R.layout.page_item_one);
        sKeys.put("layout/page_item_only_pic_0", R.layout.page_item_only_pic);
        sKeys.put("layout/page_item_three_0", R.layout.page_item_three);
        sKeys.put("layout/page_item_two_0", R.layout.page_item_two);
        sKeys.put("layout/pop_add_cqd_address_layout_0", R.layout.pop_add_cqd_address_layout);
        sKeys.put("layout/pop_address_permission_no_layout_0", R.layout.pop_address_permission_no_layout);
        sKeys.put("layout/pop_alert_layout_0", R.layout.pop_alert_layout);
        sKeys.put("layout/pop_app_use_rl_layout_0", R.layout.pop_app_use_rl_layout);
        sKeys.put("layout/pop_authentication_gender_layout_0", R.layout.pop_authentication_gender_layout);
        sKeys.put("layout/pop_bottom_delete_layout_0", R.layout.pop_bottom_delete_layout);
        sKeys.put("layout/pop_bottom_health_set_layout_0", R.layout.pop_bottom_health_set_layout);
        sKeys.put("layout/pop_chat_bz_layout_0", R.layout.pop_chat_bz_layout);
        sKeys.put("layout/pop_chat_clear_layout_0", R.layout.pop_chat_clear_layout);
        sKeys.put("layout/pop_chat_logo_dismiss_rule_0", R.layout.pop_chat_logo_dismiss_rule);
        sKeys.put("layout/pop_chat_logo_rule_0", R.layout.pop_chat_logo_rule);
        sKeys.put("layout/pop_chat_xjd_let_ta_layout_0", R.layout.pop_chat_xjd_let_ta_layout);
        sKeys.put("layout/pop_chat_xjd_result_layout_0", R.layout.pop_chat_xjd_result_layout);
        sKeys.put("layout/pop_chat_xjd_result_ta_layout_0", R.layout.pop_chat_xjd_result_ta_layout);
        // The key must spell the layout name exactly as the resource is named, including its
        // spelling here. A tag spelled any other way finds nothing.
        sKeys.put("layout/pop_confrim_dialog_0", R.layout.pop_confrim_dialog);
        sKeys.put("layout/pop_cqd_edit_layout_0", R.layout.pop_cqd_edit_layout);
        sKeys.put("layout/pop_cus_love_info_time_0", R.layout.pop_cus_love_info_time);
        sKeys.put("layout/pop_cus_love_info_topbar_0", R.layout.pop_cus_love_info_topbar);
        sKeys.put("layout/pop_daily_camera_layout_0", R.layout.pop_daily_camera_layout);
        sKeys.put("layout/pop_daily_delete_layout_0", R.layout.pop_daily_delete_layout);
        sKeys.put("layout/pop_daily_edit_layout_0", R.layout.pop_daily_edit_layout);
        sKeys.put("layout/pop_daily_mood_layout_0", R.layout.pop_daily_mood_layout);
        sKeys.put("layout/pop_daily_save_layout_0", R.layout.pop_daily_save_layout);
        sKeys.put("layout/pop_daily_weather_layout_0", R.layout.pop_daily_weather_layout);
        sKeys.put("layout/pop_day_report_tip_layout_0", R.layout.pop_day_report_tip_layout);
        sKeys.put("layout/pop_edit_address_name_0", R.layout.pop_edit_address_name);
        sKeys.put("layout/pop_gender_setting_0", R.layout.pop_gender_setting);
        sKeys.put("layout/pop_gift_success_0", R.layout.pop_gift_success);
        sKeys.put("layout/pop_gps_permission_layout_0", R.layout.pop_gps_permission_layout);
        sKeys.put("layout/pop_health_day_layout_0", R.layout.pop_health_day_layout);
        sKeys.put("layout/pop_hp_lead_layout_0", R.layout.pop_hp_lead_layout);
        sKeys.put("layout/pop_hp_mb_layout_0", R.layout.pop_hp_mb_layout);
        sKeys.put("layout/pop_lock_tip_0", R.layout.pop_lock_tip);
        sKeys.put("layout/pop_map_info_set_layout_0", R.layout.pop_map_info_set_layout);
        sKeys.put("layout/pop_map_info_state_layout_0", R.layout.pop_map_info_state_layout);
        sKeys.put("layout/pop_map_rl_layout_0", R.layout.pop_map_rl_layout);
        sKeys.put("layout/pop_map_tc_layout_0", R.layout.pop_map_tc_layout);
        sKeys.put("layout/pop_open_bh_layout_0", R.layout.pop_open_bh_layout);
        sKeys.put("layout/pop_pic_preview_layout_0", R.layout.pop_pic_preview_layout);
        sKeys.put("layout/pop_publish_success_layout_0", R.layout.pop_publish_success_layout);
        sKeys.put("layout/pop_sh_add_lxr_layout_0", R.layout.pop_sh_add_lxr_layout);
        sKeys.put("layout/pop_sh_jb_layout_0", R.layout.pop_sh_jb_layout);
        sKeys.put("layout/pop_sh_jb_tip_layout_0", R.layout.pop_sh_jb_tip_layout);
        sKeys.put("layout/pop_sh_qz_close_layout_0", R.layout.pop_sh_qz_close_layout);
        sKeys.put("layout/pop_sh_qz_djs_layout_0", R.layout.pop_sh_qz_djs_layout);
        sKeys.put("layout/pop_sh_qz_layout_0", R.layout.pop_sh_qz_layout);
        sKeys.put("layout/pop_sh_qz_send_layout_0", R.layout.pop_sh_qz_send_layout);
        sKeys.put("layout/pop_sh_yyly_layout_0", R.layout.pop_sh_yyly_layout);
        sKeys.put("layout/pop_sh_zjqz_call_layout_0", R.layout.pop_sh_zjqz_call_layout);
        sKeys.put("layout/pop_sh_zjqz_close_layout_0", R.layout.pop_sh_zjqz_close_layout);
        sKeys.put("layout/pop_sh_zjqz_layout_0", R.layout.pop_sh_zjqz_layout);
        sKeys.put("layout/pop_share_app_dialog_0", R.layout.pop_share_app_dialog);
        sKeys.put("layout/pop_share_mqtz_dialog_0", R.layout.pop_share_mqtz_dialog);
        sKeys.put("layout/pop_sure_unbind_layout_0", R.layout.pop_sure_unbind_layout);
        sKeys.put("layout/pop_watermark_dialog_0", R.layout.pop_watermark_dialog);
        sKeys.put("layout/pop_yd_permission_layout_0", R.layout.pop_yd_permission_layout);
        sKeys.put("layout/pop_yd_permission_no_layout_0", R.layout.pop_yd_permission_no_layout);
        // The key and the R.layout field must name the same layout. The map does not check that a
        // value matches its key, so a mismatched pair would return the other layout's id.
        sKeys.put("layout/toast_process_state_0", R.layout.toast_process_state);
        // This is the 276th entry, which matches the capacity given above. Putting a key that is
        // already present replaces its id and keeps the count unchanged, because HashMap keeps
        // only the last value put for a key.
        sKeys.put("layout/view_foot_style_0", R.layout.view_foot_style);
    }
  }
}
