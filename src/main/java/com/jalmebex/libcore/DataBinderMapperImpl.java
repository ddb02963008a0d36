/*
 * Resolves this module's layout resource ids and view tags into binding objects for the
 * data-binding runtime. A static sparse table turns each R.layout id into a local number from 1 to
 * 95. getDataBinder switches on that number, checks the root view's tag against the one string
 * that layout carries, and constructs the matching binding class. getLayoutId runs the mapping the
 * other way, from tag string to R.layout id, through a hash map built on first use.
 * collectDependencies returns two more mappers for layouts this one does not list. A layout must
 * appear in the constants, both tables and the switch, or its lookups fall through to null or 0.
 */
package com.jalmebex.libcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.ActCustomTopViewBindingImpl;
import com.jalmebex.libcore.databinding.ActivityQrBindingImpl;
import com.jalmebex.libcore.databinding.BindNextPageTextBindingImpl;
import com.jalmebex.libcore.databinding.BindNextPageTextTranslateBindingImpl;
import com.jalmebex.libcore.databinding.BindSysSearchToolBarBindingImpl;
import com.jalmebex.libcore.databinding.BindSysToolBarBindingImpl;
import com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2BindingImpl;
import com.jalmebex.libcore.databinding.BindSysToolBarTransBlackBindingImpl;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBindingImpl;
import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBindingImpl;
import com.jalmebex.libcore.databinding.BindSysToolBarTransWhiteBindingImpl;
import com.jalmebex.libcore.databinding.BindSysToolBarWhiteBindingImpl;
import com.jalmebex.libcore.databinding.BindToolBarBlackNewBindingImpl;
import com.jalmebex.libcore.databinding.BindToolBarTransNewBindingImpl;
import com.jalmebex.libcore.databinding.BindToolBarTransNewBlackBindingImpl;
import com.jalmebex.libcore.databinding.BindToolBarWhiteNewBindingImpl;
import com.jalmebex.libcore.databinding.CommonSearchRightTextBindingImpl;
import com.jalmebex.libcore.databinding.CustomDesktopTeachChildBindingImpl;
import com.jalmebex.libcore.databinding.CustomDesktopTeachItemBindingImpl;
import com.jalmebex.libcore.databinding.CustomImageTitleLayoutBindingImpl;
import com.jalmebex.libcore.databinding.CustomPersonalItemBindingImpl;
import com.jalmebex.libcore.databinding.CustomToastSuccessBindingImpl;
import com.jalmebex.libcore.databinding.DialogBindApplyLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogBindDealLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogBindResultLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogChatMqtzSubmitLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogChatReplayLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogCommonEditLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogCommonLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogCommonTextChooseLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogCommonTipLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogCommonTitleViewBindingImpl;
import com.jalmebex.libcore.databinding.DialogPetNoteSettingBindingImpl;
import com.jalmebex.libcore.databinding.DialogPicTipLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogPopAlertBindingImpl;
import com.jalmebex.libcore.databinding.DialogShareBottomLayoutBindingImpl;
import com.jalmebex.libcore.databinding.DialogToastTipBindingImpl;
import com.jalmebex.libcore.databinding.DialogUserXyViewBindingImpl;
import com.jalmebex.libcore.databinding.DialogVersionUpBindingImpl;
import com.jalmebex.libcore.databinding.DialogVersionUpViewBindingImpl;
import com.jalmebex.libcore.databinding.DialogWindowPetBindingImpl;
import com.jalmebex.libcore.databinding.EmptyChatListFootViewBindingImpl;
import com.jalmebex.libcore.databinding.EmptyMapGjBindingImpl;
import com.jalmebex.libcore.databinding.EmptyViewRecycleBindingImpl;
import com.jalmebex.libcore.databinding.EmptyViewReportBindingImpl;
import com.jalmebex.libcore.databinding.ItemChatKjLayoutBindingImpl;
import com.jalmebex.libcore.databinding.ItemChatMqtzEditAnswer2BindingImpl;
import com.jalmebex.libcore.databinding.ItemChatMqtzEditAnswerBindingImpl;
import com.jalmebex.libcore.databinding.ItemFolderManageLayoutBindingImpl;
import com.jalmebex.libcore.databinding.ItemPointStyleBindingImpl;
import com.jalmebex.libcore.databinding.ItemPopBottomStyleBindingImpl;
import com.jalmebex.libcore.databinding.ItemPopChatReplyStyleBindingImpl;
import com.jalmebex.libcore.databinding.ItemProviderGuideBindingImpl;
import com.jalmebex.libcore.databinding.PetFloatWindowBindingImpl;
import com.jalmebex.libcore.databinding.PopActivityBannerBindingImpl;
import com.jalmebex.libcore.databinding.PopAddressPermissionLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopAddressPermissionNoLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopAppUsePermissionLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopBindAccountLayout2BindingImpl;
import com.jalmebex.libcore.databinding.PopBindAccountLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopBindErrorLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopBindInfoBindingImpl;
import com.jalmebex.libcore.databinding.PopBindSuccessLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopCameraLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopChatJbLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopChatRechargeBindingImpl;
import com.jalmebex.libcore.databinding.PopChatWarningBindingImpl;
import com.jalmebex.libcore.databinding.PopChatXjdSetLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopCommonTipLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopCommonTipsBindingImpl;
import com.jalmebex.libcore.databinding.PopCusDailyTimeBindingImpl;
import com.jalmebex.libcore.databinding.PopCusOnlyTimeBindingImpl;
import com.jalmebex.libcore.databinding.PopCusSelectTimeTopbarBindingImpl;
import com.jalmebex.libcore.databinding.PopCusSleepHourTimeBindingImpl;
import com.jalmebex.libcore.databinding.PopDhMapLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopDjjXfcPermissionLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopDoTopLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopEditDayTitleLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopGiftCardBindingImpl;
import com.jalmebex.libcore.databinding.PopGiftForVipBindingImpl;
import com.jalmebex.libcore.databinding.PopImConnectErrorLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopInviteLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopNoticePermissionNoLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopPicCheckLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopRemoveBindingLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopRemoveSuccessLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopShareStyleOneDialogBindingImpl;
import com.jalmebex.libcore.databinding.PopSosLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopSosTimeLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopTaskLockTeachLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopThjlPermissionLayoutBindingImpl;
import com.jalmebex.libcore.databinding.PopVipGiftBindingImpl;
import com.jalmebex.libcore.databinding.PopZwwPayChooseBindingImpl;
import com.jalmebex.libcore.databinding.StickPopTipsBindingImpl;
import com.jalmebex.libcore.databinding.StickPopTipsGameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same. All state lives in static tables
 * that are filled once when each class initialises and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run 1 to 95 with no gaps, and every other member refers to them by name. Zero is
   * never assigned because SparseIntArray.get returns 0 for a missing key, so a result of 0 can
   * only mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTCUSTOMTOPVIEW = 1;

  /**
   * Numbering follows the layout file names sorted alphabetically, for example activity_qr after
   * act_custom_top_view. The value itself matters only in being unique and greater than 0, because
   * the table and the cases both use the constant's name.
   */
  private static final int LAYOUT_ACTIVITYQR = 2;

  private static final int LAYOUT_BINDNEXTPAGETEXT = 3;

  private static final int LAYOUT_BINDNEXTPAGETEXTTRANSLATE = 4;

  private static final int LAYOUT_BINDSYSSEARCHTOOLBAR = 5;

  private static final int LAYOUT_BINDSYSTOOLBAR = 6;

  private static final int LAYOUT_BINDSYSTOOLBARTRANSBLACK = 7;

  /**
   * A separate number from constant 7 even though the names differ only by a trailing 2. Each has
   * its own tag string, so a view tagged for one layout is rejected by the other's case.
   */
  private static final int LAYOUT_BINDSYSTOOLBARTRANSBLACK2 = 8;

  private static final int LAYOUT_BINDSYSTOOLBARTRANSCOLLECT = 9;

  private static final int LAYOUT_BINDSYSTOOLBARTRANSTITLEBLACK = 10;

  private static final int LAYOUT_BINDSYSTOOLBARTRANSWHITE = 11;

  private static final int LAYOUT_BINDSYSTOOLBARWHITE = 12;

  private static final int LAYOUT_BINDTOOLBARBLACKNEW = 13;

  private static final int LAYOUT_BINDTOOLBARTRANSNEW = 14;

  private static final int LAYOUT_BINDTOOLBARTRANSNEWBLACK = 15;

  private static final int LAYOUT_BINDTOOLBARWHITENEW = 16;

  /**
   * Constants 1 to 16 cover layouts whose names start act, activity or bind. From here the names
   * start common, custom, dialog, empty, item, pet, pop and stick, still in sorted order.
   */
  private static final int LAYOUT_COMMONSEARCHRIGHTTEXT = 17;

  private static final int LAYOUT_CUSTOMDESKTOPTEACHCHILD = 18;

  private static final int LAYOUT_CUSTOMDESKTOPTEACHITEM = 19;

  private static final int LAYOUT_CUSTOMIMAGETITLELAYOUT = 20;

  private static final int LAYOUT_CUSTOMPERSONALITEM = 21;

  private static final int LAYOUT_CUSTOMTOASTSUCCESS = 22;

  private static final int LAYOUT_DIALOGBINDAPPLYLAYOUT = 23;

  private static final int LAYOUT_DIALOGBINDDEALLAYOUT = 24;

  private static final int LAYOUT_DIALOGBINDRESULTLAYOUT = 25;

  private static final int LAYOUT_DIALOGCHATMQTZSUBMITLAYOUT = 26;

  private static final int LAYOUT_DIALOGCHATREPLAYLAYOUT = 27;

  private static final int LAYOUT_DIALOGCOMMONEDITLAYOUT = 28;

  private static final int LAYOUT_DIALOGCOMMONLAYOUT = 29;

  private static final int LAYOUT_DIALOGCOMMONTEXTCHOOSELAYOUT = 30;

  private static final int LAYOUT_DIALOGCOMMONTIPLAYOUT = 31;

  private static final int LAYOUT_DIALOGCOMMONTITLEVIEW = 32;

  private static final int LAYOUT_DIALOGPETNOTESETTING = 33;

  private static final int LAYOUT_DIALOGPICTIPLAYOUT = 34;

  private static final int LAYOUT_DIALOGPOPALERT = 35;

  private static final int LAYOUT_DIALOGSHAREBOTTOMLAYOUT = 36;

  private static final int LAYOUT_DIALOGTOASTTIP = 37;

  private static final int LAYOUT_DIALOGUSERXYVIEW = 38;

  private static final int LAYOUT_DIALOGVERSIONUP = 39;

  private static final int LAYOUT_DIALOGVERSIONUPVIEW = 40;

  private static final int LAYOUT_DIALOGWINDOWPET = 41;

  private static final int LAYOUT_EMPTYCHATLISTFOOTVIEW = 42;

  private static final int LAYOUT_EMPTYMAPGJ = 43;

  private static final int LAYOUT_EMPTYVIEWRECYCLE = 44;

  private static final int LAYOUT_EMPTYVIEWREPORT = 45;

  private static final int LAYOUT_ITEMCHATKJLAYOUT = 46;

  /**
   * Constants 47 and 48 are a pair split only by a trailing 2 in the layout name. Each maps to its
   * own binding class, ItemChatMqtzEditAnswerBindingImpl or ItemChatMqtzEditAnswer2BindingImpl.
   */
  private static final int LAYOUT_ITEMCHATMQTZEDITANSWER = 47;

  private static final int LAYOUT_ITEMCHATMQTZEDITANSWER2 = 48;

  private static final int LAYOUT_ITEMFOLDERMANAGELAYOUT = 49;

  private static final int LAYOUT_ITEMPOINTSTYLE = 50;

  private static final int LAYOUT_ITEMPOPBOTTOMSTYLE = 51;

  private static final int LAYOUT_ITEMPOPCHATREPLYSTYLE = 52;

  private static final int LAYOUT_ITEMPROVIDERGUIDE = 53;

  /**
   * The only layout name starting with pet, so it sits between the item block ending at 53 and the
   * pop block starting at 55.
   */
  private static final int LAYOUT_PETFLOATWINDOW = 54;

  private static final int LAYOUT_POPACTIVITYBANNER = 55;

  private static final int LAYOUT_POPADDRESSPERMISSIONLAYOUT = 56;

  private static final int LAYOUT_POPADDRESSPERMISSIONNOLAYOUT = 57;

  private static final int LAYOUT_POPAPPUSEPERMISSIONLAYOUT = 58;

  private static final int LAYOUT_POPBINDACCOUNTLAYOUT = 59;

  private static final int LAYOUT_POPBINDACCOUNTLAYOUT2 = 60;

  private static final int LAYOUT_POPBINDERRORLAYOUT = 61;

  private static final int LAYOUT_POPBINDINFO = 62;

  private static final int LAYOUT_POPBINDSUCCESSLAYOUT = 63;

  private static final int LAYOUT_POPCAMERALAYOUT = 64;

  private static final int LAYOUT_POPCHATJBLAYOUT = 65;

  private static final int LAYOUT_POPCHATRECHARGE = 66;

  private static final int LAYOUT_POPCHATWARNING = 67;

  private static final int LAYOUT_POPCHATXJDSETLAYOUT = 68;

  private static final int LAYOUT_POPCOMMONTIPLAYOUT = 69;

  /**
   * Not the same layout as 69: the tags "layout/pop_common_tip_layout_0" and
   * "layout/pop_common_tips_0" differ, and each is matched by exact string comparison.
   */
  private static final int LAYOUT_POPCOMMONTIPS = 70;

  private static final int LAYOUT_POPCUSDAILYTIME = 71;

  private static final int LAYOUT_POPCUSONLYTIME = 72;

  private static final int LAYOUT_POPCUSSELECTTIMETOPBAR = 73;

  private static final int LAYOUT_POPCUSSLEEPHOURTIME = 74;

  private static final int LAYOUT_POPDHMAPLAYOUT = 75;

  private static final int LAYOUT_POPDJJXFCPERMISSIONLAYOUT = 76;

  private static final int LAYOUT_POPDOTOPLAYOUT = 77;

  private static final int LAYOUT_POPEDITDAYTITLELAYOUT = 78;

  private static final int LAYOUT_POPGIFTCARD = 79;

  private static final int LAYOUT_POPGIFTFORVIP = 80;

  private static final int LAYOUT_POPIMCONNECTERRORLAYOUT = 81;

  private static final int LAYOUT_POPINVITELAYOUT = 82;

  private static final int LAYOUT_POPNOTICEPERMISSIONNOLAYOUT = 83;

  private static final int LAYOUT_POPPICCHECKLAYOUT = 84;

  private static final int LAYOUT_POPREMOVEBINDINGLAYOUT = 85;

  private static final int LAYOUT_POPREMOVESUCCESSLAYOUT = 86;

  private static final int LAYOUT_POPSHARESTYLEONEDIALOG = 87;

  private static final int LAYOUT_POPSOSLAYOUT = 88;

  private static final int LAYOUT_POPSOSTIMELAYOUT = 89;

  private static final int LAYOUT_POPTASKLOCKTEACHLAYOUT = 90;

  private static final int LAYOUT_POPTHJLPERMISSIONLAYOUT = 91;

  private static final int LAYOUT_POPVIPGIFT = 92;

  private static final int LAYOUT_POPZWWPAYCHOOSE = 93;

  private static final int LAYOUT_STICKPOPTIPS = 94;

  /**
   * The highest number, 95, equals the initial capacity passed to both lookup tables. A 96th
   * layout would take 96 here and also need a put, a case and a reverse-map entry.
   */
  private static final int LAYOUT_STICKPOPTIPSGAME = 95;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. With capacity 95 it
   * holds all entries without reallocating its arrays. Filled by the static block below when the
   * class loads; nothing else writes to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Trace of one lookup: this put stores local 1 under R.layout.act_custom_top_view. A later
    // getDataBinder call with that id reads back 1 and selects the LAYOUT_ACTCUSTOMTOPVIEW case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_custom_top_view, LAYOUT_ACTCUSTOMTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_next_page_text, LAYOUT_BINDNEXTPAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_next_page_text_translate, LAYOUT_BINDNEXTPAGETEXTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_search_tool_bar, LAYOUT_BINDSYSSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_tool_bar, LAYOUT_BINDSYSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_tool_bar_trans_black, LAYOUT_BINDSYSTOOLBARTRANSBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_tool_bar_trans_black2, LAYOUT_BINDSYSTOOLBARTRANSBLACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_tool_bar_trans_collect, LAYOUT_BINDSYSTOOLBARTRANSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_tool_bar_trans_title_black, LAYOUT_BINDSYSTOOLBARTRANSTITLEBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_tool_bar_trans_white, LAYOUT_BINDSYSTOOLBARTRANSWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_sys_tool_bar_white, LAYOUT_BINDSYSTOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_tool_bar_black_new, LAYOUT_BINDTOOLBARBLACKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_tool_bar_trans_new, LAYOUT_BINDTOOLBARTRANSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_tool_bar_trans_new_black, LAYOUT_BINDTOOLBARTRANSNEWBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_tool_bar_white_new, LAYOUT_BINDTOOLBARWHITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_search_right_text, LAYOUT_COMMONSEARCHRIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_desktop_teach_child, LAYOUT_CUSTOMDESKTOPTEACHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_desktop_teach_item, LAYOUT_CUSTOMDESKTOPTEACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_image_title_layout, LAYOUT_CUSTOMIMAGETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_personal_item, LAYOUT_CUSTOMPERSONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_success, LAYOUT_CUSTOMTOASTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_apply_layout, LAYOUT_DIALOGBINDAPPLYLAYOUT);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. A hit or miss costs at most about 7 comparisons for 95 keys,
    // since 2 to the 7th is 128.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_deal_layout, LAYOUT_DIALOGBINDDEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_result_layout, LAYOUT_DIALOGBINDRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_mqtz_submit_layout, LAYOUT_DIALOGCHATMQTZSUBMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_replay_layout, LAYOUT_DIALOGCHATREPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_edit_layout, LAYOUT_DIALOGCOMMONEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_layout, LAYOUT_DIALOGCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_text_choose_layout, LAYOUT_DIALOGCOMMONTEXTCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip_layout, LAYOUT_DIALOGCOMMONTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_title_view, LAYOUT_DIALOGCOMMONTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pet_note_setting, LAYOUT_DIALOGPETNOTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_tip_layout, LAYOUT_DIALOGPICTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pop_alert, LAYOUT_DIALOGPOPALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_bottom_layout, LAYOUT_DIALOGSHAREBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toast_tip, LAYOUT_DIALOGTOASTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_xy_view, LAYOUT_DIALOGUSERXYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_up, LAYOUT_DIALOGVERSIONUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_up_view, LAYOUT_DIALOGVERSIONUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_window_pet, LAYOUT_DIALOGWINDOWPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_chat_list_foot_view, LAYOUT_EMPTYCHATLISTFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_map_gj, LAYOUT_EMPTYMAPGJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_recycle, LAYOUT_EMPTYVIEWRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_report, LAYOUT_EMPTYVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_kj_layout, LAYOUT_ITEMCHATKJLAYOUT);
    // Two adjacent puts for layouts whose resource names differ only by a trailing 2. They have
    // distinct R.layout ids, so neither overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mqtz_edit_answer, LAYOUT_ITEMCHATMQTZEDITANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_mqtz_edit_answer2, LAYOUT_ITEMCHATMQTZEDITANSWER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_manage_layout, LAYOUT_ITEMFOLDERMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_style, LAYOUT_ITEMPOINTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_bottom_style, LAYOUT_ITEMPOPBOTTOMSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_chat_reply_style, LAYOUT_ITEMPOPCHATREPLYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_guide, LAYOUT_ITEMPROVIDERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_float_window, LAYOUT_PETFLOATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_activity_banner, LAYOUT_POPACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_address_permission_layout, LAYOUT_POPADDRESSPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_address_permission_no_layout, LAYOUT_POPADDRESSPERMISSIONNOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_app_use_permission_layout, LAYOUT_POPAPPUSEPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bind_account_layout, LAYOUT_POPBINDACCOUNTLAYOUT);
    // If two puts ever used the same R.layout key, the later value would replace the earlier one
    // and the first layout's case could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bind_account_layout2, LAYOUT_POPBINDACCOUNTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bind_error_layout, LAYOUT_POPBINDERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bind_info, LAYOUT_POPBINDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bind_success_layout, LAYOUT_POPBINDSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_camera_layout, LAYOUT_POPCAMERALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_jb_layout, LAYOUT_POPCHATJBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_recharge, LAYOUT_POPCHATRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_warning, LAYOUT_POPCHATWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_xjd_set_layout, LAYOUT_POPCHATXJDSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common_tip_layout, LAYOUT_POPCOMMONTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common_tips, LAYOUT_POPCOMMONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cus_daily_time, LAYOUT_POPCUSDAILYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cus_only_time, LAYOUT_POPCUSONLYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cus_select_time_topbar, LAYOUT_POPCUSSELECTTIMETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cus_sleep_hour_time, LAYOUT_POPCUSSLEEPHOURTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_dh_map_layout, LAYOUT_POPDHMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_djj_xfc_permission_layout, LAYOUT_POPDJJXFCPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_do_top_layout, LAYOUT_POPDOTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_edit_day_title_layout, LAYOUT_POPEDITDAYTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift_card, LAYOUT_POPGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift_for_vip, LAYOUT_POPGIFTFORVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_im_connect_error_layout, LAYOUT_POPIMCONNECTERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_invite_layout, LAYOUT_POPINVITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_notice_permission_no_layout, LAYOUT_POPNOTICEPERMISSIONNOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pic_check_layout, LAYOUT_POPPICCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_remove_binding_layout, LAYOUT_POPREMOVEBINDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_remove_success_layout, LAYOUT_POPREMOVESUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_style_one_dialog, LAYOUT_POPSHARESTYLEONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sos_layout, LAYOUT_POPSOSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sos_time_layout, LAYOUT_POPSOSTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_task_lock_teach_layout, LAYOUT_POPTASKLOCKTEACHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_thjl_permission_layout, LAYOUT_POPTHJLPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vip_gift, LAYOUT_POPVIPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_zww_pay_choose, LAYOUT_POPZWWPAYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stick_pop_tips, LAYOUT_STICKPOPTIPS);
    // Last of 95 puts, one per constant. Any layout left out here makes getDataBinder return null
    // for it, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stick_pop_tips_game, LAYOUT_STICKPOPTIPSGAME);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Ids from outside this module
   * return null without reading the view. A handled id needs the root's tag to be exactly
   * "layout/" plus the layout name plus "_0", and a match constructs the binding class from the
   * given component and view. A null tag throws RuntimeException. Any other tag throws
   * IllegalArgumentException naming the layout and the value received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any id that was never put, which covers layouts belonging to other mappers and
    // arbitrary ints.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, so negative values are rejected too, although the table
    // holds only 1 to 95.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be one of this module's layouts, so views
      // inflated from other modules' layouts are never checked here.
      final Object tag = view.getTag();
      // A null tag gives no way to pick a binding, so this fails with an exception rather than
      // returning null as an unknown id does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so the tag must be a String with exactly
      // that text. A tag of another type, or a String with any other prefix or suffix, fails the
      // test and reaches that case's throw.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.act_custom_top_view resolves to 1 and lands here. A tag of
        // "layout/act_custom_top_view_0" returns a new ActCustomTopViewBindingImpl, and any other
        // non-null tag throws just below.
        case  LAYOUT_ACTCUSTOMTOPVIEW: {
          if ("layout/act_custom_top_view_0".equals(tag)) {
            return new ActCustomTopViewBindingImpl(component, view);
          }
          // Reached when the id belongs to this layout but the root carries some other tag. The
          // message appends the received tag through string concatenation, which uses its
          // toString.
          throw new IllegalArgumentException("The tag for act_custom_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQR: {
          if ("layout/activity_qr_0".equals(tag)) {
            return new ActivityQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        // The tags for constants 3 and 4 share a prefix, but equals compares whole strings, so
        // "layout/bind_next_page_text_0" never satisfies the translate case below.
        case  LAYOUT_BINDNEXTPAGETEXT: {
          if ("layout/bind_next_page_text_0".equals(tag)) {
            return new BindNextPageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_next_page_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDNEXTPAGETEXTTRANSLATE: {
          if ("layout/bind_next_page_text_translate_0".equals(tag)) {
            return new BindNextPageTextTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_next_page_text_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDSYSSEARCHTOOLBAR: {
          if ("layout/bind_sys_search_tool_bar_0".equals(tag)) {
            return new BindSysSearchToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_search_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDSYSTOOLBAR: {
          if ("layout/bind_sys_tool_bar_0".equals(tag)) {
            return new BindSysToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDSYSTOOLBARTRANSBLACK: {
          if ("layout/bind_sys_tool_bar_trans_black_0".equals(tag)) {
            return new BindSysToolBarTransBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_tool_bar_trans_black is invalid. Received: " + tag);
        }
        // Accepts only the tag ending "black2_0". A view tagged
        // "layout/bind_sys_tool_bar_trans_black_0" arriving with this layout id throws here rather
        // than falling back to the case for 7.
        case  LAYOUT_BINDSYSTOOLBARTRANSBLACK2: {
          if ("layout/bind_sys_tool_bar_trans_black2_0".equals(tag)) {
            return new BindSysToolBarTransBlack2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_tool_bar_trans_black2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDSYSTOOLBARTRANSCOLLECT: {
          if ("layout/bind_sys_tool_bar_trans_collect_0".equals(tag)) {
            return new BindSysToolBarTransCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_tool_bar_trans_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDSYSTOOLBARTRANSTITLEBLACK: {
          if ("layout/bind_sys_tool_bar_trans_title_black_0".equals(tag)) {
            return new BindSysToolBarTransTitleBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_tool_bar_trans_title_black is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDSYSTOOLBARTRANSWHITE: {
          if ("layout/bind_sys_tool_bar_trans_white_0".equals(tag)) {
            return new BindSysToolBarTransWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_tool_bar_trans_white is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDSYSTOOLBARWHITE: {
          if ("layout/bind_sys_tool_bar_white_0".equals(tag)) {
            return new BindSysToolBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_tool_bar_white is invalid. Received: " + tag);
        }
        // Cases 13 to 16 pair bind_tool_bar_* layouts with BindToolBar*BindingImpl classes.
        // Renaming one of these layouts means changing its tag literal, its message text and its
        // reverse-map key together.
        case  LAYOUT_BINDTOOLBARBLACKNEW: {
          if ("layout/bind_tool_bar_black_new_0".equals(tag)) {
            return new BindToolBarBlackNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_tool_bar_black_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDTOOLBARTRANSNEW: {
          if ("layout/bind_tool_bar_trans_new_0".equals(tag)) {
            return new BindToolBarTransNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_tool_bar_trans_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDTOOLBARTRANSNEWBLACK: {
          if ("layout/bind_tool_bar_trans_new_black_0".equals(tag)) {
            return new BindToolBarTransNewBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_tool_bar_trans_new_black is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDTOOLBARWHITENEW: {
          if ("layout/bind_tool_bar_white_new_0".equals(tag)) {
            return new BindToolBarWhiteNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_tool_bar_white_new is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSEARCHRIGHTTEXT: {
          if ("layout/common_search_right_text_0".equals(tag)) {
            return new CommonSearchRightTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_search_right_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDESKTOPTEACHCHILD: {
          if ("layout/custom_desktop_teach_child_0".equals(tag)) {
            return new CustomDesktopTeachChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_desktop_teach_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDESKTOPTEACHITEM: {
          if ("layout/custom_desktop_teach_item_0".equals(tag)) {
            return new CustomDesktopTeachItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_desktop_teach_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIMAGETITLELAYOUT: {
          if ("layout/custom_image_title_layout_0".equals(tag)) {
            return new CustomImageTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPERSONALITEM: {
          if ("layout/custom_personal_item_0".equals(tag)) {
            return new CustomPersonalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_personal_item is invalid. Received: " + tag);
        }
        // Every case follows the same shape: one exact tag comparison, one constructor call taking
        // component and view, then a throw. No case takes a second tag or a fallback class.
        case  LAYOUT_CUSTOMTOASTSUCCESS: {
          if ("layout/custom_toast_success_0".equals(tag)) {
            return new CustomToastSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDAPPLYLAYOUT: {
          if ("layout/dialog_bind_apply_layout_0".equals(tag)) {
            return new DialogBindApplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_apply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDDEALLAYOUT: {
          if ("layout/dialog_bind_deal_layout_0".equals(tag)) {
            return new DialogBindDealLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_deal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDRESULTLAYOUT: {
          if ("layout/dialog_bind_result_layout_0".equals(tag)) {
            return new DialogBindResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATMQTZSUBMITLAYOUT: {
          if ("layout/dialog_chat_mqtz_submit_layout_0".equals(tag)) {
            return new DialogChatMqtzSubmitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_mqtz_submit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATREPLAYLAYOUT: {
          if ("layout/dialog_chat_replay_layout_0".equals(tag)) {
            return new DialogChatReplayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_replay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONEDITLAYOUT: {
          if ("layout/dialog_common_edit_layout_0".equals(tag)) {
            return new DialogCommonEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONLAYOUT: {
          if ("layout/dialog_common_layout_0".equals(tag)) {
            return new DialogCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTEXTCHOOSELAYOUT: {
          if ("layout/dialog_common_text_choose_layout_0".equals(tag)) {
            return new DialogCommonTextChooseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_text_choose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIPLAYOUT: {
          if ("layout/dialog_common_tip_layout_0".equals(tag)) {
            return new DialogCommonTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTITLEVIEW: {
          if ("layout/dialog_common_title_view_0".equals(tag)) {
            return new DialogCommonTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPETNOTESETTING: {
          if ("layout/dialog_pet_note_setting_0".equals(tag)) {
            return new DialogPetNoteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pet_note_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICTIPLAYOUT: {
          if ("layout/dialog_pic_tip_layout_0".equals(tag)) {
            return new DialogPicTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPALERT: {
          if ("layout/dialog_pop_alert_0".equals(tag)) {
            return new DialogPopAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pop_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREBOTTOMLAYOUT: {
          if ("layout/dialog_share_bottom_layout_0".equals(tag)) {
            return new DialogShareBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOASTTIP: {
          if ("layout/dialog_toast_tip_0".equals(tag)) {
            return new DialogToastTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toast_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERXYVIEW: {
          if ("layout/dialog_user_xy_view_0".equals(tag)) {
            return new DialogUserXyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_xy_view is invalid. Received: " + tag);
        }
        // Constants 39 and 40 are distinct layouts: the tag "layout/dialog_version_up_0" matches
        // only here, and "layout/dialog_version_up_view_0" only in the next case.
        case  LAYOUT_DIALOGVERSIONUP: {
          if ("layout/dialog_version_up_0".equals(tag)) {
            return new DialogVersionUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPVIEW: {
          if ("layout/dialog_version_up_view_0".equals(tag)) {
            return new DialogVersionUpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_up_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINDOWPET: {
          if ("layout/dialog_window_pet_0".equals(tag)) {
            return new DialogWindowPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCHATLISTFOOTVIEW: {
          if ("layout/empty_chat_list_foot_view_0".equals(tag)) {
            return new EmptyChatListFootViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_chat_list_foot_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYMAPGJ: {
          if ("layout/empty_map_gj_0".equals(tag)) {
            return new EmptyMapGjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_map_gj is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWRECYCLE: {
          if ("layout/empty_view_recycle_0".equals(tag)) {
            return new EmptyViewRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWREPORT: {
          if ("layout/empty_view_report_0".equals(tag)) {
            return new EmptyViewReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATKJLAYOUT: {
          if ("layout/item_chat_kj_layout_0".equals(tag)) {
            return new ItemChatKjLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_kj_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMQTZEDITANSWER: {
          if ("layout/item_chat_mqtz_edit_answer_0".equals(tag)) {
            return new ItemChatMqtzEditAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mqtz_edit_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMQTZEDITANSWER2: {
          if ("layout/item_chat_mqtz_edit_answer2_0".equals(tag)) {
            return new ItemChatMqtzEditAnswer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_mqtz_edit_answer2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERMANAGELAYOUT: {
          if ("layout/item_folder_manage_layout_0".equals(tag)) {
            return new ItemFolderManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_manage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSTYLE: {
          if ("layout/item_point_style_0".equals(tag)) {
            return new ItemPointStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPBOTTOMSTYLE: {
          if ("layout/item_pop_bottom_style_0".equals(tag)) {
            return new ItemPopBottomStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_bottom_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPCHATREPLYSTYLE: {
          if ("layout/item_pop_chat_reply_style_0".equals(tag)) {
            return new ItemPopChatReplyStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_chat_reply_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERGUIDE: {
          if ("layout/item_provider_guide_0".equals(tag)) {
            return new ItemProviderGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_guide is invalid. Received: " + tag);
        }
        // The single pet-prefixed layout. Its case sits between the item and pop groups, in the
        // same sorted order as the constants.
        case  LAYOUT_PETFLOATWINDOW: {
          if ("layout/pet_float_window_0".equals(tag)) {
            return new PetFloatWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_float_window is invalid. Received: " + tag);
        }
        case  LAYOUT_POPACTIVITYBANNER: {
          if ("layout/pop_activity_banner_0".equals(tag)) {
            return new PopActivityBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_activity_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADDRESSPERMISSIONLAYOUT: {
          if ("layout/pop_address_permission_layout_0".equals(tag)) {
            return new PopAddressPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_address_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADDRESSPERMISSIONNOLAYOUT: {
          if ("layout/pop_address_permission_no_layout_0".equals(tag)) {
            return new PopAddressPermissionNoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_address_permission_no_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAPPUSEPERMISSIONLAYOUT: {
          if ("layout/pop_app_use_permission_layout_0".equals(tag)) {
            return new PopAppUsePermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_app_use_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBINDACCOUNTLAYOUT: {
          if ("layout/pop_bind_account_layout_0".equals(tag)) {
            return new PopBindAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bind_account_layout is invalid. Received: " + tag);
        }
        // Matches only the tag with "layout2" before "_0". The tag for constant 59 gets an
        // IllegalArgumentException here even though the two layouts share most of their name.
        case  LAYOUT_POPBINDACCOUNTLAYOUT2: {
          if ("layout/pop_bind_account_layout2_0".equals(tag)) {
            return new PopBindAccountLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bind_account_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBINDERRORLAYOUT: {
          if ("layout/pop_bind_error_layout_0".equals(tag)) {
            return new PopBindErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bind_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBINDINFO: {
          if ("layout/pop_bind_info_0".equals(tag)) {
            return new PopBindInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bind_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBINDSUCCESSLAYOUT: {
          if ("layout/pop_bind_success_layout_0".equals(tag)) {
            return new PopBindSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bind_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCAMERALAYOUT: {
          if ("layout/pop_camera_layout_0".equals(tag)) {
            return new PopCameraLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_camera_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHATJBLAYOUT: {
          if ("layout/pop_chat_jb_layout_0".equals(tag)) {
            return new PopChatJbLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chat_jb_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHATRECHARGE: {
          if ("layout/pop_chat_recharge_0".equals(tag)) {
            return new PopChatRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chat_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHATWARNING: {
          if ("layout/pop_chat_warning_0".equals(tag)) {
            return new PopChatWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chat_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHATXJDSETLAYOUT: {
          if ("layout/pop_chat_xjd_set_layout_0".equals(tag)) {
            return new PopChatXjdSetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chat_xjd_set_layout is invalid. Received: " + tag);
        }
        // Cases 69 and 70 compare against "layout/pop_common_tip_layout_0" and
        // "layout/pop_common_tips_0". The two are never interchangeable despite the similar names.
        case  LAYOUT_POPCOMMONTIPLAYOUT: {
          if ("layout/pop_common_tip_layout_0".equals(tag)) {
            return new PopCommonTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_common_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOMMONTIPS: {
          if ("layout/pop_common_tips_0".equals(tag)) {
            return new PopCommonTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_common_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCUSDAILYTIME: {
          if ("layout/pop_cus_daily_time_0".equals(tag)) {
            return new PopCusDailyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cus_daily_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCUSONLYTIME: {
          if ("layout/pop_cus_only_time_0".equals(tag)) {
            return new PopCusOnlyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cus_only_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCUSSELECTTIMETOPBAR: {
          if ("layout/pop_cus_select_time_topbar_0".equals(tag)) {
            return new PopCusSelectTimeTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cus_select_time_topbar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCUSSLEEPHOURTIME: {
          if ("layout/pop_cus_sleep_hour_time_0".equals(tag)) {
            return new PopCusSleepHourTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_cus_sleep_hour_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDHMAPLAYOUT: {
          if ("layout/pop_dh_map_layout_0".equals(tag)) {
            return new PopDhMapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_dh_map_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDJJXFCPERMISSIONLAYOUT: {
          if ("layout/pop_djj_xfc_permission_layout_0".equals(tag)) {
            return new PopDjjXfcPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_djj_xfc_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDOTOPLAYOUT: {
          if ("layout/pop_do_top_layout_0".equals(tag)) {
            return new PopDoTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_do_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEDITDAYTITLELAYOUT: {
          if ("layout/pop_edit_day_title_layout_0".equals(tag)) {
            return new PopEditDayTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_edit_day_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGIFTCARD: {
          if ("layout/pop_gift_card_0".equals(tag)) {
            return new PopGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGIFTFORVIP: {
          if ("layout/pop_gift_for_vip_0".equals(tag)) {
            return new PopGiftForVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gift_for_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPIMCONNECTERRORLAYOUT: {
          if ("layout/pop_im_connect_error_layout_0".equals(tag)) {
            return new PopImConnectErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_im_connect_error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINVITELAYOUT: {
          if ("layout/pop_invite_layout_0".equals(tag)) {
            return new PopInviteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_invite_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNOTICEPERMISSIONNOLAYOUT: {
          if ("layout/pop_notice_permission_no_layout_0".equals(tag)) {
            return new PopNoticePermissionNoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_notice_permission_no_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPICCHECKLAYOUT: {
          if ("layout/pop_pic_check_layout_0".equals(tag)) {
            return new PopPicCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pic_check_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREMOVEBINDINGLAYOUT: {
          if ("layout/pop_remove_binding_layout_0".equals(tag)) {
            return new PopRemoveBindingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_remove_binding_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREMOVESUCCESSLAYOUT: {
          if ("layout/pop_remove_success_layout_0".equals(tag)) {
            return new PopRemoveSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_remove_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHARESTYLEONEDIALOG: {
          if ("layout/pop_share_style_one_dialog_0".equals(tag)) {
            return new PopShareStyleOneDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_style_one_dialog is invalid. Received: " + tag);
        }
        // Cases 88 and 89 need distinct tags. A pop_sos_layout id with a pop_sos_time_layout tag
        // throws here.
        case  LAYOUT_POPSOSLAYOUT: {
          if ("layout/pop_sos_layout_0".equals(tag)) {
            return new PopSosLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sos_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSOSTIMELAYOUT: {
          if ("layout/pop_sos_time_layout_0".equals(tag)) {
            return new PopSosTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sos_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTASKLOCKTEACHLAYOUT: {
          if ("layout/pop_task_lock_teach_layout_0".equals(tag)) {
            return new PopTaskLockTeachLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_task_lock_teach_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTHJLPERMISSIONLAYOUT: {
          if ("layout/pop_thjl_permission_layout_0".equals(tag)) {
            return new PopThjlPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_thjl_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVIPGIFT: {
          if ("layout/pop_vip_gift_0".equals(tag)) {
            return new PopVipGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_vip_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_POPZWWPAYCHOOSE: {
          if ("layout/pop_zww_pay_choose_0".equals(tag)) {
            return new PopZwwPayChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_zww_pay_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKPOPTIPS: {
          if ("layout/stick_pop_tips_0".equals(tag)) {
            return new StickPopTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stick_pop_tips is invalid. Received: " + tag);
        }
        // There is no default branch. Every value in the table from 1 to 95 has a case, so a
        // handled id always returns a binding or throws. A number added to the table without a
        // case would instead reach return null.
        case  LAYOUT_STICKPOPTIPSGAME: {
          if ("layout/stick_pop_tips_game_0".equals(tag)) {
            return new StickPopTipsGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stick_pop_tips_game is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the table. Returning null lets a caller that combines
    // several mappers try the others.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. A null or empty array returns null
   * at once. A handled id checks only the first view's tag, and because the switch below lists no
   * layouts, a handled id with a tagged first view still ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check comes before any indexing, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view form. An unhandled id skips the tag read and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null first tag throws here, before the switch, just as a null root tag does in the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so control always leaves the switch without returning.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id. For example "layout/pop_sos_layout_0" yields
   * R.layout.pop_sos_layout, which the sparse table would then turn into local number 88. A null
   * or unrecognised tag returns 0, the same value the sparse table gives for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means the map is never queried for a null key and
    // InnerLayoutIdLookup is not initialised by a null call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the 95-entry map is
    // built on the first non-null lookup rather than when this class loads. JVM class
    // initialisation runs that build once and makes it visible to every thread.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary has type int and unboxes tmpVal only on the non-null branch, so a miss becomes 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding-variable id. Only 0 is known and maps to "_all"; any other id
   * returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys is the first use of InnerBrLookup and runs its initialiser. The result,
    // including null for a miss, goes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts must resolve alongside this module's. Each call builds a
   * new list holding two new mapper instances, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its full package path because its simple name, DataBinderMapperImpl, is the
    // same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified because of the shared simple name. It adds the mapper from the
    // com.chad.library package so layouts there can be resolved.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names by id. As a nested static class it is initialised only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so "_all" is the one name convertBrIdToString can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag text to R.layout id, the reverse of the tag checks in getDataBinder. It must list the
   * same 95 layouts with the same strings the switch compares, or getLayoutId would accept a tag
   * that getDataBinder rejects, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 95 gives a table of 128 buckets with a resize threshold of 128 ×
     * 0.75 = 96. All 95 entries fit without a resize, and only a 97th entry would trigger one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key is "layout/" plus the resource name plus "_0". For act_custom_top_view that is
      // "layout/act_custom_top_view_0", the exact literal tested in case 1.
      sKeys.put("layout/act_custom_top_view_0", R.layout.act_custom_top_view);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      sKeys.put("layout/bind_next_page_text_0", R.layout.bind_next_page_text);
      sKeys.put("layout/bind_next_page_text_translate_0", R.layout.bind_next_page_text_translate);
      sKeys.put("layout/bind_sys_search_tool_bar_0", R.layout.bind_sys_search_tool_bar);
      sKeys.put("layout/bind_sys_tool_bar_0", R.layout.bind_sys_tool_bar);
      sKeys.put("layout/bind_sys_tool_bar_trans_black_0", R.layout.bind_sys_tool_bar_trans_black);
      // This key differs from the one above only by the "2" before "_0". As distinct strings they
      // are stored separately, so each resolves to its own R.layout id.
      sKeys.put("layout/bind_sys_tool_bar_trans_black2_0", R.layout.bind_sys_tool_bar_trans_black2);
      sKeys.put("layout/bind_sys_tool_bar_trans_collect_0", R.layout.bind_sys_tool_bar_trans_collect);
      sKeys.put("layout/bind_sys_tool_bar_trans_title_black_0", R.layout.bind_sys_tool_bar_trans_title_black);
      sKeys.put("layout/bind_sys_tool_bar_trans_white_0", R.layout.bind_sys_tool_bar_trans_white);
      sKeys.put("layout/bind_sys_tool_bar_white_0", R.layout.bind_sys_tool_bar_white);
      sKeys.put("layout/bind_tool_bar_black_new_0", R.layout.bind_tool_bar_black_new);
      sKeys.put("layout/bind_tool_bar_trans_new_0", R.layout.bind_tool_bar_trans_new);
      sKeys.put("layout/bind_tool_bar_trans_new_black_0", R.layout.bind_tool_bar_trans_new_black);
      sKeys.put("layout/bind_tool_bar_white_new_0", R.layout.bind_tool_bar_white_new);
      sKeys.put("layout/common_search_right_text_0", R.layout.common_search_right_text);
      sKeys.put("layout/custom_desktop_teach_child_0", R.layout.custom_desktop_teach_child);
      sKeys.put("layout/custom_desktop_teach_item_0", R.layout.custom_desktop_teach_item);
      sKeys.put("layout/custom_image_title_layout_0", R.layout.custom_image_title_layout);
      sKeys.put("layout/custom_personal_item_0", R.layout.custom_personal_item);
      sKeys.put("layout/custom_toast_success_0", R.layout.custom_toast_success);
      sKeys.put("layout/dialog_bind_apply_layout_0", R.layout.dialog_bind_apply_layout);
      sKeys.put("layout/dialog_bind_deal_layout_0", R.layout.dialog_bind_deal_layout);
      sKeys.put("layout/dialog_bind_result_layout_0", R.layout.dialog_bind_result_layout);
      sKeys.put("layout/dialog_chat_mqtz_submit_layout_0", R.layout.dialog_chat_mqtz_submit_layout);
      sKeys.put("layout/dialog_chat_replay_layout_0", R.layout.dialog_chat_replay_layout);
      sKeys.put("layout/dialog_common_edit_layout_0", R.layout.dialog_common_edit_layout);
      sKeys.put("layout/dialog_common_layout_0", R.layout.dialog_common_layout);
      sKeys.put("layout/dialog_common_text_choose_layout_0", R.layout.dialog_common_text_choose_layout);
      sKeys.put("layout/dialog_common_tip_layout_0", R.layout.dialog_common_tip_layout);
      sKeys.put("layout/dialog_common_title_view_0", R.layout.dialog_common_title_view);
      sKeys.put("layout/dialog_pet_note_setting_0", R.layout.dialog_pet_note_setting);
      sKeys.put("layout/dialog_pic_tip_layout_0", R.layout.dialog_pic_tip_layout);
      sKeys.put("layout/dialog_pop_alert_0", R.layout.dialog_pop_alert);
      sKeys.put("layout/dialog_share_bottom_layout_0", R.layout.dialog_share_bottom_layout);
      sKeys.put("layout/dialog_toast_tip_0", R.layout.dialog_toast_tip);
      sKeys.put("layout/dialog_user_xy_view_0", R.layout.dialog_user_xy_view);
      sKeys.put("layout/dialog_version_up_0", R.layout.dialog_version_up);
      sKeys.put("layout/dialog_version_up_view_0", R.layout.dialog_version_up_view);
      sKeys.put("layout/dialog_window_pet_0", R.layout.dialog_window_pet);
      sKeys.put("layout/empty_chat_list_foot_view_0", R.layout.empty_chat_list_foot_view);
      sKeys.put("layout/empty_map_gj_0", R.layout.empty_map_gj);
      sKeys.put("layout/empty_view_recycle_0", R.layout.empty_view_recycle);
      sKeys.put("layout/empty_view_report_0", R.layout.empty_view_report);
      sKeys.put("layout/item_chat_kj_layout_0", R.layout.item_chat_kj_layout);
      sKeys.put("layout/item_chat_mqtz_edit_answer_0", R.layout.item_chat_mqtz_edit_answer);
      // Paired with the previous key in the same way as the toolbar pair: only the "2" differs,
      // and each returns a different R.layout id.
      sKeys.put("layout/item_chat_mqtz_edit_answer2_0", R.layout.item_chat_mqtz_edit_answer2);
      sKeys.put("layout/item_folder_manage_layout_0", R.layout.item_folder_manage_layout);
      sKeys.put("layout/item_point_style_0", R.layout.item_point_style);
      sKeys.put("layout/item_pop_bottom_style_0", R.layout.item_pop_bottom_style);
      sKeys.put("layout/item_pop_chat_reply_style_0", R.layout.item_pop_chat_reply_style);
      sKeys.put("layout/item_provider_guide_0", R.layout.item_provider_guide);
      sKeys.put("layout/pet_float_window_0", R.layout.pet_float_window);
      sKeys.put("layout/pop_activity_banner_0", R.layout.pop_activity_banner);
      sKeys.put("layout/pop_address_permission_layout_0", R.layout.pop_address_permission_layout);
      sKeys.put("layout/pop_address_permission_no_layout_0", R.layout.pop_address_permission_no_layout);
      sKeys.put("layout/pop_app_use_permission_layout_0", R.layout.pop_app_use_permission_layout);
      sKeys.put("layout/pop_bind_account_layout_0", R.layout.pop_bind_account_layout);
      // Resolves only "layout/pop_bind_account_layout2_0". The key without the 2 resolves to the
      // other account layout on the line above.
      sKeys.put("layout/pop_bind_account_layout2_0", R.layout.pop_bind_account_layout2);
      sKeys.put("layout/pop_bind_error_layout_0", R.layout.pop_bind_error_layout);
      sKeys.put("layout/pop_bind_info_0", R.layout.pop_bind_info);
      sKeys.put("layout/pop_bind_success_layout_0", R.layout.pop_bind_success_layout);
      sKeys.put("layout/pop_camera_layout_0", R.layout.pop_camera_layout);
      sKeys.put("layout/pop_chat_jb_layout_0", R.layout.pop_chat_jb_layout);
      sKeys.put("layout/pop_chat_recharge_0", R.layout.pop_chat_recharge);
      sKeys.put("layout/pop_chat_warning_0", R.layout.pop_chat_warning);
      sKeys.put("layout/pop_chat_xjd_set_layout_0", R.layout.pop_chat_xjd_set_layout);
      // Two similar-looking keys, "layout/pop_common_tip_layout_0" and "layout/pop_common_tips_0".
      // They hash and compare as different strings and resolve to different R.layout ids.
      sKeys.put("layout/pop_common_tip_layout_0", R.layout.pop_common_tip_layout);
      sKeys.put("layout/pop_common_tips_0", R.layout.pop_common_tips);
      sKeys.put("layout/pop_cus_daily_time_0", R.layout.pop_cus_daily_time);
      sKeys.put("layout/pop_cus_only_time_0", R.layout.pop_cus_only_time);
      sKeys.put("layout/pop_cus_select_time_topbar_0", R.layout.pop_cus_select_time_topbar);
      sKeys.put("layout/pop_cus_sleep_hour_time_0", R.layout.pop_cus_sleep_hour_time);
      sKeys.put("layout/pop_dh_map_layout_0", R.layout.pop_dh_map_layout);
      sKeys.put("layout/pop_djj_xfc_permission_layout_0", R.layout.pop_djj_xfc_permission_layout);
      sKeys.put("layout/pop_do_top_layout_0", R.layout.pop_do_top_layout);
      sKeys.put("layout/pop_edit_day_title_layout_0", R.layout.pop_edit_day_title_layout);
      sKeys.put("layout/pop_gift_card_0", R.layout.pop_gift_card);
      sKeys.put("layout/pop_gift_for_vip_0", R.layout.pop_gift_for_vip);
      sKeys.put("layout/pop_im_connect_error_layout_0", R.layout.pop_im_connect_error_layout);
      sKeys.put("layout/pop_invite_layout_0", R.layout.pop_invite_layout);
      sKeys.put("layout/pop_notice_permission_no_layout_0", R.layout.pop_notice_permission_no_layout);
      sKeys.put("layout/pop_pic_check_layout_0", R.layout.pop_pic_check_layout);
      sKeys.put("layout/pop_remove_binding_layout_0", R.layout.pop_remove_binding_layout);
      sKeys.put("layout/pop_remove_success_layout_0", R.layout.pop_remove_success_layout);
      sKeys.put("layout/pop_share_style_one_dialog_0", R.layout.pop_share_style_one_dialog);
      sKeys.put("layout/pop_sos_layout_0", R.layout.pop_sos_layout);
      sKeys.put("layout/pop_sos_time_layout_0", R.layout.pop_sos_time_layout);
      sKeys.put("layout/pop_task_lock_teach_layout_0", R.layout.pop_task_lock_teach_layout);
      sKeys.put("layout/pop_thjl_permission_layout_0", R.layout.pop_thjl_permission_layout);
      sKeys.put("layout/pop_vip_gift_0", R.layout.pop_vip_gift);
      sKeys.put("layout/pop_zww_pay_choose_0", R.layout.pop_zww_pay_choose);
      sKeys.put("layout/stick_pop_tips_0", R.layout.stick_pop_tips);
      // Last of 95 entries, one for each local constant and switch case. A layout added elsewhere
      // but not here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/stick_pop_tips_game_0", R.layout.stick_pop_tips_game);
    }
  }
}
