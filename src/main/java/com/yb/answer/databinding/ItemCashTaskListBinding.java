/*
 * Binds the views of one cash task row: a title, a reward number, a progress bar with its text,
 * and an operation image and label under a constraint Group. Callers get an instance from inflate,
 * which inflates item_cash_task_list and passes the root to bind. They can also call bind directly
 * on a row that is already inflated, such as a recycled item view. bind looks up each required
 * child by ID and builds the binding only when all are found; otherwise it throws, naming the
 * first missing ID.
 */
package com.yb.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.answer.R;

/**
 * Holds the root of item_cash_task_list: one cash task row of CashTaskDialog.
 */
public final class ItemCashTaskListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ConstraintLayout that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final TextView tvOperation;

  /**
   * A constraint Group, so changing its visibility changes all the views it references together
   * rather than one view.
   */
  @NonNull
  public final Group groupOperation;

  private ItemCashTaskListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvRewardNum, @NonNull ProgressBar pbProgress, @NonNull TextView tvProgress, @NonNull ImageFilterView ivOperation, @NonNull TextView tvOperation, @NonNull Group groupOperation) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvRewardNum = tvRewardNum;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.ivOperation = ivOperation;
    this.tvOperation = tvOperation;
    this.groupOperation = groupOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets it create layout params suited to
   * parent while the view is added separately, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemCashTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cash_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashTaskListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, where id still
    // holds the ID that was just looked up.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvRewardNum;
      TextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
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

      id = R.id.groupOperation;
      Group groupOperation = ViewBindings.findChildViewById(rootView, id);
      if (groupOperation == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemCashTaskListBinding((ConstraintLayout) rootView, tvTitle, tvRewardNum, pbProgress, tvProgress, ivOperation, tvOperation, groupOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
