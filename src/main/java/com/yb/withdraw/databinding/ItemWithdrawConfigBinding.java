/*
 * Binds one withdraw tier row's layout to typed fields: the board image, label, amount and unit
 * texts. inflate creates the row and passes it to bind. bind looks up the four views by id in
 * field order and builds the binding only if each exists; otherwise it throws naming the first
 * missing id.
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
 * Binding for item_withdraw_config: one withdraw tier (board, label, amount, unit).
 */
public final class ItemWithdrawConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivConfigBoard;

  @NonNull
  public final TextView tvConfigLabel;

  @NonNull
  public final TextView tvConfigAmount;

  @NonNull
  public final TextView tvAmountUnit;

  /**
   * Every field is set from a view bind has already found, so none is null.
   */
  private ItemWithdrawConfigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivConfigBoard, @NonNull TextView tvConfigLabel, @NonNull TextView tvConfigAmount, @NonNull TextView tvAmountUnit) {
    this.rootView = rootView;
    this.ivConfigBoard = ivConfigBoard;
    this.tvConfigLabel = tvConfigLabel;
    this.tvConfigAmount = tvConfigAmount;
    this.tvAmountUnit = tvAmountUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the row unattached and without a parent for its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its LayoutParams apply to the row. attachToRoot stays false, so the
    // row is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawConfigBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still on it. Example: a missing
    // tvConfigLabel stops the walk before tvConfigAmount is looked up.
    missingId: {
      id = R.id.ivConfigBoard;
      ImageFilterView ivConfigBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigBoard == null) {
        break missingId;
      }

      id = R.id.tvConfigLabel;
      TextView tvConfigLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigLabel == null) {
        break missingId;
      }

      id = R.id.tvConfigAmount;
      TextView tvConfigAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountUnit;
      TextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      // The cast needs the row's root to be a ConstraintLayout.
      return new ItemWithdrawConfigBinding((ConstraintLayout) rootView, ivConfigBoard, tvConfigLabel, tvConfigAmount, tvAmountUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
