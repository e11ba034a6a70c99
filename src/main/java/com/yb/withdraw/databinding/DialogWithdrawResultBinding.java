/*
 * Binds the withdraw result dialog's layout to typed fields for its title, amount, content, and
 * operation image and text. bind looks up the five views by id in field order and returns a
 * binding only when each one exists. Otherwise it throws with the name of the first missing id.
 * inflate builds the root and always goes through bind.
 */
package com.yb.withdraw.databinding;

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

import com.yb.withdraw.R;

/**
 * Binding for dialog_withdraw_result: title, amount, where it went, and the operation.
 */
public final class DialogWithdrawResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final TextView tvOperation;

  /**
   * Holds only views bind has already found, so each field is non-null.
   */
  private DialogWithdrawResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvAmount, @NonNull TextView tvContent, @NonNull ImageFilterView ivOperation, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.ivOperation = ivOperation;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params; attaching happens separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_withdraw_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one exception path serve every lookup. break leaves id on the view
    // that was not found, for example tvAmount when the layout lacks it.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageFilterView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new DialogWithdrawResultBinding((ConstraintLayout) rootView, tvTitle, tvAmount, tvContent, ivOperation, tvOperation);
    }
    // Throws NullPointerException carrying the resource name; getResourceName itself throws if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
