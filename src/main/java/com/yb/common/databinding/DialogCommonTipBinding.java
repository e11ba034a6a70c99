/*
 * Gives typed access to a tip dialog's title, content, cancel and operation texts under a
 * ConstraintLayout root. bind resolves the four children by id and returns a complete binding or
 * throws a NullPointerException naming the first missing one; inflate builds the tree from
 * dialog_common_tip and then calls bind.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;

/**
 * Binding for dialog_common_tip: a tip with a cancel and an operation button.
 */
public final class DialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOperation;

  /**
   * Private: only bind constructs, after each argument has been checked for null.
   */
  private DialogCommonTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTipTitle, @NonNull TextView tvTipContent, @NonNull TextView tvCancel, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.tvTipTitle = tvTipTitle;
    this.tvTipContent = tvTipContent;
    this.tvCancel = tvCancel;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; adding to it happens below, so the returned view
    // is always the layout root.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still naming it. Example:
    // tvTipTitle and tvTipContent found, tvCancel missing, so tvOperation is never looked up and
    // the message names tvCancel.
    missingId: {
      id = R.id.tvTipTitle;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tvTipContent;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogCommonTipBinding((ConstraintLayout) rootView, tvTipTitle, tvTipContent, tvCancel, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
