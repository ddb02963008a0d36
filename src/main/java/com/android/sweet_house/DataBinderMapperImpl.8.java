package com.android.sweet_house;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.databinding.PetMapActBindingImpl;
import com.android.sweet_house.databinding.PetPopFirstShareLayoutBindingImpl;
import com.android.sweet_house.databinding.PetSchoolActBindingImpl;
import com.android.sweet_house.databinding.PetUseLuckyPropActBindingImpl;
import com.android.sweet_house.databinding.PetZbActBindingImpl;
import com.android.sweet_house.databinding.PopFdAndByLayoutBindingImpl;
import com.android.sweet_house.databinding.PopFishExchangeBindingImpl;
import com.android.sweet_house.databinding.PopFishExchangeFinishBindingImpl;
import com.android.sweet_house.databinding.PopFishRewardBindingImpl;
import com.android.sweet_house.databinding.PopGraduationCertificateBindingImpl;
import com.android.sweet_house.databinding.PopGraduationRewardBindingImpl;
import com.android.sweet_house.databinding.PopHouseCertificateShareLayoutBindingImpl;
import com.android.sweet_house.databinding.PopHouseClearTipLayoutBindingImpl;
import com.android.sweet_house.databinding.PopHouseGiftCoinLayoutBindingImpl;
import com.android.sweet_house.databinding.PopHouseIncentivesLayoutBindingImpl;
import com.android.sweet_house.databinding.PopHouseNameEditLayoutBindingImpl;
import com.android.sweet_house.databinding.PopHouseOutShopLayoutBindingImpl;
import com.android.sweet_house.databinding.PopHousePetTxZhLayoutBindingImpl;
import com.android.sweet_house.databinding.PopHouseShareFullPhotoLayoutBindingImpl;
import com.android.sweet_house.databinding.PopHouseSignNameLayoutBindingImpl;
import com.android.sweet_house.databinding.PopHouseTitleBtnTipLayoutBindingImpl;
import com.android.sweet_house.databinding.PopPetGraduationBindingImpl;
import com.android.sweet_house.databinding.PopPetParentNameEditBindingImpl;
import com.android.sweet_house.databinding.PopPetQmdTipLayoutBindingImpl;
import com.android.sweet_house.databinding.PopPetSelectEditTypeBindingImpl;
import com.android.sweet_house.databinding.PopPetStudyAnswerErrorBindingImpl;
import com.android.sweet_house.databinding.PopPetStudyHelpBindingImpl;
import com.android.sweet_house.databinding.PopPetStudyTipsLayoutBindingImpl;
import com.android.sweet_house.databinding.PopPetTxTimeSelectLayoutBindingImpl;
import com.android.sweet_house.databinding.PopPetZbTipLayoutBindingImpl;
import com.android.sweet_house.databinding.PopPublishTheResultBindingImpl;
import com.android.sweet_house.databinding.PopSaleFishResultBindingImpl;
import com.android.sweet_house.databinding.PopSelectStudyTimeBindingImpl;
import com.android.sweet_house.databinding.PopShareGraduationCertificateBindingImpl;
import com.android.sweet_house.databinding.PopSharePetCjdBindingImpl;
import com.android.sweet_house.databinding.PopStudyJxjRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes in two steps. A resource id is first translated to
 * an internal id from 1 to 286, then routed to a helper that checks the view's tag and builds the
 * matching binding. Tags are also mapped back to layout ids. Only this file's own layouts are
 * handled here; other modules' layouts go through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are internal ids starting at 1. SparseIntArray.get
   * returns 0 for a missing key, so 0 must never be used as an internal id; callers read 0 as "not
   * this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  /**
   * Handles internal ids 251 to 286, the sixth block of 50. Each case accepts one exact tag string
   * and throws if the view carries any other tag, so a view inflated from another layout or
   * variant is never bound to the wrong class. Ids with no case return null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 251: {
        // The literal is on the left, so a null tag gives a mismatch, not a NullPointerException.
        // getDataBinder rejects null tags before reaching this point anyway.
        if ("layout/pet_map_act_0".equals(tag)) {
          return new PetMapActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_map_act is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/pet_pop_first_share_layout_0".equals(tag)) {
          return new PetPopFirstShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_pop_first_share_layout is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/pet_school_act_0".equals(tag)) {
          return new PetSchoolActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_school_act is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/pet_use_lucky_prop_act_0".equals(tag)) {
          return new PetUseLuckyPropActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_use_lucky_prop_act is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/pet_zb_act_0".equals(tag)) {
          return new PetZbActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_zb_act is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/pop_fd_and_by_layout_0".equals(tag)) {
          return new PopFdAndByLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fd_and_by_layout is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/pop_fish_exchange_0".equals(tag)) {
          return new PopFishExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fish_exchange is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/pop_fish_exchange_finish_0".equals(tag)) {
          return new PopFishExchangeFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fish_exchange_finish is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/pop_fish_reward_0".equals(tag)) {
          return new PopFishRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fish_reward is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/pop_graduation_certificate_0".equals(tag)) {
          return new PopGraduationCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_graduation_certificate is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/pop_graduation_reward_0".equals(tag)) {
          return new PopGraduationRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_graduation_reward is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/pop_house_certificate_share_layout_0".equals(tag)) {
          return new PopHouseCertificateShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_house_certificate_share_layout is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/pop_house_clear_tip_layout_0".equals(tag)) {
          return new PopHouseClearTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_house_clear_tip_layout is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/pop_house_gift_coin_layout_0".equals(tag)) {
          return new PopHouseGiftCoinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_house_gift_coin_layout is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/pop_house_incentives_layout_0".equals(tag)) {
          return new PopHouseIncentivesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_house_incentives_layout is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/pop_house_name_edit_layout_0".equals(tag)) {
          return new PopHouseNameEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_house_name_edit_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/pop_house_out_shop_layout_0".equals(tag)) {
          return new PopHouseOutShopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_house_out_shop_layout is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/pop_house_pet_tx_zh_layout_0".equals(tag)) {
          return new PopHousePetTxZhLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_house_pet_tx_zh_layout is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/pop_house_share_full_photo_layout_0".equals(tag)) {
          return new PopHouseShareFullPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_house_share_full_photo_layout is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/pop_house_sign_name_layout_0".equals(tag)) {
          return new PopHouseSignNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_house_sign_name_layout is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/pop_house_title_btn_tip_layout_0".equals(tag)) {
          return new PopHouseTitleBtnTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_house_title_btn_tip_layout is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/pop_pet_graduation_0".equals(tag)) {
          return new PopPetGraduationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pet_graduation is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/pop_pet_parent_name_edit_0".equals(tag)) {
          return new PopPetParentNameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pet_parent_name_edit is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/pop_pet_qmd_tip_layout_0".equals(tag)) {
          return new PopPetQmdTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pet_qmd_tip_layout is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/pop_pet_select_edit_type_0".equals(tag)) {
          return new PopPetSelectEditTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pet_select_edit_type is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/pop_pet_study_answer_error_0".equals(tag)) {
          return new PopPetStudyAnswerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pet_study_answer_error is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/pop_pet_study_help_0".equals(tag)) {
          return new PopPetStudyHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pet_study_help is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/pop_pet_study_tips_layout_0".equals(tag)) {
          return new PopPetStudyTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pet_study_tips_layout is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/pop_pet_tx_time_select_layout_0".equals(tag)) {
          return new PopPetTxTimeSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pet_tx_time_select_layout is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/pop_pet_zb_tip_layout_0".equals(tag)) {
          return new PopPetZbTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pet_zb_tip_layout is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/pop_publish_the_result_0".equals(tag)) {
          return new PopPublishTheResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_publish_the_result is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/pop_sale_fish_result_0".equals(tag)) {
          return new PopSaleFishResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sale_fish_result is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/pop_select_study_time_0".equals(tag)) {
          return new PopSelectStudyTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_study_time is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/pop_share_graduation_certificate_0".equals(tag)) {
          return new PopShareGraduationCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_graduation_certificate is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/pop_share_pet_cjd_0".equals(tag)) {
          return new PopSharePetCjdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_pet_cjd is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/pop_study_jxj_reward_0".equals(tag)) {
          return new PopStudyJxjRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_study_jxj_reward is invalid. Received: " + tag);
      }
      // The dispatcher sends every id from 251 to 300 here, so ids 287 to 300 end up in this
      // branch and yield null.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this module does not know gives 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because every helper picks the binding class by comparing it. A
      // missing tag throws here, before any helper runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 251 gives (251 - 1) / 50 = 5, which goes to helper 5. Id 250
      // gives 249 / 50 = 4, and id 1 gives 0. Ids 1 to 286 only reach indexes 0 to 5. Any larger
      // index matches no branch and returns null.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the id is looked up, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the id belongs to this module, only the first view's tag is checked, and a missing tag
    // throws. Every path through this method ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The null check below comes before unboxing, because unboxing a missing entry would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned exactly as the lookup gives it, with no default put in its place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvinor.asynctcp.DataBinderMapperImpl());
    result.add(new com.torvinor.im.DataBinderMapperImpl());
    result.add(new com.torvinor.imkit.DataBinderMapperImpl());
    result.add(new com.torvinor.imlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the layout tag strings, such as "layout/pet_map_act_0", and values are resource
     * ids. The initial capacity of 286 is set from the 286 internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);
  }
}
