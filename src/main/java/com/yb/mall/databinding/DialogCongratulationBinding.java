/*
 * Binds the reward dialog's seven views, from the reward numbers to the timer and close icon,
 * under a ConstraintLayout root. inflate passes the inflated view to bind, which looks each id up
 * in turn and returns a binding only if all seven exist. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.mall.R;

/**
 * Binding for dialog_congratulation: the ingot reward dialog: one number, or before and after in groupMultipleReward.
 */
public final class DialogCongratulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRewardNum;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing its
   * visibility shows or hides several views together.
   */
  @NonNull
  public final Group groupMultipleReward;

  @NonNull
  public final TextView tvRewardNumBefore;

  @NonNull
  public final TextView tvRewardNumAfter;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ImageView ivClose;

  private DialogCongratulationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRewardNum, @NonNull Group groupMultipleReward, @NonNull TextView tvRewardNumBefore, @NonNull TextView tvRewardNumAfter, @NonNull TextView tvOperation, @NonNull TextView tvTimer, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.tvRewardNum = tvRewardNum;
    this.groupMultipleReward = groupMultipleReward;
    this.tvRewardNumBefore = tvRewardNumBefore;
    this.tvRewardNumAfter = tvRewardNumAfter;
    this.tvOperation = tvOperation;
    this.tvTimer = tvTimer;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only shapes the layout parameters. When
    // attachToParent is true, the addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, then breaks out of this block on a null lookup, so id holds the
    // first missing view when the block is left.
    missingId: {
      id = R.id.tvRewardNum;
      TextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      id = R.id.groupMultipleReward;
      // Found like the views around it, since a Group is itself a View in the layout.
      Group groupMultipleReward = ViewBindings.findChildViewById(rootView, id);
      if (groupMultipleReward == null) {
        break missingId;
      }

      id = R.id.tvRewardNumBefore;
      TextView tvRewardNumBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNumBefore == null) {
        break missingId;
      }

      id = R.id.tvRewardNumAfter;
      TextView tvRewardNumAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNumAfter == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new DialogCongratulationBinding((ConstraintLayout) rootView, tvRewardNum, groupMultipleReward, tvRewardNumBefore, tvRewardNumAfter, tvOperation, tvTimer, ivClose);
    }
    // Runs only after a failed lookup, because the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
