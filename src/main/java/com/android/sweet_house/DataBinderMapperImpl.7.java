package com.android.sweet_house;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.databinding.ItemHouseRoomYlLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseShopOrderStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseSuitDetailsLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseWidgetShopStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseWidgetShopSuitStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseWidgetStockStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseWidgetStockSuitStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseWidgetTypeGridStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseWidgetTypeHStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseZbTabLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemParentingGuideBindingImpl;
import com.android.sweet_house.databinding.ItemPetAdventureRecordBindingImpl;
import com.android.sweet_house.databinding.ItemPetAdventureRecordChildBindingImpl;
import com.android.sweet_house.databinding.ItemPetCjHzLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemPetCourseBindingImpl;
import com.android.sweet_house.databinding.ItemPetGiftRecordBindingImpl;
import com.android.sweet_house.databinding.ItemPetLuckyShopBindingImpl;
import com.android.sweet_house.databinding.ItemPetLuckyStarBindingImpl;
import com.android.sweet_house.databinding.ItemPetResultConsumeBindingImpl;
import com.android.sweet_house.databinding.ItemPetSchoolBindingImpl;
import com.android.sweet_house.databinding.ItemPetSchoolCommentsBindingImpl;
import com.android.sweet_house.databinding.ItemPetTxTimeViewBindingImpl;
import com.android.sweet_house.databinding.ItemPetTxTipViewBindingImpl;
import com.android.sweet_house.databinding.ItemPetWareBindingImpl;
import com.android.sweet_house.databinding.ItemPetWorkListStyleBindingImpl;
import com.android.sweet_house.databinding.ItemPetWorkQuestionAnswerBindingImpl;
import com.android.sweet_house.databinding.ItemPetWorkRecordBindingImpl;
import com.android.sweet_house.databinding.ItemPetWorkTabStyleBindingImpl;
import com.android.sweet_house.databinding.ItemPetWorkTypeHStyleBindingImpl;
import com.android.sweet_house.databinding.ItemPetZbLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemPetZbTabLayoutBindingImpl;
import com.android.sweet_house.databinding.LayoutHouseCertificateTopBindingImpl;
import com.android.sweet_house.databinding.LayoutPetSjjlBindingImpl;
import com.android.sweet_house.databinding.LayoutPetTxOutBindingImpl;
import com.android.sweet_house.databinding.LayoutPetTxResultConsumeBindingImpl;
import com.android.sweet_house.databinding.LayoutPetTxResultRewardBindingImpl;
import com.android.sweet_house.databinding.LayoutPetTxTipBindingImpl;
import com.android.sweet_house.databinding.LayoutPetTxczBindingImpl;
import com.android.sweet_house.databinding.LayoutPetTxxhBindingImpl;
import com.android.sweet_house.databinding.LayoutPetWorkInfoBindingImpl;
import com.android.sweet_house.databinding.LayoutPetWorkJobBindingImpl;
import com.android.sweet_house.databinding.LayoutPetWorkProclaimBindingImpl;
import com.android.sweet_house.databinding.LayoutPetWorkSpecialBindingImpl;
import com.android.sweet_house.databinding.LayoutPetWorking1BindingImpl;
import com.android.sweet_house.databinding.LayoutPetWorking2BindingImpl;
import com.android.sweet_house.databinding.LayoutPetWorking3BindingImpl;
import com.android.sweet_house.databinding.LayoutPetWorking4BindingImpl;
import com.android.sweet_house.databinding.LayoutPetWorking5BindingImpl;
import com.android.sweet_house.databinding.LayoutSweetHouseEditTabBindingImpl;
import com.android.sweet_house.databinding.PetAdapterLoadMoreBindingImpl;

