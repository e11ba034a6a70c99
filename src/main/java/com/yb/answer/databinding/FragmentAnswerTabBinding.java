/*
 * Binds the fragment_answer_tab layout to 31 typed view fields: question text and images, two
 * answer options, an idiom list, a cash task progress bar, several animated entrances, spacers, a
 * balance view and a status height view. Either inflate method builds the tree and passes its root
 * to bind, or a caller passes an existing tree to bind. bind looks each id up in a fixed order and
 * creates the instance only if all of them exist. Otherwise it throws with the first absent id.
 * The fields are final, so a binding keeps pointing at the tree it was built from, and getRoot
 * returns that tree's top ConstraintLayout.
 */
package com.yb.answer.databinding;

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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.answer.R;
import com.yb.answer.widget.QuestionOptionView;
import com.yb.common.view.UserBalanceView;
import com.yb.piggy.view.PiggyEntranceView;
import com.zhang.library.view.XMAutoFitStatusHeightView;
import com.zhang.library.view.XMAutoHeightImageView;

/**
 * An instance can only come from bind, because the constructor is private; every field is set
 * exactly once there.
 */
public final class FragmentAnswerTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper, not a container; it applies its visibility to the views it
   * references by id, so toggling it shows or hides that set together.
   */
  @NonNull
  public final Group groupCashTask;

  /**
   * Works like groupCashTask, for a separate set of referenced views.
   */
  @NonNull
  public final Group groupSuperRed;

  /**
   * One of four LottieAnimationView fields; each plays a Lottie animation rather than a static
   * drawable.
   */
  @NonNull
  public final LottieAnimationView ivAnswerTipAnim;

  @NonNull
  public final XMAutoHeightImageView ivCashTaskEntrance;

  /**
   * ImageFilterView is the ConstraintLayout image view that adds effects such as rounding and
   * saturation; eight fields use it.
   */
  @NonNull
  public final ImageFilterView ivCashTaskRedTip;

  @NonNull
  public final ImageFilterView ivProgressBoard;

  @NonNull
  public final ImageFilterView ivQuestion;

  @NonNull
  public final ImageFilterView ivQuestionBasic;

  @NonNull
  public final ImageFilterView ivQuestionBoard;

  @NonNull
  public final LottieAnimationView ivReceiveCashEntrance;

  @NonNull
  public final LottieAnimationView ivSuperRedEntrance;

  @NonNull
  public final ImageFilterView ivSuperRedLabel;

  @NonNull
  public final ImageFilterView ivTaskBoard;

  @NonNull
  public final LottieAnimationView ivUnfreezeEntrance;

  /**
   * optionFirst and optionSecond share the QuestionOptionView type from this module's widget
   * package but are separate views, each checked on its own in bind.
   */
  @NonNull
  public final QuestionOptionView optionFirst;

  @NonNull
  public final QuestionOptionView optionSecond;

  /**
   * A ProgressBar; its values are left to the caller.
   */
  @NonNull
  public final ProgressBar pbCashTask;

  @NonNull
  public final PiggyEntranceView piggyEntrance;

  @NonNull
  public final RecyclerView rvIdiom;

  /**
   * Space draws nothing and only takes room in the layout; five fields of this type are kept so
   * code can reach them.
   */
  @NonNull
  public final Space spaceOptionSecondTop;

  @NonNull
  public final Space spacePiggyTop;

  @NonNull
  public final Space spaceQuestionTop;

  @NonNull
  public final Space spaceReceiveCashTop;

  @NonNull
  public final Space spaceTipAnim;

  @NonNull
  public final TextView tvCashTaskEntranceTip;

  @NonNull
  public final TextView tvCashTaskProgress;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSuperRedEntrance;

  @NonNull
  public final TextView tvUnfreezeAmount;

  /**
   * The same type and id name appear in FragmentTaskTabBinding, but each binding finds its own
   * instance within its own tree.
   */
  @NonNull
  public final UserBalanceView userBalanceView;

  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  /**
   * Arguments arrive from bind in the same order as the fields are declared, and each is stored
   * unchanged.
   */
  private FragmentAnswerTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCashTask, @NonNull Group groupSuperRed,
      @NonNull LottieAnimationView ivAnswerTipAnim,
      @NonNull XMAutoHeightImageView ivCashTaskEntrance,
      @NonNull ImageFilterView ivCashTaskRedTip, @NonNull ImageFilterView ivProgressBoard,
      @NonNull ImageFilterView ivQuestion, @NonNull ImageFilterView ivQuestionBasic,
      @NonNull ImageFilterView ivQuestionBoard, @NonNull LottieAnimationView ivReceiveCashEntrance,
      @NonNull LottieAnimationView ivSuperRedEntrance, @NonNull ImageFilterView ivSuperRedLabel,
      @NonNull ImageFilterView ivTaskBoard, @NonNull LottieAnimationView ivUnfreezeEntrance,
      @NonNull QuestionOptionView optionFirst, @NonNull QuestionOptionView optionSecond,
      @NonNull ProgressBar pbCashTask, @NonNull PiggyEntranceView piggyEntrance,
      @NonNull RecyclerView rvIdiom, @NonNull Space spaceOptionSecondTop,
      @NonNull Space spacePiggyTop, @NonNull Space spaceQuestionTop,
      @NonNull Space spaceReceiveCashTop, @NonNull Space spaceTipAnim,
      @NonNull TextView tvCashTaskEntranceTip, @NonNull TextView tvCashTaskProgress,
      @NonNull TextView tvQuestion, @NonNull TextView tvSuperRedEntrance,
      @NonNull TextView tvUnfreezeAmount, @NonNull UserBalanceView userBalanceView,
      @NonNull XMAutoFitStatusHeightView viewAutoFitStatus) {
    this.rootView = rootView;
    this.groupCashTask = groupCashTask;
    this.groupSuperRed = groupSuperRed;
    this.ivAnswerTipAnim = ivAnswerTipAnim;
    this.ivCashTaskEntrance = ivCashTaskEntrance;
    this.ivCashTaskRedTip = ivCashTaskRedTip;
    this.ivProgressBoard = ivProgressBoard;
    this.ivQuestion = ivQuestion;
    this.ivQuestionBasic = ivQuestionBasic;
    this.ivQuestionBoard = ivQuestionBoard;
    this.ivReceiveCashEntrance = ivReceiveCashEntrance;
    this.ivSuperRedEntrance = ivSuperRedEntrance;
    this.ivSuperRedLabel = ivSuperRedLabel;
    this.ivTaskBoard = ivTaskBoard;
    this.ivUnfreezeEntrance = ivUnfreezeEntrance;
    this.optionFirst = optionFirst;
    this.optionSecond = optionSecond;
    this.pbCashTask = pbCashTask;
    this.piggyEntrance = piggyEntrance;
    this.rvIdiom = rvIdiom;
    this.spaceOptionSecondTop = spaceOptionSecondTop;
    this.spacePiggyTop = spacePiggyTop;
    this.spaceQuestionTop = spaceQuestionTop;
    this.spaceReceiveCashTop = spaceReceiveCashTop;
    this.spaceTipAnim = spaceTipAnim;
    this.tvCashTaskEntranceTip = tvCashTaskEntranceTip;
    this.tvCashTaskProgress = tvCashTaskProgress;
    this.tvQuestion = tvQuestion;
    this.tvSuperRedEntrance = tvSuperRedEntrance;
    this.tvUnfreezeAmount = tvUnfreezeAmount;
    this.userBalanceView = userBalanceView;
    this.viewAutoFitStatus = viewAutoFitStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the new root instead of parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_answer_tab, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite its annotation, or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, not the screen order; that order
      // decides which id is reported when several are absent.
      id = R.id.groupCashTask;
      // findChildViewById searches the root's children and their descendants, never the root view
      // itself.
      Group groupCashTask = ViewBindings.findChildViewById(rootView, id);
      if (groupCashTask == null) {
        break missingId;
      }

      id = R.id.groupSuperRed;
      Group groupSuperRed = ViewBindings.findChildViewById(rootView, id);
      if (groupSuperRed == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after any break it still names the view that was
      // not found.
      id = R.id.ivAnswerTipAnim;
      LottieAnimationView ivAnswerTipAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerTipAnim == null) {
        break missingId;
      }

      id = R.id.ivCashTaskEntrance;
      XMAutoHeightImageView ivCashTaskEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivCashTaskEntrance == null) {
        break missingId;
      }

      id = R.id.ivCashTaskRedTip;
      ImageFilterView ivCashTaskRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCashTaskRedTip == null) {
        break missingId;
      }

      id = R.id.ivProgressBoard;
      ImageFilterView ivProgressBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBoard == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageFilterView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivQuestionBasic;
      ImageFilterView ivQuestionBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionBasic == null) {
        break missingId;
      }

      id = R.id.ivQuestionBoard;
      ImageFilterView ivQuestionBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionBoard == null) {
        break missingId;
      }

      id = R.id.ivReceiveCashEntrance;
      LottieAnimationView ivReceiveCashEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveCashEntrance == null) {
        break missingId;
      }

      id = R.id.ivSuperRedEntrance;
      LottieAnimationView ivSuperRedEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperRedEntrance == null) {
        break missingId;
      }

      id = R.id.ivSuperRedLabel;
      ImageFilterView ivSuperRedLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperRedLabel == null) {
        break missingId;
      }

      id = R.id.ivTaskBoard;
      ImageFilterView ivTaskBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskBoard == null) {
        break missingId;
      }

      id = R.id.ivUnfreezeEntrance;
      LottieAnimationView ivUnfreezeEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfreezeEntrance == null) {
        break missingId;
      }

      // If both optionFirst and tvQuestion are absent, the block breaks here and tvQuestion is
      // never looked up, so only optionFirst appears in the message.
      id = R.id.optionFirst;
      QuestionOptionView optionFirst = ViewBindings.findChildViewById(rootView, id);
      if (optionFirst == null) {
        break missingId;
      }

      id = R.id.optionSecond;
      QuestionOptionView optionSecond = ViewBindings.findChildViewById(rootView, id);
      if (optionSecond == null) {
        break missingId;
      }

      id = R.id.pbCashTask;
      ProgressBar pbCashTask = ViewBindings.findChildViewById(rootView, id);
      if (pbCashTask == null) {
        break missingId;
      }

      id = R.id.piggyEntrance;
      PiggyEntranceView piggyEntrance = ViewBindings.findChildViewById(rootView, id);
      if (piggyEntrance == null) {
        break missingId;
      }

      id = R.id.rvIdiom;
      RecyclerView rvIdiom = ViewBindings.findChildViewById(rootView, id);
      if (rvIdiom == null) {
        break missingId;
      }

      id = R.id.spaceOptionSecondTop;
      Space spaceOptionSecondTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceOptionSecondTop == null) {
        break missingId;
      }

      id = R.id.spacePiggyTop;
      Space spacePiggyTop = ViewBindings.findChildViewById(rootView, id);
      if (spacePiggyTop == null) {
        break missingId;
      }

      id = R.id.spaceQuestionTop;
      Space spaceQuestionTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceQuestionTop == null) {
        break missingId;
      }

      id = R.id.spaceReceiveCashTop;
      Space spaceReceiveCashTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceReceiveCashTop == null) {
        break missingId;
      }

      id = R.id.spaceTipAnim;
      Space spaceTipAnim = ViewBindings.findChildViewById(rootView, id);
      if (spaceTipAnim == null) {
        break missingId;
      }

      id = R.id.tvCashTaskEntranceTip;
      TextView tvCashTaskEntranceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTaskEntranceTip == null) {
        break missingId;
      }

      id = R.id.tvCashTaskProgress;
      TextView tvCashTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTaskProgress == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSuperRedEntrance;
      TextView tvSuperRedEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperRedEntrance == null) {
        break missingId;
      }

      id = R.id.tvUnfreezeAmount;
      TextView tvUnfreezeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfreezeAmount == null) {
        break missingId;
      }

      // Found here by the same id name that FragmentTaskTabBinding uses; the match is only within
      // this root's subtree.
      id = R.id.userBalanceView;
      UserBalanceView userBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceView == null) {
        break missingId;
      }

      // Last lookup; passing it means all 31 views were found.
      id = R.id.viewAutoFitStatus;
      XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoFitStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FragmentAnswerTabBinding((ConstraintLayout) rootView, groupCashTask, groupSuperRed,
          ivAnswerTipAnim, ivCashTaskEntrance, ivCashTaskRedTip, ivProgressBoard, ivQuestion,
          ivQuestionBasic, ivQuestionBoard, ivReceiveCashEntrance, ivSuperRedEntrance,
          ivSuperRedLabel, ivTaskBoard, ivUnfreezeEntrance, optionFirst, optionSecond, pbCashTask,
          piggyEntrance, rvIdiom, spaceOptionSecondTop, spacePiggyTop, spaceQuestionTop,
          spaceReceiveCashTop, spaceTipAnim, tvCashTaskEntranceTip, tvCashTaskProgress, tvQuestion,
          tvSuperRedEntrance, tvUnfreezeAmount, userBalanceView, viewAutoFitStatus);
    }
    // Reached only through a break; getResourceName turns the id into a name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
