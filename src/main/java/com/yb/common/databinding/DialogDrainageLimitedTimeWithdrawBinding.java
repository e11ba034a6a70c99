/*
 * Binds the three child views of R.layout.dialog_drainage_limited_time_withdraw, a close image and
 * two text views, to final fields. Both inflate overloads funnel into bind, which finds each view
 * by id. It throws NullPointerException naming the first view that is missing, and otherwise
 * builds the binding on the ConstraintLayout root.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;

/**
 * Binding for dialog_drainage_limited_time_withdraw.
 */
public final class DialogDrainageLimitedTimeWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOperation;

  private DialogDrainageLimitedTimeWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivClose, @NonNull TextView tvContent, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrainageLimitedTimeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrainageLimitedTimeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_drainage_limited_time_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrainageLimitedTimeWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id on that view; for example, tvOperation absent with
    // the other two present reports R.id.tvOperation.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the found children are passed in the
      // order the constructor takes them.
      return new DialogDrainageLimitedTimeWithdrawBinding((ConstraintLayout) rootView, ivClose, tvContent, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
