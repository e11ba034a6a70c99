/*
 * Binds the unfreeze red-packet screen's layout and exposes sixteen child views as final fields:
 * text labels, a progress bar, two LottieAnimationView instances, two ImageFilterView images, a
 * marquee list and two Groups. inflate creates the tree and calls bind. bind finds every id
 * beneath the root in a fixed order and, if any is missing, throws a NullPointerException naming
 * the first one. Callers therefore get either a fully filled binding or none.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import com.airbnb.lottie.LottieAnimationView;
import marquee.MarqueeRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.tcljw.R;

/**
 * Binding for activity_unfreeze_red_packet.
 */
public final class ActivityUnfreezeRedPacketBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, which the Group fields rely on, since a Group acts
   * only on views inside its ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvRule;

  /**
   * MarqueeRecyclerView comes from the marquee package; this class only finds it by id and sets
   * nothing on it.
   */
  @NonNull
  public final MarqueeRecyclerView rvMarquee;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * The range and value of this ProgressBar are not touched here, so whatever max the layout
   * declares is the scale that progress values are measured against.
   */
  @NonNull
  public final ProgressBar pbProgress;

  /**
   * ivProgressAnim and ivAnswerTipAnim are LottieAnimationView, an ImageView subclass that also
   * plays Lottie compositions, so playAnimation and similar calls are available on them.
   */
  @NonNull
  public final LottieAnimationView ivProgressAnim;

  @NonNull
  public final AppCompatTextView tvIncreaseProgress;

  @NonNull
  public final AppCompatTextView tvLeftDays;

  @NonNull
  public final AppCompatTextView tvUnfreezeProgress;

  /**
   * ImageFilterView is the ConstraintLayout utils ImageView subclass, so ivOperation and
   * ivSuperRedEntrance accept the usual image and click calls.
   */
  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final AppCompatTextView tvOperation;

  @NonNull
  public final LottieAnimationView ivAnswerTipAnim;

  @NonNull
  public final AppCompatTextView tvPopupContent;

  @NonNull
  public final ImageFilterView ivSuperRedEntrance;

  /**
   * A Group applies its visibility to the views it references, so visibility set directly on a
   * member can be overridden by groupPopupContent or groupSuperRed. The member list lives in the
   * layout.
   */
  @NonNull
  public final Group groupPopupContent;

  @NonNull
  public final Group groupSuperRed;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and all sixteen
   * fields are non-null.
   */
  private ActivityUnfreezeRedPacketBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvRule, @NonNull MarqueeRecyclerView rvMarquee, @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvProgress, @NonNull ProgressBar pbProgress, @NonNull LottieAnimationView ivProgressAnim, @NonNull AppCompatTextView tvIncreaseProgress, @NonNull AppCompatTextView tvLeftDays, @NonNull AppCompatTextView tvUnfreezeProgress, @NonNull ImageFilterView ivOperation, @NonNull AppCompatTextView tvOperation, @NonNull LottieAnimationView ivAnswerTipAnim, @NonNull AppCompatTextView tvPopupContent, @NonNull ImageFilterView ivSuperRedEntrance, @NonNull Group groupPopupContent, @NonNull Group groupSuperRed) {
    this.rootView = rootView;
    this.tvRule = tvRule;
    this.rvMarquee = rvMarquee;
    this.tvAmount = tvAmount;
    this.tvProgress = tvProgress;
    this.pbProgress = pbProgress;
    this.ivProgressAnim = ivProgressAnim;
    this.tvIncreaseProgress = tvIncreaseProgress;
    this.tvLeftDays = tvLeftDays;
    this.tvUnfreezeProgress = tvUnfreezeProgress;
    this.ivOperation = ivOperation;
    this.tvOperation = tvOperation;
    this.ivAnswerTipAnim = ivAnswerTipAnim;
    this.tvPopupContent = tvPopupContent;
    this.ivSuperRedEntrance = ivSuperRedEntrance;
    this.groupPopupContent = groupPopupContent;
    this.groupSuperRed = groupSuperRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnfreezeRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnfreezeRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root, not the parent. The root is then attached
    // to the parent by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unfreeze_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnfreezeRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and id is set before each one, so a break reports the view that
    // failed. For example, if only groupSuperRed is missing, fifteen lookups succeed and the
    // message names groupSuperRed.
    missingId: {
      id = R.id.tvRule;
      // findChildViewById searches the root's descendants, so an id placed on the root itself
      // would not be found here.
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.rvMarquee;
      MarqueeRecyclerView rvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (rvMarquee == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.ivProgressAnim;
      LottieAnimationView ivProgressAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressAnim == null) {
        break missingId;
      }

      id = R.id.tvIncreaseProgress;
      AppCompatTextView tvIncreaseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseProgress == null) {
        break missingId;
      }

      id = R.id.tvLeftDays;
      AppCompatTextView tvLeftDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDays == null) {
        break missingId;
      }

      id = R.id.tvUnfreezeProgress;
      AppCompatTextView tvUnfreezeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfreezeProgress == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageFilterView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      AppCompatTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.ivAnswerTipAnim;
      LottieAnimationView ivAnswerTipAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerTipAnim == null) {
        break missingId;
      }

      id = R.id.tvPopupContent;
      AppCompatTextView tvPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupContent == null) {
        break missingId;
      }

      id = R.id.ivSuperRedEntrance;
      ImageFilterView ivSuperRedEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperRedEntrance == null) {
        break missingId;
      }

      id = R.id.groupPopupContent;
      Group groupPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupPopupContent == null) {
        break missingId;
      }

      id = R.id.groupSuperRed;
      Group groupSuperRed = ViewBindings.findChildViewById(rootView, id);
      if (groupSuperRed == null) {
        break missingId;
      }

      // The arguments must stay in constructor order. Many of them share the AppCompatTextView
      // type, so a swap would compile and bind the wrong label.
      return new ActivityUnfreezeRedPacketBinding((ConstraintLayout) rootView, tvRule, rvMarquee, tvAmount, tvProgress, pbProgress, ivProgressAnim, tvIncreaseProgress, tvLeftDays, tvUnfreezeProgress, ivOperation, tvOperation, ivAnswerTipAnim, tvPopupContent, ivSuperRedEntrance, groupPopupContent, groupSuperRed);
    }
    // Only reached via a break; getResourceName yields the package:type/entry name of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
