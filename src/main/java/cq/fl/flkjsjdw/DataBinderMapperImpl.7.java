package cq.fl.flkjsjdw;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id counted from 1. SparseIntArray.get returns 0 for a
   * missing key, so 0 must never be used as a real internal id. The capacity of 276 matches the
   * highest internal id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(276);

  /**
   * Handles internal ids 251 to 276, the sixth group of 50. Each case accepts only the exact
   * "layout/<name>_0" tag for its layout and throws IllegalArgumentException for any other tag. A
   * tag that is not a String never equals the literal, so it also throws.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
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
      case 275: {
        if ("layout/toast_process_state_0".equals(tag)) {
          return new ToastProcessStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_process_state is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/view_foot_style_0".equals(tag)) {
          return new ViewFootStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_foot_style is invalid. Received: " + tag);
      }
      // Ids outside 251 to 276 give null instead of throwing, so routing an id to the wrong group
      // returns no binding rather than failing.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, which fails the check below, so the method returns null
    // without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout. A null tag is rejected here, before any group
      // method compares it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, id 1 gives (1 - 1) / 50 = 0, id 250 gives 249 / 50 = 4, and ids 251 and 276
      // give 250 / 50 and 275 / 50, both 5. An index above 5 matches no branch and falls through
      // to null.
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
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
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
    // A null tag returns 0 without a map lookup. 0 is also the result for any tag that is not in
    // the map.
    if (tag == null) {
      return 0;
    }
    // The Integer may be null, so it is checked before unboxing. Returning it directly would throw
    // NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Whatever the lookup returns is passed on unchanged, with no default for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the sixteen mappers added below. Each one lets layouts declared
    // in that package be resolved alongside this module's own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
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
    return result;
  }

  /**
   * Java initialises a nested holder class only on first access, so this map is built the first
   * time getLayoutId reads it. Its capacity of 276 matches the size of the id table above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(276);
  }
}
