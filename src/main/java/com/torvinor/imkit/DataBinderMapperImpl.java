/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for ten
 * layouts, and answers the reverse lookups. getDataBinder first narrows the resource id to a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before building the binding class. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. Every table is static, is filled once in a static initializer and is only read
 * afterwards.
 */
package com.torvinor.imkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.databinding.ActivityPhotoBindingImpl;
import com.torvinor.imkit.databinding.ActivityPlayerBindingImpl;
import com.torvinor.imkit.databinding.ChatBindingImpl;
import com.torvinor.imkit.databinding.ChatContainerCenterBindingImpl;
import com.torvinor.imkit.databinding.ChatContainerEmptyBindingImpl;
import com.torvinor.imkit.databinding.ChatContainerLeftBindingImpl;
import com.torvinor.imkit.databinding.ChatContainerRightBindingImpl;
import com.torvinor.imkit.databinding.ChatLocationBindingImpl;
import com.torvinor.imkit.databinding.ConversationRecordingDialogBindingImpl;
import com.torvinor.imkit.databinding.LocationPickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 10 and none is 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown resource id.
   */
  private static final int LAYOUT_ACTIVITYPHOTO = 1;

  private static final int LAYOUT_ACTIVITYPLAYER = 2;

  private static final int LAYOUT_CHAT = 3;

  private static final int LAYOUT_CHATCONTAINERCENTER = 4;

  private static final int LAYOUT_CHATCONTAINEREMPTY = 5;

  private static final int LAYOUT_CHATCONTAINERLEFT = 6;

  private static final int LAYOUT_CHATCONTAINERRIGHT = 7;

  private static final int LAYOUT_CHATLOCATION = 8;

  private static final int LAYOUT_CONVERSATIONRECORDINGDIALOG = 9;

  private static final int LAYOUT_LOCATIONPICKER = 10;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 10
   * matches the ten puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvinor.imkit.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvinor.imkit.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvinor.imkit.R.layout.chat, LAYOUT_CHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvinor.imkit.R.layout.chat_container_center, LAYOUT_CHATCONTAINERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvinor.imkit.R.layout.chat_container_empty, LAYOUT_CHATCONTAINEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvinor.imkit.R.layout.chat_container_left, LAYOUT_CHATCONTAINERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvinor.imkit.R.layout.chat_container_right, LAYOUT_CHATCONTAINERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvinor.imkit.R.layout.chat_location, LAYOUT_CHATLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvinor.imkit.R.layout.conversation_recording_dialog, LAYOUT_CONVERSATIONRECORDINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvinor.imkit.R.layout.location_picker, LAYOUT_LOCATIONPICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout not listed here skips the switch
    // and the method returns null. For example, R.layout.chat gives 3, which selects case
    // LAYOUT_CHAT; the tag must then read "layout/chat_0" to produce a ChatBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails with a RuntimeException for
      // every known layout. A tag with the wrong value fails later, with an
      // IllegalArgumentException that names the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHOTO: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // compares unequal and reaches the throw below.
          if("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAT: {
          if("layout/chat_0".equals(tag)) {
            return new ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTAINERCENTER: {
          if("layout/chat_container_center_0".equals(tag)) {
            return new ChatContainerCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_container_center is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTAINEREMPTY: {
          if("layout/chat_container_empty_0".equals(tag)) {
            return new ChatContainerEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_container_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTAINERLEFT: {
          if("layout/chat_container_left_0".equals(tag)) {
            return new ChatContainerLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_container_left is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTAINERRIGHT: {
          if("layout/chat_container_right_0".equals(tag)) {
            return new ChatContainerRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_container_right is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATLOCATION: {
          if("layout/chat_location_0".equals(tag)) {
            return new ChatLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONRECORDINGDIALOG: {
          if("layout/conversation_recording_dialog_0".equals(tag)) {
            return new ConversationRecordingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_recording_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONPICKER: {
          if("layout/location_picker_0".equals(tag)) {
            return new LocationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_picker is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids that are not in the lookup table, since every
    // listed case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // examined.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same value that is returned for any tag string not found in
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Keys have the form "layout/<name>_0", matching the tags checked in getDataBinder, so
    // "layout/chat_0" returns R.layout.chat.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not registered in InnerBrLookup return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are added, so the initial capacity of 6 fits exactly; each call builds a new
    // instance of every mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvinor.asynctcp.DataBinderMapperImpl());
    result.add(new com.torvinor.im.DataBinderMapperImpl());
    result.add(new com.torvinor.imlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Both lookup tables sit in nested classes, so each map is filled on first use of its own class
   * rather than when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; its ten entries must
     * stay in step with the ten tag checks in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_photo_0", com.torvinor.imkit.R.layout.activity_photo);
      sKeys.put("layout/activity_player_0", com.torvinor.imkit.R.layout.activity_player);
      sKeys.put("layout/chat_0", com.torvinor.imkit.R.layout.chat);
      sKeys.put("layout/chat_container_center_0", com.torvinor.imkit.R.layout.chat_container_center);
      sKeys.put("layout/chat_container_empty_0", com.torvinor.imkit.R.layout.chat_container_empty);
      sKeys.put("layout/chat_container_left_0", com.torvinor.imkit.R.layout.chat_container_left);
      sKeys.put("layout/chat_container_right_0", com.torvinor.imkit.R.layout.chat_container_right);
      sKeys.put("layout/chat_location_0", com.torvinor.imkit.R.layout.chat_location);
      sKeys.put("layout/conversation_recording_dialog_0", com.torvinor.imkit.R.layout.conversation_recording_dialog);
      sKeys.put("layout/location_picker_0", com.torvinor.imkit.R.layout.location_picker);
    }
  }
}
