/*
 * Turns a layout resource id and an inflated root view into the matching data binding object, and
 * answers the other lookups a data binding mapper must serve. getDataBinder converts the resource
 * id to a dense internal id from 1 to 276 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of
 * six switch methods by (id - 1) / 50, and that method checks the view's tag string before
 * constructing the binding class. getLayoutId maps a tag string back to a resource id through
 * InnerLayoutIdLookup, convertBrIdToString names the two known property ids, and
 * collectDependencies returns the mappers of other packages.
 */
package cq.fl.flkjsjdw;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import cq.fl.flkjsjdw.databinding.ItemChatMqtzEditAnswerBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemChatMqtzEditBindingImpl;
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
import cq.fl.flkjsjdw.databinding.ItemShChatVoiceRightBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemShLdyyStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemShQzStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemShVoiceLeftEditBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemShYyManagerStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemSleepDataLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.ItemThjlStyleBindingImpl;
import cq.fl.flkjsjdw.databinding.LayoutAppUseSyjlBindingImpl;
import cq.fl.flkjsjdw.databinding.LayoutHomePetAppLockBindingImpl;
import cq.fl.flkjsjdw.databinding.LayoutHomePetAppUseBindingImpl;
import cq.fl.flkjsjdw.databinding.MapCustomInfoGjBindingImpl;
import cq.fl.flkjsjdw.databinding.MapCustomInfoGjHeadBindingImpl;
import cq.fl.flkjsjdw.databinding.PageItemFourBindingImpl;
import cq.fl.flkjsjdw.databinding.PageItemOneBindingImpl;
import cq.fl.flkjsjdw.databinding.PageItemOnlyPicBindingImpl;
import cq.fl.flkjsjdw.databinding.PageItemThreeBindingImpl;
import cq.fl.flkjsjdw.databinding.PageItemTwoBindingImpl;
import cq.fl.flkjsjdw.databinding.PopAddCqdAddressLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopAddressPermissionNoLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopAlertLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopAppUseRlLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopAuthenticationGenderLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopBottomDeleteLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopBottomHealthSetLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatBzLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatClearLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatLogoDismissRuleBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatLogoRuleBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatXjdLetTaLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatXjdResultLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopChatXjdResultTaLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopConfrimDialogBindingImpl;
import cq.fl.flkjsjdw.databinding.PopCqdEditLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopCusLoveInfoTimeBindingImpl;
import cq.fl.flkjsjdw.databinding.PopCusLoveInfoTopbarBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDailyCameraLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDailyDeleteLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDailyEditLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDailyMoodLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDailySaveLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDailyWeatherLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopDayReportTipLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopEditAddressNameBindingImpl;
import cq.fl.flkjsjdw.databinding.PopGenderSettingBindingImpl;
import cq.fl.flkjsjdw.databinding.PopGiftSuccessBindingImpl;
import cq.fl.flkjsjdw.databinding.PopGpsPermissionLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopHealthDayLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopHpLeadLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopHpMbLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopLockTipBindingImpl;
import cq.fl.flkjsjdw.databinding.PopMapInfoSetLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopMapInfoStateLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopMapRlLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopMapTcLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopOpenBhLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopPicPreviewLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopPublishSuccessLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShAddLxrLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShJbLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShJbTipLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShQzCloseLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShQzDjsLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShQzLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShQzSendLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShYylyLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShZjqzCallLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShZjqzCloseLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShZjqzLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShareAppDialogBindingImpl;
import cq.fl.flkjsjdw.databinding.PopShareMqtzDialogBindingImpl;
import cq.fl.flkjsjdw.databinding.PopSureUnbindLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopWatermarkDialogBindingImpl;
import cq.fl.flkjsjdw.databinding.PopYdPermissionLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.PopYdPermissionNoLayoutBindingImpl;
import cq.fl.flkjsjdw.databinding.ToastProcessStateBindingImpl;
import cq.fl.flkjsjdw.databinding.ViewFootStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout id constants and the lookup table that maps layout ids for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run densely from 1 to 276, one per layout, and each does two jobs. It is the
     * case label in a switch method, and through (id - 1) / 50 in getDataBinder it also chooses
     * the method; for this id, (1 - 1) / 50 = 0 selects internalGetViewDataBinding0. Zero is never
     * assigned, and that matters: SparseIntArray.get returns 0 for a key it does not hold, and
     * getDataBinder reads any value not above 0 as a layout this mapper does not know.
     */
    private static final int LAYOUT_ACTLOCKDJSET = 1;

    private static final int LAYOUT_ACTIVITYABOUTAPP = 2;

    private static final int LAYOUT_ACTIVITYANSWERHISTORY = 3;

    private static final int LAYOUT_ACTIVITYAPPUSEREPORT = 4;

    private static final int LAYOUT_ACTIVITYAPPUSEREPORTSET = 5;

    private static final int LAYOUT_ACTIVITYAPPWIDGETPROVIDER = 6;

    private static final int LAYOUT_ACTIVITYAPPLYBINDING = 7;

    private static final int LAYOUT_ACTIVITYAPPLYBINDINGRECORD = 8;

    /**
     * The eight numbered authentication layouts hold consecutive ids 9 to 16. Both (9 - 1) / 50
     * and (16 - 1) / 50 give 0, so all eight are built by internalGetViewDataBinding0, each behind
     * its own tag check. The constant names drop the underscore before the digit, but the resource
     * names and tag strings keep it.
     */
    private static final int LAYOUT_ACTIVITYAUTHENTICATION1 = 9;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION2 = 10;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION3 = 11;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION4 = 12;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION5 = 13;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION6 = 14;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION7 = 15;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION8 = 16;

    private static final int LAYOUT_ACTIVITYAUTHENTICATIONRULE = 17;

    /**
     * Id 18 belongs to activity_bind; it is unrelated to the apply and remove layouts at 7 and 81,
     * whose names merely contain the same word.
     */
    private static final int LAYOUT_ACTIVITYBIND = 18;

    /**
     * Id 19 is only a switch key and has no relation to the int value of R.layout.activity_chat,
     * which the resource build assigns. The put in the static block below is the only place that
     * joins the two numbers, so a constant without a matching put can never be reached from
     * getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYCHAT = 19;

    private static final int LAYOUT_ACTIVITYCHATBGSET = 20;

    private static final int LAYOUT_ACTIVITYCHATCHANGEPHOTO = 21;

    private static final int LAYOUT_ACTIVITYCHATCHANGEPHOTOANSWER = 22;

    private static final int LAYOUT_ACTIVITYCHATFUNCTIONTIP = 23;

    /**
     * The activity_chat_mqtz layouts take the seven consecutive ids 24 to 30, all inside the first
     * group because (30 - 1) / 50 = 0.
     */
    private static final int LAYOUT_ACTIVITYCHATMQTZ = 24;

    private static final int LAYOUT_ACTIVITYCHATMQTZANSWEREDIT = 25;

    private static final int LAYOUT_ACTIVITYCHATMQTZCJD = 26;

    private static final int LAYOUT_ACTIVITYCHATMQTZEDIT = 27;

    private static final int LAYOUT_ACTIVITYCHATMQTZINFO = 28;

    private static final int LAYOUT_ACTIVITYCHATMQTZRECORD = 29;

    private static final int LAYOUT_ACTIVITYCHATMQTZSET = 30;

    private static final int LAYOUT_ACTIVITYCHATRECHARGE = 31;

    private static final int LAYOUT_ACTIVITYCHATSET = 32;

    /**
     * The activity_chat_xjd layouts take the five ids 33 to 37, again inside the first group.
     */
    private static final int LAYOUT_ACTIVITYCHATXJD = 33;

    private static final int LAYOUT_ACTIVITYCHATXJDEDIT = 34;

    private static final int LAYOUT_ACTIVITYCHATXJDLIST = 35;

    private static final int LAYOUT_ACTIVITYCHATXJDLOOKANSWER = 36;

    private static final int LAYOUT_ACTIVITYCHATXJDTAJD = 37;

    private static final int LAYOUT_ACTIVITYCOMMONCALL = 38;

    private static final int LAYOUT_ACTIVITYCOMMONONCALL = 39;

    private static final int LAYOUT_ACTIVITYDAILYDETAILS = 40;

    private static final int LAYOUT_ACTIVITYDAILYLIST = 41;

    private static final int LAYOUT_ACTIVITYDAILYLOOKPIC = 42;

    private static final int LAYOUT_ACTIVITYDAILYSEND = 43;

    private static final int LAYOUT_ACTIVITYDAILYUCROP = 44;

    private static final int LAYOUT_ACTIVITYDAYREPORT = 45;

    private static final int LAYOUT_ACTIVITYDESKTOPHPRESULT = 46;

    private static final int LAYOUT_ACTIVITYDESKTOPPHOTORESULT = 47;

    private static final int LAYOUT_ACTIVITYDESKTOPPICHISTORY = 48;

    private static final int LAYOUT_ACTIVITYDESKTOPREPLAY = 49;

    /**
     * 50 closes the first group: (50 - 1) / 50 = 0 keeps it in internalGetViewDataBinding0, while
     * 51 gives (51 - 1) / 50 = 1. If numbers shift across such a boundary and the case is not
     * moved into the other method, getDataBinder calls a switch that has no case for the id, and
     * the call ends in null.
     */
    private static final int LAYOUT_ACTIVITYDESKTOPSTICKERS = 50;

    /**
     * Opens group 1, which internalGetViewDataBinding1 handles for ids 51 to 100; its switch
     * begins with case 51 for this layout.
     */
    private static final int LAYOUT_ACTIVITYDESKTOPTEACH = 51;

    private static final int LAYOUT_ACTIVITYDWSET = 52;

    private static final int LAYOUT_ACTIVITYDWSETNEW = 53;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 54;

    private static final int LAYOUT_ACTIVITYFIRSTOPEN = 55;

    private static final int LAYOUT_ACTIVITYFOOTMARK = 56;

    private static final int LAYOUT_ACTIVITYGALLERY = 57;

    private static final int LAYOUT_ACTIVITYGAMEHOME = 58;

    private static final int LAYOUT_ACTIVITYGAMERESULT = 59;

    private static final int LAYOUT_ACTIVITYHEALTHREPORT = 60;

    private static final int LAYOUT_ACTIVITYHOMEUCROP = 61;

    private static final int LAYOUT_ACTIVITYINTERACTIVE = 62;

    private static final int LAYOUT_ACTIVITYLOCKCUSTOMQUESTION = 63;

    private static final int LAYOUT_ACTIVITYLOCKHOME = 64;

    private static final int LAYOUT_ACTIVITYLOCKQUESTIONEDIT = 65;

    private static final int LAYOUT_ACTIVITYLOCKQUESTIONYS = 66;

    private static final int LAYOUT_ACTIVITYLOCKSCREENYS = 67;

    private static final int LAYOUT_ACTIVITYLOVEINFO = 68;

    /**
     * activity_main sits at 69. The integer division (69 - 1) / 50 = 68 / 50 = 1 sends its binding
     * to internalGetViewDataBinding1, and the root view must carry the tag layout/activity_main_0
     * there.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 69;

    private static final int LAYOUT_ACTIVITYMAPSEARCH = 70;

    private static final int LAYOUT_ACTIVITYMAPSEARCHNEW = 71;

    private static final int LAYOUT_ACTIVITYMAPSET = 72;

    private static final int LAYOUT_ACTIVITYMAPSETTEACH = 73;

    private static final int LAYOUT_ACTIVITYMGJLREPORT = 74;

    private static final int LAYOUT_ACTIVITYMINETGSET = 75;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 76;

    private static final int LAYOUT_ACTIVITYPAINTING = 77;

    private static final int LAYOUT_ACTIVITYPETNOTE = 78;

    private static final int LAYOUT_ACTIVITYPHOTOEDITOR = 79;

    private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 80;

    /**
     * The layout name itself ends in binding, so the class built for id 81 is
     * ActivityRemoveBindingBindingImpl with the word doubled. The same happens at id 7 with
     * ActivityApplyBindingBindingImpl, so a search by class name meets the word twice.
     */
    private static final int LAYOUT_ACTIVITYREMOVEBINDING = 81;

    private static final int LAYOUT_ACTIVITYREPLY = 82;

    private static final int LAYOUT_ACTIVITYREPORTMESSAGE = 83;

    private static final int LAYOUT_ACTIVITYSEARCHCITY = 84;

    private static final int LAYOUT_ACTIVITYSELECTTOPICNUMS = 85;

    private static final int LAYOUT_ACTIVITYSETTINGSPLASH = 86;

    private static final int LAYOUT_ACTIVITYSETTINGTOPIC = 87;

    private static final int LAYOUT_ACTIVITYSETTINGUSERINFO = 88;

    /**
     * The five activity_sh_ layouts take 89 to 93 in name order: ldyy, ldyy_add, set, yy_add,
     * yy_chat.
     */
    private static final int LAYOUT_ACTIVITYSHLDYY = 89;

    private static final int LAYOUT_ACTIVITYSHLDYYADD = 90;

    private static final int LAYOUT_ACTIVITYSHSET = 91;

    private static final int LAYOUT_ACTIVITYSHYYADD = 92;

    private static final int LAYOUT_ACTIVITYSHYYCHAT = 93;

    private static final int LAYOUT_ACTIVITYSLEEPREPORT = 94;

    private static final int LAYOUT_ACTIVITYSWEETPLANRZ = 95;

    private static final int LAYOUT_ACTIVITYSWEETPLANRZSEND = 96;

    private static final int LAYOUT_ACTIVITYTAKEPHOTO = 97;

    private static final int LAYOUT_ACTIVITYTHJLREPORT = 98;

    private static final int LAYOUT_ACTIVITYUSERINFO = 99;

    /**
     * 100 is the last id of group 1 because (100 - 1) / 50 = 1; id 101 gives exactly 2 and is
     * therefore served by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ACTIVITYVIPGIFT = 100;

    /**
     * First id of group 2, as (101 - 1) / 50 = 2; internalGetViewDataBinding2 handles 101 through
     * 150.
     */
    private static final int LAYOUT_ACTIVITYWEBLAYOUT = 101;

    private static final int LAYOUT_ACTIVITYWELCOME = 102;

    private static final int LAYOUT_ACTIVITYZJTIP = 103;

    /**
     * From 104 on, the ids leave the activity_ names and continue through layouts whose names
     * start with cus_, custom_, dialog_, fragment_, item_, layout_, map_, page_, pop_, toast_ and
     * view_. There is still one id per layout, in the same sequence as the puts below.
     */
    private static final int LAYOUT_CUSMAPMARKERLAYOUT = 104;

    private static final int LAYOUT_CUSTOMCHATPROGRESSVIEW = 105;

    private static final int LAYOUT_CUSTOMHEALTHUSE = 106;

    private static final int LAYOUT_CUSTOMINFOCONTENTS = 107;

    private static final int LAYOUT_CUSTOMINTIMATEVIEW2 = 108;

    private static final int LAYOUT_CUSTOMINTIMATEVIEW3 = 109;

    private static final int LAYOUT_CUSTOMMAPDIALOGTIPLAYOUT = 110;

    private static final int LAYOUT_CUSTOMMAPTEXTLAYOUT = 111;

    private static final int LAYOUT_CUSTOMMAPYSLAYOUT = 112;

    private static final int LAYOUT_CUSTOMMAPYSTALAYOUT = 113;

    private static final int LAYOUT_CUSTOMMAPYSTOFACELAYOUT = 114;

    private static final int LAYOUT_CUSTOMMAPYSYDMINELAYOUT = 115;

    private static final int LAYOUT_CUSTOMPROGRESSPFUSE = 116;

    /**
     * The ten dialog_ layouts take 117 to 126, all in group 2 since (126 - 1) / 50 = 2.
     */
    private static final int LAYOUT_DIALOGAPPUSESQLAYOUT = 117;

    private static final int LAYOUT_DIALOGCUSTOMIZETOPIC = 118;

    private static final int LAYOUT_DIALOGDELETEMAP = 119;

    private static final int LAYOUT_DIALOGDWGUIDE = 120;

    private static final int LAYOUT_DIALOGFIRSTOPENADDRESSLAYOUT = 121;

    private static final int LAYOUT_DIALOGLOCKAPPTIMELIMIT = 122;

    private static final int LAYOUT_DIALOGLOCKGUIDE = 123;

    private static final int LAYOUT_DIALOGLOCKMESSAGEEDIT = 124;

    private static final int LAYOUT_DIALOGOPENSUCCESS = 125;

    private static final int LAYOUT_DIALOGVIPGIFTCONTENTEDIT = 126;

    /**
     * fragment_chat takes 127, so (127 - 1) / 50 = 2. All seven fragment layouts, 127 to 133, are
     * served by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FRAGMENTCHAT = 127;

    private static final int LAYOUT_FRAGMENTDAILY = 128;

    private static final int LAYOUT_FRAGMENTDAYREPORT = 129;

    private static final int LAYOUT_FRAGMENTDYNAMIC = 130;

    private static final int LAYOUT_FRAGMENTMINENEW = 131;

    private static final int LAYOUT_FRAGMENTNEWMAP = 132;

    private static final int LAYOUT_FRAGMENTWEB = 133;

    /**
     * The item_ layouts start here at 134 and run to 207, so they span three groups: 134 to 150 in
     * method 2, 151 to 200 in method 3 and 201 to 207 in method 4. A change to this run touches
     * three switches, not one.
     */
    private static final int LAYOUT_ITEMAPPLOCKSTYLE = 134;

    private static final int LAYOUT_ITEMAPPLOCKTJSTYLE = 135;

    private static final int LAYOUT_ITEMAPPUSEGL = 136;

    private static final int LAYOUT_ITEMAPPUSEGLEDIT = 137;

    private static final int LAYOUT_ITEMAPPUSELIST = 138;

    private static final int LAYOUT_ITEMAPPUSESQ = 139;

    private static final int LAYOUT_ITEMAPPUSETIMESTYLE = 140;

    private static final int LAYOUT_ITEMAPPUSETJSTYLE = 141;

    private static final int LAYOUT_ITEMAPPLYBINDRECORDSTYLE = 142;

    private static final int LAYOUT_ITEMAPPLYBINDSTYLE = 143;

    private static final int LAYOUT_ITEMCHARTAPPUSESTYLE = 144;

    private static final int LAYOUT_ITEMCHATAIDEMOSTYLE = 145;

    private static final int LAYOUT_ITEMCHATBGSTYLE = 146;

    private static final int LAYOUT_ITEMCHATMQTZANSWEREDITSET = 147;

    private static final int LAYOUT_ITEMCHATMQTZCJDSELECT = 148;

    private static final int LAYOUT_ITEMCHATMQTZCJDSTYLE = 149;

    /**
     * 150 is the top of group 2, as (150 - 1) / 50 = 149 / 50 = 2. item_chat_mqtz_edit is the last
     * case in internalGetViewDataBinding2, and item_chat_mqtz_edit_answer at 151 starts the next
     * method.
     */
    private static final int LAYOUT_ITEMCHATMQTZEDIT = 150;

    /**
     * Group 3 starts here: (151 - 1) / 50 = 3 sends ids 151 to 200 to internalGetViewDataBinding3.
     */
    private static final int LAYOUT_ITEMCHATMQTZEDITANSWER = 151;

    private static final int LAYOUT_ITEMCHATMQTZHOTSTYLE = 152;

    private static final int LAYOUT_ITEMCHATMQTZRECORDSTYLE = 153;

    /**
     * Four chat notice layouts sit side by side at 154 to 157. The _1_left variant comes between
     * style 1 and style 2, in step with the order of the puts and of the cases in
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_ITEMCHATNOTICESTYLE1 = 154;

    private static final int LAYOUT_ITEMCHATNOTICESTYLE1LEFT = 155;

    private static final int LAYOUT_ITEMCHATNOTICESTYLE2 = 156;

    private static final int LAYOUT_ITEMCHATNOTICESTYLE3 = 157;

    private static final int LAYOUT_ITEMCHATXJDEDITSTYLE = 158;

    private static final int LAYOUT_ITEMCHATXJDLISTCHILDSTYLE = 159;

    private static final int LAYOUT_ITEMCHATXJDLISTSTYLE = 160;

    private static final int LAYOUT_ITEMCQDBZSTYLE = 161;

    private static final int LAYOUT_ITEMDAILYADDPICSTYLE = 162;

    private static final int LAYOUT_ITEMDAILYHISTORYSTYLE = 163;

    private static final int LAYOUT_ITEMDAILYLISTCHILDSTYLE = 164;

    private static final int LAYOUT_ITEMDAILYMOODSTYLE = 165;

    private static final int LAYOUT_ITEMDAILYSTYLE = 166;

    private static final int LAYOUT_ITEMDAILYWEATHERSTYLE = 167;

    private static final int LAYOUT_ITEMDAILYWEEKSTYLE = 168;

    /**
     * item_daily_week_style2 follows item_daily_week_style as 169 after 168. Both fall in group 3
     * because 167 / 50 and 168 / 50 are both 3 in integer division.
     */
    private static final int LAYOUT_ITEMDAILYWEEKSTYLE2 = 169;

    private static final int LAYOUT_ITEMDAYREPORTADDRESSSTYLE = 170;

    private static final int LAYOUT_ITEMDAYREPORTSTYLE = 171;

    private static final int LAYOUT_ITEMDESKTOPHISTORYSTYLE = 172;

    private static final int LAYOUT_ITEMDESKTOPHPDIALOGSTYLE = 173;

    private static final int LAYOUT_ITEMDIALOGDAYSTYLE = 174;

    private static final int LAYOUT_ITEMDWADDRESS = 175;

    private static final int LAYOUT_ITEMDYNAMICPICSTYLE = 176;

    private static final int LAYOUT_ITEMDYNAMICSTYLE = 177;

    private static final int LAYOUT_ITEMFREQUENTSADDRESSSTYLE = 178;

    private static final int LAYOUT_ITEMHEALTHUSEPHONESTYLE = 179;

    private static final int LAYOUT_ITEMHOMEPHOTOWALLSTYLE = 180;

    private static final int LAYOUT_ITEMLOCKGUIDEPAGE = 181;

    private static final int LAYOUT_ITEMLOVEINFOSTYLE = 182;

    private static final int LAYOUT_ITEMLOVEINFOTOPSTYLE = 183;

    private static final int LAYOUT_ITEMMAINGRIDBTNSTYLE = 184;

    private static final int LAYOUT_ITEMMAPSEARCHSTYLE = 185;

    private static final int LAYOUT_ITEMMAPSTATESTYLE = 186;

    private static final int LAYOUT_ITEMMAPSTATETIMESTYLE = 187;

    private static final int LAYOUT_ITEMMAPWEEKSTYLE = 188;

    private static final int LAYOUT_ITEMMAPZJHISTORYSTYLE = 189;

    private static final int LAYOUT_ITEMMGXXSTYLE = 190;

    /**
     * item_month is the shortest item name and still holds a slot in the sequence at 191, in group
     * 3 since (191 - 1) / 50 = 3.
     */
    private static final int LAYOUT_ITEMMONTH = 191;

    private static final int LAYOUT_ITEMPICPOINTSTYLE = 192;

    private static final int LAYOUT_ITEMPICPREVIEWSTYLE = 193;

    private static final int LAYOUT_ITEMPOPMAPINFOSTYLE = 194;

    private static final int LAYOUT_ITEMPOPZJDATASTYLE = 195;

    private static final int LAYOUT_ITEMPOPZJSTYLE = 196;

    private static final int LAYOUT_ITEMREPORTDATADAYSTYLE = 197;

    private static final int LAYOUT_ITEMSELECTSLEEPLAYOUT = 198;

    private static final int LAYOUT_ITEMSHCHATSYSTEMLEFT = 199;

    /**
     * 200 ends group 3, as (200 - 1) / 50 = 3. item_sh_chat_voice_left is therefore the last case
     * of internalGetViewDataBinding3, while item_sh_chat_voice_right at 201 lands in the next
     * method.
     */
    private static final int LAYOUT_ITEMSHCHATVOICELEFT = 200;

    /**
     * Group 4 starts at 201, as (201 - 1) / 50 = 4; internalGetViewDataBinding4 covers 201 to 250.
     */
    private static final int LAYOUT_ITEMSHCHATVOICERIGHT = 201;

    private static final int LAYOUT_ITEMSHLDYYSTYLE = 202;

    private static final int LAYOUT_ITEMSHQZSTYLE = 203;

    private static final int LAYOUT_ITEMSHVOICELEFTEDIT = 204;

    private static final int LAYOUT_ITEMSHYYMANAGERSTYLE = 205;

    private static final int LAYOUT_ITEMSLEEPDATALAYOUT = 206;

    private static final int LAYOUT_ITEMTHJLSTYLE = 207;

    /**
     * layout_app_use_syjl takes 208, the first of three layout_ names, still in group 4 because
     * (208 - 1) / 50 = 4.
     */
    private static final int LAYOUT_LAYOUTAPPUSESYJL = 208;

    private static final int LAYOUT_LAYOUTHOMEPETAPPLOCK = 209;

    private static final int LAYOUT_LAYOUTHOMEPETAPPUSE = 210;

    private static final int LAYOUT_MAPCUSTOMINFOGJ = 211;

    private static final int LAYOUT_MAPCUSTOMINFOGJHEAD = 212;

    /**
     * The page_item_ layouts are numbered by their names, not by the number words inside them:
     * four is 213, one 214, only_pic 215, three 216 and two 217.
     */
    private static final int LAYOUT_PAGEITEMFOUR = 213;

    private static final int LAYOUT_PAGEITEMONE = 214;

    private static final int LAYOUT_PAGEITEMONLYPIC = 215;

    private static final int LAYOUT_PAGEITEMTHREE = 216;

    private static final int LAYOUT_PAGEITEMTWO = 217;

    /**
     * pop_ layouts begin at 218 and fill the rest of group 4 and most of group 5, ending at 274;
     * they are the largest single run of names in the table.
     */
    private static final int LAYOUT_POPADDCQDADDRESSLAYOUT = 218;

    private static final int LAYOUT_POPADDRESSPERMISSIONNOLAYOUT = 219;

    private static final int LAYOUT_POPALERTLAYOUT = 220;

    private static final int LAYOUT_POPAPPUSERLLAYOUT = 221;

    private static final int LAYOUT_POPAUTHENTICATIONGENDERLAYOUT = 222;

    private static final int LAYOUT_POPBOTTOMDELETELAYOUT = 223;

    private static final int LAYOUT_POPBOTTOMHEALTHSETLAYOUT = 224;

    private static final int LAYOUT_POPCHATBZLAYOUT = 225;

    private static final int LAYOUT_POPCHATCLEARLAYOUT = 226;

    private static final int LAYOUT_POPCHATLOGODISMISSRULE = 227;

    private static final int LAYOUT_POPCHATLOGORULE = 228;

    private static final int LAYOUT_POPCHATXJDLETTALAYOUT = 229;

    private static final int LAYOUT_POPCHATXJDRESULTLAYOUT = 230;

    private static final int LAYOUT_POPCHATXJDRESULTTALAYOUT = 231;

    private static final int LAYOUT_POPCONFRIMDIALOG = 232;

    private static final int LAYOUT_POPCQDEDITLAYOUT = 233;

    private static final int LAYOUT_POPCUSLOVEINFOTIME = 234;

    private static final int LAYOUT_POPCUSLOVEINFOTOPBAR = 235;

    private static final int LAYOUT_POPDAILYCAMERALAYOUT = 236;

    private static final int LAYOUT_POPDAILYDELETELAYOUT = 237;

    private static final int LAYOUT_POPDAILYEDITLAYOUT = 238;

    private static final int LAYOUT_POPDAILYMOODLAYOUT = 239;

    private static final int LAYOUT_POPDAILYSAVELAYOUT = 240;

    private static final int LAYOUT_POPDAILYWEATHERLAYOUT = 241;

    private static final int LAYOUT_POPDAYREPORTTIPLAYOUT = 242;

    private static final int LAYOUT_POPEDITADDRESSNAME = 243;

    private static final int LAYOUT_POPGENDERSETTING = 244;

    private static final int LAYOUT_POPGIFTSUCCESS = 245;

    private static final int LAYOUT_POPGPSPERMISSIONLAYOUT = 246;

    private static final int LAYOUT_POPHEALTHDAYLAYOUT = 247;

    private static final int LAYOUT_POPHPLEADLAYOUT = 248;

    private static final int LAYOUT_POPHPMBLAYOUT = 249;

    /**
     * 250 is the last id of group 4, as (250 - 1) / 50 = 4. pop_lock_tip is therefore the final
     * case of internalGetViewDataBinding4.
     */
    private static final int LAYOUT_POPLOCKTIP = 250;

    /**
     * Group 5 is the only partial group. (251 - 1) / 50 = 5, and internalGetViewDataBinding5 holds
     * just the 26 ids from 251 to 276.
     */
    private static final int LAYOUT_POPMAPINFOSETLAYOUT = 251;

    private static final int LAYOUT_POPMAPINFOSTATELAYOUT = 252;

    private static final int LAYOUT_POPMAPRLLAYOUT = 253;

    private static final int LAYOUT_POPMAPTCLAYOUT = 254;

    private static final int LAYOUT_POPOPENBHLAYOUT = 255;

    private static final int LAYOUT_POPPICPREVIEWLAYOUT = 256;

    private static final int LAYOUT_POPPUBLISHSUCCESSLAYOUT = 257;

    /**
     * The eleven pop_sh_ layouts take 258 to 268, all in group 5.
     */
    private static final int LAYOUT_POPSHADDLXRLAYOUT = 258;

    private static final int LAYOUT_POPSHJBLAYOUT = 259;

    private static final int LAYOUT_POPSHJBTIPLAYOUT = 260;

    private static final int LAYOUT_POPSHQZCLOSELAYOUT = 261;

    private static final int LAYOUT_POPSHQZDJSLAYOUT = 262;

    private static final int LAYOUT_POPSHQZLAYOUT = 263;

    private static final int LAYOUT_POPSHQZSENDLAYOUT = 264;

    private static final int LAYOUT_POPSHYYLYLAYOUT = 265;

    private static final int LAYOUT_POPSHZJQZCALLLAYOUT = 266;

    private static final int LAYOUT_POPSHZJQZCLOSELAYOUT = 267;

    private static final int LAYOUT_POPSHZJQZLAYOUT = 268;

    private static final int LAYOUT_POPSHAREAPPDIALOG = 269;

    private static final int LAYOUT_POPSHAREMQTZDIALOG = 270;

    private static final int LAYOUT_POPSUREUNBINDLAYOUT = 271;

    private static final int LAYOUT_POPWATERMARKDIALOG = 272;

    private static final int LAYOUT_POPYDPERMISSIONLAYOUT = 273;

    private static final int LAYOUT_POPYDPERMISSIONNOLAYOUT = 274;

    /**
     * toast_process_state at 275 and view_foot_style at 276 are the only names with their
     * prefixes, and they close the numbering.
     */
    private static final int LAYOUT_TOASTPROCESSSTATE = 275;

    /**
     * 276 is the highest id and also the initial capacity of both tables keyed by layout. A 277th
     * layout would still map to group 5, since (277 - 1) / 50 = 5, but it needs its own case
     * there. An id of 301 gives (301 - 1) / 50 = 6, which no branch in getDataBinder tests, so
     * such a layout would get null back.
     */
    private static final int LAYOUT_VIEWFOOTSTYLE = 276;

    /**
     * Maps each R.layout resource value to the internal id above. Resource values are not small
     * dense numbers, so a sparse lookup, not an array index, turns them into the 1..276 range the
     * switches need. get returns 0 for a missing key, which is how getDataBinder recognises
     * layouts this mapper does not own. The initial capacity 276 matches the number of puts below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(276);

    static {
        // Runs once when the class is initialised, before any getDataBinder call can read the
        // table. It puts exactly one entry per layout, in the same order as the constants.
        // SparseIntArray.put replaces the value for a key that is already present, so two puts
        // with one resource value would leave only the later internal id reachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.act_lock_dj_set, LAYOUT_ACTLOCKDJSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_answer_history, LAYOUT_ACTIVITYANSWERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_app_use_report, LAYOUT_ACTIVITYAPPUSEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_app_use_report_set, LAYOUT_ACTIVITYAPPUSEREPORTSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_app_widget_provider, LAYOUT_ACTIVITYAPPWIDGETPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_apply_binding, LAYOUT_ACTIVITYAPPLYBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_apply_binding_record, LAYOUT_ACTIVITYAPPLYBINDINGRECORD);
        // activity_authentication_1 through _8 get 9 through 16 here. The underscore before the
        // digit is part of the resource name, and the tag checked later keeps it, as in
        // layout/activity_authentication_1_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_authentication_1, LAYOUT_ACTIVITYAUTHENTICATION1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_authentication_2, LAYOUT_ACTIVITYAUTHENTICATION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_authentication_3, LAYOUT_ACTIVITYAUTHENTICATION3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_authentication_4, LAYOUT_ACTIVITYAUTHENTICATION4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_authentication_5, LAYOUT_ACTIVITYAUTHENTICATION5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_authentication_6, LAYOUT_ACTIVITYAUTHENTICATION6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_authentication_7, LAYOUT_ACTIVITYAUTHENTICATION7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_authentication_8, LAYOUT_ACTIVITYAUTHENTICATION8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_authentication_rule, LAYOUT_ACTIVITYAUTHENTICATIONRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
        // Joins whatever int R.layout.activity_chat holds to internal id 19, which
        // internalGetViewDataBinding0 handles because (19 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_bg_set, LAYOUT_ACTIVITYCHATBGSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_change_photo, LAYOUT_ACTIVITYCHATCHANGEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_change_photo_answer, LAYOUT_ACTIVITYCHATCHANGEPHOTOANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_function_tip, LAYOUT_ACTIVITYCHATFUNCTIONTIP);
        // activity_chat_mqtz and its six longer-named siblings follow as 24 to 30; each needs its
        // own put, because the lookup matches whole resource values, never name prefixes.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_mqtz, LAYOUT_ACTIVITYCHATMQTZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_mqtz_answer_edit, LAYOUT_ACTIVITYCHATMQTZANSWEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_mqtz_cjd, LAYOUT_ACTIVITYCHATMQTZCJD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_mqtz_edit, LAYOUT_ACTIVITYCHATMQTZEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_mqtz_info, LAYOUT_ACTIVITYCHATMQTZINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_mqtz_record, LAYOUT_ACTIVITYCHATMQTZRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_mqtz_set, LAYOUT_ACTIVITYCHATMQTZSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_recharge, LAYOUT_ACTIVITYCHATRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_set, LAYOUT_ACTIVITYCHATSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_xjd, LAYOUT_ACTIVITYCHATXJD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_xjd_edit, LAYOUT_ACTIVITYCHATXJDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_xjd_list, LAYOUT_ACTIVITYCHATXJDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_xjd_look_answer, LAYOUT_ACTIVITYCHATXJDLOOKANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_chat_xjd_ta_jd, LAYOUT_ACTIVITYCHATXJDTAJD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_common_call, LAYOUT_ACTIVITYCOMMONCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_common_on_call, LAYOUT_ACTIVITYCOMMONONCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_daily_details, LAYOUT_ACTIVITYDAILYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_daily_list, LAYOUT_ACTIVITYDAILYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_daily_look_pic, LAYOUT_ACTIVITYDAILYLOOKPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_daily_send, LAYOUT_ACTIVITYDAILYSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_daily_ucrop, LAYOUT_ACTIVITYDAILYUCROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_day_report, LAYOUT_ACTIVITYDAYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_desktop_hp_result, LAYOUT_ACTIVITYDESKTOPHPRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_desktop_photo_result, LAYOUT_ACTIVITYDESKTOPPHOTORESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_desktop_pic_history, LAYOUT_ACTIVITYDESKTOPPICHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_desktop_replay, LAYOUT_ACTIVITYDESKTOPREPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_desktop_stickers, LAYOUT_ACTIVITYDESKTOPSTICKERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_desktop_teach, LAYOUT_ACTIVITYDESKTOPTEACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_dw_set, LAYOUT_ACTIVITYDWSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_dw_set_new, LAYOUT_ACTIVITYDWSETNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_first_open, LAYOUT_ACTIVITYFIRSTOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_foot_mark, LAYOUT_ACTIVITYFOOTMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_game_home, LAYOUT_ACTIVITYGAMEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_game_result, LAYOUT_ACTIVITYGAMERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_health_report, LAYOUT_ACTIVITYHEALTHREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_home_ucrop, LAYOUT_ACTIVITYHOMEUCROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_interactive, LAYOUT_ACTIVITYINTERACTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_lock_custom_question, LAYOUT_ACTIVITYLOCKCUSTOMQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_lock_home, LAYOUT_ACTIVITYLOCKHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_lock_question_edit, LAYOUT_ACTIVITYLOCKQUESTIONEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_lock_question_ys, LAYOUT_ACTIVITYLOCKQUESTIONYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_lock_screen_ys, LAYOUT_ACTIVITYLOCKSCREENYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_love_info, LAYOUT_ACTIVITYLOVEINFO);
        // activity_main maps to 69. A call getDataBinder(component, view, R.layout.activity_main)
        // reads 69 here, computes 68 / 50 = 1 and delegates to internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_map_search_new, LAYOUT_ACTIVITYMAPSEARCHNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_map_set, LAYOUT_ACTIVITYMAPSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_map_set_teach, LAYOUT_ACTIVITYMAPSETTEACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_mgjl_report, LAYOUT_ACTIVITYMGJLREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_mine_tg_set, LAYOUT_ACTIVITYMINETGSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_painting, LAYOUT_ACTIVITYPAINTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_pet_note, LAYOUT_ACTIVITYPETNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_photo_editor, LAYOUT_ACTIVITYPHOTOEDITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_remove_binding, LAYOUT_ACTIVITYREMOVEBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_reply, LAYOUT_ACTIVITYREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_report_message, LAYOUT_ACTIVITYREPORTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_select_topic_nums, LAYOUT_ACTIVITYSELECTTOPICNUMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_setting_splash, LAYOUT_ACTIVITYSETTINGSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_setting_topic, LAYOUT_ACTIVITYSETTINGTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_setting_userinfo, LAYOUT_ACTIVITYSETTINGUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_sh_ldyy, LAYOUT_ACTIVITYSHLDYY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_sh_ldyy_add, LAYOUT_ACTIVITYSHLDYYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_sh_set, LAYOUT_ACTIVITYSHSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_sh_yy_add, LAYOUT_ACTIVITYSHYYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_sh_yy_chat, LAYOUT_ACTIVITYSHYYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_sleep_report, LAYOUT_ACTIVITYSLEEPREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_sweet_plan_rz, LAYOUT_ACTIVITYSWEETPLANRZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_sweet_plan_rz_send, LAYOUT_ACTIVITYSWEETPLANRZSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_thjl_report, LAYOUT_ACTIVITYTHJLREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_vip_gift, LAYOUT_ACTIVITYVIPGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_web_layout, LAYOUT_ACTIVITYWEBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.activity_zj_tip, LAYOUT_ACTIVITYZJTIP);
        // First layout outside the activity_ names: cus_map_marker_layout becomes 104 and is built
        // in internalGetViewDataBinding2, as (104 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.cus_map_marker_layout, LAYOUT_CUSMAPMARKERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.custom_chat_progress_view, LAYOUT_CUSTOMCHATPROGRESSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.custom_health_use, LAYOUT_CUSTOMHEALTHUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.custom_info_contents, LAYOUT_CUSTOMINFOCONTENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.custom_intimate_view2, LAYOUT_CUSTOMINTIMATEVIEW2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.custom_intimate_view3, LAYOUT_CUSTOMINTIMATEVIEW3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.custom_map_dialog_tip_layout, LAYOUT_CUSTOMMAPDIALOGTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.custom_map_text_layout, LAYOUT_CUSTOMMAPTEXTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.custom_map_ys_layout, LAYOUT_CUSTOMMAPYSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.custom_map_ys_ta_layout, LAYOUT_CUSTOMMAPYSTALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.custom_map_ys_to_face_layout, LAYOUT_CUSTOMMAPYSTOFACELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.custom_map_ys_yd_mine_layout, LAYOUT_CUSTOMMAPYSYDMINELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.custom_progress_pf_use, LAYOUT_CUSTOMPROGRESSPFUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.dialog_app_use_sq_layout, LAYOUT_DIALOGAPPUSESQLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.dialog_customize_topic, LAYOUT_DIALOGCUSTOMIZETOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.dialog_delete_map, LAYOUT_DIALOGDELETEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.dialog_dw_guide, LAYOUT_DIALOGDWGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.dialog_first_open_address_layout, LAYOUT_DIALOGFIRSTOPENADDRESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.dialog_lock_app_time_limit, LAYOUT_DIALOGLOCKAPPTIMELIMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.dialog_lock_guide, LAYOUT_DIALOGLOCKGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.dialog_lock_message_edit, LAYOUT_DIALOGLOCKMESSAGEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.dialog_open_success, LAYOUT_DIALOGOPENSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.dialog_vip_gift_content_edit, LAYOUT_DIALOGVIPGIFTCONTENTEDIT);
        // fragment_chat maps to 127, so its tag check lives in internalGetViewDataBinding2
        // alongside the other six fragment layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.fragment_day_report, LAYOUT_FRAGMENTDAYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.fragment_new_map, LAYOUT_FRAGMENTNEWMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
        // item_app_lock_style maps to 134, the first item layout; (134 - 1) / 50 = 2 puts it in
        // the same method as the fragments.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_app_lock_style, LAYOUT_ITEMAPPLOCKSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_app_lock_tj_style, LAYOUT_ITEMAPPLOCKTJSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_app_use_gl, LAYOUT_ITEMAPPUSEGL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_app_use_gl_edit, LAYOUT_ITEMAPPUSEGLEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_app_use_list, LAYOUT_ITEMAPPUSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_app_use_sq, LAYOUT_ITEMAPPUSESQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_app_use_time_style, LAYOUT_ITEMAPPUSETIMESTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_app_use_tj_style, LAYOUT_ITEMAPPUSETJSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_apply_bind_record_style, LAYOUT_ITEMAPPLYBINDRECORDSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_apply_bind_style, LAYOUT_ITEMAPPLYBINDSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chart_app_use_style, LAYOUT_ITEMCHARTAPPUSESTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_ai_demo_style, LAYOUT_ITEMCHATAIDEMOSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_bg_style, LAYOUT_ITEMCHATBGSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_mqtz_answer_edit_set, LAYOUT_ITEMCHATMQTZANSWEREDITSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_mqtz_cjd_select, LAYOUT_ITEMCHATMQTZCJDSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_mqtz_cjd_style, LAYOUT_ITEMCHATMQTZCJDSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_mqtz_edit, LAYOUT_ITEMCHATMQTZEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_mqtz_edit_answer, LAYOUT_ITEMCHATMQTZEDITANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_mqtz_hot_style, LAYOUT_ITEMCHATMQTZHOTSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_mqtz_record_style, LAYOUT_ITEMCHATMQTZRECORDSTYLE);
        // item_chat_notice_style_1 becomes 154 and its _left neighbour becomes 155. Both are
        // looked up in internalGetViewDataBinding3, where each case compares against its own tag
        // string.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_notice_style_1, LAYOUT_ITEMCHATNOTICESTYLE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_notice_style_1_left, LAYOUT_ITEMCHATNOTICESTYLE1LEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_notice_style_2, LAYOUT_ITEMCHATNOTICESTYLE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_notice_style_3, LAYOUT_ITEMCHATNOTICESTYLE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_xjd_edit_style, LAYOUT_ITEMCHATXJDEDITSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_xjd_list_child_style, LAYOUT_ITEMCHATXJDLISTCHILDSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_chat_xjd_list_style, LAYOUT_ITEMCHATXJDLISTSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_cqd_bz_style, LAYOUT_ITEMCQDBZSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_daily_add_pic_style, LAYOUT_ITEMDAILYADDPICSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_daily_history_style, LAYOUT_ITEMDAILYHISTORYSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_daily_list_child_style, LAYOUT_ITEMDAILYLISTCHILDSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_daily_mood_style, LAYOUT_ITEMDAILYMOODSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_daily_style, LAYOUT_ITEMDAILYSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_daily_weather_style, LAYOUT_ITEMDAILYWEATHERSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_daily_week_style, LAYOUT_ITEMDAILYWEEKSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_daily_week_style2, LAYOUT_ITEMDAILYWEEKSTYLE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_day_report_address_style, LAYOUT_ITEMDAYREPORTADDRESSSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_day_report_style, LAYOUT_ITEMDAYREPORTSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_desktop_history_style, LAYOUT_ITEMDESKTOPHISTORYSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_desktop_hp_dialog_style, LAYOUT_ITEMDESKTOPHPDIALOGSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_dialog_day_style, LAYOUT_ITEMDIALOGDAYSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_dw_address, LAYOUT_ITEMDWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_dynamic_pic_style, LAYOUT_ITEMDYNAMICPICSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_dynamic_style, LAYOUT_ITEMDYNAMICSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_frequents_address_style, LAYOUT_ITEMFREQUENTSADDRESSSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_health_use_phone_style, LAYOUT_ITEMHEALTHUSEPHONESTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_home_photo_wall_style, LAYOUT_ITEMHOMEPHOTOWALLSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_lock_guide_page, LAYOUT_ITEMLOCKGUIDEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_love_info_style, LAYOUT_ITEMLOVEINFOSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_love_info_top_style, LAYOUT_ITEMLOVEINFOTOPSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_main_grid_btn_style, LAYOUT_ITEMMAINGRIDBTNSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_map_search_style, LAYOUT_ITEMMAPSEARCHSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_map_state_style, LAYOUT_ITEMMAPSTATESTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_map_state_time_style, LAYOUT_ITEMMAPSTATETIMESTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_map_week_style, LAYOUT_ITEMMAPWEEKSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_map_zj_history_style, LAYOUT_ITEMMAPZJHISTORYSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_mgxx_style, LAYOUT_ITEMMGXXSTYLE);
        // item_month maps to 191 and is served by group 3, since (191 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_month, LAYOUT_ITEMMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_pic_point_style, LAYOUT_ITEMPICPOINTSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_pic_preview_style, LAYOUT_ITEMPICPREVIEWSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_pop_map_info_style, LAYOUT_ITEMPOPMAPINFOSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_pop_zj_data_style, LAYOUT_ITEMPOPZJDATASTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_pop_zj_style, LAYOUT_ITEMPOPZJSTYLE);
        // item_report_data_day_style becomes 197, close to the top of group 3; only three ids
        // remain before the group 4 boundary at 201.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_report_data_day_style, LAYOUT_ITEMREPORTDATADAYSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_select_sleep_layout, LAYOUT_ITEMSELECTSLEEPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_sh_chat_system_left, LAYOUT_ITEMSHCHATSYSTEMLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_sh_chat_voice_left, LAYOUT_ITEMSHCHATVOICELEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_sh_chat_voice_right, LAYOUT_ITEMSHCHATVOICERIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_sh_ldyy_style, LAYOUT_ITEMSHLDYYSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_sh_qz_style, LAYOUT_ITEMSHQZSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_sh_voice_left_edit, LAYOUT_ITEMSHVOICELEFTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_sh_yy_manager_style, LAYOUT_ITEMSHYYMANAGERSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_sleep_data_layout, LAYOUT_ITEMSLEEPDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.item_thjl_style, LAYOUT_ITEMTHJLSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.layout_app_use_syjl, LAYOUT_LAYOUTAPPUSESYJL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.layout_home_pet_app_lock, LAYOUT_LAYOUTHOMEPETAPPLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.layout_home_pet_app_use, LAYOUT_LAYOUTHOMEPETAPPUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.map_custom_info_gj, LAYOUT_MAPCUSTOMINFOGJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.map_custom_info_gj_head, LAYOUT_MAPCUSTOMINFOGJHEAD);
        // page_item_four maps to 213 and page_item_one to 214, and so on by name. All five page
        // items resolve in internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.page_item_four, LAYOUT_PAGEITEMFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.page_item_one, LAYOUT_PAGEITEMONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.page_item_only_pic, LAYOUT_PAGEITEMONLYPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.page_item_three, LAYOUT_PAGEITEMTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.page_item_two, LAYOUT_PAGEITEMTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_add_cqd_address_layout, LAYOUT_POPADDCQDADDRESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_address_permission_no_layout, LAYOUT_POPADDRESSPERMISSIONNOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_alert_layout, LAYOUT_POPALERTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_app_use_rl_layout, LAYOUT_POPAPPUSERLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_authentication_gender_layout, LAYOUT_POPAUTHENTICATIONGENDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_bottom_delete_layout, LAYOUT_POPBOTTOMDELETELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_bottom_health_set_layout, LAYOUT_POPBOTTOMHEALTHSETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_chat_bz_layout, LAYOUT_POPCHATBZLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_chat_clear_layout, LAYOUT_POPCHATCLEARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_chat_logo_dismiss_rule, LAYOUT_POPCHATLOGODISMISSRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_chat_logo_rule, LAYOUT_POPCHATLOGORULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_chat_xjd_let_ta_layout, LAYOUT_POPCHATXJDLETTALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_chat_xjd_result_layout, LAYOUT_POPCHATXJDRESULTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_chat_xjd_result_ta_layout, LAYOUT_POPCHATXJDRESULTTALAYOUT);
        // pop_confrim_dialog maps to 232; the resource name, the tag literal in case 232 and the
        // class PopConfrimDialogBindingImpl all share this exact spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_confrim_dialog, LAYOUT_POPCONFRIMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_cqd_edit_layout, LAYOUT_POPCQDEDITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_cus_love_info_time, LAYOUT_POPCUSLOVEINFOTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_cus_love_info_topbar, LAYOUT_POPCUSLOVEINFOTOPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_daily_camera_layout, LAYOUT_POPDAILYCAMERALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_daily_delete_layout, LAYOUT_POPDAILYDELETELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_daily_edit_layout, LAYOUT_POPDAILYEDITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_daily_mood_layout, LAYOUT_POPDAILYMOODLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_daily_save_layout, LAYOUT_POPDAILYSAVELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_daily_weather_layout, LAYOUT_POPDAILYWEATHERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_day_report_tip_layout, LAYOUT_POPDAYREPORTTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_edit_address_name, LAYOUT_POPEDITADDRESSNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_gender_setting, LAYOUT_POPGENDERSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_gift_success, LAYOUT_POPGIFTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_gps_permission_layout, LAYOUT_POPGPSPERMISSIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_health_day_layout, LAYOUT_POPHEALTHDAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_hp_lead_layout, LAYOUT_POPHPLEADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_hp_mb_layout, LAYOUT_POPHPMBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_lock_tip, LAYOUT_POPLOCKTIP);
        // This is the first put that targets group 5: pop_map_info_set_layout gets 251, and (251 -
        // 1) / 50 = 5 routes it to internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_map_info_set_layout, LAYOUT_POPMAPINFOSETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_map_info_state_layout, LAYOUT_POPMAPINFOSTATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_map_rl_layout, LAYOUT_POPMAPRLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_map_tc_layout, LAYOUT_POPMAPTCLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_open_bh_layout, LAYOUT_POPOPENBHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_pic_preview_layout, LAYOUT_POPPICPREVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_publish_success_layout, LAYOUT_POPPUBLISHSUCCESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_sh_add_lxr_layout, LAYOUT_POPSHADDLXRLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_sh_jb_layout, LAYOUT_POPSHJBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_sh_jb_tip_layout, LAYOUT_POPSHJBTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_sh_qz_close_layout, LAYOUT_POPSHQZCLOSELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_sh_qz_djs_layout, LAYOUT_POPSHQZDJSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_sh_qz_layout, LAYOUT_POPSHQZLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_sh_qz_send_layout, LAYOUT_POPSHQZSENDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_sh_yyly_layout, LAYOUT_POPSHYYLYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_sh_zjqz_call_layout, LAYOUT_POPSHZJQZCALLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_sh_zjqz_close_layout, LAYOUT_POPSHZJQZCLOSELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_sh_zjqz_layout, LAYOUT_POPSHZJQZLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_share_app_dialog, LAYOUT_POPSHAREAPPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_share_mqtz_dialog, LAYOUT_POPSHAREMQTZDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_sure_unbind_layout, LAYOUT_POPSUREUNBINDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_watermark_dialog, LAYOUT_POPWATERMARKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_yd_permission_layout, LAYOUT_POPYDPERMISSIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.pop_yd_permission_no_layout, LAYOUT_POPYDPERMISSIONNOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.toast_process_state, LAYOUT_TOASTPROCESSSTATE);
        // Last entry, view_foot_style to 276. After this line the table holds 276 keys, one for
        // each constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(cq.fl.flkjsjdw.R.layout.view_foot_style, LAYOUT_VIEWFOOTSTYLE);
    }


  // Matches a layout tag against the known layout ids and returns the matching binding
  // implementation, or null for an unknown id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only calls this method for internal ids 1 to 50, so each case below handles
    // one of those. Any other id would fall out of the switch to the final return null.
    switch(internalId) {
          // Id 1 comes from act_lock_dj_set, the first layout in the lookup order. (1 - 1) / 50 =
          // 0 is why this method, not a later one, owns it.
          case 1: {
            // The literal goes on the left of equals, so a tag of any type is compared without a
            // cast. A non-String tag, or a String naming another layout, is simply unequal and
            // drops to the throw. A null tag never reaches here, because getDataBinder rejects it
            // first.
            if ("layout/act_lock_dj_set_0".equals(tag)) {
              // A binding is constructed only on an exact tag match. It receives the caller's
              // component and the same root view that supplied the tag.
              return new ActLockDjSetBindingImpl(component, view);
            }
            // A known id paired with a foreign tag is an error, not a miss. The exception names
            // the expected layout and appends the received tag through string concatenation, so an
            // unexpected tag object appears as its toString. Only an id with no case at all
            // returns null.
            throw new IllegalArgumentException("The tag for act_lock_dj_set is invalid. Received: " + tag);
          }
          // For id 2, activity_about_app, the pattern of case 1 repeats: compare the tag with
          // layout/ plus the name plus _0, construct on a match, and throw otherwise.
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
          // Id 7 builds ActivityApplyBindingBindingImpl; the doubled word comes from the layout
          // name activity_apply_binding, which already ends in binding.
          case 7: {
            if ("layout/activity_apply_binding_0".equals(tag)) {
              return new ActivityApplyBindingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_apply_binding is invalid. Received: " + tag);
          }
          // Id 8 is the _record variant of the layout at id 7. Its tag
          // layout/activity_apply_binding_record_0 never equals the shorter one, so each id
          // accepts only its own view.
          case 8: {
            if ("layout/activity_apply_binding_record_0".equals(tag)) {
              return new ActivityApplyBindingRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_apply_binding_record is invalid. Received: " + tag);
          }
          // Ids 9 to 16 are the numbered authentication layouts, and each case accepts only its
          // own number. A view tagged layout/activity_authentication_2_0 that is passed with the
          // resource id of _1 arrives at this case, fails the check and throws.
          case 9: {
            if ("layout/activity_authentication_1_0".equals(tag)) {
              return new ActivityAuthentication1BindingImpl(component, view);
            }
            // For that mismatch the message reads: The tag for activity_authentication_1 is
            // invalid. Received: layout/activity_authentication_2_0. This tells the reader which
            // layout the resource id selected and which one the view came from.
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
          // Id 16 is the last authentication layout. Its tag layout/activity_authentication_8_0 is
          // also the key that InnerLayoutIdLookup maps back to R.layout.activity_authentication_8,
          // so getLayoutId and this check agree on the string.
          case 16: {
            if ("layout/activity_authentication_8_0".equals(tag)) {
              return new ActivityAuthentication8BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_8 is invalid. Received: " + tag);
          }
          case 17: {
            if ("layout/activity_authentication_rule_0".equals(tag)) {
              return new ActivityAuthenticationRuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_rule is invalid. Received: " + tag);
          }
          // Id 18, activity_bind. The comparison is exact, so a tag that only starts with
          // layout/activity_bind, for example one with a different trailing number, fails and
          // throws.
          case 18: {
            if ("layout/activity_bind_0".equals(tag)) {
              return new ActivityBindBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
          }
          // Id 19, activity_chat. The chat layouts that follow, from activity_chat_bg_set at 20 to
          // activity_chat_xjd_ta_jd at 37, fill consecutive cases in this switch.
          case 19: {
            if ("layout/activity_chat_0".equals(tag)) {
              return new ActivityChatBindingImpl(component, view);
            }
            // If a view tagged layout/activity_chat_bg_set_0 is passed with the resource id of
            // activity_chat, this line throws with: The tag for activity_chat is invalid.
            // Received: layout/activity_chat_bg_set_0.
            throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
          }
          case 20: {
            if ("layout/activity_chat_bg_set_0".equals(tag)) {
              return new ActivityChatBgSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_bg_set is invalid. Received: " + tag);
          }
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
          // Id 24 is the first of the seven activity_chat_mqtz layouts, 24 to 30, all handled in
          // this method.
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
          // Id 33 starts the five activity_chat_xjd layouts, 33 to 37.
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
          // Ids 38 and 39 are two layouts whose names differ only by on_. Each case compares the
          // full tag, so the two are never confused.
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
          // Id 44, activity_daily_ucrop, and id 61, activity_home_ucrop, are separate layouts with
          // separate classes. They land in different methods because (44 - 1) / 50 = 0 and (61 -
          // 1) / 50 = 1.
          case 44: {
            if ("layout/activity_daily_ucrop_0".equals(tag)) {
              return new ActivityDailyUcropBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_daily_ucrop is invalid. Received: " + tag);
          }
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
          // Id 50 is the last case here. (50 - 1) / 50 = 0 keeps it in this method, and the next
          // id, 51, moves to internalGetViewDataBinding1.
          case 50: {
            if ("layout/activity_desktop_stickers_0".equals(tag)) {
              return new ActivityDesktopStickersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_desktop_stickers is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId matched no case, because each matched case has already returned
    // or thrown. Through getDataBinder that never happens, since only ids 1 to 50 are sent here.
    return null;
  }

/**
 * Maps internal layout IDs and their tags to the matching generated binding
 * implementations.
 */

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // getDataBinder passes only ids 51 to 100 here, because (51 - 1) / 50 and (100 - 1) / 50 both
    // equal 1. The parameter is named bindingComponent in this method and is passed to each
    // constructor the same way as in the others.
    switch(internalId) {
          // Id 51, activity_desktop_teach, is the first case of group 1; the other desktop
          // layouts, 46 to 50, sit in the previous method.
          case  51: {
              // The same exact-match rule applies as in the first group: the tag must equal this
              // literal. Any other object, including a String for another layout, falls to the
              // throw.
              if ("layout/activity_desktop_teach_0".equals(tag)) {
                return new ActivityDesktopTeachBindingImpl(bindingComponent, view);
              }
              // Throwing instead of returning null stops a mismatched view from being bound with
              // the wrong class. The message carries both the expected layout name and the tag
              // actually found.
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
          // Id 58, activity_game_home, is followed by activity_game_result at 59, and both live in
          // this method because 57 / 50 and 58 / 50 are 1.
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
          // Id 69, activity_main. Tracing a call: the lookup turns the resource id into 69, the
          // group index is (69 - 1) / 50 = 1, and this case returns ActivityMainBindingImpl when
          // the root view's tag reads layout/activity_main_0.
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
          // Id 76, activity_notification_setting: (76 - 1) / 50 = 75 / 50 = 1 in integer division,
          // so it belongs to this switch.
          case  76: {
              if ("layout/activity_notification_setting_0".equals(tag)) {
                return new ActivityNotificationSettingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
          }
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
          // Id 81 builds ActivityRemoveBindingBindingImpl, with the doubled word taken from the
          // layout name activity_remove_binding.
          case  81: {
              if ("layout/activity_remove_binding_0".equals(tag)) {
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
          // Ids 89 to 93 cover the five activity_sh_ layouts in name order: ldyy, ldyy_add, set,
          // yy_add, yy_chat. Each one is matched on its full tag.
          case  89: {
              if ("layout/activity_sh_ldyy_0".equals(tag)) {
                return new ActivityShLdyyBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sh_ldyy is invalid. Received: " + tag);
          }
          case  90: {
              if ("layout/activity_sh_ldyy_add_0".equals(tag)) {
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
          // Ids 95 and 96 are the sweet_plan_rz pair. The _send variant needs its own tag,
          // layout/activity_sweet_plan_rz_send_0, and the shorter tag does not match it.
          case  95: {
              if ("layout/activity_sweet_plan_rz_0".equals(tag)) {
                return new ActivitySweetPlanRzBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_sweet_plan_rz is invalid. Received: " + tag);
          }
          case  96: {
              if ("layout/activity_sweet_plan_rz_send_0".equals(tag)) {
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
          // Id 100 closes this method: (100 - 1) / 50 = 1, while 101 would give 2.
          case  100: {
              if ("layout/activity_vip_gift_0".equals(tag)) {
                return new ActivityVipGiftBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_vip_gift is invalid. Received: " + tag);
          }
      }
    // Falls through only for an id outside 51..100, which getDataBinder never passes to this
    // method.
    return null;
  }


  // Creates the binding for internal layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
      // Handles 101 to 150. The switch is keyed on the internal id, never on the resource value,
      // so it does not change when resource values are reassigned.
      switch(internalId) {
        // Id 101, activity_web_layout, is the first id for which getDataBinder computes group
        // index 2.
        case  101: {
          // The tag literal spells out the whole layout name, including its trailing _layout,
          // followed by _0.
          if ("layout/activity_web_layout_0".equals(tag)) {
            return new ActivityWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
        }
        case  102: {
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
        // Id 104, cus_map_marker_layout. The tag includes the _layout part of the name:
        // layout/cus_map_marker_layout_0.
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
        case  107: {
          if ("layout/custom_info_contents_0".equals(tag)) {
            return new CustomInfoContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_info_contents is invalid. Received: " + tag);
        }
        // Ids 108 and 109 are custom_intimate_view2 and custom_intimate_view3. The digit sits just
        // before _0 in the tag, so layout/custom_intimate_view2_0 matches only case 108.
        case  108: {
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
        // Ids 112 to 115 are four custom_map_ys layouts that share a prefix; each case demands its
        // own full tag, so none can stand in for another.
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
        // Id 117 starts the ten dialog_ layouts, 117 to 126, all handled in this method.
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
        // Ids 127 to 133 are the seven fragment_ layouts: chat, daily, day_report, dynamic,
        // mine_new, new_map and web.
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
        // Id 133, fragment_web, is the last fragment layout; the item_ names start at 134.
        case  133: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Id 134 opens the item_ layouts. Only 17 of them, 134 to 150, fit in this method; the
        // rest continue in the next two.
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
        // Id 142 is item_apply_bind_record_style and 143 is item_apply_bind_style. The record
        // layout comes first because its put comes first, and each case still demands its own full
        // tag.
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
        // Id 150 is the last case of this method, since (150 - 1) / 50 = 2.
        case  150: {
          if ("layout/item_chat_mqtz_edit_0".equals(tag)) {
            return new ItemChatMqtzEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mqtz_edit is invalid. Received: " + tag);
        }
      }
    // Null for any id this switch does not list, which through getDataBinder means any id outside
    // 101..150.
    return null;
  }


  // Builds a view binding for a layout id, checking the layout tag first and returning null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 151 to 200 from getDataBinder, since (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
    switch(internalId) {
        // Id 151, item_chat_mqtz_edit_answer, continues the chat mqtz items begun at 147 in the
        // previous method. A layout group split across two methods like this must keep each id in
        // the method its number picks.
        case  151: {
          if ("layout/item_chat_mqtz_edit_answer_0".equals(tag)) {
            return new ItemChatMqtzEditAnswerBindingImpl(component, view);
          }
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
        // Ids 154 and 155 differ only by _left, and 156 and 157 only by their digit. Exact equals
        // keeps layout/item_chat_notice_style_1_0 from ever matching case 155.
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
          // With the resource id of the _left layout and a view tagged
          // layout/item_chat_notice_style_1_0, this throws: The tag for
          // item_chat_notice_style_1_left is invalid. Received: layout/item_chat_notice_style_1_0.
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
        // Id 168 expects layout/item_daily_week_style_0 and 169 expects
        // layout/item_daily_week_style2_0. A view with the style2 tag that is passed under the
        // resource id of the first layout reaches this case and throws.
        case  168: {
          if ("layout/item_daily_week_style_0".equals(tag)) {
            return new ItemDailyWeekStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_week_style is invalid. Received: " + tag);
        }
        case  169: {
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
        // Id 175, item_dw_address: (175 - 1) / 50 = 3.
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
        // Id 184, item_main_grid_btn_style: (184 - 1) / 50 = 183 / 50 = 3 in integer division.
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
        // Id 191, item_month, whose tag is simply layout/item_month_0.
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
        // Id 200 is the last case of this method and the upper end of group 3.
        case  200: {
          if ("layout/item_sh_chat_voice_left_0".equals(tag)) {
            return new ItemShChatVoiceLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sh_chat_voice_left is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 151..200, which getDataBinder never sends here.
    return null;
  }


  /**
   * Maps layout ids in the 201 to 250 range to their generated binding implementations,
   * checking each view's tag before constructing it.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
            View view, int internalId, Object tag) {
    // Serves ids 201 to 250, since (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
    switch(internalId) {
      // Id 201, item_sh_chat_voice_right. The _left layout is id 200 in the previous method, so
      // the two are checked in different switches.
      case  201: {
        if ("layout/item_sh_chat_voice_right_0".equals(tag)) {
          return new ItemShChatVoiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sh_chat_voice_right is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_sh_ldyy_style_0".equals(tag)) {
          return new ItemShLdyyStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sh_ldyy_style is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_sh_qz_style_0".equals(tag)) {
          return new ItemShQzStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sh_qz_style is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_sh_voice_left_edit_0".equals(tag)) {
          return new ItemShVoiceLeftEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sh_voice_left_edit is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_sh_yy_manager_style_0".equals(tag)) {
          return new ItemShYyManagerStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sh_yy_manager_style is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_sleep_data_layout_0".equals(tag)) {
          return new ItemSleepDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_data_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_thjl_style_0".equals(tag)) {
          return new ItemThjlStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thjl_style is invalid. Received: " + tag);
      }
      // Ids 208 to 210 are the layout_ layouts. The tag repeats that word after the directory
      // part, as in layout/layout_app_use_syjl_0.
      case  208: {
        if ("layout/layout_app_use_syjl_0".equals(tag)) {
          return new LayoutAppUseSyjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_use_syjl is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_home_pet_app_lock_0".equals(tag)) {
          return new LayoutHomePetAppLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_pet_app_lock is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_home_pet_app_use_0".equals(tag)) {
          return new LayoutHomePetAppUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_pet_app_use is invalid. Received: " + tag);
      }
      // Ids 211 and 212 are map_custom_info_gj and its _head variant; the exact tag comparison
      // tells them apart.
      case  211: {
        if ("layout/map_custom_info_gj_0".equals(tag)) {
          return new MapCustomInfoGjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_custom_info_gj is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/map_custom_info_gj_head_0".equals(tag)) {
          return new MapCustomInfoGjHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_custom_info_gj_head is invalid. Received: " + tag);
      }
      // Ids 213 to 217 are the page_item_ layouts numbered in name order, so four comes before
      // one.
      case  213: {
        if ("layout/page_item_four_0".equals(tag)) {
          return new PageItemFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item_four is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/page_item_one_0".equals(tag)) {
          return new PageItemOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item_one is invalid. Received: " + tag);
      }
      // Id 215, page_item_only_pic, sits between one and three in that order.
      case  215: {
        if ("layout/page_item_only_pic_0".equals(tag)) {
          return new PageItemOnlyPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item_only_pic is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/page_item_three_0".equals(tag)) {
          return new PageItemThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item_three is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/page_item_two_0".equals(tag)) {
          return new PageItemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item_two is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/pop_add_cqd_address_layout_0".equals(tag)) {
          return new PopAddCqdAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_cqd_address_layout is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/pop_address_permission_no_layout_0".equals(tag)) {
          return new PopAddressPermissionNoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_address_permission_no_layout is invalid. Received: " + tag);
      }
      // Id 220, pop_alert_layout: (220 - 1) / 50 = 4.
      case  220: {
        if ("layout/pop_alert_layout_0".equals(tag)) {
          return new PopAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_alert_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/pop_app_use_rl_layout_0".equals(tag)) {
          return new PopAppUseRlLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_app_use_rl_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/pop_authentication_gender_layout_0".equals(tag)) {
          return new PopAuthenticationGenderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_authentication_gender_layout is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/pop_bottom_delete_layout_0".equals(tag)) {
          return new PopBottomDeleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_delete_layout is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/pop_bottom_health_set_layout_0".equals(tag)) {
          return new PopBottomHealthSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_health_set_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/pop_chat_bz_layout_0".equals(tag)) {
          return new PopChatBzLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_bz_layout is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/pop_chat_clear_layout_0".equals(tag)) {
          return new PopChatClearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_clear_layout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/pop_chat_logo_dismiss_rule_0".equals(tag)) {
          return new PopChatLogoDismissRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_logo_dismiss_rule is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/pop_chat_logo_rule_0".equals(tag)) {
          return new PopChatLogoRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_logo_rule is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/pop_chat_xjd_let_ta_layout_0".equals(tag)) {
          return new PopChatXjdLetTaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_xjd_let_ta_layout is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/pop_chat_xjd_result_layout_0".equals(tag)) {
          return new PopChatXjdResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_xjd_result_layout is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/pop_chat_xjd_result_ta_layout_0".equals(tag)) {
          return new PopChatXjdResultTaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_xjd_result_ta_layout is invalid. Received: " + tag);
      }
      // Id 232 expects layout/pop_confrim_dialog_0, with the name spelt exactly as the resource
      // and the class PopConfrimDialogBindingImpl spell it.
      case  232: {
        if ("layout/pop_confrim_dialog_0".equals(tag)) {
          return new PopConfrimDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_confrim_dialog is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/pop_cqd_edit_layout_0".equals(tag)) {
          return new PopCqdEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cqd_edit_layout is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/pop_cus_love_info_time_0".equals(tag)) {
          return new PopCusLoveInfoTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cus_love_info_time is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/pop_cus_love_info_topbar_0".equals(tag)) {
          return new PopCusLoveInfoTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cus_love_info_topbar is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/pop_daily_camera_layout_0".equals(tag)) {
          return new PopDailyCameraLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_daily_camera_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/pop_daily_delete_layout_0".equals(tag)) {
          return new PopDailyDeleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_daily_delete_layout is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/pop_daily_edit_layout_0".equals(tag)) {
          return new PopDailyEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_daily_edit_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/pop_daily_mood_layout_0".equals(tag)) {
          return new PopDailyMoodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_daily_mood_layout is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/pop_daily_save_layout_0".equals(tag)) {
          return new PopDailySaveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_daily_save_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/pop_daily_weather_layout_0".equals(tag)) {
          return new PopDailyWeatherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_daily_weather_layout is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/pop_day_report_tip_layout_0".equals(tag)) {
          return new PopDayReportTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_day_report_tip_layout is invalid. Received: " + tag);
      }
      // Id 243, pop_edit_address_name: (243 - 1) / 50 = 242 / 50 = 4.
      case  243: {
        if ("layout/pop_edit_address_name_0".equals(tag)) {
          return new PopEditAddressNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_edit_address_name is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/pop_gender_setting_0".equals(tag)) {
          return new PopGenderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gender_setting is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/pop_gift_success_0".equals(tag)) {
          return new PopGiftSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_success is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/pop_gps_permission_layout_0".equals(tag)) {
          return new PopGpsPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gps_permission_layout is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/pop_health_day_layout_0".equals(tag)) {
          return new PopHealthDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_health_day_layout is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/pop_hp_lead_layout_0".equals(tag)) {
          return new PopHpLeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hp_lead_layout is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/pop_hp_mb_layout_0".equals(tag)) {
          return new PopHpMbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hp_mb_layout is invalid. Received: " + tag);
      }
      // Id 250 is the last case of this method; 251 moves to internalGetViewDataBinding5.
      case  250: {
        if ("layout/pop_lock_tip_0".equals(tag)) {
          return new PopLockTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_lock_tip is invalid. Received: " + tag);
      }
    }
    // Null for any id this switch does not list, which through getDataBinder means any id outside
    // 201..250.
    return null;
  }

  /**
   * The last group handles 251 to 276, which is 26 layouts. Unlike the other five methods, it
   * returns null from an explicit default label instead of from a statement after the switch.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // (276 - 1) / 50 = 5 is the largest index getDataBinder can compute for the current ids, so
    // this switch sees the highest ones.
    switch(internalId) {
      // Id 251, pop_map_info_set_layout, is the first case of this group.
      case 251: {
        if ("layout/pop_map_info_set_layout_0".equals(tag)) {
          return new PopMapInfoSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_map_info_set_layout is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/pop_map_info_state_layout_0".equals(tag)) {
          return new PopMapInfoStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_map_info_state_layout is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/pop_map_rl_layout_0".equals(tag)) {
          return new PopMapRlLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_map_rl_layout is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/pop_map_tc_layout_0".equals(tag)) {
          return new PopMapTcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_map_tc_layout is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/pop_open_bh_layout_0".equals(tag)) {
          return new PopOpenBhLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_open_bh_layout is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/pop_pic_preview_layout_0".equals(tag)) {
          return new PopPicPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pic_preview_layout is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/pop_publish_success_layout_0".equals(tag)) {
          return new PopPublishSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_publish_success_layout is invalid. Received: " + tag);
      }
      // Ids 258 to 268 are the eleven pop_sh_ layouts, each with its own tag and class.
      case 258: {
        if ("layout/pop_sh_add_lxr_layout_0".equals(tag)) {
          return new PopShAddLxrLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sh_add_lxr_layout is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/pop_sh_jb_layout_0".equals(tag)) {
          return new PopShJbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sh_jb_layout is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/pop_sh_jb_tip_layout_0".equals(tag)) {
          return new PopShJbTipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sh_jb_tip_layout is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/pop_sh_qz_close_layout_0".equals(tag)) {
          return new PopShQzCloseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sh_qz_close_layout is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/pop_sh_qz_djs_layout_0".equals(tag)) {
          return new PopShQzDjsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sh_qz_djs_layout is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/pop_sh_qz_layout_0".equals(tag)) {
          return new PopShQzLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sh_qz_layout is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/pop_sh_qz_send_layout_0".equals(tag)) {
          return new PopShQzSendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sh_qz_send_layout is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/pop_sh_yyly_layout_0".equals(tag)) {
          return new PopShYylyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sh_yyly_layout is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/pop_sh_zjqz_call_layout_0".equals(tag)) {
          return new PopShZjqzCallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sh_zjqz_call_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/pop_sh_zjqz_close_layout_0".equals(tag)) {
          return new PopShZjqzCloseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sh_zjqz_close_layout is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/pop_sh_zjqz_layout_0".equals(tag)) {
          return new PopShZjqzLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sh_zjqz_layout is invalid. Received: " + tag);
      }
      // Id 269, pop_share_app_dialog, comes right after pop_sh_zjqz_layout in the put order and in
      // this switch.
      case 269: {
        if ("layout/pop_share_app_dialog_0".equals(tag)) {
          return new PopShareAppDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_app_dialog is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/pop_share_mqtz_dialog_0".equals(tag)) {
          return new PopShareMqtzDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_mqtz_dialog is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/pop_sure_unbind_layout_0".equals(tag)) {
          return new PopSureUnbindLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sure_unbind_layout is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/pop_watermark_dialog_0".equals(tag)) {
          return new PopWatermarkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_watermark_dialog is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/pop_yd_permission_layout_0".equals(tag)) {
          return new PopYdPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_yd_permission_layout is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/pop_yd_permission_no_layout_0".equals(tag)) {
          return new PopYdPermissionNoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_yd_permission_no_layout is invalid. Received: " + tag);
      }
      // Id 275, toast_process_state: (275 - 1) / 50 = 5.
      case 275: {
        if ("layout/toast_process_state_0".equals(tag)) {
          return new ToastProcessStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_process_state is invalid. Received: " + tag);
      }
      // Id 276, view_foot_style, is the highest internal id.
      case 276: {
        if ("layout/view_foot_style_0".equals(tag)) {
          return new ViewFootStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_foot_style is invalid. Received: " + tag);
      }
      // An id above 276 that still gives index 5, such as 277 or 300, would end here with null.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for one inflated root view. It returns null when the resource id is not in
   * this mapper and throws when the view has no tag or a tag that belongs to another layout.
   * Otherwise each call constructs a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id with no put in the static block reads back as 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1..276 pass this test. A 0 skips straight to return null without touching the view,
    // so views of layouts this mapper does not own are never asked for a tag here.
    if(localizedLayoutId > 0) {
      // The root view's tag is what the switch methods compare. It is read once and passed down,
      // so each method sees the same object.
      final Object tag = view.getTag();
      // A null tag is reported here with a fixed message, before any switch could throw the
      // invalid-tag exception with null as the received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 137 gives (137 - 1) / 50 = 2 and goes to
      // internalGetViewDataBinding2. Id 50 gives 0 and id 51 gives 1, so each method covers
      // exactly fifty ids, and the last one covers 251 to 276.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Index 5 is the highest this chain tests; a larger index would skip every branch and reach
      // the null below.
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Null for a resource id that is not in the table, and for any index above 5.
    return null;
  }

  /**
   * Variant that takes an array of root views. For every layout in this mapper it returns null,
   * after rejecting a null tag on the first view of a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view method; 0 means the layout is not in
    // this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No internal id leads to a binding in this variant, so a known layout whose first view has a
    // tag also gets null.
    return null;
  }

  /**
   * Reverse of the tag check: it turns a tag string such as layout/activity_main_0 into
   * R.layout.activity_main, or returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here also leaves InnerLayoutIdLookup untouched, so its table is not built just
    // to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, which fills all 276
    // keys. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the map and 0 from this method. The conditional unboxes
    // tmpVal only when it is non-null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding property id: 0 gives _all and 1 gives viewModel. Any other id gives null, as
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys fills its two entries; the value returned is the
    // stored String itself.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of sixteen other packages, all created fresh on each call, in the order of
   * the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 equals the number of adds, so the list does not grow while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The first entry is the base adapters mapper from the androidx data binding library. The
    // other fifteen are each another package's own DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.login.DataBinderMapperImpl());
    result.add(new com.android.setting.DataBinderMapperImpl());
    result.add(new com.android.sweet_house.DataBinderMapperImpl());
    result.add(new com.torvinor.asynctcp.DataBinderMapperImpl());
    result.add(new com.torvinor.im.DataBinderMapperImpl());
    result.add(new com.torvinor.imkit.DataBinderMapperImpl());
    result.add(new com.torvinor.imlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.flkjsjdw.keeplive.DataBinderMapperImpl());
    result.add(new com.lzf.easyfloat.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    result.add(new com.lanretro.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    result.add(new me.minetsh.imaging.DataBinderMapperImpl());
    // A new ArrayList is built on each call, so a caller that changes the returned list does not
    // affect later calls.
    return result;
  }

/*
 * Nested lookup holders that map layout tag keys to layout resource ids and
 * binding resource ids to their property names.
 */

  private static class InnerBrLookup {
    /**
     * Holds only two property names. Because it sits in a nested class, the SparseArray is created
     * on first use by convertBrIdToString, not when the outer class is loaded.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with _all.
      sKeys.put(0, "_all");
      // Id 1 is paired with viewModel, the only other entry; an id of 2 or more has no name here.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Separate holder for the tag-to-resource map, so the 276 string keys are created only when
   * getLayoutId first runs. The Java runtime initialises a nested class once, on the first access
   * to its static field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch methods compare against. Values are R.layout
     * resource values, the same ones used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a layout needs
     * an entry in both tables for getLayoutId and getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(276);

    static {
        // Each key is layout/, then the layout name, then _0; for act_lock_dj_set that is
        // layout/act_lock_dj_set_0, the same literal that case 1 checks. R here is this package's
        // own class, the one the outer static block names in full.
        sKeys.put("layout/act_lock_dj_set_0", R.layout.act_lock_dj_set);
        sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
        sKeys.put("layout/activity_answer_history_0", R.layout.activity_answer_history);
        sKeys.put("layout/activity_app_use_report_0", R.layout.activity_app_use_report);
        sKeys.put("layout/activity_app_use_report_set_0", R.layout.activity_app_use_report_set);
        sKeys.put("layout/activity_app_widget_provider_0", R.layout.activity_app_widget_provider);
        sKeys.put("layout/activity_apply_binding_0", R.layout.activity_apply_binding);
        sKeys.put("layout/activity_apply_binding_record_0", R.layout.activity_apply_binding_record);
        sKeys.put("layout/activity_authentication_1_0", R.layout.activity_authentication_1);
        sKeys.put("layout/activity_authentication_2_0", R.layout.activity_authentication_2);
        sKeys.put("layout/activity_authentication_3_0", R.layout.activity_authentication_3);
        sKeys.put("layout/activity_authentication_4_0", R.layout.activity_authentication_4);
        sKeys.put("layout/activity_authentication_5_0", R.layout.activity_authentication_5);
        sKeys.put("layout/activity_authentication_6_0", R.layout.activity_authentication_6);
        sKeys.put("layout/activity_authentication_7_0", R.layout.activity_authentication_7);
        sKeys.put("layout/activity_authentication_8_0", R.layout.activity_authentication_8);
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
        // The keys keep the order of the internal ids, so activity_desktop_teach here matches id
        // 51, the first of group 1.
        sKeys.put("layout/activity_desktop_teach_0", R.layout.activity_desktop_teach);
        sKeys.put("layout/activity_dw_set_0", R.layout.activity_dw_set);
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
        // layout/activity_main_0 maps back to R.layout.activity_main, the value that
        // INTERNAL_LAYOUT_ID_LOOKUP turns into 69.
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
        sKeys.put("layout/cus_map_marker_layout_0", R.layout.cus_map_marker_layout);
        sKeys.put("layout/custom_chat_progress_view_0", R.layout.custom_chat_progress_view);
        sKeys.put("layout/custom_health_use_0", R.layout.custom_health_use);
        sKeys.put("layout/custom_info_contents_0", R.layout.custom_info_contents);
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
        // The notice style keys differ only after style_. HashMap matches whole strings, so each
        // tag resolves to its own resource and never to one whose name it begins with.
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
        // This key keeps the layout's own spelling, pop_confrim_dialog, so it equals the literal
        // checked in case 232.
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
        sKeys.put("layout/toast_process_state_0", R.layout.toast_process_state);
        // Last key, for view_foot_style. The map ends with 276 entries, one for each internal id.
        sKeys.put("layout/view_foot_style_0", R.layout.view_foot_style);
    }
  }
}
