/*
 * Binds one daily task row: a task icon, a title, progress text, a reward number, a Lottie
 * animation view, and an operation image with its label. inflate creates the row from
 * item_task_list, optionally adds it to a parent, and delegates to bind, which is also the entry
 * point for a root created elsewhere. bind requires all seven child views, and it requires the
 * root to be a ConstraintLayout. Any absent child ends the lookup with an exception naming its
 * resource.
 */
package com.yb.answer.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.yb.answer.R;

/**
 * Holds the root of item_task_list: one daily task row of TaskTabFragment.
 */
public final class ItemTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivTaskIcon;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskRewardNum;

  /**
   * Typed as the Lottie library's animation view, so animation calls for this row go through it
   * rather than through an ImageView.
   */
  @NonNull
  public final LottieAnimationView ivLottieAnim;

  @NonNull
  public final ImageFilterView ivTaskOperation;

  @NonNull
  public final TextView tvTaskOperation;

  private ItemTaskListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivTaskIcon, @NonNull TextView tvTaskTitle, @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskRewardNum, @NonNull LottieAnimationView ivLottieAnim, @NonNull ImageFilterView ivTaskOperation, @NonNull TextView tvTaskOperation) {
    this.rootView = rootView;
    this.ivTaskIcon = ivTaskIcon;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskRewardNum = tvTaskRewardNum;
    this.ivLottieAnim = ivLottieAnim;
    this.ivTaskOperation = ivTaskOperation;
    this.tvTaskOperation = tvTaskOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * An overload with no parent: the inflated row gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child below rootView in a fixed order: icon, title, progress, reward, animation,
   * operation image, operation text. The first absent child stops the search.
   */
  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips the return and falls through to the error code, leaving id set to the
    // lookup that failed.
    missingId: {
      id = R.id.ivTaskIcon;
      ImageFilterView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskProgress;
      TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tvTaskRewardNum;
      TextView tvTaskRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRewardNum == null) {
        break missingId;
      }

      id = R.id.ivLottieAnim;
      LottieAnimationView ivLottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieAnim == null) {
        break missingId;
      }

      id = R.id.ivTaskOperation;
      ImageFilterView ivTaskOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskOperation == null) {
        break missingId;
      }

      id = R.id.tvTaskOperation;
      TextView tvTaskOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskOperation == null) {
        break missingId;
      }

      return new ItemTaskListBinding((ConstraintLayout) rootView, ivTaskIcon, tvTaskTitle, tvTaskProgress, tvTaskRewardNum, ivLottieAnim, ivTaskOperation, tvTaskOperation);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // shows a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
