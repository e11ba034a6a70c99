/*
 * Binds the option layout used by QuestionOptionView: a board image, the option text, a result
 * image, a Lottie animation view and a constraint Group for the forced-ad reward. inflate creates
 * view_question_option and passes its root to bind. With attachToParent true the root is added to
 * the given parent, which is how QuestionOptionView hosts it inside itself. bind returns the
 * binding only when all five children exist under a ConstraintLayout root, and otherwise throws,
 * naming the first one missing.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.answer.R;

/**
 * Holds the root of view_question_option, inflated by QuestionOptionView.
 */
public final class ViewQuestionOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivOptionBoard;

  @NonNull
  public final TextView tvOptionContent;

  @NonNull
  public final ImageFilterView ivChosenResult;

  @NonNull
  public final LottieAnimationView ivForceAdAnim;

  /**
   * Changing this Group's visibility shows or hides all the views it references at once;
   * QuestionOptionView sets it from the option's correctness and the forced-video flag.
   */
  @NonNull
  public final Group groupForceAdReward;

  private ViewQuestionOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivOptionBoard, @NonNull TextView tvOptionContent, @NonNull ImageFilterView ivChosenResult, @NonNull LottieAnimationView ivForceAdAnim, @NonNull Group groupForceAdReward) {
    this.rootView = rootView;
    this.ivOptionBoard = ivOptionBoard;
    this.tvOptionContent = tvOptionContent;
    this.ivChosenResult = ivChosenResult;
    this.ivForceAdAnim = ivForceAdAnim;
    this.groupForceAdReward = groupForceAdReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * QuestionOptionView calls this with itself as parent and true, so the root becomes that
   * FrameLayout's child with layout params made from it.
   */
  @NonNull
  public static ViewQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_question_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivOptionBoard;
      ImageFilterView ivOptionBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionBoard == null) {
        break missingId;
      }

      id = R.id.tvOptionContent;
      TextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      id = R.id.ivChosenResult;
      ImageFilterView ivChosenResult = ViewBindings.findChildViewById(rootView, id);
      if (ivChosenResult == null) {
        break missingId;
      }

      id = R.id.ivForceAdAnim;
      LottieAnimationView ivForceAdAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivForceAdAnim == null) {
        break missingId;
      }

      id = R.id.groupForceAdReward;
      Group groupForceAdReward = ViewBindings.findChildViewById(rootView, id);
      if (groupForceAdReward == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast fails with ClassCastException
      // if the layout's root is some other type.
      return new ViewQuestionOptionBinding((ConstraintLayout) rootView, ivOptionBoard, tvOptionContent, ivChosenResult, ivForceAdAnim, groupForceAdReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
