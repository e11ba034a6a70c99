/*
 * Gives typed access to a reward dialog's views under a ConstraintLayout root: for coins and for
 * money each, a Lottie animation view, a before and an after amount text and a Group, plus a close
 * image and an operation text. inflate builds the tree from dialog_congratulation_multiple_anim
 * and bind resolves all ten children by id, returning a complete binding or throwing on the first
 * one absent.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for dialog_congratulation_multiple_anim: coin and money amounts before and after the multiple.
 */
public final class DialogCongratulationMultipleAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView, so the coin animation is driven through Lottie's API on this field.
   */
  @NonNull
  public final LottieAnimationView ivAnimCoin;

  @NonNull
  public final TextView tvCoinRewardNumBefore;

  @NonNull
  public final TextView tvCoinRewardNumAfter;

  @NonNull
  public final LottieAnimationView ivAnimMoney;

  @NonNull
  public final TextView tvMoneyRewardNumBefore;

  @NonNull
  public final TextView tvMoneyRewardNumAfter;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final TextView tvOperation;

  /**
   * A ConstraintLayout Group; setting its visibility sets it on every view the layout lists for
   * it, and groupMoneyReward works the same way.
   */
  @NonNull
  public final Group groupCoinReward;

  @NonNull
  public final Group groupMoneyReward;

  /**
   * Private; bind supplies all ten views only after each has been found.
   */
  private DialogCongratulationMultipleAnimBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView ivAnimCoin, @NonNull TextView tvCoinRewardNumBefore, @NonNull TextView tvCoinRewardNumAfter, @NonNull LottieAnimationView ivAnimMoney, @NonNull TextView tvMoneyRewardNumBefore, @NonNull TextView tvMoneyRewardNumAfter, @NonNull ImageFilterView ivClose, @NonNull TextView tvOperation, @NonNull Group groupCoinReward, @NonNull Group groupMoneyReward) {
    this.rootView = rootView;
    this.ivAnimCoin = ivAnimCoin;
    this.tvCoinRewardNumBefore = tvCoinRewardNumBefore;
    this.tvCoinRewardNumAfter = tvCoinRewardNumAfter;
    this.ivAnimMoney = ivAnimMoney;
    this.tvMoneyRewardNumBefore = tvMoneyRewardNumBefore;
    this.tvMoneyRewardNumAfter = tvMoneyRewardNumAfter;
    this.ivClose = ivClose;
    this.tvOperation = tvOperation;
    this.groupCoinReward = groupCoinReward;
    this.groupMoneyReward = groupMoneyReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationMultipleAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationMultipleAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_congratulation_multiple_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationMultipleAnimBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups in field order: coin views first, then money views, close, operation and the two
    // groups. Each null breaks out with id left at the failing view, so for a layout without
    // ivAnimMoney the three coin lookups succeed and the message names ivAnimMoney.
    missingId: {
      id = R.id.ivAnimCoin;
      LottieAnimationView ivAnimCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinRewardNumBefore;
      TextView tvCoinRewardNumBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRewardNumBefore == null) {
        break missingId;
      }

      id = R.id.tvCoinRewardNumAfter;
      TextView tvCoinRewardNumAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRewardNumAfter == null) {
        break missingId;
      }

      id = R.id.ivAnimMoney;
      LottieAnimationView ivAnimMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyRewardNumBefore;
      TextView tvMoneyRewardNumBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRewardNumBefore == null) {
        break missingId;
      }

      id = R.id.tvMoneyRewardNumAfter;
      TextView tvMoneyRewardNumAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRewardNumAfter == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.groupCoinReward;
      Group groupCoinReward = ViewBindings.findChildViewById(rootView, id);
      if (groupCoinReward == null) {
        break missingId;
      }

      id = R.id.groupMoneyReward;
      Group groupMoneyReward = ViewBindings.findChildViewById(rootView, id);
      if (groupMoneyReward == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogCongratulationMultipleAnimBinding((ConstraintLayout) rootView, ivAnimCoin, tvCoinRewardNumBefore, tvCoinRewardNumAfter, ivAnimMoney, tvMoneyRewardNumBefore, tvMoneyRewardNumAfter, ivClose, tvOperation, groupCoinReward, groupMoneyReward);
    }
    // Turns the id into its package:type/name resource name; the NullPointerException then reports
    // that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
