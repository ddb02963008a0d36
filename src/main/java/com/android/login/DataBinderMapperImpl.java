package com.android.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.login.databinding.LgActBindPhone2BindingImpl;
import com.android.login.databinding.LgActivityLoginBindingImpl;
import com.android.login.databinding.LgActivityLoginNewBindingImpl;
import com.android.login.databinding.LgActivitySelectLoginTypeBindingImpl;
import com.android.login.databinding.LgPopLoginAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LGACTBINDPHONE2 = 1;

  private static final int LAYOUT_LGACTIVITYLOGIN = 2;

  private static final int LAYOUT_LGACTIVITYLOGINNEW = 3;

  private static final int LAYOUT_LGACTIVITYSELECTLOGINTYPE = 4;

  private static final int LAYOUT_LGPOPLOGINAGREEMENT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.login.R.layout.lg_act_bind_phone2, LAYOUT_LGACTBINDPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.login.R.layout.lg_activity_login, LAYOUT_LGACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.login.R.layout.lg_activity_login_new, LAYOUT_LGACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.login.R.layout.lg_activity_select_login_type, LAYOUT_LGACTIVITYSELECTLOGINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.login.R.layout.lg_pop_login_agreement, LAYOUT_LGPOPLOGINAGREEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LGACTBINDPHONE2: {
          if ("layout/lg_act_bind_phone2_0".equals(tag)) {
            return new LgActBindPhone2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lg_act_bind_phone2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LGACTIVITYLOGIN: {
          if ("layout/lg_activity_login_0".equals(tag)) {
            return new LgActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lg_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LGACTIVITYLOGINNEW: {
          if ("layout/lg_activity_login_new_0".equals(tag)) {
            return new LgActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lg_activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LGACTIVITYSELECTLOGINTYPE: {
          if ("layout/lg_activity_select_login_type_0".equals(tag)) {
            return new LgActivitySelectLoginTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lg_activity_select_login_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LGPOPLOGINAGREEMENT: {
          if ("layout/lg_pop_login_agreement_0".equals(tag)) {
            return new LgPopLoginAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lg_pop_login_agreement is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/lg_act_bind_phone2_0", com.android.login.R.layout.lg_act_bind_phone2);
      sKeys.put("layout/lg_activity_login_0", com.android.login.R.layout.lg_activity_login);
      sKeys.put("layout/lg_activity_login_new_0", com.android.login.R.layout.lg_activity_login_new);
      sKeys.put("layout/lg_activity_select_login_type_0", com.android.login.R.layout.lg_activity_select_login_type);
      sKeys.put("layout/lg_pop_login_agreement_0", com.android.login.R.layout.lg_pop_login_agreement);
    }
  }
}
