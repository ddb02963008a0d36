/*
 * Gives typed access to the seventeen id-tagged views of the pop_graduation_certificate layout.
 * The binding is created only through the static inflate or bind methods. These forward
 * R.layout.pop_graduation_certificate and a binding component to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default. The base class builds the concrete
 * binding, and it comes back typed as this class. The view fields are final, so callers read and
 * change views through them but never replace them.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopGraduationCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPetHead;

  @NonNull
  public final LinearLayout mLinearBtn;

  @NonNull
  public final LinearLayout mLinearTitle;

  @NonNull
  public final RRelativeLayout mRelPetHead;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final RelativeLayout relShare;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final RTextView tvXy;

  @NonNull
  public final RTextView tvXyb;

  /**
   * With seventeen views in alphabetical field order, several neighbours share a type (tv and tv1,
   * tvXy and tvXyb, rel, relInfo and relShare), so a subclass that swaps two of them still
   * compiles but binds the wrong view. Each field is assigned once.
   */
  protected PopGraduationCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, ImageView ivPetHead,
      LinearLayout mLinearBtn, LinearLayout mLinearTitle, RRelativeLayout mRelPetHead,
      RelativeLayout rel, RelativeLayout relInfo, RelativeLayout relShare, TextView tv, TextView tv1,
      TextView tvContent, RTextView tvNext, TextView tvPetName, TextView tvSchool, RTextView tvXy,
      RTextView tvXyb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivPetHead = ivPetHead;
    this.mLinearBtn = mLinearBtn;
    this.mLinearTitle = mLinearTitle;
    this.mRelPetHead = mRelPetHead;
    this.rel = rel;
    this.relInfo = relInfo;
    this.relShare = relShare;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvPetName = tvPetName;
    this.tvSchool = tvSchool;
    this.tvXy = tvXy;
    this.tvXyb = tvXyb;
  }

  /**
   * Adds the default component so all three-argument calls share the deprecated path's inflation
   * logic.
   */
  @NonNull
  public static PopGraduationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout through the base class with an explicit component and returns the result
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static PopGraduationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGraduationCertificateBinding>inflateInternal(inflater, R.layout.pop_graduation_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must attach getRoot() itself.
   */
  @NonNull
  public static PopGraduationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate; passing null as the root means no container
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static PopGraduationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGraduationCertificateBinding>inflateInternal(inflater, R.layout.pop_graduation_certificate, null, false, component);
  }

  /**
   * Wraps an already inflated pop_graduation_certificate tree, using the default component.
   */
  public static PopGraduationCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so it depends on the view coming from this layout.
   */
  @Deprecated
  public static PopGraduationCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopGraduationCertificateBinding)bind(component, view, R.layout.pop_graduation_certificate);
  }
}
