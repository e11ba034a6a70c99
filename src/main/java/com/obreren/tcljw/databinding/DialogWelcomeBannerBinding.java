/*
 * Gives typed access to a Lottie animation view, three text views and a ConstraintLayout Group in
 * dialog_welcome_banner, whose root must be a ConstraintLayout. inflate creates the views and bind
 * collects them by ID, failing fast with a NullPointerException that names the first ID it cannot
 * find.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obreren.tcljw.R;

/**
 * Binding for dialog_welcome_banner.
 */
public final class DialogWelcomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivAnim;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvDescProbability;

  /**
   * A Group is a ConstraintLayout helper whose visibility is applied to the views it references,
   * so it is looked up and required like any other child.
   */
  @NonNull
  public final Group groupTv;

  private DialogWelcomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView ivAnim, @NonNull TextView tvJoinCount, @NonNull TextView tvWithdrawAmount, @NonNull TextView tvDescProbability, @NonNull Group groupTv) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.tvJoinCount = tvJoinCount;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvDescProbability = tvDescProbability;
    this.groupTv = groupTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater, so the returned view is the layout root
    // itself; attaching is done afterwards by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_welcome_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so leaving the block with break leaves id pointing
    // at the view that was null; for example, if tvWithdrawAmount is absent, the first two lookups
    // succeed and the message names tvWithdrawAmount.
    missingId: {
      id = R.id.ivAnim;
      LottieAnimationView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      TextView tvJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tvDescProbability;
      TextView tvDescProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvDescProbability == null) {
        break missingId;
      }

      id = R.id.groupTv;
      Group groupTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the root is another view
      // type.
      return new DialogWelcomeBannerBinding((ConstraintLayout) rootView, ivAnim, tvJoinCount, tvWithdrawAmount, tvDescProbability, groupTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