/**
 * Maps data binding layout IDs to their generated binding classes. The method shown covers the
 * slice 201 to 250. Each case pairs one ID, one exact tag string and one binding class, and all
 * three must be kept in step when a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the binding implementation for layout IDs 201 to 250 after checking
  // the view tag; returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next. Control only
    // leaves the switch for an ID with no case at all.
    switch(internalId) {
      // The IDs here run without gaps from 201 to 250, one case per layout, which makes 50 cases.
      // A new layout in this slice needs its own ID, a tag in the same "layout/<name>_0" form, and
      // its own binding class.
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. Because the tag is an Object, a non-String tag also gives false.
        // Both cases reach the throw below.
        if ("layout/item_house_room_yl_layout_0".equals(tag)) {
          // The binding is built only after the root view's tag has matched this layout exactly.
          // This keeps a binding class from being attached to a view tree inflated from some other
          // layout.
          return new ItemHouseRoomYlLayoutBindingImpl(component, view);
        }
        // A known ID with the wrong tag throws instead of returning null. The caller can therefore
        // tell a mismatched view (an exception) from an ID outside this slice (null). The message
        // includes the received value, which prints "null" when no tag was set.
        throw new IllegalArgumentException("The tag for item_house_room_yl_layout is invalid. Received: " + tag);
      }
      case  202: {
        // The match is exact and case-sensitive on the full string, including the "layout/" prefix
        // and the trailing "_0". For example, "layout/item_house_shop_order_style" without "_0" is
        // rejected and throws.
        if ("layout/item_house_shop_order_style_0".equals(tag)) {
          return new ItemHouseShopOrderStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_shop_order_style is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_house_suit_details_layout_0".equals(tag)) {
          return new ItemHouseSuitDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_suit_details_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_house_widget_shop_style_0".equals(tag)) {
          return new ItemHouseWidgetShopStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_widget_shop_style is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_house_widget_shop_suit_style_0".equals(tag)) {
          return new ItemHouseWidgetShopSuitStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_widget_shop_suit_style is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_house_widget_stock_style_0".equals(tag)) {
          return new ItemHouseWidgetStockStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_widget_stock_style is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_house_widget_stock_suit_style_0".equals(tag)) {
          return new ItemHouseWidgetStockSuitStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_widget_stock_suit_style is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_house_widget_type_grid_style_0".equals(tag)) {
          return new ItemHouseWidgetTypeGridStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_widget_type_grid_style is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_house_widget_type_h_style_0".equals(tag)) {
          return new ItemHouseWidgetTypeHStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_widget_type_h_style is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_house_zb_tab_layout_0".equals(tag)) {
          return new ItemHouseZbTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_zb_tab_layout is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_parenting_guide_0".equals(tag)) {
          return new ItemParentingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parenting_guide is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_pet_adventure_record_0".equals(tag)) {
          return new ItemPetAdventureRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_adventure_record is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_pet_adventure_record_child_0".equals(tag)) {
          return new ItemPetAdventureRecordChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_adventure_record_child is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_pet_cj_hz_layout_0".equals(tag)) {
          return new ItemPetCjHzLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_cj_hz_layout is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_pet_course_0".equals(tag)) {
          return new ItemPetCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_course is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_pet_gift_record_0".equals(tag)) {
          return new ItemPetGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_gift_record is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_pet_lucky_shop_0".equals(tag)) {
          return new ItemPetLuckyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_lucky_shop is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_pet_lucky_star_0".equals(tag)) {
          return new ItemPetLuckyStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_lucky_star is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_pet_result_consume_0".equals(tag)) {
          return new ItemPetResultConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_result_consume is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_pet_school_0".equals(tag)) {
          return new ItemPetSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_school is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_pet_school_comments_0".equals(tag)) {
          return new ItemPetSchoolCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_school_comments is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_pet_tx_time_view_0".equals(tag)) {
          return new ItemPetTxTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_tx_time_view is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_pet_tx_tip_view_0".equals(tag)) {
          return new ItemPetTxTipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_tx_tip_view is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_pet_ware_0".equals(tag)) {
          return new ItemPetWareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_ware is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_pet_work_list_style_0".equals(tag)) {
          return new ItemPetWorkListStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_work_list_style is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_pet_work_question_answer_0".equals(tag)) {
          return new ItemPetWorkQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_work_question_answer is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_pet_work_record_0".equals(tag)) {
          return new ItemPetWorkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_work_record is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_pet_work_tab_style_0".equals(tag)) {
          return new ItemPetWorkTabStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_work_tab_style is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_pet_work_type_h_style_0".equals(tag)) {
          return new ItemPetWorkTypeHStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_work_type_h_style is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_pet_zb_layout_0".equals(tag)) {
          return new ItemPetZbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_zb_layout is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_pet_zb_tab_layout_0".equals(tag)) {
          return new ItemPetZbTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_zb_tab_layout is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_house_certificate_top_0".equals(tag)) {
          return new LayoutHouseCertificateTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_house_certificate_top is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_pet_sjjl_0".equals(tag)) {
          return new LayoutPetSjjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_sjjl is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_pet_tx_out_0".equals(tag)) {
          return new LayoutPetTxOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_tx_out is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_pet_tx_result_consume_0".equals(tag)) {
          return new LayoutPetTxResultConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_tx_result_consume is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_pet_tx_result_reward_0".equals(tag)) {
          return new LayoutPetTxResultRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_tx_result_reward is invalid. Received: " + tag);
      }
      // The names "layout_pet_tx_tip" here and "layout_pet_txcz" and "layout_pet_txxh" below are
      // separate layouts with separate tags and classes. A change of one character in the tag
      // string selects a different case, or none.
      case  237: {
        if ("layout/layout_pet_tx_tip_0".equals(tag)) {
          return new LayoutPetTxTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_tx_tip is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_pet_txcz_0".equals(tag)) {
          return new LayoutPetTxczBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_txcz is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_pet_txxh_0".equals(tag)) {
          return new LayoutPetTxxhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_txxh is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_pet_work_info_0".equals(tag)) {
          return new LayoutPetWorkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_work_info is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_pet_work_job_0".equals(tag)) {
          return new LayoutPetWorkJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_work_job is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_pet_work_proclaim_0".equals(tag)) {
          return new LayoutPetWorkProclaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_work_proclaim is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_pet_work_special_0".equals(tag)) {
          return new LayoutPetWorkSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_work_special is invalid. Received: " + tag);
      }
      // The five layout_pet_working_N layouts use IDs 244 to 248 in the order 1 to 5. The layout's
      // own digit comes before the "_0" suffix. For example, layout_pet_working_1 becomes the tag
      // "layout/layout_pet_working_1_0".
      case  244: {
        if ("layout/layout_pet_working_1_0".equals(tag)) {
          return new LayoutPetWorking1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_working_1 is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_pet_working_2_0".equals(tag)) {
          return new LayoutPetWorking2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_working_2 is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_pet_working_3_0".equals(tag)) {
          return new LayoutPetWorking3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_working_3 is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_pet_working_4_0".equals(tag)) {
          return new LayoutPetWorking4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_working_4 is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_pet_working_5_0".equals(tag)) {
          return new LayoutPetWorking5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_working_5 is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_sweet_house_edit_tab_0".equals(tag)) {
          return new LayoutSweetHouseEditTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sweet_house_edit_tab is invalid. Received: " + tag);
      }
      // This is the last ID in the slice. Any ID above 250 skips every case and reaches the null
      // return below.
      case  250: {
        if ("layout/pet_adapter_load_more_0".equals(tag)) {
          return new PetAdapterLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_adapter_load_more is invalid. Received: " + tag);
      }
    }
    // Null here means only that no case exists for this ID. It is never returned for a known ID,
    // because a known ID with a bad tag has already thrown above.
    return null;
  }

}
