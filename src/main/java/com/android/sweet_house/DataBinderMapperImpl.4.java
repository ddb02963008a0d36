package com.android.sweet_house;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.databinding.DialogHouseSuitActiveTipBindingImpl;
import com.android.sweet_house.databinding.DialogHouseSuitUnlockBindingImpl;
import com.android.sweet_house.databinding.DialogHouseSuitUseBindingImpl;
import com.android.sweet_house.databinding.DialogHouseSuitUseTipBindingImpl;
import com.android.sweet_house.databinding.DialogItemPetHdCookCreateBindingImpl;
import com.android.sweet_house.databinding.DialogItemPetHdCookLayoutBindingImpl;
import com.android.sweet_house.databinding.DialogItemPetHdCqLayoutBindingImpl;
import com.android.sweet_house.databinding.DialogItemPetHdFpLayoutBindingImpl;
import com.android.sweet_house.databinding.DialogItemPetInfoBindingImpl;
import com.android.sweet_house.databinding.DialogItemPetPropBindingImpl;
import com.android.sweet_house.databinding.DialogItemPetZkzLayoutBindingImpl;
import com.android.sweet_house.databinding.DialogLayoutFishItemGroundBindingImpl;
import com.android.sweet_house.databinding.DialogPetAdoptBindingImpl;
import com.android.sweet_house.databinding.DialogPetAlActiveBindingImpl;
import com.android.sweet_house.databinding.DialogPetApprovalBindingImpl;
import com.android.sweet_house.databinding.DialogPetBkTipBindingImpl;
import com.android.sweet_house.databinding.DialogPetCashRegisterBindingImpl;
import com.android.sweet_house.databinding.DialogPetCookCreateBindingImpl;
import com.android.sweet_house.databinding.DialogPetExamTicketBindingImpl;
import com.android.sweet_house.databinding.DialogPetGiftRewardBindingImpl;
import com.android.sweet_house.databinding.DialogPetGiftRewardLookBindingImpl;
import com.android.sweet_house.databinding.DialogPetGiftRewardRecordBindingImpl;
import com.android.sweet_house.databinding.DialogPetHdCookResultBindingImpl;
import com.android.sweet_house.databinding.DialogPetHdFpResultBindingImpl;
import com.android.sweet_house.databinding.DialogPetHdGlPicBindingImpl;
import com.android.sweet_house.databinding.DialogPetLuckyPropBindingImpl;
import com.android.sweet_house.databinding.DialogPetParentingGuideBindingImpl;
import com.android.sweet_house.databinding.DialogPetPropBindingImpl;
import com.android.sweet_house.databinding.DialogPetSchoolCommentsBindingImpl;
import com.android.sweet_house.databinding.DialogPetSchoolSupportEditBindingImpl;
import com.android.sweet_house.databinding.DialogPetShareRaffleRewardBindingImpl;
import com.android.sweet_house.databinding.DialogPetShareTopicBindingImpl;
import com.android.sweet_house.databinding.DialogPetShopBindingImpl;
import com.android.sweet_house.databinding.DialogPetWorkEmploymentBindingImpl;
import com.android.sweet_house.databinding.DialogPetWorkFinishBeforeBindingImpl;
import com.android.sweet_house.databinding.DialogPetWorkOverBeforeBindingImpl;
import com.android.sweet_house.databinding.DialogPetWorkQzxgEditBindingImpl;
import com.android.sweet_house.databinding.DialogPetXzTipBindingImpl;
import com.android.sweet_house.databinding.DialogPetZbCloseBindingImpl;
import com.android.sweet_house.databinding.DialogPetZbPhotoBindingImpl;
import com.android.sweet_house.databinding.DialogPetZbShowBindingImpl;
import com.android.sweet_house.databinding.DialogRaffleResult10BindingImpl;
import com.android.sweet_house.databinding.DialogRaffleResultBindingImpl;
import com.android.sweet_house.databinding.DialogRaffleResultBqkBindingImpl;
import com.android.sweet_house.databinding.DialogRaffleRewardBindingImpl;
import com.android.sweet_house.databinding.DialogRaffleRewardTaskBindingImpl;
import com.android.sweet_house.databinding.DialogRaffleRuleBindingImpl;
import com.android.sweet_house.databinding.DialogRewardTaskBindingImpl;
import com.android.sweet_house.databinding.DraggablePetLayoutBindingImpl;
import com.android.sweet_house.databinding.DraggableViewLayoutBindingImpl;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. The id picks the
 * case, and the tag must confirm it before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id from 51 to 100 to its generated binding class, checking the
  // view's tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must change
    // together. If an id is paired with another layout's tag, every inflation of that layout
    // throws. The switch has no default, so an id without a case leaves it and reaches the null
    // return below.
    switch(internalId) {
      // 51 is the lowest id this method handles; anything below it falls through to the null
      // return.
      case  51: {
        // The expected tag is "layout/" plus the layout name plus "_0". The error message below
        // names the layout without that prefix and suffix. A tag that differs in any character,
        // including the suffix, is rejected.
        if ("layout/dialog_house_suit_active_tip_0".equals(tag)) {
          // A new binding object is built on every call and nothing is kept. Two calls for the
          // same view give two separate bindings, each wrapping the same component and view.
          return new DialogHouseSuitActiveTipBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error, not a miss. Returning null here would make
        // the view look as if it had no binding, when its tag and id disagree. A null tag also
        // lands here, because the literal's equals is false for null, and the message then reads
        // "Received: null".
        throw new IllegalArgumentException("The tag for dialog_house_suit_active_tip is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_house_suit_unlock_0".equals(tag)) {
          return new DialogHouseSuitUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_suit_unlock is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_house_suit_use_0".equals(tag)) {
          return new DialogHouseSuitUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_suit_use is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_house_suit_use_tip_0".equals(tag)) {
          return new DialogHouseSuitUseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_suit_use_tip is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_item_pet_hd_cook_create_0".equals(tag)) {
          // In this range the ids follow the layout names in sorted order. That is why
          // dialog_raffle_result sits at 92, directly before dialog_raffle_result_10 at 93 and
          // dialog_raffle_result_bqk at 94, and why the draggable layouts come last.
          return new DialogItemPetHdCookCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_pet_hd_cook_create is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_item_pet_hd_cook_layout_0".equals(tag)) {
          return new DialogItemPetHdCookLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_pet_hd_cook_layout is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_item_pet_hd_cq_layout_0".equals(tag)) {
          return new DialogItemPetHdCqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_pet_hd_cq_layout is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_item_pet_hd_fp_layout_0".equals(tag)) {
          return new DialogItemPetHdFpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_pet_hd_fp_layout is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_item_pet_info_0".equals(tag)) {
          return new DialogItemPetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_pet_info is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_item_pet_prop_0".equals(tag)) {
          return new DialogItemPetPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_pet_prop is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_item_pet_zkz_layout_0".equals(tag)) {
          return new DialogItemPetZkzLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_pet_zkz_layout is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_layout_fish_item_ground_0".equals(tag)) {
          return new DialogLayoutFishItemGroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_fish_item_ground is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_pet_adopt_0".equals(tag)) {
          return new DialogPetAdoptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_adopt is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_pet_al_active_0".equals(tag)) {
          return new DialogPetAlActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_al_active is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_pet_approval_0".equals(tag)) {
          return new DialogPetApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_approval is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_pet_bk_tip_0".equals(tag)) {
          return new DialogPetBkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_bk_tip is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_pet_cash_register_0".equals(tag)) {
          return new DialogPetCashRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_cash_register is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_pet_cook_create_0".equals(tag)) {
          return new DialogPetCookCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_cook_create is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_pet_exam_ticket_0".equals(tag)) {
          return new DialogPetExamTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_exam_ticket is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_pet_gift_reward_0".equals(tag)) {
          return new DialogPetGiftRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_gift_reward is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_pet_gift_reward_look_0".equals(tag)) {
          return new DialogPetGiftRewardLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_gift_reward_look is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_pet_gift_reward_record_0".equals(tag)) {
          return new DialogPetGiftRewardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_gift_reward_record is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_pet_hd_cook_result_0".equals(tag)) {
          return new DialogPetHdCookResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_hd_cook_result is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_pet_hd_fp_result_0".equals(tag)) {
          return new DialogPetHdFpResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_hd_fp_result is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_pet_hd_gl_pic_0".equals(tag)) {
          return new DialogPetHdGlPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_hd_gl_pic is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_pet_lucky_prop_0".equals(tag)) {
          return new DialogPetLuckyPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_lucky_prop is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_pet_parenting_guide_0".equals(tag)) {
          return new DialogPetParentingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_parenting_guide is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_pet_prop_0".equals(tag)) {
          return new DialogPetPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_prop is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_pet_school_comments_0".equals(tag)) {
          return new DialogPetSchoolCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_school_comments is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_pet_school_support_edit_0".equals(tag)) {
          return new DialogPetSchoolSupportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_school_support_edit is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_pet_share_raffle_reward_0".equals(tag)) {
          return new DialogPetShareRaffleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_share_raffle_reward is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_pet_share_topic_0".equals(tag)) {
          return new DialogPetShareTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_share_topic is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_pet_shop_0".equals(tag)) {
          return new DialogPetShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_shop is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_pet_work_employment_0".equals(tag)) {
          return new DialogPetWorkEmploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_work_employment is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_pet_work_finish_before_0".equals(tag)) {
          return new DialogPetWorkFinishBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_work_finish_before is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_pet_work_over_before_0".equals(tag)) {
          return new DialogPetWorkOverBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_work_over_before is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_pet_work_qzxg_edit_0".equals(tag)) {
          return new DialogPetWorkQzxgEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_work_qzxg_edit is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_pet_xz_tip_0".equals(tag)) {
          return new DialogPetXzTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_xz_tip is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_pet_zb_close_0".equals(tag)) {
          return new DialogPetZbCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_zb_close is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_pet_zb_photo_0".equals(tag)) {
          return new DialogPetZbPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_zb_photo is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_pet_zb_show_0".equals(tag)) {
          return new DialogPetZbShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_zb_show is invalid. Received: " + tag);
      }
      case  92: {
        // The match is exact, not a prefix test. So "layout/dialog_raffle_result_10_0" does not
        // satisfy this case even though it starts with the same layout name; only id 93 accepts
        // that tag.
        if ("layout/dialog_raffle_result_0".equals(tag)) {
          return new DialogRaffleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_result is invalid. Received: " + tag);
      }
      case  93: {
        // The "_10" belongs to the layout name itself, so the tag carries it before the closing
        // "_0". Dropping either part makes id 93 throw.
        if ("layout/dialog_raffle_result_10_0".equals(tag)) {
          return new DialogRaffleResult10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_result_10 is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_raffle_result_bqk_0".equals(tag)) {
          return new DialogRaffleResultBqkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_result_bqk is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_raffle_reward_0".equals(tag)) {
          return new DialogRaffleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_reward is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_raffle_reward_task_0".equals(tag)) {
          return new DialogRaffleRewardTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_reward_task is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_raffle_rule_0".equals(tag)) {
          return new DialogRaffleRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_rule is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_reward_task_0".equals(tag)) {
          return new DialogRewardTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_task is invalid. Received: " + tag);
      }
      case  99: {
        // The draggable layouts keep the same tag rule as the dialog layouts: the full "layout/"
        // prefix and "_0" suffix must be present.
        if ("layout/draggable_pet_layout_0".equals(tag)) {
          return new DraggablePetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for draggable_pet_layout is invalid. Received: " + tag);
      }
      // 100 is the highest id this method handles; anything above it falls through to the null
      // return, the same as an id below 51.
      case  100: {
        if ("layout/draggable_view_layout_0".equals(tag)) {
          return new DraggableViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for draggable_view_layout is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51 to 100 reaches this line, because every case either returns a binding
    // or throws. The caller gets null rather than an exception here, so null means "not handled by
    // this range", while a known id with a wrong tag never returns at all.
    return null;
  }

}
