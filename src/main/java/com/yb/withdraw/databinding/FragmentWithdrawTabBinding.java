/*
 * Wraps the fragment_withdraw_tab layout in one object that holds a direct reference to each of
 * its required child views, so callers read fields instead of searching the view tree. Both
 * inflate methods turn the layout resource into a view and pass it to bind. bind looks up the
 * children in a fixed order and calls the private constructor to store them only when all are
 * found. After that the fields never change, and getRoot hands back the layout's FrameLayout root
 * for the caller to place or return as the screen's view. A missing child or a root that is not a
 * FrameLayout makes bind throw instead of returning a partial binding.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yb.withdraw.R;
import com.zhang.library.view.XMAutoFitStatusHeightView;
import com.zhang.library.view.XMAutoHeightImageView;

/**
 * Implements ViewBinding so code that works with any binding can get the root view through
 * getRoot; every field below is final and set exactly once in the constructor.
 */
public final class FragmentWithdrawTabBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references in the
   * layout, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group groupCondition;

  /**
   * Same kind of Group as groupCondition, covering its own set of referenced views.
   */
  @NonNull
  public final Group groupSuperRed;

  @NonNull
  public final ImageFilterView ivBalanceBoard;

  @NonNull
  public final ImageFilterView ivConfigListBoard;

  @NonNull
  public final XMAutoHeightImageView ivFeedback;

  @NonNull
  public final ImageFilterView ivHeadAvatar;

  @NonNull
  public final ImageFilterView ivHeadAvatarBorder;

  @NonNull
  public final ImageFilterView ivProgressBoard;

  @NonNull
  public final LottieAnimationView ivReceiveCashEntrance;

  @NonNull
  public final XMAutoHeightImageView ivSetting;

  @NonNull
  public final LottieAnimationView ivSuperRedEntrance;

  @NonNull
  public final ImageFilterView ivSuperRedLabel;

  @NonNull
  public final ImageFilterView ivType;

  @NonNull
  public final ImageFilterView ivTypeCoin;

  @NonNull
  public final ImageFilterView ivTypeMoney;

  @NonNull
  public final LottieAnimationView ivUnfreezeEntrance;

  @NonNull
  public final ImageFilterView ivUserinfoBoard;

  @NonNull
  public final XMAutoHeightImageView ivWithdrawOperation;

  @NonNull
  public final XMAutoHeightImageView ivWithdrawRecord;

  @NonNull
  public final ImageFilterView ivWithdrawRecordRedTip;

  @NonNull
  public final ProgressBar pbConditionProgress;

  /**
   * The binding supplies only the reference; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Space spaceConfigBoardTop;

  @NonNull
  public final Space spaceContentTop;

  @NonNull
  public final Space spaceOperationTop;

  @NonNull
  public final Space spaceReceiveCashTop;

  /**
   * Declared with androidx.legacy.widget.Space rather than android.widget.Space like the other
   * spaces, so the view under this ID in the layout must be of the legacy class.
   */
  @NonNull
  public final androidx.legacy.widget.Space spaceUnfreezeTop;

  @NonNull
  public final Space spaceWithdrawRecordTip;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvBalanceConversionAmount;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvClockCondition;

  @NonNull
  public final TextView tvConditionProgress;

  @NonNull
  public final TextView tvSuperRedEntrance;

  @NonNull
  public final TextView tvTypeCoin;

  @NonNull
  public final TextView tvTypeMoney;

  @NonNull
  public final TextView tvUnfreezeAmount;

  /**
   * Typed as AppCompatTextView rather than TextView, so bind requires the layout to use that class
   * or a subclass for this ID; tvWithdrawRule has the same requirement.
   */
  @NonNull
  public final AppCompatTextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdrawCondition;

  @NonNull
  public final AppCompatTextView tvWithdrawRule;

  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found; the annotations record that no argument is null.
   */
  private FragmentWithdrawTabBinding(@NonNull FrameLayout rootView, @NonNull Group groupCondition,
      @NonNull Group groupSuperRed, @NonNull ImageFilterView ivBalanceBoard,
      @NonNull ImageFilterView ivConfigListBoard, @NonNull XMAutoHeightImageView ivFeedback,
      @NonNull ImageFilterView ivHeadAvatar, @NonNull ImageFilterView ivHeadAvatarBorder,
      @NonNull ImageFilterView ivProgressBoard,
      @NonNull LottieAnimationView ivReceiveCashEntrance, @NonNull XMAutoHeightImageView ivSetting,
      @NonNull LottieAnimationView ivSuperRedEntrance, @NonNull ImageFilterView ivSuperRedLabel,
      @NonNull ImageFilterView ivType, @NonNull ImageFilterView ivTypeCoin,
      @NonNull ImageFilterView ivTypeMoney, @NonNull LottieAnimationView ivUnfreezeEntrance,
      @NonNull ImageFilterView ivUserinfoBoard,
      @NonNull XMAutoHeightImageView ivWithdrawOperation,
      @NonNull XMAutoHeightImageView ivWithdrawRecord,
      @NonNull ImageFilterView ivWithdrawRecordRedTip, @NonNull ProgressBar pbConditionProgress,
      @NonNull RecyclerView rvContent, @NonNull Space spaceConfigBoardTop,
      @NonNull Space spaceContentTop, @NonNull Space spaceOperationTop,
      @NonNull Space spaceReceiveCashTop, @NonNull androidx.legacy.widget.Space spaceUnfreezeTop,
      @NonNull Space spaceWithdrawRecordTip, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAccountCode, @NonNull TextView tvBalanceConversionAmount,
      @NonNull TextView tvBalanceLabel, @NonNull TextView tvBalanceNum,
      @NonNull TextView tvClockCondition, @NonNull TextView tvConditionProgress,
      @NonNull TextView tvSuperRedEntrance, @NonNull TextView tvTypeCoin,
      @NonNull TextView tvTypeMoney, @NonNull TextView tvUnfreezeAmount,
      @NonNull AppCompatTextView tvUserLevel, @NonNull TextView tvUserName,
      @NonNull TextView tvWithdrawCondition, @NonNull AppCompatTextView tvWithdrawRule,
      @NonNull XMAutoFitStatusHeightView viewAutoFitStatus) {
    // Plain assignments in parameter order. Adding a view means adding a field, a parameter and an
    // assignment here, plus a lookup and a constructor argument in bind, all kept in matching
    // order.
    this.rootView = rootView;
    this.groupCondition = groupCondition;
    this.groupSuperRed = groupSuperRed;
    this.ivBalanceBoard = ivBalanceBoard;
    this.ivConfigListBoard = ivConfigListBoard;
    this.ivFeedback = ivFeedback;
    this.ivHeadAvatar = ivHeadAvatar;
    this.ivHeadAvatarBorder = ivHeadAvatarBorder;
    this.ivProgressBoard = ivProgressBoard;
    this.ivReceiveCashEntrance = ivReceiveCashEntrance;
    this.ivSetting = ivSetting;
    this.ivSuperRedEntrance = ivSuperRedEntrance;
    this.ivSuperRedLabel = ivSuperRedLabel;
    this.ivType = ivType;
    this.ivTypeCoin = ivTypeCoin;
    this.ivTypeMoney = ivTypeMoney;
    this.ivUnfreezeEntrance = ivUnfreezeEntrance;
    this.ivUserinfoBoard = ivUserinfoBoard;
    this.ivWithdrawOperation = ivWithdrawOperation;
    this.ivWithdrawRecord = ivWithdrawRecord;
    this.ivWithdrawRecordRedTip = ivWithdrawRecordRedTip;
    this.pbConditionProgress = pbConditionProgress;
    this.rvContent = rvContent;
    this.spaceConfigBoardTop = spaceConfigBoardTop;
    this.spaceContentTop = spaceContentTop;
    this.spaceOperationTop = spaceOperationTop;
    this.spaceReceiveCashTop = spaceReceiveCashTop;
    this.spaceUnfreezeTop = spaceUnfreezeTop;
    this.spaceWithdrawRecordTip = spaceWithdrawRecordTip;
    this.srlRefresh = srlRefresh;
    this.tvAccountCode = tvAccountCode;
    this.tvBalanceConversionAmount = tvBalanceConversionAmount;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceNum = tvBalanceNum;
    this.tvClockCondition = tvClockCondition;
    this.tvConditionProgress = tvConditionProgress;
    this.tvSuperRedEntrance = tvSuperRedEntrance;
    this.tvTypeCoin = tvTypeCoin;
    this.tvTypeMoney = tvTypeMoney;
    this.tvUnfreezeAmount = tvUnfreezeAmount;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvWithdrawCondition = tvWithdrawCondition;
    this.tvWithdrawRule = tvWithdrawRule;
    this.viewAutoFitStatus = viewAutoFitStatus;
  }

  /**
   * Returns the FrameLayout that bind was given, narrowing ViewBinding's View return type so
   * callers get the concrete layout class without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until some code adds it to one.
   */
  @NonNull
  public static FragmentWithdrawTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentWithdrawTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when attachToParent is true. With a parent given,
    // LayoutInflater still uses it to build the root's layout params, and the returned view is the
    // layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_withdraw_tab, parent, false);
    // Attaching here, after inflation, keeps root pointing at the inflated layout; passing true to
    // inflate would return the parent instead, and bind would then cast and search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child or wrong root type makes bind throw, so a caller gets either a complete
    // binding or an exception, never a partly filled one.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate: the view must be a FrameLayout and must contain
   * every required ID among its descendants, otherwise an exception is thrown.
   */
  @NonNull
  public static FragmentWithdrawTabBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the exception
    // below; the code after the block is reached only through a break.
    missingId: {
      // id is set before each lookup so that at any break it holds the ID that just failed. For
      // example, if the first four views exist but ivFeedback does not, the block exits with id
      // equal to R.id.ivFeedback and the message names that view.
      id = R.id.groupCondition;
      // findChildViewById searches rootView's child views and their descendants and returns null
      // when no view has the ID. The result is cast to the local variable's type, so a view with
      // the right ID but the wrong class fails with ClassCastException rather than the missing-ID
      // message.
      Group groupCondition = ViewBindings.findChildViewById(rootView, id);
      if (groupCondition == null) {
        break missingId;
      }

      id = R.id.groupSuperRed;
      Group groupSuperRed = ViewBindings.findChildViewById(rootView, id);
      if (groupSuperRed == null) {
        break missingId;
      }

      id = R.id.ivBalanceBoard;
      ImageFilterView ivBalanceBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceBoard == null) {
        break missingId;
      }

      id = R.id.ivConfigListBoard;
      ImageFilterView ivConfigListBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigListBoard == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      XMAutoHeightImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivHeadAvatar;
      ImageFilterView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.ivHeadAvatarBorder;
      ImageFilterView ivHeadAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatarBorder == null) {
        break missingId;
      }

      id = R.id.ivProgressBoard;
      ImageFilterView ivProgressBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBoard == null) {
        break missingId;
      }

      id = R.id.ivReceiveCashEntrance;
      LottieAnimationView ivReceiveCashEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveCashEntrance == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      XMAutoHeightImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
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

      id = R.id.ivType;
      ImageFilterView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivTypeCoin;
      ImageFilterView ivTypeCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCoin == null) {
        break missingId;
      }

      id = R.id.ivTypeMoney;
      ImageFilterView ivTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeMoney == null) {
        break missingId;
      }

      id = R.id.ivUnfreezeEntrance;
      LottieAnimationView ivUnfreezeEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfreezeEntrance == null) {
        break missingId;
      }

      id = R.id.ivUserinfoBoard;
      ImageFilterView ivUserinfoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivUserinfoBoard == null) {
        break missingId;
      }

      id = R.id.ivWithdrawOperation;
      XMAutoHeightImageView ivWithdrawOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawOperation == null) {
        break missingId;
      }

      id = R.id.ivWithdrawRecord;
      XMAutoHeightImageView ivWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.ivWithdrawRecordRedTip;
      ImageFilterView ivWithdrawRecordRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawRecordRedTip == null) {
        break missingId;
      }

      id = R.id.pbConditionProgress;
      ProgressBar pbConditionProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbConditionProgress == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.spaceConfigBoardTop;
      Space spaceConfigBoardTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceConfigBoardTop == null) {
        break missingId;
      }

      id = R.id.spaceContentTop;
      Space spaceContentTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceContentTop == null) {
        break missingId;
      }

      id = R.id.spaceOperationTop;
      Space spaceOperationTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceOperationTop == null) {
        break missingId;
      }

      id = R.id.spaceReceiveCashTop;
      Space spaceReceiveCashTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceReceiveCashTop == null) {
        break missingId;
      }

      id = R.id.spaceUnfreezeTop;
      // The variable's type is the legacy Space class, so a plain android.widget.Space under this
      // ID would fail the cast here.
      androidx.legacy.widget.Space spaceUnfreezeTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnfreezeTop == null) {
        break missingId;
      }

      id = R.id.spaceWithdrawRecordTip;
      Space spaceWithdrawRecordTip = ViewBindings.findChildViewById(rootView, id);
      if (spaceWithdrawRecordTip == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvAccountCode;
      TextView tvAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCode == null) {
        break missingId;
      }

      id = R.id.tvBalanceConversionAmount;
      TextView tvBalanceConversionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceConversionAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceLabel;
      TextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvBalanceNum;
      TextView tvBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tvClockCondition;
      TextView tvClockCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvClockCondition == null) {
        break missingId;
      }

      id = R.id.tvConditionProgress;
      TextView tvConditionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionProgress == null) {
        break missingId;
      }

      id = R.id.tvSuperRedEntrance;
      TextView tvSuperRedEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperRedEntrance == null) {
        break missingId;
      }

      id = R.id.tvTypeCoin;
      TextView tvTypeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCoin == null) {
        break missingId;
      }

      id = R.id.tvTypeMoney;
      TextView tvTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeMoney == null) {
        break missingId;
      }

      id = R.id.tvUnfreezeAmount;
      TextView tvUnfreezeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfreezeAmount == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      AppCompatTextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWithdrawCondition;
      TextView tvWithdrawCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCondition == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRule;
      AppCompatTextView tvWithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRule == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every ID above resolved to a view.
      id = R.id.viewAutoFitStatus;
      XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoFitStatus == null) {
        break missingId;
      }

      // The cast to FrameLayout is the only check on the root's own type. A root of another class
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new FragmentWithdrawTabBinding((FrameLayout) rootView, groupCondition, groupSuperRed,
          ivBalanceBoard, ivConfigListBoard, ivFeedback, ivHeadAvatar, ivHeadAvatarBorder,
          ivProgressBoard, ivReceiveCashEntrance, ivSetting, ivSuperRedEntrance, ivSuperRedLabel,
          ivType, ivTypeCoin, ivTypeMoney, ivUnfreezeEntrance, ivUserinfoBoard,
          ivWithdrawOperation, ivWithdrawRecord, ivWithdrawRecordRedTip, pbConditionProgress,
          rvContent, spaceConfigBoardTop, spaceContentTop, spaceOperationTop, spaceReceiveCashTop,
          spaceUnfreezeTop, spaceWithdrawRecordTip, srlRefresh, tvAccountCode,
          tvBalanceConversionAmount, tvBalanceLabel, tvBalanceNum, tvClockCondition,
          tvConditionProgress, tvSuperRedEntrance, tvTypeCoin, tvTypeMoney, tvUnfreezeAmount,
          tvUserLevel, tvUserName, tvWithdrawCondition, tvWithdrawRule, viewAutoFitStatus);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message shows the view's layout ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because the lookup for this ID returned null; callers can
    // tell which view failed only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
