/*
 * Turns a layout resource id and a root view's tag into the matching binding object for the
 * sweet_house layouts, and answers the reverse lookups that the data binding library asks of a
 * mapper. getDataBinder passes the resource id through INTERNAL_LAYOUT_ID_LOOKUP to get a compact
 * id from 1 to 286. It then picks one of six private switch helpers from that id, in blocks of 50,
 * and the chosen helper checks the tag before it builds the binding. getLayoutId and
 * convertBrIdToString read two nested tables that are built on first use, and collectDependencies
 * returns mappers from other packages.
 */
package com.android.sweet_house;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.databinding.ActivityClothingCatalogBindingImpl;
import com.android.sweet_house.databinding.ActivityExchangeBindingImpl;
import com.android.sweet_house.databinding.ActivityFishClothingCatalogBindingImpl;
import com.android.sweet_house.databinding.ActivityFishRinkBindingImpl;
import com.android.sweet_house.databinding.ActivityFishSaleHistoryBindingImpl;
import com.android.sweet_house.databinding.ActivityFishSaleShopBindingImpl;
import com.android.sweet_house.databinding.ActivityPetRaffleBindingImpl;
import com.android.sweet_house.databinding.ActivityPetRafflePoolBindingImpl;
import com.android.sweet_house.databinding.CusFishProgressBindingImpl;
import com.android.sweet_house.databinding.CusPetProgressTxBindingImpl;
import com.android.sweet_house.databinding.CusPetProgressWorkBindingImpl;
import com.android.sweet_house.databinding.CusPetSchoolBarrageViewBindingImpl;
import com.android.sweet_house.databinding.CusPetTxConsumeViewBindingImpl;
import com.android.sweet_house.databinding.CusPetTxRandomRewardViewBindingImpl;
import com.android.sweet_house.databinding.CusPetTxResultRewardViewBindingImpl;
import com.android.sweet_house.databinding.CusPetTxRewardViewBindingImpl;
import com.android.sweet_house.databinding.CustomClassProgressViewBindingImpl;
import com.android.sweet_house.databinding.CustomFishCcJdViewBindingImpl;
import com.android.sweet_house.databinding.CustomFishRewardProressBindingImpl;
import com.android.sweet_house.databinding.CustomIntimateViewBindingImpl;
import com.android.sweet_house.databinding.CustomPetInfoViewBindingImpl;
import com.android.sweet_house.databinding.CustomPetInfoViewTwoBindingImpl;
import com.android.sweet_house.databinding.DialogConvertBindingImpl;
import com.android.sweet_house.databinding.DialogEditAnswerBindingImpl;
import com.android.sweet_house.databinding.DialogExchangeShopBindingImpl;
import com.android.sweet_house.databinding.DialogFishYgLayoutBindingImpl;
import com.android.sweet_house.databinding.DialogFishingSuccessBindingImpl;
import com.android.sweet_house.databinding.DialogFullPetHdCqBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishGroundBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishOnLineRewardBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishSourceBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishTeachBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishTeachOneBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishTeachThreeBindingImpl;
import com.android.sweet_house.databinding.DialogGoFishTeachTwoBindingImpl;
import com.android.sweet_house.databinding.DialogHouseDesignEditBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdBottomChooseBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdBottomCookBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdBottomCqBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdBottomFpBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdBottomTipBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdCoinTipBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetHdRadioBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetWorkAnswerErrorBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetWorkAnswerOutBindingImpl;
import com.android.sweet_house.databinding.DialogHousePetWorkNoFreeBindingImpl;
import com.android.sweet_house.databinding.DialogHouseRoomChooseBindingImpl;
import com.android.sweet_house.databinding.DialogHouseRoomEditBindingImpl;
import com.android.sweet_house.databinding.DialogHouseRoomPayBindingImpl;
import com.android.sweet_house.databinding.DialogHouseStockLayoutBindingImpl;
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
import com.android.sweet_house.databinding.FootWidgetStockViewBindingImpl;
import com.android.sweet_house.databinding.FragmentPetGoWorkPageBindingImpl;
import com.android.sweet_house.databinding.FragmentPetJobInfoPageBindingImpl;
import com.android.sweet_house.databinding.FragmentSweetHouseBindingImpl;
import com.android.sweet_house.databinding.FragmentWidgetChildPageBindingImpl;
import com.android.sweet_house.databinding.FragmentWidgetFishPageBindingImpl;
import com.android.sweet_house.databinding.FragmentWidgetShopChildPageBindingImpl;
import com.android.sweet_house.databinding.FragmentWidgetShopFishPageBindingImpl;
import com.android.sweet_house.databinding.HouseAcademicAffairsSystemActBindingImpl;
import com.android.sweet_house.databinding.HouseActPetWorkQuestionBindingImpl;
import com.android.sweet_house.databinding.HouseActiveFullDialogBindingImpl;
import com.android.sweet_house.databinding.HouseActiveListActBindingImpl;
import com.android.sweet_house.databinding.HouseActivityCheckScoresBindingImpl;
import com.android.sweet_house.databinding.HouseActivityCurrencyRuleBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetAdventureBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetAdventureRecordBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetBookRechargeHistoryBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetGoWorkBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetGuidedanceBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetHomeBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetHomeYlBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetInfoBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetInfoEditBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetIntimateGiftBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetParentsMessageBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStartWorkBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStudentCardBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStudyBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStudyCardBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStudyHomeBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStudyResultBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetStudyShopBindingImpl;
import com.android.sweet_house.databinding.HouseActivityPetWorkRecordBindingImpl;
import com.android.sweet_house.databinding.HouseActivityRechargeHistoryBindingImpl;
import com.android.sweet_house.databinding.HouseActivitySchoolTimeatableBindingImpl;
import com.android.sweet_house.databinding.HouseActivityZbLotteryRecordBindingImpl;
import com.android.sweet_house.databinding.HouseBuildPlanBindingImpl;
import com.android.sweet_house.databinding.HouseCertificateLayoutBindingImpl;
import com.android.sweet_house.databinding.HouseCurrencyStoreActivityBindingImpl;
import com.android.sweet_house.databinding.HouseDesignPlanBindingImpl;
import com.android.sweet_house.databinding.HouseDialogPetStudyInviteBindingImpl;
import com.android.sweet_house.databinding.HouseFishBaitRecordBindingImpl;
import com.android.sweet_house.databinding.HouseFishBarrelDialogBindingImpl;
import com.android.sweet_house.databinding.HouseFishPondBindingImpl;
import com.android.sweet_house.databinding.HouseFishPondPhotoLayoutBindingImpl;
import com.android.sweet_house.databinding.HouseFishShopDialogBindingImpl;
import com.android.sweet_house.databinding.HouseFullViewActBindingImpl;
import com.android.sweet_house.databinding.HouseFullViewYlActBindingImpl;
import com.android.sweet_house.databinding.HouseGoFishHomeBindingImpl;
import com.android.sweet_house.databinding.HouseItemCurrencyDetailBindingImpl;
import com.android.sweet_house.databinding.HouseItemFishGoodsBindingImpl;
import com.android.sweet_house.databinding.HouseItemPetGoodsBindingImpl;
import com.android.sweet_house.databinding.HouseItemPetGoodsTabBindingImpl;
import com.android.sweet_house.databinding.HousePetCourseTabBindingImpl;
import com.android.sweet_house.databinding.HousePetHdLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePetWorkApplyJobBindingImpl;
import com.android.sweet_house.databinding.HousePhotoWidgetEditBindingImpl;
import com.android.sweet_house.databinding.HousePopEditTextBindingImpl;
import com.android.sweet_house.databinding.HousePopFishRinkShareLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopFunctionLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPatchSignLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPetBuyBookBindingImpl;
import com.android.sweet_house.databinding.HousePopPetEarlyDismissalLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPetStartStudyLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPetStudyFinishLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPetStudyReadyLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPetStudySpeedLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopPhotoLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopShareLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopSignAndAdLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopSignSuccessLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopStudySignLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopTaskSuccessNDLayoutBindingImpl;
import com.android.sweet_house.databinding.HousePopVipGiftLayoutBindingImpl;
import com.android.sweet_house.databinding.HouseRestorePlanActivityBindingImpl;
import com.android.sweet_house.databinding.HouseRoomAddBindingImpl;
import com.android.sweet_house.databinding.HouseRoomAddYlBindingImpl;
import com.android.sweet_house.databinding.HouseSuitDetailsBindingImpl;
import com.android.sweet_house.databinding.HouseSuitPreviewLayoutBindingImpl;
import com.android.sweet_house.databinding.HouseTaskActBindingImpl;
import com.android.sweet_house.databinding.HouseToolBarTransBindingImpl;
import com.android.sweet_house.databinding.HouseWidgetShopCarActBindingImpl;
import com.android.sweet_house.databinding.ItemDialogHouseRoomBindingImpl;
import com.android.sweet_house.databinding.ItemHouseActiveCenterBindingImpl;
import com.android.sweet_house.databinding.ItemHouseDesignPlanBindingImpl;
import com.android.sweet_house.databinding.ItemHouseDialogActiveLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseFishBaitRecordBindingImpl;
import com.android.sweet_house.databinding.ItemHouseFishBarrelStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseFishRobStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseFishSourceListBindingImpl;
import com.android.sweet_house.databinding.ItemHouseFullLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseLotteryRecordStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHousePetDevelopBindingImpl;
import com.android.sweet_house.databinding.ItemHousePlanStyleBindingImpl;
import com.android.sweet_house.databinding.ItemHouseRoomAddLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseRoomBottomLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseRoomOneLeftLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseRoomOneRightLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseRoomTopLayoutBindingImpl;
import com.android.sweet_house.databinding.ItemHouseRoomTwoLayoutBindingImpl;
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
 * Has no instance fields, so every instance reads the same static tables, and creating an instance
 * builds nothing. Five methods override DataBinderMapper: the two getDataBinder forms,
 * getLayoutId, convertBrIdToString and collectDependencies. Lookups run from resource id to
 * compact id, from compact id to helper, and from helper to binding class. The tag strings tie the
 * two ends together: getLayoutId maps a tag to a resource id, and getDataBinder accepts that
 * resource id only with that same tag. Nothing in the class writes to a table after its static
 * initializer has run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * LAYOUT_ACTIVITYCLOTHINGCATALOG starts a run of compact ids that covers every integer from 1 to
   * 286, each used once. 0 is never assigned, because SparseIntArray.get returns 0 for a missing
   * key, so 0 has to mean not found. Each number appears again as a literal case label in one
   * helper, and the switches never read these names. Changing a value here without changing its
   * case therefore sends that layout to another binding class, to a null result, or to an
   * exception naming the wrong layout.
   */
  private static final int LAYOUT_ACTIVITYCLOTHINGCATALOG = 1;
  private static final int LAYOUT_ACTIVITYEXCHANGE = 2;
  private static final int LAYOUT_ACTIVITYFISHCLOTHINGCATALOG = 3;
  private static final int LAYOUT_ACTIVITYFISHRINK = 4;
  private static final int LAYOUT_ACTIVITYFISHSALEHISTORY = 5;
  private static final int LAYOUT_ACTIVITYFISHSALESHOP = 6;
  private static final int LAYOUT_ACTIVITYPETRAFFLE = 7;
  private static final int LAYOUT_ACTIVITYPETRAFFLEPOOL = 8;
  private static final int LAYOUT_CUSFISHPROGRESS = 9;
  private static final int LAYOUT_CUSPETPROGRESSTX = 10;
  private static final int LAYOUT_CUSPETPROGRESSWORK = 11;
  private static final int LAYOUT_CUSPETSCHOOLBARRAGEVIEW = 12;
  private static final int LAYOUT_CUSPETTXCONSUMEVIEW = 13;
  private static final int LAYOUT_CUSPETTXRANDOMREWARDVIEW = 14;
  private static final int LAYOUT_CUSPETTXRESULTREWARDVIEW = 15;
  private static final int LAYOUT_CUSPETTXREWARDVIEW = 16;
  private static final int LAYOUT_CUSTOMCLASSPROGRESSVIEW = 17;
  private static final int LAYOUT_CUSTOMFISHCCJDVIEW = 18;
  private static final int LAYOUT_CUSTOMFISHREWARDPRORESS = 19;
  private static final int LAYOUT_CUSTOMINTIMATEVIEW = 20;
  private static final int LAYOUT_CUSTOMPETINFOVIEW = 21;
  private static final int LAYOUT_CUSTOMPETINFOVIEWTWO = 22;
  private static final int LAYOUT_DIALOGCONVERT = 23;
  private static final int LAYOUT_DIALOGEDITANSWER = 24;
  private static final int LAYOUT_DIALOGEXCHANGESHOP = 25;
  private static final int LAYOUT_DIALOGFISHYGLAYOUT = 26;
  private static final int LAYOUT_DIALOGFISHINGSUCCESS = 27;
  private static final int LAYOUT_DIALOGFULLPETHDCQ = 28;
  private static final int LAYOUT_DIALOGGOFISHGROUND = 29;
  private static final int LAYOUT_DIALOGGOFISHONLINEREWARD = 30;
  private static final int LAYOUT_DIALOGGOFISHSOURCE = 31;
  private static final int LAYOUT_DIALOGGOFISHTEACH = 32;
  private static final int LAYOUT_DIALOGGOFISHTEACHONE = 33;
  private static final int LAYOUT_DIALOGGOFISHTEACHTHREE = 34;
  private static final int LAYOUT_DIALOGGOFISHTEACHTWO = 35;
  private static final int LAYOUT_DIALOGHOUSEDESIGNEDIT = 36;
  private static final int LAYOUT_DIALOGHOUSEPETHDBOTTOMCHOOSE = 37;
  private static final int LAYOUT_DIALOGHOUSEPETHDBOTTOMCOOK = 38;
  private static final int LAYOUT_DIALOGHOUSEPETHDBOTTOMCQ = 39;
  private static final int LAYOUT_DIALOGHOUSEPETHDBOTTOMFP = 40;
  private static final int LAYOUT_DIALOGHOUSEPETHDBOTTOMTIP = 41;
  private static final int LAYOUT_DIALOGHOUSEPETHDCOINTIP = 42;
  private static final int LAYOUT_DIALOGHOUSEPETHDRADIO = 43;
  private static final int LAYOUT_DIALOGHOUSEPETWORKANSWERERROR = 44;
  private static final int LAYOUT_DIALOGHOUSEPETWORKANSWEROUT = 45;
  private static final int LAYOUT_DIALOGHOUSEPETWORKNOFREE = 46;
  private static final int LAYOUT_DIALOGHOUSEROOMCHOOSE = 47;
  private static final int LAYOUT_DIALOGHOUSEROOMEDIT = 48;
  private static final int LAYOUT_DIALOGHOUSEROOMPAY = 49;
  /**
   * Id 50 is the last one that helper 0 handles: getDataBinder computes (50 - 1) / 50 = 0 and
   * calls internalGetViewDataBinding0, whose final case is 50. The helpers do no range checks of
   * their own. An id that ends up in a helper which has no case for it drops out of that switch
   * and comes back as null, with no exception. Any layout numbered into this block must keep the
   * arithmetic and the case placement in agreement.
   */
  private static final int LAYOUT_DIALOGHOUSESTOCKLAYOUT = 50;
  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so LAYOUT_DIALOGHOUSESUITACTIVETIP reaches
   * internalGetViewDataBinding1, which holds cases 51 through 100. The minus one is what lines the
   * blocks up with these boundaries. Without it, 50 / 50 = 1 would send id 50 to helper 1 and 100
   * / 50 = 2 would send id 100 to helper 2. Neither helper has a case for that id, so both layouts
   * would quietly resolve to null.
   */
  private static final int LAYOUT_DIALOGHOUSESUITACTIVETIP = 51;
  private static final int LAYOUT_DIALOGHOUSESUITUNLOCK = 52;
  private static final int LAYOUT_DIALOGHOUSESUITUSE = 53;
  private static final int LAYOUT_DIALOGHOUSESUITUSETIP = 54;
  private static final int LAYOUT_DIALOGITEMPETHDCOOKCREATE = 55;
  private static final int LAYOUT_DIALOGITEMPETHDCOOKLAYOUT = 56;
  private static final int LAYOUT_DIALOGITEMPETHDCQLAYOUT = 57;
  private static final int LAYOUT_DIALOGITEMPETHDFPLAYOUT = 58;
  private static final int LAYOUT_DIALOGITEMPETINFO = 59;
  private static final int LAYOUT_DIALOGITEMPETPROP = 60;
  private static final int LAYOUT_DIALOGITEMPETZKZLAYOUT = 61;
  private static final int LAYOUT_DIALOGLAYOUTFISHITEMGROUND = 62;
  private static final int LAYOUT_DIALOGPETADOPT = 63;
  private static final int LAYOUT_DIALOGPETALACTIVE = 64;
  private static final int LAYOUT_DIALOGPETAPPROVAL = 65;
  private static final int LAYOUT_DIALOGPETBKTIP = 66;
  private static final int LAYOUT_DIALOGPETCASHREGISTER = 67;
  private static final int LAYOUT_DIALOGPETCOOKCREATE = 68;
  private static final int LAYOUT_DIALOGPETEXAMTICKET = 69;
  private static final int LAYOUT_DIALOGPETGIFTREWARD = 70;
  private static final int LAYOUT_DIALOGPETGIFTREWARDLOOK = 71;
  private static final int LAYOUT_DIALOGPETGIFTREWARDRECORD = 72;
  private static final int LAYOUT_DIALOGPETHDCOOKRESULT = 73;
  private static final int LAYOUT_DIALOGPETHDFPRESULT = 74;
  private static final int LAYOUT_DIALOGPETHDGLPIC = 75;
  private static final int LAYOUT_DIALOGPETLUCKYPROP = 76;
  private static final int LAYOUT_DIALOGPETPARENTINGGUIDE = 77;
  private static final int LAYOUT_DIALOGPETPROP = 78;
  private static final int LAYOUT_DIALOGPETSCHOOLCOMMENTS = 79;
  private static final int LAYOUT_DIALOGPETSCHOOLSUPPORTEDIT = 80;
  private static final int LAYOUT_DIALOGPETSHARERAFFLEREWARD = 81;
  private static final int LAYOUT_DIALOGPETSHARETOPIC = 82;
  private static final int LAYOUT_DIALOGPETSHOP = 83;
  private static final int LAYOUT_DIALOGPETWORKEMPLOYMENT = 84;
  private static final int LAYOUT_DIALOGPETWORKFINISHBEFORE = 85;
  private static final int LAYOUT_DIALOGPETWORKOVERBEFORE = 86;
  private static final int LAYOUT_DIALOGPETWORKQZXGEDIT = 87;
  private static final int LAYOUT_DIALOGPETXZTIP = 88;
  private static final int LAYOUT_DIALOGPETZBCLOSE = 89;
  private static final int LAYOUT_DIALOGPETZBPHOTO = 90;
  private static final int LAYOUT_DIALOGPETZBSHOW = 91;
  private static final int LAYOUT_DIALOGRAFFLERESULT = 92;
  /**
   * The digits in dialog_raffle_result_10 stay in the constant name without their underscore. The
   * value 93 comes right after 92 for dialog_raffle_result because the shorter name sorts first.
   * In the tag the digits keep their underscore and _0 follows them, giving
   * layout/dialog_raffle_result_10_0. A view tagged with the string that stops at _10 therefore
   * fails the exact comparison in case 93 and raises IllegalArgumentException naming
   * dialog_raffle_result_10.
   */
  private static final int LAYOUT_DIALOGRAFFLERESULT10 = 93;
  private static final int LAYOUT_DIALOGRAFFLERESULTBQK = 94;
  private static final int LAYOUT_DIALOGRAFFLEREWARD = 95;
  private static final int LAYOUT_DIALOGRAFFLEREWARDTASK = 96;
  private static final int LAYOUT_DIALOGRAFFLERULE = 97;
  private static final int LAYOUT_DIALOGREWARDTASK = 98;
  private static final int LAYOUT_DRAGGABLEPETLAYOUT = 99;
  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1 is the last value for which helper 1 is
   * chosen. It belongs to draggable_view_layout, whose case is the final one in
   * internalGetViewDataBinding1 before that helper's return null. Raising this constant to 101
   * without moving its case would send the layout to helper 2, where no case 101 builds
   * DraggableViewLayoutBindingImpl.
   */
  private static final int LAYOUT_DRAGGABLEVIEWLAYOUT = 100;
  /**
   * Id 101 is the first in helper 2's block: (101 - 1) / 50 = 2. LAYOUT_FOOTWIDGETSTOCKVIEW
   * therefore resolves through internalGetViewDataBinding2, which covers 101 to 150. Every id from
   * here through LAYOUT_HOUSEITEMCURRENCYDETAIL takes the same route, so a view inflated from any
   * of these layouts is checked against the tag strings in that helper only.
   */
  private static final int LAYOUT_FOOTWIDGETSTOCKVIEW = 101;
  private static final int LAYOUT_FRAGMENTPETGOWORKPAGE = 102;
  private static final int LAYOUT_FRAGMENTPETJOBINFOPAGE = 103;
  private static final int LAYOUT_FRAGMENTSWEETHOUSE = 104;
  private static final int LAYOUT_FRAGMENTWIDGETCHILDPAGE = 105;
  private static final int LAYOUT_FRAGMENTWIDGETFISHPAGE = 106;
  private static final int LAYOUT_FRAGMENTWIDGETSHOPCHILDPAGE = 107;
  private static final int LAYOUT_FRAGMENTWIDGETSHOPFISHPAGE = 108;
  private static final int LAYOUT_HOUSEACADEMICAFFAIRSSYSTEMACT = 109;
  private static final int LAYOUT_HOUSEACTPETWORKQUESTION = 110;
  private static final int LAYOUT_HOUSEACTIVEFULLDIALOG = 111;
  private static final int LAYOUT_HOUSEACTIVELISTACT = 112;
  private static final int LAYOUT_HOUSEACTIVITYCHECKSCORES = 113;
  private static final int LAYOUT_HOUSEACTIVITYCURRENCYRULE = 114;
  private static final int LAYOUT_HOUSEACTIVITYPETADVENTURE = 115;
  private static final int LAYOUT_HOUSEACTIVITYPETADVENTURERECORD = 116;
  private static final int LAYOUT_HOUSEACTIVITYPETBOOKRECHARGEHISTORY = 117;
  private static final int LAYOUT_HOUSEACTIVITYPETGOWORK = 118;
  private static final int LAYOUT_HOUSEACTIVITYPETGUIDEDANCE = 119;
  private static final int LAYOUT_HOUSEACTIVITYPETHOME = 120;
  private static final int LAYOUT_HOUSEACTIVITYPETHOMEYL = 121;
  private static final int LAYOUT_HOUSEACTIVITYPETINFO = 122;
  private static final int LAYOUT_HOUSEACTIVITYPETINFOEDIT = 123;
  private static final int LAYOUT_HOUSEACTIVITYPETINTIMATEGIFT = 124;
  private static final int LAYOUT_HOUSEACTIVITYPETPARENTSMESSAGE = 125;
  private static final int LAYOUT_HOUSEACTIVITYPETSTARTWORK = 126;
  private static final int LAYOUT_HOUSEACTIVITYPETSTUDENTCARD = 127;
  private static final int LAYOUT_HOUSEACTIVITYPETSTUDY = 128;
  private static final int LAYOUT_HOUSEACTIVITYPETSTUDYCARD = 129;
  private static final int LAYOUT_HOUSEACTIVITYPETSTUDYHOME = 130;
  private static final int LAYOUT_HOUSEACTIVITYPETSTUDYRESULT = 131;
  private static final int LAYOUT_HOUSEACTIVITYPETSTUDYSHOP = 132;
  private static final int LAYOUT_HOUSEACTIVITYPETWORKRECORD = 133;
  private static final int LAYOUT_HOUSEACTIVITYRECHARGEHISTORY = 134;
  private static final int LAYOUT_HOUSEACTIVITYSCHOOLTIMEATABLE = 135;
  private static final int LAYOUT_HOUSEACTIVITYZBLOTTERYRECORD = 136;
  private static final int LAYOUT_HOUSEBUILDPLAN = 137;
  private static final int LAYOUT_HOUSECERTIFICATELAYOUT = 138;
  private static final int LAYOUT_HOUSECURRENCYSTOREACTIVITY = 139;
  private static final int LAYOUT_HOUSEDESIGNPLAN = 140;
  private static final int LAYOUT_HOUSEDIALOGPETSTUDYINVITE = 141;
  private static final int LAYOUT_HOUSEFISHBAITRECORD = 142;
  private static final int LAYOUT_HOUSEFISHBARRELDIALOG = 143;
  private static final int LAYOUT_HOUSEFISHPOND = 144;
  private static final int LAYOUT_HOUSEFISHPONDPHOTOLAYOUT = 145;
  private static final int LAYOUT_HOUSEFISHSHOPDIALOG = 146;
  private static final int LAYOUT_HOUSEFULLVIEWACT = 147;
  private static final int LAYOUT_HOUSEFULLVIEWYLACT = 148;
  private static final int LAYOUT_HOUSEGOFISHHOME = 149;
  /**
   * Id 150 is the top of helper 2's range: (150 - 1) / 50 = 2, since integer division drops the
   * remainder 49. house_item_currency_detail stays with helper 2, while the very next id, 151,
   * gives 150 / 50 = 3 and moves to helper 3. The boundaries sit at 50, 100, 150, 200 and 250, and
   * nowhere else.
   */
  private static final int LAYOUT_HOUSEITEMCURRENCYDETAIL = 150;
  /**
   * Id 151 starts helper 3's block: (151 - 1) / 50 = 3, so house_item_fish_goods is built by
   * internalGetViewDataBinding3, which holds cases 151 to 200. A view for it must carry the tag
   * layout/house_item_fish_goods_0. The resource id alone never yields a binding.
   */
  private static final int LAYOUT_HOUSEITEMFISHGOODS = 151;
  private static final int LAYOUT_HOUSEITEMPETGOODS = 152;
  private static final int LAYOUT_HOUSEITEMPETGOODSTAB = 153;
  private static final int LAYOUT_HOUSEPETCOURSETAB = 154;
  private static final int LAYOUT_HOUSEPETHDLAYOUT = 155;
  private static final int LAYOUT_HOUSEPETWORKAPPLYJOB = 156;
  private static final int LAYOUT_HOUSEPHOTOWIDGETEDIT = 157;
  private static final int LAYOUT_HOUSEPOPEDITTEXT = 158;
  private static final int LAYOUT_HOUSEPOPFISHRINKSHARELAYOUT = 159;
  private static final int LAYOUT_HOUSEPOPFUNCTIONLAYOUT = 160;
  private static final int LAYOUT_HOUSEPOPPATCHSIGNLAYOUT = 161;
  private static final int LAYOUT_HOUSEPOPPETBUYBOOK = 162;
  private static final int LAYOUT_HOUSEPOPPETEARLYDISMISSALLAYOUT = 163;
  private static final int LAYOUT_HOUSEPOPPETSTARTSTUDYLAYOUT = 164;
  private static final int LAYOUT_HOUSEPOPPETSTUDYFINISHLAYOUT = 165;
  private static final int LAYOUT_HOUSEPOPPETSTUDYREADYLAYOUT = 166;
  private static final int LAYOUT_HOUSEPOPPETSTUDYSPEEDLAYOUT = 167;
  private static final int LAYOUT_HOUSEPOPPHOTOLAYOUT = 168;
  private static final int LAYOUT_HOUSEPOPSHARELAYOUT = 169;
  private static final int LAYOUT_HOUSEPOPSIGNANDADLAYOUT = 170;
  private static final int LAYOUT_HOUSEPOPSIGNSUCCESSLAYOUT = 171;
  private static final int LAYOUT_HOUSEPOPSTUDYSIGNLAYOUT = 172;
  private static final int LAYOUT_HOUSEPOPTASKSUCCESSNDLAYOUT = 173;
  private static final int LAYOUT_HOUSEPOPVIPGIFTLAYOUT = 174;
  private static final int LAYOUT_HOUSERESTOREPLANACTIVITY = 175;
  private static final int LAYOUT_HOUSEROOMADD = 176;
  private static final int LAYOUT_HOUSEROOMADDYL = 177;
  private static final int LAYOUT_HOUSESUITDETAILS = 178;
  private static final int LAYOUT_HOUSESUITPREVIEWLAYOUT = 179;
  private static final int LAYOUT_HOUSETASKACT = 180;
  private static final int LAYOUT_HOUSETOOLBARTRANS = 181;
  private static final int LAYOUT_HOUSEWIDGETSHOPCARACT = 182;
  private static final int LAYOUT_ITEMDIALOGHOUSEROOM = 183;
  private static final int LAYOUT_ITEMHOUSEACTIVECENTER = 184;
  private static final int LAYOUT_ITEMHOUSEDESIGNPLAN = 185;
  private static final int LAYOUT_ITEMHOUSEDIALOGACTIVELAYOUT = 186;
  /**
   * Id 187 lies in helper 3's block, since (187 - 1) / 50 = 3, and so does 188, which continues
   * the numbering under the next comment. Block membership changes only after 50, 100, 150, 200
   * and 250. A group of constants can be split or regrouped anywhere else without any effect on
   * the dispatch, because only the values are read.
   */
  private static final int LAYOUT_ITEMHOUSEFISHBAITRECORD = 187;

