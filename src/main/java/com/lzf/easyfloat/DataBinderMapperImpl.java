/*
 * Links this module's six layouts to their generated binding classes for Android data binding.
 * getDataBinder turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag string, and builds the matching BindingImpl. getLayoutId and
 * convertBrIdToString run the other way through two nested tables: one goes from a tag string to a
 * layout id, the other from a variable id to its name. collectDependencies returns the mappers of
 * seven other modules.
 */
package com.lzf.easyfloat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lzf.easyfloat.databinding.DefaultAddLayoutBindingImpl;
import com.lzf.easyfloat.databinding.DefaultCloseLayoutBindingImpl;
import com.lzf.easyfloat.databinding.XfWindowDjjTalkBindingImpl;
import com.lzf.easyfloat.databinding.XfWindowLockAppBindingImpl;
import com.lzf.easyfloat.databinding.XfWindowLockSystemBindingImpl;
import com.lzf.easyfloat.databinding.XfWindowLockTalkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because the lookup below returns 0 for a layout id it does not hold.
   */
  private static final int LAYOUT_DEFAULTADDLAYOUT = 1;

  private static final int LAYOUT_DEFAULTCLOSELAYOUT = 2;

  private static final int LAYOUT_XFWINDOWDJJTALK = 3;

  private static final int LAYOUT_XFWINDOWLOCKAPP = 4;

  private static final int LAYOUT_XFWINDOWLOCKSYSTEM = 5;

  private static final int LAYOUT_XFWINDOWLOCKTALK = 6;

  /**
   * Turns a layout resource id into one of the codes 1 to 6; any other id reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lzf.easyfloat.R.layout.default_add_layout, LAYOUT_DEFAULTADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lzf.easyfloat.R.layout.default_close_layout, LAYOUT_DEFAULTCLOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lzf.easyfloat.R.layout.xf_window_djj_talk, LAYOUT_XFWINDOWDJJTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lzf.easyfloat.R.layout.xf_window_lock_app, LAYOUT_XFWINDOWLOCKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lzf.easyfloat.R.layout.xf_window_lock_system, LAYOUT_XFWINDOWLOCKSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lzf.easyfloat.R.layout.xf_window_lock_talk, LAYOUT_XFWINDOWLOCKTALK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 means the layout is not one of the six, so the method returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For one of the six layouts, an untagged root is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEFAULTADDLAYOUT: {
          // The tag must equal this exact string, so a root tagged for another layout, say
          // layout/default_close_layout_0 reaching this case, throws IllegalArgumentException.
          if ("layout/default_add_layout_0".equals(tag)) {
            return new DefaultAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTCLOSELAYOUT: {
          if ("layout/default_close_layout_0".equals(tag)) {
            return new DefaultCloseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_close_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XFWINDOWDJJTALK: {
          if ("layout/xf_window_djj_talk_0".equals(tag)) {
            return new XfWindowDjjTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_window_djj_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_XFWINDOWLOCKAPP: {
          if ("layout/xf_window_lock_app_0".equals(tag)) {
            return new XfWindowLockAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_window_lock_app is invalid. Received: " + tag);
        }
        case  LAYOUT_XFWINDOWLOCKSYSTEM: {
          if ("layout/xf_window_lock_system_0".equals(tag)) {
            return new XfWindowLockSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_window_lock_system is invalid. Received: " + tag);
        }
        case  LAYOUT_XFWINDOWLOCKTALK: {
          if ("layout/xf_window_lock_talk_0".equals(tag)) {
            return new XfWindowLockTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_window_lock_talk is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked here; after the check the method returns null for every
    // layout.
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
    // A null tag gives 0, the same value as a tag not in the table.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup fills its map when the nested class is first used, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with seven fresh mappers is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvinor.asynctcp.DataBinderMapperImpl());
    result.add(new com.torvinor.im.DataBinderMapperImpl());
    result.add(new com.torvinor.imkit.DataBinderMapperImpl());
    result.add(new com.torvinor.imlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, each mapped back to its layout id; for
     * example, layout/xf_window_lock_app_0 gives R.layout.xf_window_lock_app.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/default_add_layout_0", com.lzf.easyfloat.R.layout.default_add_layout);
      sKeys.put("layout/default_close_layout_0", com.lzf.easyfloat.R.layout.default_close_layout);
      sKeys.put("layout/xf_window_djj_talk_0", com.lzf.easyfloat.R.layout.xf_window_djj_talk);
      sKeys.put("layout/xf_window_lock_app_0", com.lzf.easyfloat.R.layout.xf_window_lock_app);
      sKeys.put("layout/xf_window_lock_system_0", com.lzf.easyfloat.R.layout.xf_window_lock_system);
      sKeys.put("layout/xf_window_lock_talk_0", com.lzf.easyfloat.R.layout.xf_window_lock_talk);
    }
  }
}
