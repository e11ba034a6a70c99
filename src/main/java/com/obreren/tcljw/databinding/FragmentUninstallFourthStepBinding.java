/*
 * Binds the cancel, confirm and content text views of fragment_uninstall_fourth_step, whose root
 * must be a ConstraintLayout. inflate inflates the layout and delegates to bind, which resolves
 * the three views by ID or throws a NullPointerException naming the first one missing.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obreren.tcljw.R;

public final class FragmentUninstallFourthStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Reachable only through bind, so the three text view fields are set only after all three
   * lookups succeeded.
   */
  private FragmentUninstallFourthStepBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUninstallFourthStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUninstallFourthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params but not attached here, so bind receives the layout root;
    // with attachToParent true a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_uninstall_fourth_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUninstallFourthStepBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tvCancel, tvConfirm, tvContent; if tvCancel and tvContent are both absent, only
    // tvCancel is reported because the block is left at the first null.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new FragmentUninstallFourthStepBinding((ConstraintLayout) rootView, tvCancel, tvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
