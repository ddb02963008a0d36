/*
 * Resolves data binding for 34 layouts. A layout resource id becomes a compact local id. The root
 * view's tag is checked against the one string expected for that layout, and then the matching
 * binding class is built. getLayoutId runs the reverse path, from a tag string back to the
 * resource id, and convertBrIdToString turns a binding variable id into its name. The lookups sit
 * in static tables that are filled once in static initializers and only read afterwards, so the
 * instance methods keep no state of their own. collectDependencies returns mappers from five other
 * packages, through which layouts not listed here can be resolved.
 */
package com.torvinor.imlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.databinding.ChatContentAppAddDesktopBindingImpl;
import com.torvinor.imlib.databinding.ChatContentAppCqBindingImpl;
import com.torvinor.imlib.databinding.ChatContentAppInteractIconBindingImpl;
import com.torvinor.imlib.databinding.ChatContentAppNoticeBindingImpl;
import com.torvinor.imlib.databinding.ChatContentAppOpenVipBindingImpl;
import com.torvinor.imlib.databinding.ChatContentAppPermissionBindingImpl;
import com.torvinor.imlib.databinding.ChatContentAppPetStudyBindingImpl;
import com.torvinor.imlib.databinding.ChatContentAppStateBindingImpl;
import com.torvinor.imlib.databinding.ChatContentAppSztBindingImpl;
import com.torvinor.imlib.databinding.ChatContentAppVipDiscountBindingImpl;
import com.torvinor.imlib.databinding.ChatContentAppVipGiveBindingImpl;
import com.torvinor.imlib.databinding.ChatContentAudioBindingImpl;
import com.torvinor.imlib.databinding.ChatContentAudioYyBindingImpl;
import com.torvinor.imlib.databinding.ChatContentChangePicBindingImpl;
import com.torvinor.imlib.databinding.ChatContentDrawGameBindingImpl;
import com.torvinor.imlib.databinding.ChatContentDrawGameResultBindingImpl;
import com.torvinor.imlib.databinding.ChatContentFileBindingImpl;
import com.torvinor.imlib.databinding.ChatContentHpRequestBindingImpl;
import com.torvinor.imlib.databinding.ChatContentHpResultBindingImpl;
import com.torvinor.imlib.databinding.ChatContentImageBindingImpl;
import com.torvinor.imlib.databinding.ChatContentImageYyBindingImpl;
import com.torvinor.imlib.databinding.ChatContentLocationBindingImpl;
import com.torvinor.imlib.databinding.ChatContentLocationYyBindingImpl;
import com.torvinor.imlib.databinding.ChatContentMqtzResultBindingImpl;
import com.torvinor.imlib.databinding.ChatContentMqtzSendBindingImpl;
import com.torvinor.imlib.databinding.ChatContentXjdAnswerBindingImpl;
import com.torvinor.imlib.databinding.ChatContentXjdBindingImpl;
import com.torvinor.imlib.databinding.EaseChatMenuItemBindingImpl;
import com.torvinor.imlib.databinding.EaseWidgetChatInputMenuBindingImpl;
import com.torvinor.imlib.databinding.EaseWidgetChatPrimaryMenuBindingImpl;
import com.torvinor.imlib.databinding.GalleryActivityGalleryBindingImpl;
import com.torvinor.imlib.databinding.GalleryActivityGalleryGridBindingImpl;
import com.torvinor.imlib.databinding.ItemChatBqbPicStyleBindingImpl;
import com.torvinor.imlib.databinding.ItemChatBqbTypeStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a method of the data binding library's DataBinderMapper and reads
 * only the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 34, one per layout. None is 0, because SparseIntArray.get
   * returns 0 for a key it lacks and getDataBinder treats 0 as a layout it does not handle. The
   * values only need to be distinct and positive and to match the switch cases.
   */
  private static final int LAYOUT_CHATCONTENTAPPADDDESKTOP = 1;

  private static final int LAYOUT_CHATCONTENTAPPCQ = 2;

  private static final int LAYOUT_CHATCONTENTAPPINTERACTICON = 3;

  private static final int LAYOUT_CHATCONTENTAPPNOTICE = 4;

  private static final int LAYOUT_CHATCONTENTAPPOPENVIP = 5;

  private static final int LAYOUT_CHATCONTENTAPPPERMISSION = 6;

  private static final int LAYOUT_CHATCONTENTAPPPETSTUDY = 7;

  private static final int LAYOUT_CHATCONTENTAPPSTATE = 8;

  private static final int LAYOUT_CHATCONTENTAPPSZT = 9;

  private static final int LAYOUT_CHATCONTENTAPPVIPDISCOUNT = 10;

  private static final int LAYOUT_CHATCONTENTAPPVIPGIVE = 11;

  private static final int LAYOUT_CHATCONTENTAUDIO = 12;

  /**
   * The _yy layouts get local ids of their own, next to their plain counterparts, and are bound
   * independently of them.
   */
  private static final int LAYOUT_CHATCONTENTAUDIOYY = 13;

  private static final int LAYOUT_CHATCONTENTCHANGEPIC = 14;

  private static final int LAYOUT_CHATCONTENTDRAWGAME = 15;

  private static final int LAYOUT_CHATCONTENTDRAWGAMERESULT = 16;

  private static final int LAYOUT_CHATCONTENTFILE = 17;

  private static final int LAYOUT_CHATCONTENTHPREQUEST = 18;

  private static final int LAYOUT_CHATCONTENTHPRESULT = 19;

  private static final int LAYOUT_CHATCONTENTIMAGE = 20;

  private static final int LAYOUT_CHATCONTENTIMAGEYY = 21;

  private static final int LAYOUT_CHATCONTENTLOCATION = 22;

  private static final int LAYOUT_CHATCONTENTLOCATIONYY = 23;

  private static final int LAYOUT_CHATCONTENTMQTZRESULT = 24;

  private static final int LAYOUT_CHATCONTENTMQTZSEND = 25;

  private static final int LAYOUT_CHATCONTENTXJD = 26;

  private static final int LAYOUT_CHATCONTENTXJDANSWER = 27;

  /**
   * Adding a layout takes the next free number, 35, and also needs a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup;
   * leaving out any one of them breaks that layout's lookup or binding.
   */
  private static final int LAYOUT_EASECHATMENUITEM = 28;

  private static final int LAYOUT_EASEWIDGETCHATINPUTMENU = 29;

  private static final int LAYOUT_EASEWIDGETCHATPRIMARYMENU = 30;

  private static final int LAYOUT_GALLERYACTIVITYGALLERY = 31;

  private static final int LAYOUT_GALLERYACTIVITYGALLERYGRID = 32;

  private static final int LAYOUT_ITEMCHATBQBPICSTYLE = 33;

  /**
   * The highest local id, 34, equals the initial size given to both lookup tables.
   */
  private static final int LAYOUT_ITEMCHATBQBTYPESTYLE = 34;

  /**
   * Maps an R.layout resource id to its local id, with room for all 34 entries at the start. Any
   * int that is not one of these resource ids, such as a layout id from another module, reads back
   * as the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Filled once when the class loads, before any getDataBinder call can run. Each put pairs one
    // layout with the constant of the same name, and a layout left out here is never bound, even
    // if its case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_app_add_desktop, LAYOUT_CHATCONTENTAPPADDDESKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_app_cq, LAYOUT_CHATCONTENTAPPCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_app_interact_icon, LAYOUT_CHATCONTENTAPPINTERACTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_app_notice, LAYOUT_CHATCONTENTAPPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_app_open_vip, LAYOUT_CHATCONTENTAPPOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_app_permission, LAYOUT_CHATCONTENTAPPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_app_pet_study, LAYOUT_CHATCONTENTAPPPETSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_app_state, LAYOUT_CHATCONTENTAPPSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_app_szt, LAYOUT_CHATCONTENTAPPSZT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_app_vip_discount, LAYOUT_CHATCONTENTAPPVIPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_app_vip_give, LAYOUT_CHATCONTENTAPPVIPGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_audio, LAYOUT_CHATCONTENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_audio_yy, LAYOUT_CHATCONTENTAUDIOYY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_change_pic, LAYOUT_CHATCONTENTCHANGEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_draw_game, LAYOUT_CHATCONTENTDRAWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_draw_game_result, LAYOUT_CHATCONTENTDRAWGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_file, LAYOUT_CHATCONTENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_hp_request, LAYOUT_CHATCONTENTHPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_hp_result, LAYOUT_CHATCONTENTHPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_image, LAYOUT_CHATCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_image_yy, LAYOUT_CHATCONTENTIMAGEYY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_location, LAYOUT_CHATCONTENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_location_yy, LAYOUT_CHATCONTENTLOCATIONYY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_mqtz_result, LAYOUT_CHATCONTENTMQTZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_mqtz_send, LAYOUT_CHATCONTENTMQTZSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_xjd, LAYOUT_CHATCONTENTXJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_content_xjd_answer, LAYOUT_CHATCONTENTXJDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_chat_menu_item, LAYOUT_EASECHATMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_widget_chat_input_menu, LAYOUT_EASEWIDGETCHATINPUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_widget_chat_primary_menu, LAYOUT_EASEWIDGETCHATPRIMARYMENU);
    // The order of the puts does not affect lookups, which are keyed by resource id; it only
    // follows the order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_activity_gallery, LAYOUT_GALLERYACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_activity_gallery_grid, LAYOUT_GALLERYACTIVITYGALLERYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bqb_pic_style, LAYOUT_ITEMCHATBQBPICSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bqb_type_style, LAYOUT_ITEMCHATBQBTYPESTYLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.chat_content_file yields 17, while a layout id this module does not
    // own yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on. Any other layout drops to the null at the end without
    // touching the view, so an untagged view of a layout that is not listed raises nothing here.
    if(localizedLayoutId > 0) {
      // The tag is what ties the inflated view to the requested layout. Every expected string has
      // the form "layout/<name>_0".
      final Object tag = view.getTag();
      // A view of one of these layouts that has no tag fails at once with a RuntimeException, and
      // no binding is built over it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String fails the
      // comparison and reaches the throw.
      switch(localizedLayoutId) {
        // Worked trace: the layout id of chat_content_app_add_desktop gives local id 1. The tag
        // "layout/chat_content_app_add_desktop_0" builds the binding, while any other tag, even
        // one differing only in its suffix, throws IllegalArgumentException with the received tag
        // in the message.
        case  LAYOUT_CHATCONTENTAPPADDDESKTOP: {
          if ("layout/chat_content_app_add_desktop_0".equals(tag)) {
            // The binding constructor receives the view whose tag was just checked, along with the
            // component that was passed in, unchanged.
            return new ChatContentAppAddDesktopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_app_add_desktop is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTAPPCQ: {
          if ("layout/chat_content_app_cq_0".equals(tag)) {
            return new ChatContentAppCqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_app_cq is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTAPPINTERACTICON: {
          if ("layout/chat_content_app_interact_icon_0".equals(tag)) {
            return new ChatContentAppInteractIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_app_interact_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTAPPNOTICE: {
          if ("layout/chat_content_app_notice_0".equals(tag)) {
            return new ChatContentAppNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_app_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTAPPOPENVIP: {
          if ("layout/chat_content_app_open_vip_0".equals(tag)) {
            return new ChatContentAppOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_app_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTAPPPERMISSION: {
          if ("layout/chat_content_app_permission_0".equals(tag)) {
            return new ChatContentAppPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_app_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTAPPPETSTUDY: {
          if ("layout/chat_content_app_pet_study_0".equals(tag)) {
            return new ChatContentAppPetStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_app_pet_study is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTAPPSTATE: {
          if ("layout/chat_content_app_state_0".equals(tag)) {
            return new ChatContentAppStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_app_state is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTAPPSZT: {
          if ("layout/chat_content_app_szt_0".equals(tag)) {
            return new ChatContentAppSztBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_app_szt is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTAPPVIPDISCOUNT: {
          if ("layout/chat_content_app_vip_discount_0".equals(tag)) {
            return new ChatContentAppVipDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_app_vip_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTAPPVIPGIVE: {
          if ("layout/chat_content_app_vip_give_0".equals(tag)) {
            return new ChatContentAppVipGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_app_vip_give is invalid. Received: " + tag);
        }
        // chat_content_audio and chat_content_audio_yy have separate ids, tags and binding
        // classes, so a view inflated from one is rejected when requested as the other, because
        // its tag differs.
        case  LAYOUT_CHATCONTENTAUDIO: {
          if ("layout/chat_content_audio_0".equals(tag)) {
            return new ChatContentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTAUDIOYY: {
          if ("layout/chat_content_audio_yy_0".equals(tag)) {
            return new ChatContentAudioYyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_audio_yy is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTCHANGEPIC: {
          if ("layout/chat_content_change_pic_0".equals(tag)) {
            return new ChatContentChangePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_change_pic is invalid. Received: " + tag);
        }
        // The draw_game and draw_game_result layouts each check their own tag, so a result view
        // requested under the plain draw_game id throws here.
        case  LAYOUT_CHATCONTENTDRAWGAME: {
          if ("layout/chat_content_draw_game_0".equals(tag)) {
            return new ChatContentDrawGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_draw_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTDRAWGAMERESULT: {
          if ("layout/chat_content_draw_game_result_0".equals(tag)) {
            return new ChatContentDrawGameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_draw_game_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTFILE: {
          if ("layout/chat_content_file_0".equals(tag)) {
            return new ChatContentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_file is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTHPREQUEST: {
          if ("layout/chat_content_hp_request_0".equals(tag)) {
            return new ChatContentHpRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_hp_request is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTHPRESULT: {
          if ("layout/chat_content_hp_result_0".equals(tag)) {
            return new ChatContentHpResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_hp_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTIMAGE: {
          if ("layout/chat_content_image_0".equals(tag)) {
            return new ChatContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTIMAGEYY: {
          if ("layout/chat_content_image_yy_0".equals(tag)) {
            return new ChatContentImageYyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_image_yy is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTLOCATION: {
          if ("layout/chat_content_location_0".equals(tag)) {
            return new ChatContentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTLOCATIONYY: {
          if ("layout/chat_content_location_yy_0".equals(tag)) {
            return new ChatContentLocationYyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_location_yy is invalid. Received: " + tag);
        }
        // Every case either returns or throws, so no case can fall through into the next one,
        // although none uses break.
        case  LAYOUT_CHATCONTENTMQTZRESULT: {
          if ("layout/chat_content_mqtz_result_0".equals(tag)) {
            return new ChatContentMqtzResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_mqtz_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTMQTZSEND: {
          if ("layout/chat_content_mqtz_send_0".equals(tag)) {
            return new ChatContentMqtzSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_mqtz_send is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTXJD: {
          if ("layout/chat_content_xjd_0".equals(tag)) {
            return new ChatContentXjdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_xjd is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTXJDANSWER: {
          if ("layout/chat_content_xjd_answer_0".equals(tag)) {
            return new ChatContentXjdAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_xjd_answer is invalid. Received: " + tag);
        }
        // The ease_ and gallery cases keep the same tag rule. Their literals must equal the keys
        // in InnerLayoutIdLookup, because getLayoutId maps those same strings back to resource
        // ids.
        case  LAYOUT_EASECHATMENUITEM: {
          if ("layout/ease_chat_menu_item_0".equals(tag)) {
            return new EaseChatMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_chat_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEWIDGETCHATINPUTMENU: {
          if ("layout/ease_widget_chat_input_menu_0".equals(tag)) {
            return new EaseWidgetChatInputMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_widget_chat_input_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEWIDGETCHATPRIMARYMENU: {
          if ("layout/ease_widget_chat_primary_menu_0".equals(tag)) {
            return new EaseWidgetChatPrimaryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_widget_chat_primary_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYACTIVITYGALLERY: {
          if ("layout/gallery_activity_gallery_0".equals(tag)) {
            return new GalleryActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYACTIVITYGALLERYGRID: {
          if ("layout/gallery_activity_gallery_grid_0".equals(tag)) {
            return new GalleryActivityGalleryGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_activity_gallery_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATBQBPICSTYLE: {
          if ("layout/item_chat_bqb_pic_style_0".equals(tag)) {
            return new ItemChatBqbPicStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_bqb_pic_style is invalid. Received: " + tag);
        }
        // Last case. A local id with no case here would leave the switch and return null, as an
        // unknown layout does.
        case  LAYOUT_ITEMCHATBQBTYPESTYLE: {
          if ("layout/item_chat_bqb_type_style_0".equals(tag)) {
            return new ItemChatBqbTypeStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_bqb_type_style is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not bind the given layout id.
    return null;
  }

  /**
   * Overload for a binding over several root views; it reads the tag only from the first view in
   * the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout returns null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, just as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Null for any layout this overload does not bind.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, keyed by the same strings that
   * getDataBinder checks.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // The map yields a boxed Integer, or null for an unknown tag, which becomes 0, so the value is
    // unboxed only when present. For example, "layout/chat_content_xjd_0" returns
    // R.layout.chat_content_xjd, while "layout/chat_content_xjd_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A plain read of the static name table; this method does not consult the dependency mappers.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that InnerBrLookup does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call; nothing here keeps them between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The list keeps the order of these adds, with the base adapters mapper first and four mappers
    // from other packages after it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvinor.asynctcp.DataBinderMapperImpl());
    result.add(new com.torvinor.im.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    // Each caller gets its own ArrayList, so changing it has no effect on later calls.
    return result;
  }

  /**
   * Holds binding variable names by id in a SparseArray sized for its two entries. As a static
   * nested class it is initialized on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all" and id 1 with "viewModel", the names in this module's BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId. Being a nested class, it fills its 34 entries
   * the first time a tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor, an initial capacity of 34 rounds up to 64 buckets with a
     * threshold of 48, so all 34 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key must equal, character for character, the literal its layout's case compares
      // against in getDataBinder. If they differ, getLayoutId would return an id for a tag that
      // getDataBinder then rejects.
      sKeys.put("layout/chat_content_app_add_desktop_0", com.torvinor.imlib.R.layout.chat_content_app_add_desktop);
      sKeys.put("layout/chat_content_app_cq_0", com.torvinor.imlib.R.layout.chat_content_app_cq);
      sKeys.put("layout/chat_content_app_interact_icon_0", com.torvinor.imlib.R.layout.chat_content_app_interact_icon);
      sKeys.put("layout/chat_content_app_notice_0", com.torvinor.imlib.R.layout.chat_content_app_notice);
      sKeys.put("layout/chat_content_app_open_vip_0", com.torvinor.imlib.R.layout.chat_content_app_open_vip);
      sKeys.put("layout/chat_content_app_permission_0", com.torvinor.imlib.R.layout.chat_content_app_permission);
      sKeys.put("layout/chat_content_app_pet_study_0", com.torvinor.imlib.R.layout.chat_content_app_pet_study);
      sKeys.put("layout/chat_content_app_state_0", com.torvinor.imlib.R.layout.chat_content_app_state);
      sKeys.put("layout/chat_content_app_szt_0", com.torvinor.imlib.R.layout.chat_content_app_szt);
      sKeys.put("layout/chat_content_app_vip_discount_0", com.torvinor.imlib.R.layout.chat_content_app_vip_discount);
      sKeys.put("layout/chat_content_app_vip_give_0", com.torvinor.imlib.R.layout.chat_content_app_vip_give);
      sKeys.put("layout/chat_content_audio_0", com.torvinor.imlib.R.layout.chat_content_audio);
      sKeys.put("layout/chat_content_audio_yy_0", com.torvinor.imlib.R.layout.chat_content_audio_yy);
      sKeys.put("layout/chat_content_change_pic_0", com.torvinor.imlib.R.layout.chat_content_change_pic);
      sKeys.put("layout/chat_content_draw_game_0", com.torvinor.imlib.R.layout.chat_content_draw_game);
      sKeys.put("layout/chat_content_draw_game_result_0", com.torvinor.imlib.R.layout.chat_content_draw_game_result);
      sKeys.put("layout/chat_content_file_0", com.torvinor.imlib.R.layout.chat_content_file);
      sKeys.put("layout/chat_content_hp_request_0", com.torvinor.imlib.R.layout.chat_content_hp_request);
      sKeys.put("layout/chat_content_hp_result_0", com.torvinor.imlib.R.layout.chat_content_hp_result);
      sKeys.put("layout/chat_content_image_0", com.torvinor.imlib.R.layout.chat_content_image);
      sKeys.put("layout/chat_content_image_yy_0", com.torvinor.imlib.R.layout.chat_content_image_yy);
      sKeys.put("layout/chat_content_location_0", com.torvinor.imlib.R.layout.chat_content_location);
      sKeys.put("layout/chat_content_location_yy_0", com.torvinor.imlib.R.layout.chat_content_location_yy);
      sKeys.put("layout/chat_content_mqtz_result_0", com.torvinor.imlib.R.layout.chat_content_mqtz_result);
      sKeys.put("layout/chat_content_mqtz_send_0", com.torvinor.imlib.R.layout.chat_content_mqtz_send);
      sKeys.put("layout/chat_content_xjd_0", com.torvinor.imlib.R.layout.chat_content_xjd);
      sKeys.put("layout/chat_content_xjd_answer_0", com.torvinor.imlib.R.layout.chat_content_xjd_answer);
      sKeys.put("layout/ease_chat_menu_item_0", com.torvinor.imlib.R.layout.ease_chat_menu_item);
      sKeys.put("layout/ease_widget_chat_input_menu_0", com.torvinor.imlib.R.layout.ease_widget_chat_input_menu);
      sKeys.put("layout/ease_widget_chat_primary_menu_0", com.torvinor.imlib.R.layout.ease_widget_chat_primary_menu);
      sKeys.put("layout/gallery_activity_gallery_0", com.torvinor.imlib.R.layout.gallery_activity_gallery);
      sKeys.put("layout/gallery_activity_gallery_grid_0", com.torvinor.imlib.R.layout.gallery_activity_gallery_grid);
      sKeys.put("layout/item_chat_bqb_pic_style_0", com.torvinor.imlib.R.layout.item_chat_bqb_pic_style);
      // Last of the 34 entries, matching local id 34 in INTERNAL_LAYOUT_ID_LOOKUP. Removing a
      // layout means removing it from this table, that table and the switch together.
      sKeys.put("layout/item_chat_bqb_type_style_0", com.torvinor.imlib.R.layout.item_chat_bqb_type_style);
    }
  }
}
