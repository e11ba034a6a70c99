/*
 * Holds direct references to the views of R.layout.dialog_congratulation_reward so callers reach
 * them without repeated id lookups. Either inflate overload inflates that layout and hands the
 * root to bind. bind looks up the nine child views by id in a fixed order and then calls the
 * private constructor. bind can also be called alone on a tree inflated elsewhere. All fields are
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;
import com.yb.common.view.CongratulationRewardView;

/**
 * Binding for dialog_congratulation_reward: the rewards, the withdraw progress and the video / direct receive operations.
 */
public final class DialogCongratulationRewardBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind; bind casts it to ConstraintLayout, so a root of another class
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final CongratulationRewardView crvCoin;

  @NonNull
  public final CongratulationRewardView crvMoney;

  @NonNull
  public final ProgressBar pbWithdrawProgress;

  @NonNull
  public final Space spaceProgressIcon;

  @NonNull
  public final TextView tvWithdrawProgress;

  @NonNull
  public final TextView tvWithdrawTip;

  @NonNull
  public final ImageFilterView ivVideoAdOperation;

  @NonNull
  public final TextView tvDirectReceive;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private DialogCongratulationRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivClose, @NonNull CongratulationRewardView crvCoin, @NonNull CongratulationRewardView crvMoney, @NonNull ProgressBar pbWithdrawProgress, @NonNull Space spaceProgressIcon, @NonNull TextView tvWithdrawProgress, @NonNull TextView tvWithdrawTip, @NonNull ImageFilterView ivVideoAdOperation, @NonNull TextView tvDirectReceive) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.crvCoin = crvCoin;
    this.crvMoney = crvMoney;
    this.pbWithdrawProgress = pbWithdrawProgress;
    this.spaceProgressIcon = spaceProgressIcon;
    this.tvWithdrawProgress = tvWithdrawProgress;
    this.tvWithdrawTip = tvWithdrawTip;
    this.ivVideoAdOperation = ivVideoAdOperation;
    this.tvDirectReceive = tvDirectReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so bind receives the
    // inflated root itself rather than the parent. When attachToParent is true, parent must not be
    // null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_congratulation_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, and a null result breaks out with that id still set, so the
    // error names the first missing view in this order. For example, if crvCoin is absent, id is
    // R.id.crvCoin even when later views are absent too.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.crvCoin;
      CongratulationRewardView crvCoin = ViewBindings.findChildViewById(rootView, id);
      if (crvCoin == null) {
        break missingId;
      }

      id = R.id.crvMoney;
      CongratulationRewardView crvMoney = ViewBindings.findChildViewById(rootView, id);
      if (crvMoney == null) {
        break missingId;
      }

      id = R.id.pbWithdrawProgress;
      ProgressBar pbWithdrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbWithdrawProgress == null) {
        break missingId;
      }

      id = R.id.spaceProgressIcon;
      Space spaceProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceProgressIcon == null) {
        break missingId;
      }

      id = R.id.tvWithdrawProgress;
      TextView tvWithdrawProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawProgress == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTip;
      TextView tvWithdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      id = R.id.ivVideoAdOperation;
      ImageFilterView ivVideoAdOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAdOperation == null) {
        break missingId;
      }

      id = R.id.tvDirectReceive;
      TextView tvDirectReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReceive == null) {
        break missingId;
      }

      return new DialogCongratulationRewardBinding((ConstraintLayout) rootView, ivClose, crvCoin, crvMoney, pbWithdrawProgress, spaceProgressIcon, tvWithdrawProgress, tvWithdrawTip, ivVideoAdOperation, tvDirectReceive);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
