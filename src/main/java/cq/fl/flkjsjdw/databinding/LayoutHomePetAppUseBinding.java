/*
 * Base data binding for layout_home_pet_app_use, exposing fifteen views as public final fields.
 * They are a root constraint layout, title, count and more labels, an icon, two numbered sets each
 * holding a container, a logo image, a shape view and a time text, a plain background view and an
 * empty-state layout. The static inflate and bind factories pass this layout's resource id to
 * ViewDataBinding. The library then returns the generated subclass, which fills the fields from
 * the inflated tree.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class LayoutHomePetAppUseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivAppLogo1;

  @NonNull
  public final ImageView ivAppLogo2;

  @NonNull
  public final ImageView ivDeviceGo;

  @NonNull
  public final ConstraintLayout llAppUse1;

  @NonNull
  public final ConstraintLayout llAppUse2;

  @NonNull
  public final RLinearLayout llEmpty;

  @NonNull
  public final TextView tvAppUseNum;

  @NonNull
  public final TextView tvAppUseTime1;

  @NonNull
  public final TextView tvAppUseTime2;

  @NonNull
  public final TextView tvAppUseTitle;

  @NonNull
  public final TextView tvMore;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewAppPBg;

  @NonNull
  public final RView viewAppUse1;

  @NonNull
  public final RView viewAppUse2;

  /**
   * Parameters follow the field order, and a subclass must pass views in exactly this sequence.
   * Same-typed neighbours, such as the three ImageViews or the five TextViews, would otherwise be
   * swapped without any compile error.
   */
  protected LayoutHomePetAppUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView ivAppLogo1, ImageView ivAppLogo2, ImageView ivDeviceGo,
      ConstraintLayout llAppUse1, ConstraintLayout llAppUse2, RLinearLayout llEmpty,
      TextView tvAppUseNum, TextView tvAppUseTime1, TextView tvAppUseTime2, TextView tvAppUseTitle,
      TextView tvMore, View viewAppPBg, RView viewAppUse1, RView viewAppUse2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivAppLogo1 = ivAppLogo1;
    this.ivAppLogo2 = ivAppLogo2;
    this.ivDeviceGo = ivDeviceGo;
    this.llAppUse1 = llAppUse1;
    this.llAppUse2 = llAppUse2;
    this.llEmpty = llEmpty;
    this.tvAppUseNum = tvAppUseNum;
    this.tvAppUseTime1 = tvAppUseTime1;
    this.tvAppUseTime2 = tvAppUseTime2;
    this.tvAppUseTitle = tvAppUseTitle;
    this.tvMore = tvMore;
    this.viewAppPBg = viewAppPBg;
    this.viewAppUse1 = viewAppUse1;
    this.viewAppUse2 = viewAppUse2;
  }

  @NonNull
  public static LayoutHomePetAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePetAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every component-taking inflate hard-codes layout_home_pet_app_use, so the binding type and
    // the layout always match.
    return ViewDataBinding.<LayoutHomePetAppUseBinding>inflateInternal(inflater, R.layout.layout_home_pet_app_use, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePetAppUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePetAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_* attributes are not applied until the caller
    // adds the returned view to a container.
    return ViewDataBinding.<LayoutHomePetAppUseBinding>inflateInternal(inflater, R.layout.layout_home_pet_app_use, null, false, component);
  }

  public static LayoutHomePetAppUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePetAppUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout rather than inflating a new
    // tree. The cast narrows the result to this base type.
    return (LayoutHomePetAppUseBinding)bind(component, view, R.layout.layout_home_pet_app_use);
  }
}
