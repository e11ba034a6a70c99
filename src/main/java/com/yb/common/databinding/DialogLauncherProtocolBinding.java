/*
 * Binds R.layout.dialog_launcher_protocol: a title, a content text and two action texts, cancel
 * and confirm. The inflate overloads build the tree and delegate to bind. bind checks for all four
 * text views by id before constructing, so a returned binding never holds a null view. The root is
 * kept private and exposed through getRoot as a ConstraintLayout.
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
 * Binding for dialog_launcher_protocol: the agreement text with agree / disagree.
 */
public final class DialogLauncherProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four views are TextView and public final, set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvOperationCancel;

  @NonNull
  public final TextView tvOperationConfirm;

  private DialogLauncherProtocolBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDialogTitle, @NonNull TextView tvDialogContent, @NonNull TextView tvOperationCancel, @NonNull TextView tvOperationConfirm) {
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogContent = tvDialogContent;
    this.tvOperationCancel = tvOperationCancel;
    this.tvOperationConfirm = tvOperationConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLauncherProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLauncherProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The view is added afterwards
    // with addView, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_launcher_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLauncherProtocolBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id wins: with tvDialogTitle present and both operation views absent, the
    // exception names R.id.tvOperationCancel.
    missingId: {
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvOperationCancel;
      TextView tvOperationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationCancel == null) {
        break missingId;
      }

      id = R.id.tvOperationConfirm;
      TextView tvOperationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationConfirm == null) {
        break missingId;
      }

      return new DialogLauncherProtocolBinding((ConstraintLayout) rootView, tvDialogTitle, tvDialogContent, tvOperationCancel, tvOperationConfirm);
    }
    // Reports the missing view as a NullPointerException with its resource name appended to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