// Layout id constants and the lookup table that maps layout ids for the data binder.
    private static final int LAYOUT_ITEMHOUSEFISHBARRELSTYLE = 188;
    private static final int LAYOUT_ITEMHOUSEFISHROBSTYLE = 189;
    private static final int LAYOUT_ITEMHOUSEFISHSOURCELIST = 190;
    private static final int LAYOUT_ITEMHOUSEFULLLAYOUT = 191;
    private static final int LAYOUT_ITEMHOUSELOTTERYRECORDSTYLE = 192;
    private static final int LAYOUT_ITEMHOUSEPETDEVELOP = 193;
    private static final int LAYOUT_ITEMHOUSEPLANSTYLE = 194;
    private static final int LAYOUT_ITEMHOUSEROOMADDLAYOUT = 195;
    private static final int LAYOUT_ITEMHOUSEROOMBOTTOMLAYOUT = 196;
    private static final int LAYOUT_ITEMHOUSEROOMONELEFTLAYOUT = 197;
    private static final int LAYOUT_ITEMHOUSEROOMONERIGHTLAYOUT = 198;
    private static final int LAYOUT_ITEMHOUSEROOMTOPLAYOUT = 199;
    /**
     * Id 200 ends helper 3's block: (200 - 1) / 50 = 3. item_house_room_two_layout is the last
     * case in internalGetViewDataBinding3 before its return null. That null is therefore not
     * reached for any id getDataBinder sends there.
     */
    private static final int LAYOUT_ITEMHOUSEROOMTWOLAYOUT = 200;
    /**
     * Id 201 begins helper 4's block: (201 - 1) / 50 = 4. item_house_room_yl_layout and every id
     * up to 250 are resolved by internalGetViewDataBinding4, which checks each tag against one
     * fixed string.
     */
    private static final int LAYOUT_ITEMHOUSEROOMYLLAYOUT = 201;
    private static final int LAYOUT_ITEMHOUSESHOPORDERSTYLE = 202;
    private static final int LAYOUT_ITEMHOUSESUITDETAILSLAYOUT = 203;
    private static final int LAYOUT_ITEMHOUSEWIDGETSHOPSTYLE = 204;
    private static final int LAYOUT_ITEMHOUSEWIDGETSHOPSUITSTYLE = 205;
    private static final int LAYOUT_ITEMHOUSEWIDGETSTOCKSTYLE = 206;
    private static final int LAYOUT_ITEMHOUSEWIDGETSTOCKSUITSTYLE = 207;
    private static final int LAYOUT_ITEMHOUSEWIDGETTYPEGRIDSTYLE = 208;
    private static final int LAYOUT_ITEMHOUSEWIDGETTYPEHSTYLE = 209;
    private static final int LAYOUT_ITEMHOUSEZBTABLAYOUT = 210;
    private static final int LAYOUT_ITEMPARENTINGGUIDE = 211;
    private static final int LAYOUT_ITEMPETADVENTURERECORD = 212;
    private static final int LAYOUT_ITEMPETADVENTURERECORDCHILD = 213;
    private static final int LAYOUT_ITEMPETCJHZLAYOUT = 214;
    private static final int LAYOUT_ITEMPETCOURSE = 215;
    private static final int LAYOUT_ITEMPETGIFTRECORD = 216;
    private static final int LAYOUT_ITEMPETLUCKYSHOP = 217;
    private static final int LAYOUT_ITEMPETLUCKYSTAR = 218;
    private static final int LAYOUT_ITEMPETRESULTCONSUME = 219;
    private static final int LAYOUT_ITEMPETSCHOOL = 220;
    private static final int LAYOUT_ITEMPETSCHOOLCOMMENTS = 221;
    private static final int LAYOUT_ITEMPETTXTIMEVIEW = 222;
    private static final int LAYOUT_ITEMPETTXTIPVIEW = 223;
    private static final int LAYOUT_ITEMPETWARE = 224;
    private static final int LAYOUT_ITEMPETWORKLISTSTYLE = 225;
    private static final int LAYOUT_ITEMPETWORKQUESTIONANSWER = 226;
    private static final int LAYOUT_ITEMPETWORKRECORD = 227;
    private static final int LAYOUT_ITEMPETWORKTABSTYLE = 228;
    private static final int LAYOUT_ITEMPETWORKTYPEHSTYLE = 229;
    private static final int LAYOUT_ITEMPETZBLAYOUT = 230;
    private static final int LAYOUT_ITEMPETZBTABLAYOUT = 231;
    private static final int LAYOUT_LAYOUTHOUSECERTIFICATETOP = 232;
    private static final int LAYOUT_LAYOUTPETSJJL = 233;
    /**
     * LAYOUT_LAYOUTPETTXCZ is declared ahead of the constants for 234 to 237, yet it holds 238.
     * Only the value matters: the lookup table, the case label and the block arithmetic all read
     * the number, never the position of the declaration. The numbers in this run follow the layout
     * names in alphabetical order, with underscore sorting before letters: tx_out 234,
     * tx_result_consume 235, tx_result_reward 236, tx_tip 237, txcz 238, txxh 239.
     */
    private static final int LAYOUT_LAYOUTPETTXCZ = 238;
    private static final int LAYOUT_LAYOUTPETTXOUT = 234;
    private static final int LAYOUT_LAYOUTPETTXRESULTCONSUME = 235;
    private static final int LAYOUT_LAYOUTPETTXRESULTREWARD = 236;
    private static final int LAYOUT_LAYOUTPETTXTIP = 237;
    private static final int LAYOUT_LAYOUTPETTXXH = 239;
    private static final int LAYOUT_LAYOUTPETWORKINFO = 240;
    private static final int LAYOUT_LAYOUTPETWORKJOB = 241;
    private static final int LAYOUT_LAYOUTPETWORKPROCLAIM = 242;
    private static final int LAYOUT_LAYOUTPETWORKSPECIAL = 243;
    private static final int LAYOUT_LAYOUTPETWORKING1 = 244;
    private static final int LAYOUT_LAYOUTPETWORKING2 = 245;
    private static final int LAYOUT_LAYOUTPETWORKING3 = 246;
    private static final int LAYOUT_LAYOUTPETWORKING4 = 247;
    private static final int LAYOUT_LAYOUTPETWORKING5 = 248;
    private static final int LAYOUT_LAYOUTSWEETHOUSEEDITTAB = 249;
    /**
     * Id 250 is the last value sent to helper 4: (250 - 1) / 50 = 4. pet_adapter_load_more is the
     * final case of internalGetViewDataBinding4. The next id, 251, starts the block that belongs
     * to internalGetViewDataBinding5.
     */
    private static final int LAYOUT_PETADAPTERLOADMORE = 250;
    /**
     * Id 251 opens the last block: (251 - 1) / 50 = 5, and internalGetViewDataBinding5 handles 251
     * to 286. That block holds 36 ids, fewer than 50. Ids 287 to 300 would still compute 5 and be
     * routed to the same helper, which would need new cases for them. Only at 301 does the result
     * reach 6, which getDataBinder has no branch for.
     */
    private static final int LAYOUT_PETMAPACT = 251;
    private static final int LAYOUT_PETPOPFIRSTSHARELAYOUT = 252;
    private static final int LAYOUT_PETSCHOOLACT = 253;
    private static final int LAYOUT_PETUSELUCKYPROPACT = 254;
    private static final int LAYOUT_PETZBACT = 255;
    private static final int LAYOUT_POPFDANDBYLAYOUT = 256;
    private static final int LAYOUT_POPFISHEXCHANGE = 257;
    private static final int LAYOUT_POPFISHEXCHANGEFINISH = 258;
    private static final int LAYOUT_POPFISHREWARD = 259;
    private static final int LAYOUT_POPGRADUATIONCERTIFICATE = 260;
    private static final int LAYOUT_POPGRADUATIONREWARD = 261;
    private static final int LAYOUT_POPHOUSECERTIFICATESHARELAYOUT = 262;
    private static final int LAYOUT_POPHOUSECLEARTIPLAYOUT = 263;
    private static final int LAYOUT_POPHOUSEGIFTCOINLAYOUT = 264;
    private static final int LAYOUT_POPHOUSEINCENTIVESLAYOUT = 265;
    private static final int LAYOUT_POPHOUSENAMEEDITLAYOUT = 266;
    private static final int LAYOUT_POPHOUSEOUTSHOPLAYOUT = 267;
    private static final int LAYOUT_POPHOUSEPETTXZHLAYOUT = 268;
    /**
     * LAYOUT_POPHOUSETITLEBTNTIPLAYOUT is declared before the constants for 269 and 270 but holds
     * 271. 271 is the case label in internalGetViewDataBinding5 that builds
     * PopHouseTitleBtnTipLayoutBindingImpl. The three numbers follow the layout names, not the
     * order of these declarations: share_full_photo is 269, sign_name is 270 and title_btn_tip is
     * 271.
     */
    private static final int LAYOUT_POPHOUSETITLEBTNTIPLAYOUT = 271;
    private static final int LAYOUT_POPHOUSESHAREFULLPHOTOLAYOUT = 269;
    private static final int LAYOUT_POPHOUSESIGNNAMELAYOUT = 270;
    private static final int LAYOUT_POPPETGRADUATION = 272;
    private static final int LAYOUT_POPPETPARENTNAMEEDIT = 273;
    private static final int LAYOUT_POPPETQMDTIPLAYOUT = 274;
    private static final int LAYOUT_POPPETSELECTEDITTYPE = 275;
    private static final int LAYOUT_POPPETSTUDYANSWERERROR = 276;
    private static final int LAYOUT_POPPETSTUDYHELP = 277;
    private static final int LAYOUT_POPPETSTUDYTIPSLAYOUT = 278;
    private static final int LAYOUT_POPPETTXTIMESELECTLAYOUT = 279;
    private static final int LAYOUT_POPPETZBTIPLAYOUT = 280;
    private static final int LAYOUT_POPPUBLISHTHERESULT = 281;
    /**
     * LAYOUT_POPSTUDYJXJREWARD holds 286, the largest id, even though it is declared before the
     * constants for 282 to 285. 286 is also the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup, matching the number of
     * layouts. (286 - 1) / 50 = 5 keeps it in helper 5, where its case is the last one.
     */
    private static final int LAYOUT_POPSTUDYJXJREWARD = 286;
    private static final int LAYOUT_POPSELECTSTUDYTIME = 283;
    private static final int LAYOUT_POPSALEFISHRESULT = 282;
    private static final int LAYOUT_POPSHAREGRADUATIONCERTIFICATE = 284;
    /**
     * Id 285 completes the set: with the declarations above, every integer from 1 to 286 is
     * assigned once. The next free id is 287. A layout given that id needs four things kept in
     * step: a put in the outer static block, a case in internalGetViewDataBinding5 with the exact
     * tag, a tag entry in InnerLayoutIdLookup, and the binding class itself.
     */
    private static final int LAYOUT_POPSHAREPETCJD = 285;

    /**
     * Maps each R.layout resource id to its compact id. Resource ids are large and not contiguous,
     * so they cannot be split into blocks of 50; this table gives each one a dense id from 1 to
     * 286 instead. The initial capacity of 286 equals the number of put calls in the static block,
     * so the internal arrays never grow while the table is filled. Looking up any id that was not
     * put returns 0, which getDataBinder reads as a layout this mapper does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

    static {
        // The static block runs once, during class initialization, before any method of the class
        // can be called, so getDataBinder never sees a half-filled table. Each put pairs one
        // R.layout id with one LAYOUT_ constant. If two puts used the same resource id, the later
        // value would replace the earlier one. SparseIntArray keeps its keys sorted, so the order
        // of the puts here has no effect on lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.activity_clothing_catalog, LAYOUT_ACTIVITYCLOTHINGCATALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.activity_fish_clothing_catalog, LAYOUT_ACTIVITYFISHCLOTHINGCATALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.activity_fish_rink, LAYOUT_ACTIVITYFISHRINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.activity_fish_sale_history, LAYOUT_ACTIVITYFISHSALEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.activity_fish_sale_shop, LAYOUT_ACTIVITYFISHSALESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.activity_pet_raffle, LAYOUT_ACTIVITYPETRAFFLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.activity_pet_raffle_pool, LAYOUT_ACTIVITYPETRAFFLEPOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.cus_fish_progress, LAYOUT_CUSFISHPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.cus_pet_progress_tx, LAYOUT_CUSPETPROGRESSTX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.cus_pet_progress_work, LAYOUT_CUSPETPROGRESSWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.cus_pet_school_barrage_view, LAYOUT_CUSPETSCHOOLBARRAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.cus_pet_tx_consume_view, LAYOUT_CUSPETTXCONSUMEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.cus_pet_tx_random_reward_view, LAYOUT_CUSPETTXRANDOMREWARDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.cus_pet_tx_result_reward_view, LAYOUT_CUSPETTXRESULTREWARDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.cus_pet_tx_reward_view, LAYOUT_CUSPETTXREWARDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.custom_class_progress_view, LAYOUT_CUSTOMCLASSPROGRESSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.custom_fish_cc_jd_view, LAYOUT_CUSTOMFISHCCJDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.custom_fish_reward_proress, LAYOUT_CUSTOMFISHREWARDPRORESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.custom_intimate_view, LAYOUT_CUSTOMINTIMATEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.custom_pet_info_view, LAYOUT_CUSTOMPETINFOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.custom_pet_info_view_two, LAYOUT_CUSTOMPETINFOVIEWTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_convert, LAYOUT_DIALOGCONVERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_edit_answer, LAYOUT_DIALOGEDITANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_exchange_shop, LAYOUT_DIALOGEXCHANGESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_fish_yg_layout, LAYOUT_DIALOGFISHYGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_fishing_success, LAYOUT_DIALOGFISHINGSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_full_pet_hd_cq, LAYOUT_DIALOGFULLPETHDCQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_go_fish_ground, LAYOUT_DIALOGGOFISHGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_go_fish_on_line_reward, LAYOUT_DIALOGGOFISHONLINEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_go_fish_source, LAYOUT_DIALOGGOFISHSOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_go_fish_teach, LAYOUT_DIALOGGOFISHTEACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_go_fish_teach_one, LAYOUT_DIALOGGOFISHTEACHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_go_fish_teach_three, LAYOUT_DIALOGGOFISHTEACHTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_go_fish_teach_two, LAYOUT_DIALOGGOFISHTEACHTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_design_edit, LAYOUT_DIALOGHOUSEDESIGNEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_pet_hd_bottom_choose, LAYOUT_DIALOGHOUSEPETHDBOTTOMCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_pet_hd_bottom_cook, LAYOUT_DIALOGHOUSEPETHDBOTTOMCOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_pet_hd_bottom_cq, LAYOUT_DIALOGHOUSEPETHDBOTTOMCQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_pet_hd_bottom_fp, LAYOUT_DIALOGHOUSEPETHDBOTTOMFP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_pet_hd_bottom_tip, LAYOUT_DIALOGHOUSEPETHDBOTTOMTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_pet_hd_coin_tip, LAYOUT_DIALOGHOUSEPETHDCOINTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_pet_hd_radio, LAYOUT_DIALOGHOUSEPETHDRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_pet_work_answer_error, LAYOUT_DIALOGHOUSEPETWORKANSWERERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_pet_work_answer_out, LAYOUT_DIALOGHOUSEPETWORKANSWEROUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_pet_work_no_free, LAYOUT_DIALOGHOUSEPETWORKNOFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_room_choose, LAYOUT_DIALOGHOUSEROOMCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_room_edit, LAYOUT_DIALOGHOUSEROOMEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_room_pay, LAYOUT_DIALOGHOUSEROOMPAY);
        // dialog_house_stock_layout maps to 50, the last id in the first block. Trace:
        // getDataBinder reads 50 from this table, computes (50 - 1) / 50 = 0 and calls
        // internalGetViewDataBinding0. Case 50 there builds DialogHouseStockLayoutBindingImpl when
        // the tag equals layout/dialog_house_stock_layout_0, and throws otherwise.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_stock_layout, LAYOUT_DIALOGHOUSESTOCKLAYOUT);
        // dialog_house_suit_active_tip maps to 51. The same steps give (51 - 1) / 50 = 1 and lead
        // to internalGetViewDataBinding1, whose first case builds
        // DialogHouseSuitActiveTipBindingImpl. Two adjacent puts can land in different helpers,
        // because the helper is decided by the stored value, not by where the put sits.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_suit_active_tip, LAYOUT_DIALOGHOUSESUITACTIVETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_suit_unlock, LAYOUT_DIALOGHOUSESUITUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_suit_use, LAYOUT_DIALOGHOUSESUITUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_house_suit_use_tip, LAYOUT_DIALOGHOUSESUITUSETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_item_pet_hd_cook_create, LAYOUT_DIALOGITEMPETHDCOOKCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_item_pet_hd_cook_layout, LAYOUT_DIALOGITEMPETHDCOOKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_item_pet_hd_cq_layout, LAYOUT_DIALOGITEMPETHDCQLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_item_pet_hd_fp_layout, LAYOUT_DIALOGITEMPETHDFPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_item_pet_info, LAYOUT_DIALOGITEMPETINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_item_pet_prop, LAYOUT_DIALOGITEMPETPROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_item_pet_zkz_layout, LAYOUT_DIALOGITEMPETZKZLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_layout_fish_item_ground, LAYOUT_DIALOGLAYOUTFISHITEMGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_adopt, LAYOUT_DIALOGPETADOPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_al_active, LAYOUT_DIALOGPETALACTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_approval, LAYOUT_DIALOGPETAPPROVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_bk_tip, LAYOUT_DIALOGPETBKTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_cash_register, LAYOUT_DIALOGPETCASHREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_cook_create, LAYOUT_DIALOGPETCOOKCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_exam_ticket, LAYOUT_DIALOGPETEXAMTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_gift_reward, LAYOUT_DIALOGPETGIFTREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_gift_reward_look, LAYOUT_DIALOGPETGIFTREWARDLOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_gift_reward_record, LAYOUT_DIALOGPETGIFTREWARDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_hd_cook_result, LAYOUT_DIALOGPETHDCOOKRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_hd_fp_result, LAYOUT_DIALOGPETHDFPRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_hd_gl_pic, LAYOUT_DIALOGPETHDGLPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_lucky_prop, LAYOUT_DIALOGPETLUCKYPROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_parenting_guide, LAYOUT_DIALOGPETPARENTINGGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_prop, LAYOUT_DIALOGPETPROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_school_comments, LAYOUT_DIALOGPETSCHOOLCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_school_support_edit, LAYOUT_DIALOGPETSCHOOLSUPPORTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_share_raffle_reward, LAYOUT_DIALOGPETSHARERAFFLEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_share_topic, LAYOUT_DIALOGPETSHARETOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_shop, LAYOUT_DIALOGPETSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_work_employment, LAYOUT_DIALOGPETWORKEMPLOYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_work_finish_before, LAYOUT_DIALOGPETWORKFINISHBEFORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_work_over_before, LAYOUT_DIALOGPETWORKOVERBEFORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_work_qzxg_edit, LAYOUT_DIALOGPETWORKQZXGEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_xz_tip, LAYOUT_DIALOGPETXZTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_zb_close, LAYOUT_DIALOGPETZBCLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_zb_photo, LAYOUT_DIALOGPETZBPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_pet_zb_show, LAYOUT_DIALOGPETZBSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_raffle_result, LAYOUT_DIALOGRAFFLERESULT);
        // dialog_raffle_result_10 maps to 93. Its tag, both in the case and in
        // InnerLayoutIdLookup, is layout/dialog_raffle_result_10_0: the name keeps its own
        // underscore and digits and gains _0 after them. (93 - 1) / 50 = 1, so helper 1 makes the
        // comparison.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_raffle_result_10, LAYOUT_DIALOGRAFFLERESULT10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_raffle_result_bqk, LAYOUT_DIALOGRAFFLERESULTBQK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_raffle_reward, LAYOUT_DIALOGRAFFLEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_raffle_reward_task, LAYOUT_DIALOGRAFFLEREWARDTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_raffle_rule, LAYOUT_DIALOGRAFFLERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.dialog_reward_task, LAYOUT_DIALOGREWARDTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.draggable_pet_layout, LAYOUT_DRAGGABLEPETLAYOUT);
        // draggable_view_layout maps to 100, and (100 - 1) / 50 = 1, so it is the last layout
        // handled by internalGetViewDataBinding1. The layout that follows, foot_widget_stock_view,
        // crosses into helper 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.draggable_view_layout, LAYOUT_DRAGGABLEVIEWLAYOUT);
        // foot_widget_stock_view maps to 101 and is the first layout of helper 2, since (101 - 1)
        // / 50 = 2. A view inflated from it must carry the tag layout/foot_widget_stock_view_0.
        // Otherwise case 101 throws IllegalArgumentException naming foot_widget_stock_view and
        // showing the tag it received.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.foot_widget_stock_view, LAYOUT_FOOTWIDGETSTOCKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.fragment_pet_go_work_page, LAYOUT_FRAGMENTPETGOWORKPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.fragment_pet_job_info_page, LAYOUT_FRAGMENTPETJOBINFOPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.fragment_sweet_house, LAYOUT_FRAGMENTSWEETHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.fragment_widget_child_page, LAYOUT_FRAGMENTWIDGETCHILDPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.fragment_widget_fish_page, LAYOUT_FRAGMENTWIDGETFISHPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.fragment_widget_shop_child_page, LAYOUT_FRAGMENTWIDGETSHOPCHILDPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.fragment_widget_shop_fish_page, LAYOUT_FRAGMENTWIDGETSHOPFISHPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_academic_affairs_system_act, LAYOUT_HOUSEACADEMICAFFAIRSSYSTEMACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_act_pet_work_question, LAYOUT_HOUSEACTPETWORKQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_active_full_dialog, LAYOUT_HOUSEACTIVEFULLDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_active_list_act, LAYOUT_HOUSEACTIVELISTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_check_scores, LAYOUT_HOUSEACTIVITYCHECKSCORES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_currency_rule, LAYOUT_HOUSEACTIVITYCURRENCYRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_adventure, LAYOUT_HOUSEACTIVITYPETADVENTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_adventure_record, LAYOUT_HOUSEACTIVITYPETADVENTURERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_book_recharge_history, LAYOUT_HOUSEACTIVITYPETBOOKRECHARGEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_go_work, LAYOUT_HOUSEACTIVITYPETGOWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_guidedance, LAYOUT_HOUSEACTIVITYPETGUIDEDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_home, LAYOUT_HOUSEACTIVITYPETHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_home_yl, LAYOUT_HOUSEACTIVITYPETHOMEYL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_info, LAYOUT_HOUSEACTIVITYPETINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_info_edit, LAYOUT_HOUSEACTIVITYPETINFOEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_intimate_gift, LAYOUT_HOUSEACTIVITYPETINTIMATEGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_parents_message, LAYOUT_HOUSEACTIVITYPETPARENTSMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_start_work, LAYOUT_HOUSEACTIVITYPETSTARTWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_student_card, LAYOUT_HOUSEACTIVITYPETSTUDENTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_study, LAYOUT_HOUSEACTIVITYPETSTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_study_card, LAYOUT_HOUSEACTIVITYPETSTUDYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_study_home, LAYOUT_HOUSEACTIVITYPETSTUDYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_study_result, LAYOUT_HOUSEACTIVITYPETSTUDYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_study_shop, LAYOUT_HOUSEACTIVITYPETSTUDYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_pet_work_record, LAYOUT_HOUSEACTIVITYPETWORKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_recharge_history, LAYOUT_HOUSEACTIVITYRECHARGEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_school_timeatable, LAYOUT_HOUSEACTIVITYSCHOOLTIMEATABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_activity_zb_lottery_record, LAYOUT_HOUSEACTIVITYZBLOTTERYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_build_plan, LAYOUT_HOUSEBUILDPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_certificate_layout, LAYOUT_HOUSECERTIFICATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_currency_store_activity, LAYOUT_HOUSECURRENCYSTOREACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_design_plan, LAYOUT_HOUSEDESIGNPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_dialog_pet_study_invite, LAYOUT_HOUSEDIALOGPETSTUDYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_fish_bait_record, LAYOUT_HOUSEFISHBAITRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_fish_barrel_dialog, LAYOUT_HOUSEFISHBARRELDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_fish_pond, LAYOUT_HOUSEFISHPOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_fish_pond_photo_layout, LAYOUT_HOUSEFISHPONDPHOTOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_fish_shop_dialog, LAYOUT_HOUSEFISHSHOPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_full_view_act, LAYOUT_HOUSEFULLVIEWACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_full_view_yl_act, LAYOUT_HOUSEFULLVIEWYLACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_go_fish_home, LAYOUT_HOUSEGOFISHHOME);
        // house_item_currency_detail maps to 150, the last id for helper 2, because (150 - 1) / 50
        // = 2. Its case is the final entry of internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_item_currency_detail, LAYOUT_HOUSEITEMCURRENCYDETAIL);
        // house_item_fish_goods maps to 151. getDataBinder computes (151 - 1) / 50 = 3 and hands
        // the view to internalGetViewDataBinding3. That helper checks the tag
        // layout/house_item_fish_goods_0 before building HouseItemFishGoodsBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_item_fish_goods, LAYOUT_HOUSEITEMFISHGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_item_pet_goods, LAYOUT_HOUSEITEMPETGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_item_pet_goods_tab, LAYOUT_HOUSEITEMPETGOODSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pet_course_tab, LAYOUT_HOUSEPETCOURSETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pet_hd_layout, LAYOUT_HOUSEPETHDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pet_work_apply_job, LAYOUT_HOUSEPETWORKAPPLYJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_photo_widget_edit, LAYOUT_HOUSEPHOTOWIDGETEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_edit_text, LAYOUT_HOUSEPOPEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_fish_rink_share_layout, LAYOUT_HOUSEPOPFISHRINKSHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_function_layout, LAYOUT_HOUSEPOPFUNCTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_patch_sign_layout, LAYOUT_HOUSEPOPPATCHSIGNLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_pet_buy_book, LAYOUT_HOUSEPOPPETBUYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_pet_early_dismissal_layout, LAYOUT_HOUSEPOPPETEARLYDISMISSALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_pet_start_study_layout, LAYOUT_HOUSEPOPPETSTARTSTUDYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_pet_study_finish_layout, LAYOUT_HOUSEPOPPETSTUDYFINISHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_pet_study_ready_layout, LAYOUT_HOUSEPOPPETSTUDYREADYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_pet_study_speed_layout, LAYOUT_HOUSEPOPPETSTUDYSPEEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_photo_layout, LAYOUT_HOUSEPOPPHOTOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_share_layout, LAYOUT_HOUSEPOPSHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_sign_and_ad_layout, LAYOUT_HOUSEPOPSIGNANDADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_sign_success_layout, LAYOUT_HOUSEPOPSIGNSUCCESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_study_sign_layout, LAYOUT_HOUSEPOPSTUDYSIGNLAYOUT);
        // house_pop_task_success_n_d_layout maps to 173. The single letters n and d merge into ND
        // in the constant and in HousePopTaskSuccessNDLayoutBindingImpl, but the tag keeps them
        // apart as layout/house_pop_task_success_n_d_layout_0. Only the tag string is compared, so
        // that spelling is the one the view must carry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_task_success_n_d_layout, LAYOUT_HOUSEPOPTASKSUCCESSNDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_pop_vip_gift_layout, LAYOUT_HOUSEPOPVIPGIFTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_restore_plan_activity, LAYOUT_HOUSERESTOREPLANACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_room_add, LAYOUT_HOUSEROOMADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_room_add_yl, LAYOUT_HOUSEROOMADDYL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_suit_details, LAYOUT_HOUSESUITDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_suit_preview_layout, LAYOUT_HOUSESUITPREVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_task_act, LAYOUT_HOUSETASKACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_tool_bar_trans, LAYOUT_HOUSETOOLBARTRANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.house_widget_shop_car_act, LAYOUT_HOUSEWIDGETSHOPCARACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_dialog_house_room, LAYOUT_ITEMDIALOGHOUSEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_active_center, LAYOUT_ITEMHOUSEACTIVECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_design_plan, LAYOUT_ITEMHOUSEDESIGNPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_dialog_active_layout, LAYOUT_ITEMHOUSEDIALOGACTIVELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_fish_bait_record, LAYOUT_ITEMHOUSEFISHBAITRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_fish_barrel_style, LAYOUT_ITEMHOUSEFISHBARRELSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_fish_rob_style, LAYOUT_ITEMHOUSEFISHROBSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_fish_source_list, LAYOUT_ITEMHOUSEFISHSOURCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_full_layout, LAYOUT_ITEMHOUSEFULLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_lottery_record_style, LAYOUT_ITEMHOUSELOTTERYRECORDSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_pet_develop, LAYOUT_ITEMHOUSEPETDEVELOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_plan_style, LAYOUT_ITEMHOUSEPLANSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_room_add_layout, LAYOUT_ITEMHOUSEROOMADDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_room_bottom_layout, LAYOUT_ITEMHOUSEROOMBOTTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_room_one_left_layout, LAYOUT_ITEMHOUSEROOMONELEFTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_room_one_right_layout, LAYOUT_ITEMHOUSEROOMONERIGHTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_room_top_layout, LAYOUT_ITEMHOUSEROOMTOPLAYOUT);
        // item_house_room_two_layout maps to 200, the last id in helper 3's block, since (200 - 1)
        // / 50 = 3. The yl variant that follows is a separate layout with its own id and tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_room_two_layout, LAYOUT_ITEMHOUSEROOMTWOLAYOUT);
        // item_house_room_yl_layout maps to 201, which moves it to helper 4: (201 - 1) / 50 = 4. A
        // view tagged for item_house_room_two_layout but passed with this layout's resource id is
        // rejected by case 201.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_room_yl_layout, LAYOUT_ITEMHOUSEROOMYLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_shop_order_style, LAYOUT_ITEMHOUSESHOPORDERSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_suit_details_layout, LAYOUT_ITEMHOUSESUITDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_widget_shop_style, LAYOUT_ITEMHOUSEWIDGETSHOPSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_widget_shop_suit_style, LAYOUT_ITEMHOUSEWIDGETSHOPSUITSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_widget_stock_style, LAYOUT_ITEMHOUSEWIDGETSTOCKSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_widget_stock_suit_style, LAYOUT_ITEMHOUSEWIDGETSTOCKSUITSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_widget_type_grid_style, LAYOUT_ITEMHOUSEWIDGETTYPEGRIDSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_widget_type_h_style, LAYOUT_ITEMHOUSEWIDGETTYPEHSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_house_zb_tab_layout, LAYOUT_ITEMHOUSEZBTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_parenting_guide, LAYOUT_ITEMPARENTINGGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_adventure_record, LAYOUT_ITEMPETADVENTURERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_adventure_record_child, LAYOUT_ITEMPETADVENTURERECORDCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_cj_hz_layout, LAYOUT_ITEMPETCJHZLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_course, LAYOUT_ITEMPETCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_gift_record, LAYOUT_ITEMPETGIFTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_lucky_shop, LAYOUT_ITEMPETLUCKYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_lucky_star, LAYOUT_ITEMPETLUCKYSTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_result_consume, LAYOUT_ITEMPETRESULTCONSUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_school, LAYOUT_ITEMPETSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_school_comments, LAYOUT_ITEMPETSCHOOLCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_tx_time_view, LAYOUT_ITEMPETTXTIMEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_tx_tip_view, LAYOUT_ITEMPETTXTIPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_ware, LAYOUT_ITEMPETWARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_work_list_style, LAYOUT_ITEMPETWORKLISTSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_work_question_answer, LAYOUT_ITEMPETWORKQUESTIONANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_work_record, LAYOUT_ITEMPETWORKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_work_tab_style, LAYOUT_ITEMPETWORKTABSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_work_type_h_style, LAYOUT_ITEMPETWORKTYPEHSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_zb_layout, LAYOUT_ITEMPETZBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.item_pet_zb_tab_layout, LAYOUT_ITEMPETZBTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_house_certificate_top, LAYOUT_LAYOUTHOUSECERTIFICATETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_sjjl, LAYOUT_LAYOUTPETSJJL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_tx_out, LAYOUT_LAYOUTPETTXOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_tx_result_consume, LAYOUT_LAYOUTPETTXRESULTCONSUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_tx_result_reward, LAYOUT_LAYOUTPETTXRESULTREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_tx_tip, LAYOUT_LAYOUTPETTXTIP);
        // layout_pet_txcz is put here in numeric order, between 237 and 239, although its constant
        // is declared earlier among the fields. The table stores only the pair of resource id and
        // compact id, so neither the declaration order nor the put order changes what a lookup
        // returns.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_txcz, LAYOUT_LAYOUTPETTXCZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_txxh, LAYOUT_LAYOUTPETTXXH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_work_info, LAYOUT_LAYOUTPETWORKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_work_job, LAYOUT_LAYOUTPETWORKJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_work_proclaim, LAYOUT_LAYOUTPETWORKPROCLAIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_work_special, LAYOUT_LAYOUTPETWORKSPECIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_working_1, LAYOUT_LAYOUTPETWORKING1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_working_2, LAYOUT_LAYOUTPETWORKING2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_working_3, LAYOUT_LAYOUTPETWORKING3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_working_4, LAYOUT_LAYOUTPETWORKING4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_pet_working_5, LAYOUT_LAYOUTPETWORKING5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.layout_sweet_house_edit_tab, LAYOUT_LAYOUTSWEETHOUSEEDITTAB);
        // pet_adapter_load_more maps to 250, the last id that helper 4 receives, since (250 - 1) /
        // 50 = 4. Its case closes internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pet_adapter_load_more, LAYOUT_PETADAPTERLOADMORE);
        // pet_map_act maps to 251, the first id that helper 5 receives: (251 - 1) / 50 = 5.
        // internalGetViewDataBinding5 is the only helper whose unmatched path sits in a default
        // branch inside the switch rather than in a return after it. Both forms give null for an
        // id with no case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pet_map_act, LAYOUT_PETMAPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pet_pop_first_share_layout, LAYOUT_PETPOPFIRSTSHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pet_school_act, LAYOUT_PETSCHOOLACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pet_use_lucky_prop_act, LAYOUT_PETUSELUCKYPROPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pet_zb_act, LAYOUT_PETZBACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_fd_and_by_layout, LAYOUT_POPFDANDBYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_fish_exchange, LAYOUT_POPFISHEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_fish_exchange_finish, LAYOUT_POPFISHEXCHANGEFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_fish_reward, LAYOUT_POPFISHREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_graduation_certificate, LAYOUT_POPGRADUATIONCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_graduation_reward, LAYOUT_POPGRADUATIONREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_house_certificate_share_layout, LAYOUT_POPHOUSECERTIFICATESHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_house_clear_tip_layout, LAYOUT_POPHOUSECLEARTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_house_gift_coin_layout, LAYOUT_POPHOUSEGIFTCOINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_house_incentives_layout, LAYOUT_POPHOUSEINCENTIVESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_house_name_edit_layout, LAYOUT_POPHOUSENAMEEDITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_house_out_shop_layout, LAYOUT_POPHOUSEOUTSHOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_house_pet_tx_zh_layout, LAYOUT_POPHOUSEPETTXZHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_house_share_full_photo_layout, LAYOUT_POPHOUSESHAREFULLPHOTOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_house_sign_name_layout, LAYOUT_POPHOUSESIGNNAMELAYOUT);
        // pop_house_title_btn_tip_layout maps to 271. It comes after the puts for 269 and 270 in
        // this table, even though its constant is declared before theirs; the pairing with
        // R.layout.pop_house_title_btn_tip_layout is what case 271 depends on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_house_title_btn_tip_layout, LAYOUT_POPHOUSETITLEBTNTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_pet_graduation, LAYOUT_POPPETGRADUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_pet_parent_name_edit, LAYOUT_POPPETPARENTNAMEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_pet_qmd_tip_layout, LAYOUT_POPPETQMDTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_pet_select_edit_type, LAYOUT_POPPETSELECTEDITTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_pet_study_answer_error, LAYOUT_POPPETSTUDYANSWERERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_pet_study_help, LAYOUT_POPPETSTUDYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_pet_study_tips_layout, LAYOUT_POPPETSTUDYTIPSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_pet_tx_time_select_layout, LAYOUT_POPPETTXTIMESELECTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_pet_zb_tip_layout, LAYOUT_POPPETZBTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_publish_the_result, LAYOUT_POPPUBLISHTHERESULT);
        // pop_sale_fish_result maps to 282. The puts from here on run 282 to 286 in order, while
        // the constants were declared in a different order. Only the stored pairs matter, so the
        // two orders never need to agree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_sale_fish_result, LAYOUT_POPSALEFISHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_select_study_time, LAYOUT_POPSELECTSTUDYTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_share_graduation_certificate, LAYOUT_POPSHAREGRADUATIONCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_share_pet_cjd, LAYOUT_POPSHAREPETCJD);
        // pop_study_jxj_reward maps to 286, the highest id and the last put. After it the table
        // holds 286 entries, exactly its initial capacity. getDataBinder sends this layout to
        // helper 5 because (286 - 1) / 50 = 5, and case 286 checks for
        // layout/pop_study_jxj_reward_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.sweet_house.R.layout.pop_study_jxj_reward, LAYOUT_POPSTUDYJXJREWARD);
    }

/**
 * Maps layout ids and their tags to the matching generated binding implementations.
 */

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Called only from getDataBinder, with ids 1 to 50 and a tag already known to be non-null.
    // Each case compares the tag with one fixed string, then either returns a new binding built
    // from component and view or throws. A matched id therefore never falls through into another
    // case. A new binding object is created on every call and nothing is cached, so two calls with
    // the same view give two distinct bindings.
    switch(localizedLayoutId) {
      // Case 1 is activity_clothing_catalog. Trace: R.layout.activity_clothing_catalog maps to 1
      // in INTERNAL_LAYOUT_ID_LOOKUP, and (1 - 1) / 50 = 0 picks this helper. The tag
      // layout/activity_clothing_catalog_0 then lets ActivityClothingCatalogBindingImpl be built.
      // Any other tag throws before a binding exists.
      case 1: {
        // The string literal is the receiver of equals, so the comparison is exact and
        // case-sensitive, and a tag of another type, such as an Integer, just compares as false. A
        // view whose tag does not match is rejected even though its layout id was recognised, so a
        // view tagged for another layout cannot be bound under this id.
        if ("layout/activity_clothing_catalog_0".equals(tag)) {
          // The binding receives the caller's DataBindingComponent and root view unchanged. This
          // mapper keeps no reference to either one after it returns.
          return new ActivityClothingCatalogBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag through string concatenation,
        // which calls the tag's toString. A null tag never reaches this point, because
        // getDataBinder throws a RuntimeException first. IllegalArgumentException is unchecked, so
        // it passes up to whoever asked for the binding, with no binding created.
        throw new IllegalArgumentException("The tag for activity_clothing_catalog is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_fish_clothing_catalog_0".equals(tag)) {
          return new ActivityFishClothingCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_clothing_catalog is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_fish_rink_0".equals(tag)) {
          return new ActivityFishRinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_rink is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_fish_sale_history_0".equals(tag)) {
          return new ActivityFishSaleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_sale_history is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_fish_sale_shop_0".equals(tag)) {
          return new ActivityFishSaleShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_sale_shop is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_pet_raffle_0".equals(tag)) {
          return new ActivityPetRaffleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_raffle is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_pet_raffle_pool_0".equals(tag)) {
          return new ActivityPetRafflePoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_raffle_pool is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/cus_fish_progress_0".equals(tag)) {
          return new CusFishProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_fish_progress is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/cus_pet_progress_tx_0".equals(tag)) {
          return new CusPetProgressTxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_progress_tx is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/cus_pet_progress_work_0".equals(tag)) {
          return new CusPetProgressWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_progress_work is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/cus_pet_school_barrage_view_0".equals(tag)) {
          return new CusPetSchoolBarrageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_school_barrage_view is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/cus_pet_tx_consume_view_0".equals(tag)) {
          return new CusPetTxConsumeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_tx_consume_view is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/cus_pet_tx_random_reward_view_0".equals(tag)) {
          return new CusPetTxRandomRewardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_tx_random_reward_view is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/cus_pet_tx_result_reward_view_0".equals(tag)) {
          return new CusPetTxResultRewardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_tx_result_reward_view is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/cus_pet_tx_reward_view_0".equals(tag)) {
          return new CusPetTxRewardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cus_pet_tx_reward_view is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/custom_class_progress_view_0".equals(tag)) {
          return new CustomClassProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_class_progress_view is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/custom_fish_cc_jd_view_0".equals(tag)) {
          return new CustomFishCcJdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_fish_cc_jd_view is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/custom_fish_reward_proress_0".equals(tag)) {
          return new CustomFishRewardProressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_fish_reward_proress is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/custom_intimate_view_0".equals(tag)) {
          return new CustomIntimateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_intimate_view is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/custom_pet_info_view_0".equals(tag)) {
          return new CustomPetInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_pet_info_view is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/custom_pet_info_view_two_0".equals(tag)) {
          return new CustomPetInfoViewTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_pet_info_view_two is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_convert_0".equals(tag)) {
          return new DialogConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_convert is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_edit_answer_0".equals(tag)) {
          return new DialogEditAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_answer is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_exchange_shop_0".equals(tag)) {
          return new DialogExchangeShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_shop is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_fish_yg_layout_0".equals(tag)) {
          return new DialogFishYgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fish_yg_layout is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_fishing_success_0".equals(tag)) {
          return new DialogFishingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fishing_success is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_full_pet_hd_cq_0".equals(tag)) {
          return new DialogFullPetHdCqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_pet_hd_cq is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_go_fish_ground_0".equals(tag)) {
          return new DialogGoFishGroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_ground is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_go_fish_on_line_reward_0".equals(tag)) {
          return new DialogGoFishOnLineRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_on_line_reward is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_go_fish_source_0".equals(tag)) {
          return new DialogGoFishSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_source is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_go_fish_teach_0".equals(tag)) {
          return new DialogGoFishTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_teach is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_go_fish_teach_one_0".equals(tag)) {
          return new DialogGoFishTeachOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_teach_one is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_go_fish_teach_three_0".equals(tag)) {
          return new DialogGoFishTeachThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_teach_three is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_go_fish_teach_two_0".equals(tag)) {
          return new DialogGoFishTeachTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_fish_teach_two is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_house_design_edit_0".equals(tag)) {
          return new DialogHouseDesignEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_design_edit is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_house_pet_hd_bottom_choose_0".equals(tag)) {
          return new DialogHousePetHdBottomChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_bottom_choose is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_house_pet_hd_bottom_cook_0".equals(tag)) {
          return new DialogHousePetHdBottomCookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_bottom_cook is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_house_pet_hd_bottom_cq_0".equals(tag)) {
          return new DialogHousePetHdBottomCqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_bottom_cq is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_house_pet_hd_bottom_fp_0".equals(tag)) {
          return new DialogHousePetHdBottomFpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_bottom_fp is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_house_pet_hd_bottom_tip_0".equals(tag)) {
          return new DialogHousePetHdBottomTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_bottom_tip is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_house_pet_hd_coin_tip_0".equals(tag)) {
          return new DialogHousePetHdCoinTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_coin_tip is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_house_pet_hd_radio_0".equals(tag)) {
          return new DialogHousePetHdRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_hd_radio is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_house_pet_work_answer_error_0".equals(tag)) {
          return new DialogHousePetWorkAnswerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_work_answer_error is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_house_pet_work_answer_out_0".equals(tag)) {
          return new DialogHousePetWorkAnswerOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_work_answer_out is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_house_pet_work_no_free_0".equals(tag)) {
          return new DialogHousePetWorkNoFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_pet_work_no_free is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_house_room_choose_0".equals(tag)) {
          return new DialogHouseRoomChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_room_choose is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_house_room_edit_0".equals(tag)) {
          return new DialogHouseRoomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_room_edit is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_house_room_pay_0".equals(tag)) {
          return new DialogHouseRoomPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_room_pay is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/dialog_house_stock_layout_0".equals(tag)) {
          return new DialogHouseStockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_stock_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never passes one, because (id - 1) /
    // 50 equals 0 only for ids 1 through 50, and the table holds no id below 1. For calls from
    // getDataBinder this null is therefore not returned.
    return null;
  }


  // Maps an internal layout id from 51 to 100 to its generated binding class, checking the
  // view's tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder selects this helper when (id - 1) / 50 equals 1. For example, 75 gives 74 / 50
    // = 1 and reaches case 75 for dialog_pet_hd_gl_pic, which builds DialogPetHdGlPicBindingImpl
    // only for the tag layout/dialog_pet_hd_gl_pic_0. A matching tag yields a new binding on each
    // call, and a wrong tag throws IllegalArgumentException.
    switch(internalId) {
      // Case 51 is the first in this helper. Id 51 reaches it because (51 - 1) / 50 = 1, while id
      // 50 goes to helper 0 because 49 / 50 = 0.
      case  51: {
        if ("layout/dialog_house_suit_active_tip_0".equals(tag)) {
          return new DialogHouseSuitActiveTipBindingImpl(component, view);
        }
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
        if ("layout/dialog_raffle_result_0".equals(tag)) {
          return new DialogRaffleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_result is invalid. Received: " + tag);
      }
      case  93: {
        // The tag must include the layout's own _10 followed by _0, so
        // layout/dialog_raffle_result_10_0 is the only value accepted.
        // layout/dialog_raffle_result_0 belongs to case 92; given here, it would be rejected with
        // a message naming dialog_raffle_result_10.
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
        if ("layout/draggable_pet_layout_0".equals(tag)) {
          return new DraggablePetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for draggable_pet_layout is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/draggable_view_layout_0".equals(tag)) {
          return new DraggableViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for draggable_view_layout is invalid. Received: " + tag);
      }
    }
    // For calls from getDataBinder this null is not returned, since every id from 51 to 100 has a
    // case above that either returns a binding or throws.
    return null;
  }

/**
 * Maps a layout id and its tag to the matching generated binding
 * implementation.
 */

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Chosen for ids where (id - 1) / 50 equals 2. For instance, house_activity_pet_home is 120,
    // 119 / 50 = 2, and its case builds HouseActivityPetHomeBindingImpl. Each case checks the tag
    // first, so the resource id alone is never enough to get a binding; a view inflated some other
    // way without the expected tag is refused.
    switch(internalId) {
      // Case 101 is foot_widget_stock_view, the first id of this block: (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/foot_widget_stock_view_0".equals(tag)) {
          return new FootWidgetStockViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_widget_stock_view is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_pet_go_work_page_0".equals(tag)) {
          return new FragmentPetGoWorkPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_go_work_page is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_pet_job_info_page_0".equals(tag)) {
          return new FragmentPetJobInfoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_job_info_page is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_sweet_house_0".equals(tag)) {
          return new FragmentSweetHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sweet_house is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_widget_child_page_0".equals(tag)) {
          return new FragmentWidgetChildPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_child_page is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_widget_fish_page_0".equals(tag)) {
          return new FragmentWidgetFishPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_fish_page is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_widget_shop_child_page_0".equals(tag)) {
          return new FragmentWidgetShopChildPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_shop_child_page is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_widget_shop_fish_page_0".equals(tag)) {
          return new FragmentWidgetShopFishPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget_shop_fish_page is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/house_academic_affairs_system_act_0".equals(tag)) {
          return new HouseAcademicAffairsSystemActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_academic_affairs_system_act is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/house_act_pet_work_question_0".equals(tag)) {
          return new HouseActPetWorkQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_act_pet_work_question is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/house_active_full_dialog_0".equals(tag)) {
          return new HouseActiveFullDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_active_full_dialog is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/house_active_list_act_0".equals(tag)) {
          return new HouseActiveListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_active_list_act is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/house_activity_check_scores_0".equals(tag)) {
          return new HouseActivityCheckScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_check_scores is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/house_activity_currency_rule_0".equals(tag)) {
          return new HouseActivityCurrencyRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_currency_rule is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/house_activity_pet_adventure_0".equals(tag)) {
          return new HouseActivityPetAdventureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_adventure is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/house_activity_pet_adventure_record_0".equals(tag)) {
          return new HouseActivityPetAdventureRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_adventure_record is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/house_activity_pet_book_recharge_history_0".equals(tag)) {
          return new HouseActivityPetBookRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_book_recharge_history is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/house_activity_pet_go_work_0".equals(tag)) {
          return new HouseActivityPetGoWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_go_work is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/house_activity_pet_guidedance_0".equals(tag)) {
          return new HouseActivityPetGuidedanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_guidedance is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/house_activity_pet_home_0".equals(tag)) {
          return new HouseActivityPetHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_home is invalid. Received: " + tag);
      }
      case  121: {
        // house_activity_pet_home_yl has its own id, 121, and its own tag. A view tagged
        // layout/house_activity_pet_home_0 but passed with the yl layout's resource id throws
        // here, because the two strings differ.
        if ("layout/house_activity_pet_home_yl_0".equals(tag)) {
          return new HouseActivityPetHomeYlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_home_yl is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/house_activity_pet_info_0".equals(tag)) {
          return new HouseActivityPetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_info is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/house_activity_pet_info_edit_0".equals(tag)) {
          return new HouseActivityPetInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_info_edit is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/house_activity_pet_intimate_gift_0".equals(tag)) {
          return new HouseActivityPetIntimateGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_intimate_gift is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/house_activity_pet_parents_message_0".equals(tag)) {
          return new HouseActivityPetParentsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_parents_message is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/house_activity_pet_start_work_0".equals(tag)) {
          return new HouseActivityPetStartWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_start_work is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/house_activity_pet_student_card_0".equals(tag)) {
          return new HouseActivityPetStudentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_student_card is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/house_activity_pet_study_0".equals(tag)) {
          return new HouseActivityPetStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_study is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/house_activity_pet_study_card_0".equals(tag)) {
          return new HouseActivityPetStudyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_study_card is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/house_activity_pet_study_home_0".equals(tag)) {
          return new HouseActivityPetStudyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_study_home is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/house_activity_pet_study_result_0".equals(tag)) {
          return new HouseActivityPetStudyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_study_result is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/house_activity_pet_study_shop_0".equals(tag)) {
          return new HouseActivityPetStudyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_study_shop is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/house_activity_pet_work_record_0".equals(tag)) {
          return new HouseActivityPetWorkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_pet_work_record is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/house_activity_recharge_history_0".equals(tag)) {
          return new HouseActivityRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_recharge_history is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/house_activity_school_timeatable_0".equals(tag)) {
          return new HouseActivitySchoolTimeatableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_school_timeatable is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/house_activity_zb_lottery_record_0".equals(tag)) {
          return new HouseActivityZbLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_activity_zb_lottery_record is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/house_build_plan_0".equals(tag)) {
          return new HouseBuildPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_build_plan is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/house_certificate_layout_0".equals(tag)) {
          return new HouseCertificateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_certificate_layout is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/house_currency_store_activity_0".equals(tag)) {
          return new HouseCurrencyStoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_currency_store_activity is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/house_design_plan_0".equals(tag)) {
          return new HouseDesignPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_design_plan is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/house_dialog_pet_study_invite_0".equals(tag)) {
          return new HouseDialogPetStudyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_dialog_pet_study_invite is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/house_fish_bait_record_0".equals(tag)) {
          return new HouseFishBaitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fish_bait_record is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/house_fish_barrel_dialog_0".equals(tag)) {
          return new HouseFishBarrelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fish_barrel_dialog is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/house_fish_pond_0".equals(tag)) {
          return new HouseFishPondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fish_pond is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/house_fish_pond_photo_layout_0".equals(tag)) {
          return new HouseFishPondPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fish_pond_photo_layout is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/house_fish_shop_dialog_0".equals(tag)) {
          return new HouseFishShopDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_fish_shop_dialog is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/house_full_view_act_0".equals(tag)) {
          return new HouseFullViewActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_full_view_act is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/house_full_view_yl_act_0".equals(tag)) {
          return new HouseFullViewYlActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_full_view_yl_act is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/house_go_fish_home_0".equals(tag)) {
          return new HouseGoFishHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_go_fish_home is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/house_item_currency_detail_0".equals(tag)) {
          return new HouseItemCurrencyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_item_currency_detail is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 is matched above, so calls from getDataBinder return a binding or
    // throw before reaching this null. Only an id outside that range, passed directly, would end
    // here.
    return null;
  }

/**
 * Binder mapper: internalGetViewDataBinding3 maps layout ids 151 to 200
 * to their generated binding classes, checking each view tag before creating one.
 */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder calls this helper when (id - 1) / 50 equals 3. Worked example: the tag
    // layout/house_task_act_0 gives R.layout.house_task_act through getLayoutId, and that resource
    // id gives 180 through INTERNAL_LAYOUT_ID_LOOKUP. 179 / 50 = 3 lands here, and case 180 builds
    // HouseTaskActBindingImpl after checking the same tag.
    switch(internalId) {
          // Case 151 is house_item_fish_goods, the first case in this helper. Id 150 stays in
          // helper 2, because 149 / 50 = 2.
          case  151: {
            if ("layout/house_item_fish_goods_0".equals(tag)) {
              return new HouseItemFishGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_item_fish_goods is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/house_item_pet_goods_0".equals(tag)) {
              return new HouseItemPetGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_item_pet_goods is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/house_item_pet_goods_tab_0".equals(tag)) {
              return new HouseItemPetGoodsTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_item_pet_goods_tab is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/house_pet_course_tab_0".equals(tag)) {
              return new HousePetCourseTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pet_course_tab is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/house_pet_hd_layout_0".equals(tag)) {
              return new HousePetHdLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pet_hd_layout is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/house_pet_work_apply_job_0".equals(tag)) {
              return new HousePetWorkApplyJobBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pet_work_apply_job is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/house_photo_widget_edit_0".equals(tag)) {
              return new HousePhotoWidgetEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_photo_widget_edit is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/house_pop_edit_text_0".equals(tag)) {
              return new HousePopEditTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_edit_text is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/house_pop_fish_rink_share_layout_0".equals(tag)) {
              return new HousePopFishRinkShareLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_fish_rink_share_layout is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/house_pop_function_layout_0".equals(tag)) {
              return new HousePopFunctionLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_function_layout is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/house_pop_patch_sign_layout_0".equals(tag)) {
              return new HousePopPatchSignLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_patch_sign_layout is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/house_pop_pet_buy_book_0".equals(tag)) {
              return new HousePopPetBuyBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_pet_buy_book is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/house_pop_pet_early_dismissal_layout_0".equals(tag)) {
              return new HousePopPetEarlyDismissalLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_pet_early_dismissal_layout is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/house_pop_pet_start_study_layout_0".equals(tag)) {
              return new HousePopPetStartStudyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_pet_start_study_layout is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/house_pop_pet_study_finish_layout_0".equals(tag)) {
              return new HousePopPetStudyFinishLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_pet_study_finish_layout is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/house_pop_pet_study_ready_layout_0".equals(tag)) {
              return new HousePopPetStudyReadyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_pet_study_ready_layout is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/house_pop_pet_study_speed_layout_0".equals(tag)) {
              return new HousePopPetStudySpeedLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_pet_study_speed_layout is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/house_pop_photo_layout_0".equals(tag)) {
              return new HousePopPhotoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_photo_layout is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/house_pop_share_layout_0".equals(tag)) {
              return new HousePopShareLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_share_layout is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/house_pop_sign_and_ad_layout_0".equals(tag)) {
              return new HousePopSignAndAdLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_sign_and_ad_layout is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/house_pop_sign_success_layout_0".equals(tag)) {
              return new HousePopSignSuccessLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_sign_success_layout is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/house_pop_study_sign_layout_0".equals(tag)) {
              return new HousePopStudySignLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_study_sign_layout is invalid. Received: " + tag);
          }
          case  173: {
            // The accepted tag spells the two single letters with underscores,
            // layout/house_pop_task_success_n_d_layout_0, while the class name joins them as ND.
            // The tag is the only thing compared.
            if ("layout/house_pop_task_success_n_d_layout_0".equals(tag)) {
              return new HousePopTaskSuccessNDLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_task_success_n_d_layout is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/house_pop_vip_gift_layout_0".equals(tag)) {
              return new HousePopVipGiftLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_pop_vip_gift_layout is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/house_restore_plan_activity_0".equals(tag)) {
              return new HouseRestorePlanActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_restore_plan_activity is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/house_room_add_0".equals(tag)) {
              return new HouseRoomAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_room_add is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/house_room_add_yl_0".equals(tag)) {
              return new HouseRoomAddYlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_room_add_yl is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/house_suit_details_0".equals(tag)) {
              return new HouseSuitDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_suit_details is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/house_suit_preview_layout_0".equals(tag)) {
              return new HouseSuitPreviewLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_suit_preview_layout is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/house_task_act_0".equals(tag)) {
              return new HouseTaskActBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_task_act is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/house_tool_bar_trans_0".equals(tag)) {
              return new HouseToolBarTransBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_tool_bar_trans is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/house_widget_shop_car_act_0".equals(tag)) {
              return new HouseWidgetShopCarActBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_widget_shop_car_act is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/item_dialog_house_room_0".equals(tag)) {
              return new ItemDialogHouseRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_house_room is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/item_house_active_center_0".equals(tag)) {
              return new ItemHouseActiveCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_active_center is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/item_house_design_plan_0".equals(tag)) {
              return new ItemHouseDesignPlanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_design_plan is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/item_house_dialog_active_layout_0".equals(tag)) {
              return new ItemHouseDialogActiveLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_dialog_active_layout is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/item_house_fish_bait_record_0".equals(tag)) {
              return new ItemHouseFishBaitRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_fish_bait_record is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/item_house_fish_barrel_style_0".equals(tag)) {
              return new ItemHouseFishBarrelStyleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_fish_barrel_style is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/item_house_fish_rob_style_0".equals(tag)) {
              return new ItemHouseFishRobStyleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_fish_rob_style is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/item_house_fish_source_list_0".equals(tag)) {
              return new ItemHouseFishSourceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_fish_source_list is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/item_house_full_layout_0".equals(tag)) {
              return new ItemHouseFullLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_full_layout is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/item_house_lottery_record_style_0".equals(tag)) {
              return new ItemHouseLotteryRecordStyleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_lottery_record_style is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/item_house_pet_develop_0".equals(tag)) {
              return new ItemHousePetDevelopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_pet_develop is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/item_house_plan_style_0".equals(tag)) {
              return new ItemHousePlanStyleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_plan_style is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/item_house_room_add_layout_0".equals(tag)) {
              return new ItemHouseRoomAddLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_room_add_layout is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/item_house_room_bottom_layout_0".equals(tag)) {
              return new ItemHouseRoomBottomLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_room_bottom_layout is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/item_house_room_one_left_layout_0".equals(tag)) {
              return new ItemHouseRoomOneLeftLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_room_one_left_layout is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/item_house_room_one_right_layout_0".equals(tag)) {
              return new ItemHouseRoomOneRightLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_room_one_right_layout is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/item_house_room_top_layout_0".equals(tag)) {
              return new ItemHouseRoomTopLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_room_top_layout is invalid. Received: " + tag);
          }
          case  200: {
            if ("layout/item_house_room_two_layout_0".equals(tag)) {
              return new ItemHouseRoomTwoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_house_room_two_layout is invalid. Received: " + tag);
          }
    }
    // The cases above cover 151 through 200 without a gap, so calls from getDataBinder never end
    // at this null.
    return null;
  }

/**
 * Maps data binding layout IDs to their generated binding classes. The method shown covers the
 * slice 201 to 250. Each case pairs one ID, one exact tag string and one binding class, and all
 * three must be kept in step when a layout is added, renamed or removed.
 */
  // Picks the binding implementation for layout IDs 201 to 250 after checking
  // the view tag; returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // For example, item_pet_school is 220: 219 / 50 = 4 selects this helper, and case 220 builds
    // ItemPetSchoolBindingImpl when the tag is layout/item_pet_school_0. The case labels are
    // literals that must equal the LAYOUT_ constants put in INTERNAL_LAYOUT_ID_LOOKUP; the switch
    // never reads those constants itself.
    switch(internalId) {
      // Case 201 is item_house_room_yl_layout, and 201 is the smallest id that reaches this
      // helper, since 200 / 50 = 4 while 199 / 50 = 3.
      case  201: {
        if ("layout/item_house_room_yl_layout_0".equals(tag)) {
          return new ItemHouseRoomYlLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_room_yl_layout is invalid. Received: " + tag);
      }
      case  202: {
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
      case  237: {
        if ("layout/layout_pet_tx_tip_0".equals(tag)) {
          return new LayoutPetTxTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_tx_tip is invalid. Received: " + tag);
      }
      // Case 238 belongs to layout_pet_txcz. The constant that holds 238 is declared among the
      // fields before the one holding 234, but the case sits in numeric order here. The switch
      // matches by value, so neither order matters.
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
      case  244: {
        // The five working layouts, ids 244 to 248, differ only by the digit before _0 in their
        // tags. layout/layout_pet_working_1_0 and layout/layout_pet_working_2_0 are distinct
        // strings, so each id accepts only its own.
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
      case  250: {
        if ("layout/pet_adapter_load_more_0".equals(tag)) {
          return new PetAdapterLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pet_adapter_load_more is invalid. Received: " + tag);
      }
    }
    // No id from 201 to 250 reaches this null from getDataBinder, because each of them has a case
    // above.
    return null;
  }

  /**
   * Handles the last block, the ids 251 to 286, for which (id - 1) / 50 equals 5. Unlike the other
   * helpers, its unmatched path sits in a default branch inside the switch, with the same null
   * result. The cases end at 286, yet ids up to 300 would still be routed here, so any such id
   * needs a case added before it can be bound.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Case 251 is pet_map_act. Trace: R.layout.pet_map_act gives 251 in
      // INTERNAL_LAYOUT_ID_LOOKUP, 250 / 50 = 5 chooses this helper, and the tag
      // layout/pet_map_act_0 builds PetMapActBindingImpl.
      case 251: {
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
      // Case 271 matches LAYOUT_POPHOUSETITLEBTNTIPLAYOUT, which is declared before the constants
      // for 269 and 270. Here the cases run in numeric order, and the value is all that links the
      // two.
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
        // Case 286 is the highest id. (286 - 1) / 50 = 5 routes it here, and it is also the last
        // layout put in INTERNAL_LAYOUT_ID_LOOKUP.
        if ("layout/pop_study_jxj_reward_0".equals(tag)) {
          return new PopStudyJxjRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_study_jxj_reward is invalid. Received: " + tag);
      }
      // Returns null for an id outside 251 to 286. getDataBinder never sends an id below 251 here,
      // and the table holds no id above 286, so calls from that method never take this branch.
      default:
        return null;
    }
  }

  /**
   * Main entry for binding a single root view. The layout id is a resource id: it is translated to
   * a compact id, the tag is checked for null, and the call goes to one of six helpers. The result
   * is a new binding, or null for a layout this mapper does not know, or an exception for a
   * missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put. That covers layouts that
    // belong to other modules and layouts with no binding; those ids fall through to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Compact ids start at 1, so > 0 is the test for a known layout. No negative value is ever
    // stored, so the test never rejects a real entry.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. For an unknown layout a missing tag is
      // never looked at, and the result is null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be compared with the case strings, so
        // the call fails here with a RuntimeException instead of reaching a helper. As a result
        // the helpers never see a null tag, and their messages never print Received: null.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 =
      // 1. Id 150 gives 2, id 151 gives 3, id 250 gives 4, and id 286 gives 285 / 50 = 5. The
      // branches test distinct values, so their order does not change the result, only how many
      // comparisons run before the right one.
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
        // methodIndex 5 is the largest value that can occur, since 286 is the largest stored id.
        // An id of 301 or more would give 6 or more, and with no branch for it the call would skip
        // to return null without throwing.
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a resource id that is missing from INTERNAL_LAYOUT_ID_LOOKUP, or for a
    // methodIndex that has no branch. The null result means this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * The array form takes several root views for one layout. It returns null when views is null or
   * empty. For every other input it either throws on a missing tag or returns null. No helper is
   * called, so no binding is built through this form for the layouts in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so an empty array returns null
    // rather than raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation table as the single-view form, with 0 again meaning the layout is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the later views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view form: a known layout with an untagged first view throws,
        // while an unknown layout returns null without any look at tags.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here once the tag check passes, so the result is null in
    // every case that does not throw.
    return null;
  }

  /**
   * Works in the reverse direction: it turns a view tag such as layout/house_task_act_0 into the
   * resource id R.layout.house_task_act, which can then be passed to getDataBinder. A null or
   * unrecognised tag yields 0. Passed to getDataBinder, 0 finds no entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, so that call returns null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before InnerLayoutIdLookup is touched, so a null tag neither starts that class's
    // initialization nor reaches HashMap.get; the answer is simply 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block and fills all 286
    // entries once; later calls only read the map. The key must match the tag exactly, including
    // the layout/ prefix and the _0 ending.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null, which is mapped to 0 before unboxing. Returning tmpVal directly on a miss
    // would throw NullPointerException when Java unboxes it to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a binding id in InnerBrLookup. The first call initializes that
   * nested class; after that, each call is a single SparseArray read.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get does a binary search over its sorted keys; with two entries that takes at
    // most two comparisons.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A miss comes back as null with no default. This differs from getLayoutId, which turns a miss
    // into 0, so callers must be ready for a null name.
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper instance per entry, so a caller can
   * change the list without affecting later calls. The list always holds exactly eight mappers:
   * first the data binding library's own base-adapter mapper, then seven from other packages, in
   * the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight add calls that follow, so the backing array never grows
    // while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // androidx.databinding.library.baseAdapters supplies the mapper for the data binding library's
    // own adapters, and it is placed first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining entry is a DataBinderMapperImpl from another package. They share this class's
    // simple name, so the fully qualified name is the only thing that tells them apart, and
    // importing any of them would clash with this class's own name.
    result.add(new com.torvinor.asynctcp.DataBinderMapperImpl());
    result.add(new com.torvinor.im.DataBinderMapperImpl());
    result.add(new com.torvinor.imkit.DataBinderMapperImpl());
    result.add(new com.torvinor.imlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    // The caller receives the list typed as List<DataBinderMapper>, so it sees none of the
    // concrete mapper types, only the shared base type.
    return result;
  }

// The nested lookup classes map layout file keys to layout resource ids and binding ids to their names.

  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put in the static block. SparseArray grows on its
     * own if more ids are put, so the number is a sizing hint and does not cap the size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is given the name "_all", which data binding uses for the id that stands for every
      // bindable property at once, and id 1 is BR.viewModel. SparseArray.get returns null for any
      // other id, so a name lookup for an id not put here yields null rather than failing.
      sKeys.put(0, "_all");
      // A second put for an id already present would replace the first name, since SparseArray
      // keeps one value per key; the two ids here are distinct, so both names are kept.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId in a nested class, so the JVM builds it
   * only when sKeys is first read, not when DataBinderMapperImpl itself is initialized. Together
   * with INTERNAL_LAYOUT_ID_LOOKUP, this map turns a tag into a compact id in two steps: tag to
   * resource id here, then resource id to compact id in the outer table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 286 up to 512 buckets. With the default load factor
     * of 0.75, that table resizes only past 384 entries, so the 286 entries fit without a rehash.
     * The keys are the same strings that the helper switches compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

    static {
      // Each key is layout/, then the layout name, then _0, and each value is the resource id that
      // the outer static block also uses as a key. Trace: layout/activity_clothing_catalog_0 gives
      // R.layout.activity_clothing_catalog here, that id gives 1 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // case 1 accepts this same tag.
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
      // layout/dialog_house_stock_layout_0 and the next key fall on either side of the boundary
      // between helper 0 and helper 1, but this map knows nothing of helpers. It returns the
      // resource id, and getDataBinder does the block arithmetic.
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
      // layout/dialog_raffle_result_10_0 and layout/dialog_raffle_result_0 are separate keys. A
      // HashMap matches whole strings, so looking up either one never finds the other.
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
      // The key spells n_d with underscores, matching the string in case 173. A tag written as
      // layout/house_pop_task_success_nd_layout_0 would miss, and getLayoutId would return 0.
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
      // layout/layout_pet_txcz_0 maps to R.layout.layout_pet_txcz. The outer table turns that into
      // 238, and case 238 accepts this tag; the value, not the order of the puts, links all three
      // places.
      sKeys.put("layout/layout_pet_txcz_0", com.android.sweet_house.R.layout.layout_pet_txcz);
      sKeys.put("layout/layout_pet_txxh_0", com.android.sweet_house.R.layout.layout_pet_txxh);
      sKeys.put("layout/layout_pet_work_info_0", com.android.sweet_house.R.layout.layout_pet_work_info);
      sKeys.put("layout/layout_pet_work_job_0", com.android.sweet_house.R.layout.layout_pet_work_job);
      sKeys.put("layout/layout_pet_work_proclaim_0", com.android.sweet_house.R.layout.layout_pet_work_proclaim);
      sKeys.put("layout/layout_pet_work_special_0", com.android.sweet_house.R.layout.layout_pet_work_special);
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
      // The last of the 286 puts. Any key added here needs a matching put in the outer static
      // block and a case with the identical string. Without them, getLayoutId returns a resource
      // id for which getDataBinder gives null or throws.
      sKeys.put("layout/pop_study_jxj_reward_0", com.android.sweet_house.R.layout.pop_study_jxj_reward);
    }
  }
}
