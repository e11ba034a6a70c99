/*
 * Binds the limited-time withdraw dialog's layout and exposes twenty child views as final fields:
 * five ImageFilterView images, six text labels, six LimitedTimeWithdrawStepView steps and three
 * Groups. inflate builds the tree and passes it to bind. bind looks up every id beneath the root
 * in field order and throws a NullPointerException naming the first missing one. A returned
 * binding therefore has all twenty references set, and it keeps no other state.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import com.yb.common.view.LimitedTimeWithdrawStepView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.tcljw.R;

/**
 * Binding for dialog_limited_time_withdraw_download.
 */
public final class DialogLimitedTimeWithdrawDownloadBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, and the three Group fields act only on views inside
   * that ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivClose is only located here; any click handling, such as closing the dialog, is set by the
   * caller.
   */
  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final ImageFilterView ivDoubt;

  @NonNull
  public final ImageFilterView ivStepProgress;

  /**
   * The six LimitedTimeWithdrawStepView fields are found by id only. Nothing in this class
   * configures them, so their state comes from the layout or the caller.
   */
  @NonNull
  public final LimitedTimeWithdrawStepView stepLaunch;

  @NonNull
  public final LimitedTimeWithdrawStepView stepAccountInfo;

  @NonNull
  public final ImageFilterView ivBindOperation;

  @NonNull
  public final LimitedTimeWithdrawStepView stepPayoutAccount;

  @NonNull
  public final LimitedTimeWithdrawStepView stepCheckActive;

  @NonNull
  public final AppCompatTextView tvDownloadDesc;

  @NonNull
  public final LimitedTimeWithdrawStepView stepExperienceApp;

  /**
   * tvExperienceSeconds and tvAutoVideoSeconds are both AppCompatTextView. A swapped argument in
   * the constructor call would therefore compile and show one count in the other's place.
   */
  @NonNull
  public final AppCompatTextView tvExperienceSeconds;

  @NonNull
  public final LimitedTimeWithdrawStepView stepReceiveMoney;

  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final AppCompatTextView tvOperation;

  @NonNull
  public final AppCompatTextView tvAutoVideoSeconds;

  /**
   * Each Group applies its visibility to the views it references, and visibility set directly on a
   * member can be overridden by its Group on the next layout. Which views groupDoubt,
   * groupBindOperation and groupOperation cover is set in the layout.
   */
  @NonNull
  public final Group groupDoubt;

  @NonNull
  public final Group groupBindOperation;

  @NonNull
  public final Group groupOperation;

  /**
   * Private and called only from bind once all twenty lookups succeed, so every final field is
   * non-null.
   */
  private DialogLimitedTimeWithdrawDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivClose, @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvAmount, @NonNull ImageFilterView ivDoubt, @NonNull ImageFilterView ivStepProgress, @NonNull LimitedTimeWithdrawStepView stepLaunch, @NonNull LimitedTimeWithdrawStepView stepAccountInfo, @NonNull ImageFilterView ivBindOperation, @NonNull LimitedTimeWithdrawStepView stepPayoutAccount, @NonNull LimitedTimeWithdrawStepView stepCheckActive, @NonNull AppCompatTextView tvDownloadDesc, @NonNull LimitedTimeWithdrawStepView stepExperienceApp, @NonNull AppCompatTextView tvExperienceSeconds, @NonNull LimitedTimeWithdrawStepView stepReceiveMoney, @NonNull ImageFilterView ivOperation, @NonNull AppCompatTextView tvOperation, @NonNull AppCompatTextView tvAutoVideoSeconds, @NonNull Group groupDoubt, @NonNull Group groupBindOperation, @NonNull Group groupOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTimer = tvTimer;
    this.tvAmount = tvAmount;
    this.ivDoubt = ivDoubt;
    this.ivStepProgress = ivStepProgress;
    this.stepLaunch = stepLaunch;
    this.stepAccountInfo = stepAccountInfo;
    this.ivBindOperation = ivBindOperation;
    this.stepPayoutAccount = stepPayoutAccount;
    this.stepCheckActive = stepCheckActive;
    this.tvDownloadDesc = tvDownloadDesc;
    this.stepExperienceApp = stepExperienceApp;
    this.tvExperienceSeconds = tvExperienceSeconds;
    this.stepReceiveMoney = stepReceiveMoney;
    this.ivOperation = ivOperation;
    this.tvOperation = tvOperation;
    this.tvAutoVideoSeconds = tvAutoVideoSeconds;
    this.groupDoubt = groupDoubt;
    this.groupBindOperation = groupBindOperation;
    this.groupOperation = groupOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitedTimeWithdrawDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitedTimeWithdrawDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the dialog layout's root instead of the parent. The root
    // is then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_limited_time_withdraw_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitedTimeWithdrawDownloadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each find, so after a break it names the first view not found. With only
    // tvOperation missing, fifteen lookups pass and the message ends in id/tvOperation.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById walks the root's descendants, not the root itself, and returns null
      // rather than throwing when the id is absent, which is what each break relies on.
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.ivDoubt;
      ImageFilterView ivDoubt = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubt == null) {
        break missingId;
      }

      id = R.id.ivStepProgress;
      ImageFilterView ivStepProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivStepProgress == null) {
        break missingId;
      }

      // The generic lookup takes its type from the local variable. A layout element of another
      // class therefore fails here with ClassCastException rather than with the missing-id
      // message.
      id = R.id.stepLaunch;
      LimitedTimeWithdrawStepView stepLaunch = ViewBindings.findChildViewById(rootView, id);
      if (stepLaunch == null) {
        break missingId;
      }

      id = R.id.stepAccountInfo;
      LimitedTimeWithdrawStepView stepAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (stepAccountInfo == null) {
        break missingId;
      }

      id = R.id.ivBindOperation;
      ImageFilterView ivBindOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivBindOperation == null) {
        break missingId;
      }

      id = R.id.stepPayoutAccount;
      LimitedTimeWithdrawStepView stepPayoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (stepPayoutAccount == null) {
        break missingId;
      }

      id = R.id.stepCheckActive;
      LimitedTimeWithdrawStepView stepCheckActive = ViewBindings.findChildViewById(rootView, id);
      if (stepCheckActive == null) {
        break missingId;
      }

      id = R.id.tvDownloadDesc;
      AppCompatTextView tvDownloadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadDesc == null) {
        break missingId;
      }

      id = R.id.stepExperienceApp;
      LimitedTimeWithdrawStepView stepExperienceApp = ViewBindings.findChildViewById(rootView, id);
      if (stepExperienceApp == null) {
        break missingId;
      }

      id = R.id.tvExperienceSeconds;
      AppCompatTextView tvExperienceSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceSeconds == null) {
        break missingId;
      }

      id = R.id.stepReceiveMoney;
      LimitedTimeWithdrawStepView stepReceiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (stepReceiveMoney == null) {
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

      id = R.id.tvAutoVideoSeconds;
      AppCompatTextView tvAutoVideoSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoVideoSeconds == null) {
        break missingId;
      }

      id = R.id.groupDoubt;
      Group groupDoubt = ViewBindings.findChildViewById(rootView, id);
      if (groupDoubt == null) {
        break missingId;
      }

      id = R.id.groupBindOperation;
      Group groupBindOperation = ViewBindings.findChildViewById(rootView, id);
      if (groupBindOperation == null) {
        break missingId;
      }

      id = R.id.groupOperation;
      Group groupOperation = ViewBindings.findChildViewById(rootView, id);
      if (groupOperation == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share a type, so reordering one
      // side without the other compiles but binds views to the wrong fields.
      return new DialogLimitedTimeWithdrawDownloadBinding((ConstraintLayout) rootView, ivClose, tvTimer, tvAmount, ivDoubt, ivStepProgress, stepLaunch, stepAccountInfo, ivBindOperation, stepPayoutAccount, stepCheckActive, tvDownloadDesc, stepExperienceApp, tvExperienceSeconds, stepReceiveMoney, ivOperation, tvOperation, tvAutoVideoSeconds, groupDoubt, groupBindOperation, groupOperation);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name used in the
    // message, and throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
