package com.android.sweet_house;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// The nested lookup classes map layout file keys to layout resource ids and binding ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the table from binding id to name. As a nested static class, it is initialized by the
   * JVM only when sKeys is first read, not when DataBinderMapperImpl loads. That initialization
   * runs exactly once, even if several threads reach it at the same time, so the put below needs
   * no locking of its own.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put in the static block. SparseArray grows on its
     * own if more ids are put, so the number is a sizing hint and does not cap the size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is given the name "_all", which data binding uses for the id that stands for every
      // bindable property at once. This is the only entry. SparseArray.get returns null for any
      // other id, so a name lookup for an id not put here yields null rather than failing.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a layout key string to the layout resource id from R.layout. Like InnerBrLookup, its
   * static block runs only on the first read of sKeys. The 286 puts and their boxing therefore
   * cost nothing until a lookup actually needs this table, and the JVM guarantees they complete
   * before any thread sees the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 286 equals the number of put calls below. HashMap rounds the capacity up to
     * a 512-slot table. At the default load factor of 0.75 that gives a resize threshold of 384,
     * so all 286 entries go in without rehashing. If layouts are added, the map stays correct
     * whatever this number is. It only resizes once during the static block after the 384th entry,
     * so keeping the capacity at or above the entry count just avoids that extra work.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

    static {
      // Every key follows one pattern: "layout/", then the layout file name exactly as it appears
      // in R.layout, then "_0". For example, activity_clothing_catalog becomes
      // "layout/activity_clothing_catalog_0". The string and the R.layout field are written
      // separately. Renaming a layout file breaks compilation on the R reference, but nothing
      // checks the string, so it must be edited by hand to match. A key that differs by one
      // character from the one looked up is not found. HashMap.get then returns null, and unboxing
      // that null into an int throws NullPointerException. Keys must also be unique, because a
      // second put with the same key silently replaces the earlier id. The entries are sorted by
      // name only for reading; HashMap keeps no order, but sorted placement makes a duplicate easy
      // to spot.
      sKeys.put("layout/activity_clothing_catalog_0", com.android.sweet_house.R.layout.activity_clothing_catalog);
      sKeys.put("layout/activity_exchange_0", com.android.sweet_house.R.layout.activity_exchange);
      sKeys.put("layout/activity_fish_clothing_catalog_0", com.android.sweet_house.R.layout.activity_fish_clothing_catalog);
      sKeys.put("layout/activity_fish_rink_0", com.android.sweet_house.R.layout.activity_fish_rink);
      sKeys.put("layout/activity_fish_sale_history_0", com.android.sweet_house.R.layout.activity_fish_sale_history);
      sKeys.put("layout/activity_fish_sale_shop_0", com.android.sweet_house.R.layout.activity_fish_sale_shop);
      sKeys.put("layout/activity_pet_raffle_0", com.android.sweet_house.R.layout.activity_pet_raffle);
      sKeys.put("layout/activity_pet_raffle_pool_0", com.android.sweet_house.R.layout.activity_pet_raffle_pool);
      sKeys.put("layout/cus_fish_progress_0", com.android.sweet_house.R.layout.cus_fish_progress);
      sKeys.put("layout/cus_pet_progress_tx_0", com.android.sweet_house.R.layout.cus_pet_progress_tx);
      sKeys.put("layout/cus_pet_progress_work_0", com.android.sweet_house.R.layout.cus_pet_progress_work);
      sKeys.put("layout/cus_pet_school_barrage_view_0", com.android.sweet_house.R.layout.cus_pet_school_barrage_view);
      sKeys.put("layout/cus_pet_tx_consume_view_0", com.android.sweet_house.R.layout.cus_pet_tx_consume_view);
      sKeys.put("layout/cus_pet_tx_random_reward_view_0", com.android.sweet_house.R.layout.cus_pet_tx_random_reward_view);
      sKeys.put("layout/cus_pet_tx_result_reward_view_0", com.android.sweet_house.R.layout.cus_pet_tx_result_reward_view);
      sKeys.put("layout/cus_pet_tx_reward_view_0", com.android.sweet_house.R.layout.cus_pet_tx_reward_view);
      sKeys.put("layout/custom_class_progress_view_0", com.android.sweet_house.R.layout.custom_class_progress_view);
      sKeys.put("layout/custom_fish_cc_jd_view_0", com.android.sweet_house.R.layout.custom_fish_cc_jd_view);
      // This key repeats the resource name custom_fish_reward_proress letter for letter, as every
      // key must. A lookup built from a differently spelled name does not match it.
      sKeys.put("layout/custom_fish_reward_proress_0", com.android.sweet_house.R.layout.custom_fish_reward_proress);
      sKeys.put("layout/custom_intimate_view_0", com.android.sweet_house.R.layout.custom_intimate_view);
      sKeys.put("layout/custom_pet_info_view_0", com.android.sweet_house.R.layout.custom_pet_info_view);
      sKeys.put("layout/custom_pet_info_view_two_0", com.android.sweet_house.R.layout.custom_pet_info_view_two);
      sKeys.put("layout/dialog_convert_0", com.android.sweet_house.R.layout.dialog_convert);
      sKeys.put("layout/dialog_edit_answer_0", com.android.sweet_house.R.layout.dialog_edit_answer);
      sKeys.put("layout/dialog_exchange_shop_0", com.android.sweet_house.R.layout.dialog_exchange_shop);
      sKeys.put("layout/dialog_fish_yg_layout_0", com.android.sweet_house.R.layout.dialog_fish_yg_layout);
      sKeys.put("layout/dialog_fishing_success_0", com.android.sweet_house.R.layout.dialog_fishing_success);
      sKeys.put("layout/dialog_full_pet_hd_cq_0", com.android.sweet_house.R.layout.dialog_full_pet_hd_cq);
      sKeys.put("layout/dialog_go_fish_ground_0", com.android.sweet_house.R.layout.dialog_go_fish_ground);
      sKeys.put("layout/dialog_go_fish_on_line_reward_0", com.android.sweet_house.R.layout.dialog_go_fish_on_line_reward);
      sKeys.put("layout/dialog_go_fish_source_0", com.android.sweet_house.R.layout.dialog_go_fish_source);
      sKeys.put("layout/dialog_go_fish_teach_0", com.android.sweet_house.R.layout.dialog_go_fish_teach);
      sKeys.put("layout/dialog_go_fish_teach_one_0", com.android.sweet_house.R.layout.dialog_go_fish_teach_one);
      sKeys.put("layout/dialog_go_fish_teach_three_0", com.android.sweet_house.R.layout.dialog_go_fish_teach_three);
      sKeys.put("layout/dialog_go_fish_teach_two_0", com.android.sweet_house.R.layout.dialog_go_fish_teach_two);
      sKeys.put("layout/dialog_house_design_edit_0", com.android.sweet_house.R.layout.dialog_house_design_edit);
      sKeys.put("layout/dialog_house_pet_hd_bottom_choose_0", com.android.sweet_house.R.layout.dialog_house_pet_hd_bottom_choose);
      sKeys.put("layout/dialog_house_pet_hd_bottom_cook_0", com.android.sweet_house.R.layout.dialog_house_pet_hd_bottom_cook);
      sKeys.put("layout/dialog_house_pet_hd_bottom_cq_0", com.android.sweet_house.R.layout.dialog_house_pet_hd_bottom_cq);
      sKeys.put("layout/dialog_house_pet_hd_bottom_fp_0", com.android.sweet_house.R.layout.dialog_house_pet_hd_bottom_fp);
      sKeys.put("layout/dialog_house_pet_hd_bottom_tip_0", com.android.sweet_house.R.layout.dialog_house_pet_hd_bottom_tip);
      sKeys.put("layout/dialog_house_pet_hd_coin_tip_0", com.android.sweet_house.R.layout.dialog_house_pet_hd_coin_tip);
      sKeys.put("layout/dialog_house_pet_hd_radio_0", com.android.sweet_house.R.layout.dialog_house_pet_hd_radio);
      sKeys.put("layout/dialog_house_pet_work_answer_error_0", com.android.sweet_house.R.layout.dialog_house_pet_work_answer_error);
      sKeys.put("layout/dialog_house_pet_work_answer_out_0", com.android.sweet_house.R.layout.dialog_house_pet_work_answer_out);
      sKeys.put("layout/dialog_house_pet_work_no_free_0", com.android.sweet_house.R.layout.dialog_house_pet_work_no_free);
      sKeys.put("layout/dialog_house_room_choose_0", com.android.sweet_house.R.layout.dialog_house_room_choose);
      sKeys.put("layout/dialog_house_room_edit_0", com.android.sweet_house.R.layout.dialog_house_room_edit);
      sKeys.put("layout/dialog_house_room_pay_0", com.android.sweet_house.R.layout.dialog_house_room_pay);
      sKeys.put("layout/dialog_house_stock_layout_0", com.android.sweet_house.R.layout.dialog_house_stock_layout);
      sKeys.put("layout/dialog_house_suit_active_tip_0", com.android.sweet_house.R.layout.dialog_house_suit_active_tip);
      sKeys.put("layout/dialog_house_suit_unlock_0", com.android.sweet_house.R.layout.dialog_house_suit_unlock);
      sKeys.put("layout/dialog_house_suit_use_0", com.android.sweet_house.R.layout.dialog_house_suit_use);
      sKeys.put("layout/dialog_house_suit_use_tip_0", com.android.sweet_house.R.layout.dialog_house_suit_use_tip);
      sKeys.put("layout/dialog_item_pet_hd_cook_create_0", com.android.sweet_house.R.layout.dialog_item_pet_hd_cook_create);
      sKeys.put("layout/dialog_item_pet_hd_cook_layout_0", com.android.sweet_house.R.layout.dialog_item_pet_hd_cook_layout);
      sKeys.put("layout/dialog_item_pet_hd_cq_layout_0", com.android.sweet_house.R.layout.dialog_item_pet_hd_cq_layout);
      sKeys.put("layout/dialog_item_pet_hd_fp_layout_0", com.android.sweet_house.R.layout.dialog_item_pet_hd_fp_layout);
      sKeys.put("layout/dialog_item_pet_info_0", com.android.sweet_house.R.layout.dialog_item_pet_info);
      sKeys.put("layout/dialog_item_pet_prop_0", com.android.sweet_house.R.layout.dialog_item_pet_prop);
      sKeys.put("layout/dialog_item_pet_zkz_layout_0", com.android.sweet_house.R.layout.dialog_item_pet_zkz_layout);
      sKeys.put("layout/dialog_layout_fish_item_ground_0", com.android.sweet_house.R.layout.dialog_layout_fish_item_ground);
      sKeys.put("layout/dialog_pet_adopt_0", com.android.sweet_house.R.layout.dialog_pet_adopt);
      sKeys.put("layout/dialog_pet_al_active_0", com.android.sweet_house.R.layout.dialog_pet_al_active);
      sKeys.put("layout/dialog_pet_approval_0", com.android.sweet_house.R.layout.dialog_pet_approval);
      sKeys.put("layout/dialog_pet_bk_tip_0", com.android.sweet_house.R.layout.dialog_pet_bk_tip);
      sKeys.put("layout/dialog_pet_cash_register_0", com.android.sweet_house.R.layout.dialog_pet_cash_register);
      sKeys.put("layout/dialog_pet_cook_create_0", com.android.sweet_house.R.layout.dialog_pet_cook_create);
      sKeys.put("layout/dialog_pet_exam_ticket_0", com.android.sweet_house.R.layout.dialog_pet_exam_ticket);
      sKeys.put("layout/dialog_pet_gift_reward_0", com.android.sweet_house.R.layout.dialog_pet_gift_reward);
      sKeys.put("layout/dialog_pet_gift_reward_look_0", com.android.sweet_house.R.layout.dialog_pet_gift_reward_look);
      sKeys.put("layout/dialog_pet_gift_reward_record_0", com.android.sweet_house.R.layout.dialog_pet_gift_reward_record);
      sKeys.put("layout/dialog_pet_hd_cook_result_0", com.android.sweet_house.R.layout.dialog_pet_hd_cook_result);
      sKeys.put("layout/dialog_pet_hd_fp_result_0", com.android.sweet_house.R.layout.dialog_pet_hd_fp_result);
      sKeys.put("layout/dialog_pet_hd_gl_pic_0", com.android.sweet_house.R.layout.dialog_pet_hd_gl_pic);
      sKeys.put("layout/dialog_pet_lucky_prop_0", com.android.sweet_house.R.layout.dialog_pet_lucky_prop);
      sKeys.put("layout/dialog_pet_parenting_guide_0", com.android.sweet_house.R.layout.dialog_pet_parenting_guide);
      sKeys.put("layout/dialog_pet_prop_0", com.android.sweet_house.R.layout.dialog_pet_prop);
      sKeys.put("layout/dialog_pet_school_comments_0", com.android.sweet_house.R.layout.dialog_pet_school_comments);
      sKeys.put("layout/dialog_pet_school_support_edit_0", com.android.sweet_house.R.layout.dialog_pet_school_support_edit);
      sKeys.put("layout/dialog_pet_share_raffle_reward_0", com.android.sweet_house.R.layout.dialog_pet_share_raffle_reward);
      sKeys.put("layout/dialog_pet_share_topic_0", com.android.sweet_house.R.layout.dialog_pet_share_topic);
      sKeys.put("layout/dialog_pet_shop_0", com.android.sweet_house.R.layout.dialog_pet_shop);
      sKeys.put("layout/dialog_pet_work_employment_0", com.android.sweet_house.R.layout.dialog_pet_work_employment);
      sKeys.put("layout/dialog_pet_work_finish_before_0", com.android.sweet_house.R.layout.dialog_pet_work_finish_before);
      sKeys.put("layout/dialog_pet_work_over_before_0", com.android.sweet_house.R.layout.dialog_pet_work_over_before);
      sKeys.put("layout/dialog_pet_work_qzxg_edit_0", com.android.sweet_house.R.layout.dialog_pet_work_qzxg_edit);
      sKeys.put("layout/dialog_pet_xz_tip_0", com.android.sweet_house.R.layout.dialog_pet_xz_tip);
      sKeys.put("layout/dialog_pet_zb_close_0", com.android.sweet_house.R.layout.dialog_pet_zb_close);
      sKeys.put("layout/dialog_pet_zb_photo_0", com.android.sweet_house.R.layout.dialog_pet_zb_photo);
      sKeys.put("layout/dialog_pet_zb_show_0", com.android.sweet_house.R.layout.dialog_pet_zb_show);
      sKeys.put("layout/dialog_raffle_result_0", com.android.sweet_house.R.layout.dialog_raffle_result);
      // The "_10" belongs to the layout name dialog_raffle_result_10, and only the final "_0" is
      // the suffix. So this key is "layout/dialog_raffle_result_10_0" and does not collide with
      // "layout/dialog_raffle_result_0" two lines above. Any lookup string for this layout has to
      // include both parts.
      sKeys.put("layout/dialog_raffle_result_10_0", com.android.sweet_house.R.layout.dialog_raffle_result_10);
      sKeys.put("layout/dialog_raffle_result_bqk_0", com.android.sweet_house.R.layout.dialog_raffle_result_bqk);
      sKeys.put("layout/dialog_raffle_reward_0", com.android.sweet_house.R.layout.dialog_raffle_reward);
      sKeys.put("layout/dialog_raffle_reward_task_0", com.android.sweet_house.R.layout.dialog_raffle_reward_task);
      sKeys.put("layout/dialog_raffle_rule_0", com.android.sweet_house.R.layout.dialog_raffle_rule);
      sKeys.put("layout/dialog_reward_task_0", com.android.sweet_house.R.layout.dialog_reward_task);
      sKeys.put("layout/draggable_pet_layout_0", com.android.sweet_house.R.layout.draggable_pet_layout);
      sKeys.put("layout/draggable_view_layout_0", com.android.sweet_house.R.layout.draggable_view_layout);
      sKeys.put("layout/foot_widget_stock_view_0", com.android.sweet_house.R.layout.foot_widget_stock_view);
      sKeys.put("layout/fragment_pet_go_work_page_0", com.android.sweet_house.R.layout.fragment_pet_go_work_page);
      sKeys.put("layout/fragment_pet_job_info_page_0", com.android.sweet_house.R.layout.fragment_pet_job_info_page);
      sKeys.put("layout/fragment_sweet_house_0", com.android.sweet_house.R.layout.fragment_sweet_house);
      sKeys.put("layout/fragment_widget_child_page_0", com.android.sweet_house.R.layout.fragment_widget_child_page);
      sKeys.put("layout/fragment_widget_fish_page_0", com.android.sweet_house.R.layout.fragment_widget_fish_page);
      sKeys.put("layout/fragment_widget_shop_child_page_0", com.android.sweet_house.R.layout.fragment_widget_shop_child_page);
      sKeys.put("layout/fragment_widget_shop_fish_page_0", com.android.sweet_house.R.layout.fragment_widget_shop_fish_page);
      sKeys.put("layout/house_academic_affairs_system_act_0", com.android.sweet_house.R.layout.house_academic_affairs_system_act);
      sKeys.put("layout/house_act_pet_work_question_0", com.android.sweet_house.R.layout.house_act_pet_work_question);
      sKeys.put("layout/house_active_full_dialog_0", com.android.sweet_house.R.layout.house_active_full_dialog);
      sKeys.put("layout/house_active_list_act_0", com.android.sweet_house.R.layout.house_active_list_act);
      sKeys.put("layout/house_activity_check_scores_0", com.android.sweet_house.R.layout.house_activity_check_scores);
      sKeys.put("layout/house_activity_currency_rule_0", com.android.sweet_house.R.layout.house_activity_currency_rule);
      sKeys.put("layout/house_activity_pet_adventure_0", com.android.sweet_house.R.layout.house_activity_pet_adventure);
      sKeys.put("layout/house_activity_pet_adventure_record_0", com.android.sweet_house.R.layout.house_activity_pet_adventure_record);
      sKeys.put("layout/house_activity_pet_book_recharge_history_0", com.android.sweet_house.R.layout.house_activity_pet_book_recharge_history);
      sKeys.put("layout/house_activity_pet_go_work_0", com.android.sweet_house.R.layout.house_activity_pet_go_work);
      sKeys.put("layout/house_activity_pet_guidedance_0", com.android.sweet_house.R.layout.house_activity_pet_guidedance);
      sKeys.put("layout/house_activity_pet_home_0", com.android.sweet_house.R.layout.house_activity_pet_home);
      sKeys.put("layout/house_activity_pet_home_yl_0", com.android.sweet_house.R.layout.house_activity_pet_home_yl);
      sKeys.put("layout/house_activity_pet_info_0", com.android.sweet_house.R.layout.house_activity_pet_info);
      sKeys.put("layout/house_activity_pet_info_edit_0", com.android.sweet_house.R.layout.house_activity_pet_info_edit);
      sKeys.put("layout/house_activity_pet_intimate_gift_0", com.android.sweet_house.R.layout.house_activity_pet_intimate_gift);
      sKeys.put("layout/house_activity_pet_parents_message_0", com.android.sweet_house.R.layout.house_activity_pet_parents_message);
      sKeys.put("layout/house_activity_pet_start_work_0", com.android.sweet_house.R.layout.house_activity_pet_start_work);
      sKeys.put("layout/house_activity_pet_student_card_0", com.android.sweet_house.R.layout.house_activity_pet_student_card);
      sKeys.put("layout/house_activity_pet_study_0", com.android.sweet_house.R.layout.house_activity_pet_study);
      sKeys.put("layout/house_activity_pet_study_card_0", com.android.sweet_house.R.layout.house_activity_pet_study_card);
      sKeys.put("layout/house_activity_pet_study_home_0", com.android.sweet_house.R.layout.house_activity_pet_study_home);
      sKeys.put("layout/house_activity_pet_study_result_0", com.android.sweet_house.R.layout.house_activity_pet_study_result);
      sKeys.put("layout/house_activity_pet_study_shop_0", com.android.sweet_house.R.layout.house_activity_pet_study_shop);
      sKeys.put("layout/house_activity_pet_work_record_0", com.android.sweet_house.R.layout.house_activity_pet_work_record);
      sKeys.put("layout/house_activity_recharge_history_0", com.android.sweet_house.R.layout.house_activity_recharge_history);
      // This key likewise has to match house_activity_school_timeatable exactly as the resource is
      // named.
      sKeys.put("layout/house_activity_school_timeatable_0", com.android.sweet_house.R.layout.house_activity_school_timeatable);
      sKeys.put("layout/house_activity_zb_lottery_record_0", com.android.sweet_house.R.layout.house_activity_zb_lottery_record);
      sKeys.put("layout/house_build_plan_0", com.android.sweet_house.R.layout.house_build_plan);
      sKeys.put("layout/house_certificate_layout_0", com.android.sweet_house.R.layout.house_certificate_layout);
      sKeys.put("layout/house_currency_store_activity_0", com.android.sweet_house.R.layout.house_currency_store_activity);
      sKeys.put("layout/house_design_plan_0", com.android.sweet_house.R.layout.house_design_plan);
      sKeys.put("layout/house_dialog_pet_study_invite_0", com.android.sweet_house.R.layout.house_dialog_pet_study_invite);
      sKeys.put("layout/house_fish_bait_record_0", com.android.sweet_house.R.layout.house_fish_bait_record);
      sKeys.put("layout/house_fish_barrel_dialog_0", com.android.sweet_house.R.layout.house_fish_barrel_dialog);
      sKeys.put("layout/house_fish_pond_0", com.android.sweet_house.R.layout.house_fish_pond);
      sKeys.put("layout/house_fish_pond_photo_layout_0", com.android.sweet_house.R.layout.house_fish_pond_photo_layout);
      sKeys.put("layout/house_fish_shop_dialog_0", com.android.sweet_house.R.layout.house_fish_shop_dialog);
      sKeys.put("layout/house_full_view_act_0", com.android.sweet_house.R.layout.house_full_view_act);
      sKeys.put("layout/house_full_view_yl_act_0", com.android.sweet_house.R.layout.house_full_view_yl_act);
      sKeys.put("layout/house_go_fish_home_0", com.android.sweet_house.R.layout.house_go_fish_home);
      sKeys.put("layout/house_item_currency_detail_0", com.android.sweet_house.R.layout.house_item_currency_detail);
      sKeys.put("layout/house_item_fish_goods_0", com.android.sweet_house.R.layout.house_item_fish_goods);
      sKeys.put("layout/house_item_pet_goods_0", com.android.sweet_house.R.layout.house_item_pet_goods);
      sKeys.put("layout/house_item_pet_goods_tab_0", com.android.sweet_house.R.layout.house_item_pet_goods_tab);
      sKeys.put("layout/house_pet_course_tab_0", com.android.sweet_house.R.layout.house_pet_course_tab);
      sKeys.put("layout/house_pet_hd_layout_0", com.android.sweet_house.R.layout.house_pet_hd_layout);
      sKeys.put("layout/house_pet_work_apply_job_0", com.android.sweet_house.R.layout.house_pet_work_apply_job);
      sKeys.put("layout/house_photo_widget_edit_0", com.android.sweet_house.R.layout.house_photo_widget_edit);
      sKeys.put("layout/house_pop_edit_text_0", com.android.sweet_house.R.layout.house_pop_edit_text);
      sKeys.put("layout/house_pop_fish_rink_share_layout_0", com.android.sweet_house.R.layout.house_pop_fish_rink_share_layout);
      sKeys.put("layout/house_pop_function_layout_0", com.android.sweet_house.R.layout.house_pop_function_layout);
      sKeys.put("layout/house_pop_patch_sign_layout_0", com.android.sweet_house.R.layout.house_pop_patch_sign_layout);
      sKeys.put("layout/house_pop_pet_buy_book_0", com.android.sweet_house.R.layout.house_pop_pet_buy_book);
      sKeys.put("layout/house_pop_pet_early_dismissal_layout_0", com.android.sweet_house.R.layout.house_pop_pet_early_dismissal_layout);
      sKeys.put("layout/house_pop_pet_start_study_layout_0", com.android.sweet_house.R.layout.house_pop_pet_start_study_layout);
      sKeys.put("layout/house_pop_pet_study_finish_layout_0", com.android.sweet_house.R.layout.house_pop_pet_study_finish_layout);
      sKeys.put("layout/house_pop_pet_study_ready_layout_0", com.android.sweet_house.R.layout.house_pop_pet_study_ready_layout);
      sKeys.put("layout/house_pop_pet_study_speed_layout_0", com.android.sweet_house.R.layout.house_pop_pet_study_speed_layout);
      sKeys.put("layout/house_pop_photo_layout_0", com.android.sweet_house.R.layout.house_pop_photo_layout);
      sKeys.put("layout/house_pop_share_layout_0", com.android.sweet_house.R.layout.house_pop_share_layout);
      sKeys.put("layout/house_pop_sign_and_ad_layout_0", com.android.sweet_house.R.layout.house_pop_sign_and_ad_layout);
      sKeys.put("layout/house_pop_sign_success_layout_0", com.android.sweet_house.R.layout.house_pop_sign_success_layout);
      sKeys.put("layout/house_pop_study_sign_layout_0", com.android.sweet_house.R.layout.house_pop_study_sign_layout);
      sKeys.put("layout/house_pop_task_success_n_d_layout_0", com.android.sweet_house.R.layout.house_pop_task_success_n_d_layout);
      sKeys.put("layout/house_pop_vip_gift_layout_0", com.android.sweet_house.R.layout.house_pop_vip_gift_layout);
      sKeys.put("layout/house_restore_plan_activity_0", com.android.sweet_house.R.layout.house_restore_plan_activity);
      sKeys.put("layout/house_room_add_0", com.android.sweet_house.R.layout.house_room_add);
      sKeys.put("layout/house_room_add_yl_0", com.android.sweet_house.R.layout.house_room_add_yl);
      sKeys.put("layout/house_suit_details_0", com.android.sweet_house.R.layout.house_suit_details);
      sKeys.put("layout/house_suit_preview_layout_0", com.android.sweet_house.R.layout.house_suit_preview_layout);
      sKeys.put("layout/house_task_act_0", com.android.sweet_house.R.layout.house_task_act);
      sKeys.put("layout/house_tool_bar_trans_0", com.android.sweet_house.R.layout.house_tool_bar_trans);
      sKeys.put("layout/house_widget_shop_car_act_0", com.android.sweet_house.R.layout.house_widget_shop_car_act);
      sKeys.put("layout/item_dialog_house_room_0", com.android.sweet_house.R.layout.item_dialog_house_room);
      sKeys.put("layout/item_house_active_center_0", com.android.sweet_house.R.layout.item_house_active_center);
      sKeys.put("layout/item_house_design_plan_0", com.android.sweet_house.R.layout.item_house_design_plan);
      sKeys.put("layout/item_house_dialog_active_layout_0", com.android.sweet_house.R.layout.item_house_dialog_active_layout);
      sKeys.put("layout/item_house_fish_bait_record_0", com.android.sweet_house.R.layout.item_house_fish_bait_record);
      sKeys.put("layout/item_house_fish_barrel_style_0", com.android.sweet_house.R.layout.item_house_fish_barrel_style);
      sKeys.put("layout/item_house_fish_rob_style_0", com.android.sweet_house.R.layout.item_house_fish_rob_style);
      sKeys.put("layout/item_house_fish_source_list_0", com.android.sweet_house.R.layout.item_house_fish_source_list);
      sKeys.put("layout/item_house_full_layout_0", com.android.sweet_house.R.layout.item_house_full_layout);
      sKeys.put("layout/item_house_lottery_record_style_0", com.android.sweet_house.R.layout.item_house_lottery_record_style);
      sKeys.put("layout/item_house_pet_develop_0", com.android.sweet_house.R.layout.item_house_pet_develop);
      sKeys.put("layout/item_house_plan_style_0", com.android.sweet_house.R.layout.item_house_plan_style);
      sKeys.put("layout/item_house_room_add_layout_0", com.android.sweet_house.R.layout.item_house_room_add_layout);
      sKeys.put("layout/item_house_room_bottom_layout_0", com.android.sweet_house.R.layout.item_house_room_bottom_layout);
      sKeys.put("layout/item_house_room_one_left_layout_0", com.android.sweet_house.R.layout.item_house_room_one_left_layout);
      sKeys.put("layout/item_house_room_one_right_layout_0", com.android.sweet_house.R.layout.item_house_room_one_right_layout);
      sKeys.put("layout/item_house_room_top_layout_0", com.android.sweet_house.R.layout.item_house_room_top_layout);
      sKeys.put("layout/item_house_room_two_layout_0", com.android.sweet_house.R.layout.item_house_room_two_layout);
      sKeys.put("layout/item_house_room_yl_layout_0", com.android.sweet_house.R.layout.item_house_room_yl_layout);
      sKeys.put("layout/item_house_shop_order_style_0", com.android.sweet_house.R.layout.item_house_shop_order_style);
      sKeys.put("layout/item_house_suit_details_layout_0", com.android.sweet_house.R.layout.item_house_suit_details_layout);
      sKeys.put("layout/item_house_widget_shop_style_0", com.android.sweet_house.R.layout.item_house_widget_shop_style);
      sKeys.put("layout/item_house_widget_shop_suit_style_0", com.android.sweet_house.R.layout.item_house_widget_shop_suit_style);
      sKeys.put("layout/item_house_widget_stock_style_0", com.android.sweet_house.R.layout.item_house_widget_stock_style);
      sKeys.put("layout/item_house_widget_stock_suit_style_0", com.android.sweet_house.R.layout.item_house_widget_stock_suit_style);
      sKeys.put("layout/item_house_widget_type_grid_style_0", com.android.sweet_house.R.layout.item_house_widget_type_grid_style);
      sKeys.put("layout/item_house_widget_type_h_style_0", com.android.sweet_house.R.layout.item_house_widget_type_h_style);
      sKeys.put("layout/item_house_zb_tab_layout_0", com.android.sweet_house.R.layout.item_house_zb_tab_layout);
      sKeys.put("layout/item_parenting_guide_0", com.android.sweet_house.R.layout.item_parenting_guide);
      sKeys.put("layout/item_pet_adventure_record_0", com.android.sweet_house.R.layout.item_pet_adventure_record);
      sKeys.put("layout/item_pet_adventure_record_child_0", com.android.sweet_house.R.layout.item_pet_adventure_record_child);
      sKeys.put("layout/item_pet_cj_hz_layout_0", com.android.sweet_house.R.layout.item_pet_cj_hz_layout);
      sKeys.put("layout/item_pet_course_0", com.android.sweet_house.R.layout.item_pet_course);
      sKeys.put("layout/item_pet_gift_record_0", com.android.sweet_house.R.layout.item_pet_gift_record);
      sKeys.put("layout/item_pet_lucky_shop_0", com.android.sweet_house.R.layout.item_pet_lucky_shop);
      sKeys.put("layout/item_pet_lucky_star_0", com.android.sweet_house.R.layout.item_pet_lucky_star);
      sKeys.put("layout/item_pet_result_consume_0", com.android.sweet_house.R.layout.item_pet_result_consume);
      sKeys.put("layout/item_pet_school_0", com.android.sweet_house.R.layout.item_pet_school);
      sKeys.put("layout/item_pet_school_comments_0", com.android.sweet_house.R.layout.item_pet_school_comments);
      sKeys.put("layout/item_pet_tx_time_view_0", com.android.sweet_house.R.layout.item_pet_tx_time_view);
      sKeys.put("layout/item_pet_tx_tip_view_0", com.android.sweet_house.R.layout.item_pet_tx_tip_view);
      sKeys.put("layout/item_pet_ware_0", com.android.sweet_house.R.layout.item_pet_ware);
      sKeys.put("layout/item_pet_work_list_style_0", com.android.sweet_house.R.layout.item_pet_work_list_style);
      sKeys.put("layout/item_pet_work_question_answer_0", com.android.sweet_house.R.layout.item_pet_work_question_answer);
      sKeys.put("layout/item_pet_work_record_0", com.android.sweet_house.R.layout.item_pet_work_record);
      sKeys.put("layout/item_pet_work_tab_style_0", com.android.sweet_house.R.layout.item_pet_work_tab_style);
      sKeys.put("layout/item_pet_work_type_h_style_0", com.android.sweet_house.R.layout.item_pet_work_type_h_style);
      sKeys.put("layout/item_pet_zb_layout_0", com.android.sweet_house.R.layout.item_pet_zb_layout);
      sKeys.put("layout/item_pet_zb_tab_layout_0", com.android.sweet_house.R.layout.item_pet_zb_tab_layout);
      sKeys.put("layout/layout_house_certificate_top_0", com.android.sweet_house.R.layout.layout_house_certificate_top);
      sKeys.put("layout/layout_pet_sjjl_0", com.android.sweet_house.R.layout.layout_pet_sjjl);
      sKeys.put("layout/layout_pet_tx_out_0", com.android.sweet_house.R.layout.layout_pet_tx_out);
      sKeys.put("layout/layout_pet_tx_result_consume_0", com.android.sweet_house.R.layout.layout_pet_tx_result_consume);
      sKeys.put("layout/layout_pet_tx_result_reward_0", com.android.sweet_house.R.layout.layout_pet_tx_result_reward);
      sKeys.put("layout/layout_pet_tx_tip_0", com.android.sweet_house.R.layout.layout_pet_tx_tip);
      sKeys.put("layout/layout_pet_txcz_0", com.android.sweet_house.R.layout.layout_pet_txcz);
      sKeys.put("layout/layout_pet_txxh_0", com.android.sweet_house.R.layout.layout_pet_txxh);
      sKeys.put("layout/layout_pet_work_info_0", com.android.sweet_house.R.layout.layout_pet_work_info);
      sKeys.put("layout/layout_pet_work_job_0", com.android.sweet_house.R.layout.layout_pet_work_job);
      sKeys.put("layout/layout_pet_work_proclaim_0", com.android.sweet_house.R.layout.layout_pet_work_proclaim);
      sKeys.put("layout/layout_pet_work_special_0", com.android.sweet_house.R.layout.layout_pet_work_special);
      // The same split applies to layout_pet_working_1 through layout_pet_working_5. The digit
      // before the last underscore is part of each layout name, and "_0" is the shared suffix. The
      // five keys stay distinct only because those digits differ.
      sKeys.put("layout/layout_pet_working_1_0", com.android.sweet_house.R.layout.layout_pet_working_1);
      sKeys.put("layout/layout_pet_working_2_0", com.android.sweet_house.R.layout.layout_pet_working_2);
      sKeys.put("layout/layout_pet_working_3_0", com.android.sweet_house.R.layout.layout_pet_working_3);
      sKeys.put("layout/layout_pet_working_4_0", com.android.sweet_house.R.layout.layout_pet_working_4);
      sKeys.put("layout/layout_pet_working_5_0", com.android.sweet_house.R.layout.layout_pet_working_5);
      sKeys.put("layout/layout_sweet_house_edit_tab_0", com.android.sweet_house.R.layout.layout_sweet_house_edit_tab);
      sKeys.put("layout/pet_adapter_load_more_0", com.android.sweet_house.R.layout.pet_adapter_load_more);
      sKeys.put("layout/pet_map_act_0", com.android.sweet_house.R.layout.pet_map_act);
      sKeys.put("layout/pet_pop_first_share_layout_0", com.android.sweet_house.R.layout.pet_pop_first_share_layout);
      sKeys.put("layout/pet_school_act_0", com.android.sweet_house.R.layout.pet_school_act);
      sKeys.put("layout/pet_use_lucky_prop_act_0", com.android.sweet_house.R.layout.pet_use_lucky_prop_act);
      sKeys.put("layout/pet_zb_act_0", com.android.sweet_house.R.layout.pet_zb_act);
      sKeys.put("layout/pop_fd_and_by_layout_0", com.android.sweet_house.R.layout.pop_fd_and_by_layout);
      sKeys.put("layout/pop_fish_exchange_0", com.android.sweet_house.R.layout.pop_fish_exchange);
      sKeys.put("layout/pop_fish_exchange_finish_0", com.android.sweet_house.R.layout.pop_fish_exchange_finish);
      sKeys.put("layout/pop_fish_reward_0", com.android.sweet_house.R.layout.pop_fish_reward);
      sKeys.put("layout/pop_graduation_certificate_0", com.android.sweet_house.R.layout.pop_graduation_certificate);
      sKeys.put("layout/pop_graduation_reward_0", com.android.sweet_house.R.layout.pop_graduation_reward);
      sKeys.put("layout/pop_house_certificate_share_layout_0", com.android.sweet_house.R.layout.pop_house_certificate_share_layout);
      sKeys.put("layout/pop_house_clear_tip_layout_0", com.android.sweet_house.R.layout.pop_house_clear_tip_layout);
      sKeys.put("layout/pop_house_gift_coin_layout_0", com.android.sweet_house.R.layout.pop_house_gift_coin_layout);
      sKeys.put("layout/pop_house_incentives_layout_0", com.android.sweet_house.R.layout.pop_house_incentives_layout);
      sKeys.put("layout/pop_house_name_edit_layout_0", com.android.sweet_house.R.layout.pop_house_name_edit_layout);
      sKeys.put("layout/pop_house_out_shop_layout_0", com.android.sweet_house.R.layout.pop_house_out_shop_layout);
      sKeys.put("layout/pop_house_pet_tx_zh_layout_0", com.android.sweet_house.R.layout.pop_house_pet_tx_zh_layout);
      sKeys.put("layout/pop_house_share_full_photo_layout_0", com.android.sweet_house.R.layout.pop_house_share_full_photo_layout);
      sKeys.put("layout/pop_house_sign_name_layout_0", com.android.sweet_house.R.layout.pop_house_sign_name_layout);
      sKeys.put("layout/pop_house_title_btn_tip_layout_0", com.android.sweet_house.R.layout.pop_house_title_btn_tip_layout);
      sKeys.put("layout/pop_pet_graduation_0", com.android.sweet_house.R.layout.pop_pet_graduation);
      sKeys.put("layout/pop_pet_parent_name_edit_0", com.android.sweet_house.R.layout.pop_pet_parent_name_edit);
      sKeys.put("layout/pop_pet_qmd_tip_layout_0", com.android.sweet_house.R.layout.pop_pet_qmd_tip_layout);
      sKeys.put("layout/pop_pet_select_edit_type_0", com.android.sweet_house.R.layout.pop_pet_select_edit_type);
      sKeys.put("layout/pop_pet_study_answer_error_0", com.android.sweet_house.R.layout.pop_pet_study_answer_error);
      sKeys.put("layout/pop_pet_study_help_0", com.android.sweet_house.R.layout.pop_pet_study_help);
      sKeys.put("layout/pop_pet_study_tips_layout_0", com.android.sweet_house.R.layout.pop_pet_study_tips_layout);
      sKeys.put("layout/pop_pet_tx_time_select_layout_0", com.android.sweet_house.R.layout.pop_pet_tx_time_select_layout);
      sKeys.put("layout/pop_pet_zb_tip_layout_0", com.android.sweet_house.R.layout.pop_pet_zb_tip_layout);
      sKeys.put("layout/pop_publish_the_result_0", com.android.sweet_house.R.layout.pop_publish_the_result);
      sKeys.put("layout/pop_sale_fish_result_0", com.android.sweet_house.R.layout.pop_sale_fish_result);
      sKeys.put("layout/pop_select_study_time_0", com.android.sweet_house.R.layout.pop_select_study_time);
      sKeys.put("layout/pop_share_graduation_certificate_0", com.android.sweet_house.R.layout.pop_share_graduation_certificate);
      sKeys.put("layout/pop_share_pet_cjd_0", com.android.sweet_house.R.layout.pop_share_pet_cjd);
      // This is the 286th and last put, which is the count the capacity on the map's declaration
      // is sized for. Any entry appended after it raises the count past that capacity.
      sKeys.put("layout/pop_study_jxj_reward_0", com.android.sweet_house.R.layout.pop_study_jxj_reward);
    }
  }
}
