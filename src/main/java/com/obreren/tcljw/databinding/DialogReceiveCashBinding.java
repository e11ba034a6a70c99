/*
 * Binds dialog_receive_cash, exposing its ConstraintLayout root and nine children: two
 * CongratulationRewardView instances, a ProgressBar, a Space, three TextViews and two
 * ImageFilterViews. inflate produces the root without letting the inflater attach it, optionally
 * adds it to a parent, and calls bind. bind fetches each child by id in a fixed order, stops at
 * the first that is absent and throws, and otherwise builds the binding with all fields filled.
 */
package com.obreren.tcljw.databinding;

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

import com.obreren.tcljw.R;
import com.yb.common.view.CongratulationRewardView;

/**
 * Holds the root of dialog_receive_cash and the views ReceiveCashDialog reads.
 */
public final class DialogReceiveCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  /**
   * CongratulationRewardView is from com.yb.common.view; crvMoney and crvCoin are separate
   * instances of it, found under distinct ids.
   */
  @NonNull
  public final CongratulationRewardView crvMoney;

  @NonNull
  public final CongratulationRewardView crvCoin;

  @NonNull
  public final ProgressBar pbWithdrawProgress;

  /**
   * spaceProgressIcon is a Space, which draws nothing, yet it is bound like any other view, so
   * deleting it from the layout makes bind throw.
   */
  @NonNull
  public final Space spaceProgressIcon;

  @NonNull
  public final TextView tvWithdrawProgress;

  @NonNull
  public final TextView tvWithdrawTip;

  @NonNull
  public final ImageFilterView ivVideoAdOperation;

  @NonNull
  public final TextView tvReceiveMultiple;

  private DialogReceiveCashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivClose, @NonNull CongratulationRewardView crvMoney, @NonNull CongratulationRewardView crvCoin, @NonNull ProgressBar pbWithdrawProgress, @NonNull Space spaceProgressIcon, @NonNull TextView tvWithdrawProgress, @NonNull TextView tvWithdrawTip, @NonNull ImageFilterView ivVideoAdOperation, @NonNull TextView tvReceiveMultiple) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.crvMoney = crvMoney;
    this.crvCoin = crvCoin;
    this.pbWithdrawProgress = pbWithdrawProgress;
    this.spaceProgressIcon = spaceProgressIcon;
    this.tvWithdrawProgress = tvWithdrawProgress;
    this.tvWithdrawTip = tvWithdrawTip;
    this.ivVideoAdOperation = ivVideoAdOperation;
    this.tvReceiveMultiple = tvReceiveMultiple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static DialogReceiveCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params at this step; the view joins parent solely
    // through the addView below.
    View root = inflater.inflate(R.layout.dialog_receive_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveCashBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor; id holds the id whose lookup returned null,
    // e.g. R.id.pbWithdrawProgress when crvCoin was found but the progress bar was not.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.crvMoney;
      CongratulationRewardView crvMoney = ViewBindings.findChildViewById(rootView, id);
      if (crvMoney == null) {
        break missingId;
      }

      id = R.id.crvCoin;
      CongratulationRewardView crvCoin = ViewBindings.findChildViewById(rootView, id);
      if (crvCoin == null) {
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

      id = R.id.tvReceiveMultiple;
      TextView tvReceiveMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMultiple == null) {
        break missingId;
      }

      // Adding a bound view means extending the fields, the constructor, the lookup sequence and
      // this call together, since each lists the views in the same order.
      return new DialogReceiveCashBinding((ConstraintLayout) rootView, ivClose, crvMoney, crvCoin, pbWithdrawProgress, spaceProgressIcon, tvWithdrawProgress, tvWithdrawTip, ivVideoAdOperation, tvReceiveMultiple);
    }
    // The message uses the resource name from the root view's Resources, so it names the missing
    // view as it is spelled in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
