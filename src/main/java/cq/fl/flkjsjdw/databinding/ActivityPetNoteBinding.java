/*
 * Exposes typed view references for the activity_pet_note layout, along with static inflate and
 * bind factories for it. All sixteen public fields are final and are assigned only in the
 * protected constructor, which a subclass calls with every view already resolved. The inflate
 * overloads without a component fetch DataBindingUtil's default component and forward it to the
 * deprecated overloads, which pass R.layout.activity_pet_note to inflateInternal. The bind
 * overloads use the same two-step delegation. The class declares no layout variable.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityPetNoteBinding extends ViewDataBinding {
  /**
   * EditText, so the caller reads and sets user input directly through this field.
   */
  public final EditText editText;

  public final LinearLayout emptyView;

  public final ImageView iv;

  public final ImageView ivBack;

  public final ImageView ivDeleteHistory;

  public final ImageView ivFgx;

  public final ImageView ivTitle;

  public final ImageView ivToHead;

  public final RelativeLayout mRelTop;

  public final LinearLayout mlinearToInfo;

  public final RecyclerView recyclerView;

  public final RelativeLayout relBottom;

  /**
   * RRelativeLayout rather than the platform RelativeLayout, so that library type's methods are
   * reachable without a cast.
   */
  public final RRelativeLayout relNote;

  public final RTextView tvSend;

  public final TextView tvTextNums;

  public final TextView tvToName;

  /**
   * View parameters follow the field names' character order, for example mRelTop before
   * mlinearToInfo because uppercase sorts first. Callers must keep this sequence exactly.
   */
  protected ActivityPetNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout emptyView, ImageView iv, ImageView ivBack,
      ImageView ivDeleteHistory, ImageView ivFgx, ImageView ivTitle, ImageView ivToHead,
      RelativeLayout mRelTop, LinearLayout mlinearToInfo, RecyclerView recyclerView,
      RelativeLayout relBottom, RRelativeLayout relNote, RTextView tvSend, TextView tvTextNums,
      TextView tvToName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emptyView = emptyView;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivDeleteHistory = ivDeleteHistory;
    this.ivFgx = ivFgx;
    this.ivTitle = ivTitle;
    this.ivToHead = ivToHead;
    this.mRelTop = mRelTop;
    this.mlinearToInfo = mlinearToInfo;
    this.recyclerView = recyclerView;
    this.relBottom = relBottom;
    this.relNote = relNote;
    this.tvSend = tvSend;
    this.tvTextNums = tvTextNums;
    this.tvToName = tvToName;
  }

  @NonNull
  public static ActivityPetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the component argument out of the public non-deprecated API by supplying the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the root and attachToRoot semantics are those of LayoutInflater. A null root with true
    // leaves nothing to attach to.
    return ViewDataBinding.<ActivityPetNoteBinding>inflateInternal(inflater, R.layout.activity_pet_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller places getRoot() into a container.
    return ViewDataBinding.<ActivityPetNoteBinding>inflateInternal(inflater, R.layout.activity_pet_note, null, false, component);
  }

  public static ActivityPetNoteBinding bind(@NonNull View view) {
    // Forwards the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a root view inflated from activity_pet_note.
    return (ActivityPetNoteBinding)bind(component, view, R.layout.activity_pet_note);
  }
}
