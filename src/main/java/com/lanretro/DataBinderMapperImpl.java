/*
 * Maps this module's fifteen layout resources and their root-view tags to the generated binding
 * classes. A static table turns each R.layout id into a local index from 1 to 15. getDataBinder
 * looks that index up, then requires the root view's tag to equal one exact "layout/<name>_0"
 * string before building the matching binding. getLayoutId runs the other way, from tag to layout
 * id, and convertBrIdToString turns BR ids back into property names. collectDependencies hands
 * back mappers from four libraries, which the data-binding framework consults alongside this one.
 */
package com.lanretro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanretro.databinding.PopSelectTimeBindingImpl;
import com.lanretro.databinding.SgjClockInActivityBindingImpl;
import com.lanretro.databinding.SgjEditActivityBindingImpl;
import com.lanretro.databinding.SgjFragmentMainBindingImpl;
import com.lanretro.databinding.SgjGalleryActivityBindingImpl;
import com.lanretro.databinding.SgjGalleryEditActivityBindingImpl;
import com.lanretro.databinding.SgjItemBindingImpl;
import com.lanretro.databinding.SgjPopDeleteAlbumLayoutBindingImpl;
import com.lanretro.databinding.SgjPopEditAlbumLayoutBindingImpl;
import com.lanretro.databinding.SgjPopEditTextBindingImpl;
import com.lanretro.databinding.SgjPopShareImgLayout2BindingImpl;
import com.lanretro.databinding.SgjPopShareImgLayout3BindingImpl;
import com.lanretro.databinding.SgjPopShareImgLayoutBindingImpl;
import com.lanretro.databinding.SgjPopShareLayoutBindingImpl;
import com.lanretro.databinding.SgjPopTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 15, one per layout. Starting at 1 keeps them apart from the 0 that
   * SparseIntArray.get returns for an absent key, which getDataBinder reads as not being one of
   * this module's layouts.
   */
  private static final int LAYOUT_POPSELECTTIME = 1;

  private static final int LAYOUT_SGJCLOCKINACTIVITY = 2;

  private static final int LAYOUT_SGJEDITACTIVITY = 3;

  private static final int LAYOUT_SGJFRAGMENTMAIN = 4;

  private static final int LAYOUT_SGJGALLERYACTIVITY = 5;

  private static final int LAYOUT_SGJGALLERYEDITACTIVITY = 6;

  private static final int LAYOUT_SGJITEM = 7;

  private static final int LAYOUT_SGJPOPDELETEALBUMLAYOUT = 8;

  private static final int LAYOUT_SGJPOPEDITALBUMLAYOUT = 9;

  private static final int LAYOUT_SGJPOPEDITTEXT = 10;

  private static final int LAYOUT_SGJPOPSHAREIMGLAYOUT = 11;

  private static final int LAYOUT_SGJPOPSHAREIMGLAYOUT2 = 12;

  private static final int LAYOUT_SGJPOPSHAREIMGLAYOUT3 = 13;

  private static final int LAYOUT_SGJPOPSHARELAYOUT = 14;

  private static final int LAYOUT_SGJPOPTIPS = 15;

  /**
   * Maps R.layout ids to the local indices above. The capacity of 15 matches the fifteen entries
   * put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout added here also needs a case in getDataBinder and a key in InnerLayoutIdLookup.
    // Without the case, getDataBinder gets a positive index but matches no case and returns null.
    // Without the key, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.pop_select_time, LAYOUT_POPSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_clock_in_activity, LAYOUT_SGJCLOCKINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_edit_activity, LAYOUT_SGJEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_fragment_main, LAYOUT_SGJFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_gallery_activity, LAYOUT_SGJGALLERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_gallery_edit_activity, LAYOUT_SGJGALLERYEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_item, LAYOUT_SGJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_pop_delete_album_layout, LAYOUT_SGJPOPDELETEALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_pop_edit_album_layout, LAYOUT_SGJPOPEDITALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_pop_edit_text, LAYOUT_SGJPOPEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_pop_share_img_layout, LAYOUT_SGJPOPSHAREIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_pop_share_img_layout2, LAYOUT_SGJPOPSHAREIMGLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_pop_share_img_layout3, LAYOUT_SGJPOPSHAREIMGLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_pop_share_layout, LAYOUT_SGJPOPSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanretro.R.layout.sgj_pop_tips, LAYOUT_SGJPOPTIPS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from outside this module yields 0 here, so it skips the whole block and the
    // method returns null without touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this module owns, an untagged root is treated as an error rather than a
        // miss, so the method throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag. For example, a view tagged "layout/sgj_item_0"
      // that is passed with R.layout.pop_select_time fails the equals test and reaches the
      // IllegalArgumentException, which reports the tag it received. Calling equals on the literal
      // also copes with tags that are not strings.
      switch(localizedLayoutId) {
        case  LAYOUT_POPSELECTTIME: {
          if ("layout/pop_select_time_0".equals(tag)) {
            return new PopSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJCLOCKINACTIVITY: {
          if ("layout/sgj_clock_in_activity_0".equals(tag)) {
            return new SgjClockInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_clock_in_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJEDITACTIVITY: {
          if ("layout/sgj_edit_activity_0".equals(tag)) {
            return new SgjEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJFRAGMENTMAIN: {
          if ("layout/sgj_fragment_main_0".equals(tag)) {
            return new SgjFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJGALLERYACTIVITY: {
          if ("layout/sgj_gallery_activity_0".equals(tag)) {
            return new SgjGalleryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_gallery_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJGALLERYEDITACTIVITY: {
          if ("layout/sgj_gallery_edit_activity_0".equals(tag)) {
            return new SgjGalleryEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_gallery_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJITEM: {
          if ("layout/sgj_item_0".equals(tag)) {
            return new SgjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJPOPDELETEALBUMLAYOUT: {
          if ("layout/sgj_pop_delete_album_layout_0".equals(tag)) {
            return new SgjPopDeleteAlbumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_pop_delete_album_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJPOPEDITALBUMLAYOUT: {
          if ("layout/sgj_pop_edit_album_layout_0".equals(tag)) {
            return new SgjPopEditAlbumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_pop_edit_album_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJPOPEDITTEXT: {
          if ("layout/sgj_pop_edit_text_0".equals(tag)) {
            return new SgjPopEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_pop_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJPOPSHAREIMGLAYOUT: {
          if ("layout/sgj_pop_share_img_layout_0".equals(tag)) {
            return new SgjPopShareImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_pop_share_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJPOPSHAREIMGLAYOUT2: {
          if ("layout/sgj_pop_share_img_layout2_0".equals(tag)) {
            return new SgjPopShareImgLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_pop_share_img_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJPOPSHAREIMGLAYOUT3: {
          if ("layout/sgj_pop_share_img_layout3_0".equals(tag)) {
            return new SgjPopShareImgLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_pop_share_img_layout3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJPOPSHARELAYOUT: {
          if ("layout/sgj_pop_share_layout_0".equals(tag)) {
            return new SgjPopShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_pop_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SGJPOPTIPS: {
          if ("layout/sgj_pop_tips_0".equals(tag)) {
            return new SgjPopTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sgj_pop_tips is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId maps to 0 in the lookup, or to an index that no case handles.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and, because it builds no
   * binding, null for every layout here. It still throws when a known layout's first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id through InnerLayoutIdLookup. For
   * example, "layout/sgj_item_0" gives R.layout.sgj_item, while a null tag or an unlisted tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing keeps a missing key from raising a NullPointerException; it
    // returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, for example "viewModel" for 1. SparseArray.get gives
   * null for any id other than 0 and 1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call, one mapper from each of four
   * libraries this app's bindings can draw on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR constants, so its entries must follow BR.java. As a nested class, its table
   * is built the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Its keys are the same strings getDataBinder compares, so
   * a renamed layout must change in both places, and in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/pop_select_time_0", com.lanretro.R.layout.pop_select_time);
      sKeys.put("layout/sgj_clock_in_activity_0", com.lanretro.R.layout.sgj_clock_in_activity);
      sKeys.put("layout/sgj_edit_activity_0", com.lanretro.R.layout.sgj_edit_activity);
      sKeys.put("layout/sgj_fragment_main_0", com.lanretro.R.layout.sgj_fragment_main);
      sKeys.put("layout/sgj_gallery_activity_0", com.lanretro.R.layout.sgj_gallery_activity);
      sKeys.put("layout/sgj_gallery_edit_activity_0", com.lanretro.R.layout.sgj_gallery_edit_activity);
      sKeys.put("layout/sgj_item_0", com.lanretro.R.layout.sgj_item);
      sKeys.put("layout/sgj_pop_delete_album_layout_0", com.lanretro.R.layout.sgj_pop_delete_album_layout);
      sKeys.put("layout/sgj_pop_edit_album_layout_0", com.lanretro.R.layout.sgj_pop_edit_album_layout);
      sKeys.put("layout/sgj_pop_edit_text_0", com.lanretro.R.layout.sgj_pop_edit_text);
      sKeys.put("layout/sgj_pop_share_img_layout_0", com.lanretro.R.layout.sgj_pop_share_img_layout);
      sKeys.put("layout/sgj_pop_share_img_layout2_0", com.lanretro.R.layout.sgj_pop_share_img_layout2);
      sKeys.put("layout/sgj_pop_share_img_layout3_0", com.lanretro.R.layout.sgj_pop_share_img_layout3);
      sKeys.put("layout/sgj_pop_share_layout_0", com.lanretro.R.layout.sgj_pop_share_layout);
      sKeys.put("layout/sgj_pop_tips_0", com.lanretro.R.layout.sgj_pop_tips);
    }
  }
}
