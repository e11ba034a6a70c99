/*
 * Builds a typed holder for the view_user_balance layout, a ConstraintLayout that shows coin,
 * money and credit balances with their icons, amounts, withdraw labels, tip text, spacers and one
 * animation. The inflate overloads create the tree, and bind is the only path to an instance: it
 * finds each of the nineteen child views by ID in a fixed order and keeps them in final public
 * fields. If any one is absent, bind throws a NullPointerException naming the first missing ID, so
 * a layout and this class must declare the same IDs. Callers read and update the views through the
 * fields and place getRoot() in their screen.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.common.R;
import com.zhang.library.view.XMAutoHeightImageView;

public final class ViewUserBalanceBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group changes the visibility of all views it references together, so hiding
   * one of these three hides its whole section in one call.
   */
  @NonNull
  public final Group groupBalanceCoinTip;

  @NonNull
  public final Group groupBalanceMoneyTip;

  @NonNull
  public final Group groupCredit;

  @NonNull
  public final XMAutoHeightImageView ivBalanceCoinIcon;

  @NonNull
  public final XMAutoHeightImageView ivBalanceCreditIcon;

  @NonNull
  public final XMAutoHeightImageView ivBalanceMoneyIcon;

  @NonNull
  public final ImageFilterView ivCreditRedTip;

  /**
   * A Lottie animation view; it is held here only so callers can start, stop or hide it.
   */
  @NonNull
  public final LottieAnimationView ivMoneyWithdrawTipAnim;

  /**
   * Space views take up room without drawing anything; they are bound in case callers adjust their
   * size or visibility.
   */
  @NonNull
  public final Space spaceBalanceCoinTipBottom;

  @NonNull
  public final Space spaceBalanceMoneyTipBottom;

  @NonNull
  public final Space spaceCreditRedTip;

  @NonNull
  public final TextView tvBalanceCoinNum;

  @NonNull
  public final TextView tvBalanceCoinTip;

  @NonNull
  public final TextView tvBalanceCoinWithdraw;

  @NonNull
  public final TextView tvBalanceCreditNum;

  @NonNull
  public final TextView tvBalanceCreditWithdraw;

  @NonNull
  public final TextView tvBalanceMoneyNum;

  @NonNull
  public final TextView tvBalanceMoneyTip;

  @NonNull
  public final TextView tvBalanceMoneyWithdraw;

  /**
   * Private, so every instance comes from bind with all nineteen views already resolved and
   * non-null.
   */
  private ViewUserBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBalanceCoinTip, @NonNull Group groupBalanceMoneyTip,
      @NonNull Group groupCredit, @NonNull XMAutoHeightImageView ivBalanceCoinIcon,
      @NonNull XMAutoHeightImageView ivBalanceCreditIcon,
      @NonNull XMAutoHeightImageView ivBalanceMoneyIcon, @NonNull ImageFilterView ivCreditRedTip,
      @NonNull LottieAnimationView ivMoneyWithdrawTipAnim,
      @NonNull Space spaceBalanceCoinTipBottom, @NonNull Space spaceBalanceMoneyTipBottom,
      @NonNull Space spaceCreditRedTip, @NonNull TextView tvBalanceCoinNum,
      @NonNull TextView tvBalanceCoinTip, @NonNull TextView tvBalanceCoinWithdraw,
      @NonNull TextView tvBalanceCreditNum, @NonNull TextView tvBalanceCreditWithdraw,
      @NonNull TextView tvBalanceMoneyNum, @NonNull TextView tvBalanceMoneyTip,
      @NonNull TextView tvBalanceMoneyWithdraw) {
    this.rootView = rootView;
    this.groupBalanceCoinTip = groupBalanceCoinTip;
    this.groupBalanceMoneyTip = groupBalanceMoneyTip;
    this.groupCredit = groupCredit;
    this.ivBalanceCoinIcon = ivBalanceCoinIcon;
    this.ivBalanceCreditIcon = ivBalanceCreditIcon;
    this.ivBalanceMoneyIcon = ivBalanceMoneyIcon;
    this.ivCreditRedTip = ivCreditRedTip;
    this.ivMoneyWithdrawTipAnim = ivMoneyWithdrawTipAnim;
    this.spaceBalanceCoinTipBottom = spaceBalanceCoinTipBottom;
    this.spaceBalanceMoneyTipBottom = spaceBalanceMoneyTipBottom;
    this.spaceCreditRedTip = spaceCreditRedTip;
    this.tvBalanceCoinNum = tvBalanceCoinNum;
    this.tvBalanceCoinTip = tvBalanceCoinTip;
    this.tvBalanceCoinWithdraw = tvBalanceCoinWithdraw;
    this.tvBalanceCreditNum = tvBalanceCreditNum;
    this.tvBalanceCreditWithdraw = tvBalanceCreditWithdraw;
    this.tvBalanceMoneyNum = tvBalanceMoneyNum;
    this.tvBalanceMoneyTip = tvBalanceMoneyTip;
    this.tvBalanceMoneyWithdraw = tvBalanceMoneyWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without parent layout parameters
    // and the caller must add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given; the parent here only
    // supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.view_user_balance, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so when a lookup returns null the break leaves id
    // naming exactly that view; the code after the block relies on this to report it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; for example, if the two groups
      // before it are found but groupCredit is not, id ends as R.id.groupCredit and the later
      // views are never searched.
      id = R.id.groupBalanceCoinTip;
      Group groupBalanceCoinTip = ViewBindings.findChildViewById(rootView, id);
      if (groupBalanceCoinTip == null) {
        break missingId;
      }

      id = R.id.groupBalanceMoneyTip;
      Group groupBalanceMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (groupBalanceMoneyTip == null) {
        break missingId;
      }

      id = R.id.groupCredit;
      Group groupCredit = ViewBindings.findChildViewById(rootView, id);
      if (groupCredit == null) {
        break missingId;
      }

      id = R.id.ivBalanceCoinIcon;
      XMAutoHeightImageView ivBalanceCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceCoinIcon == null) {
        break missingId;
      }

      id = R.id.ivBalanceCreditIcon;
      XMAutoHeightImageView ivBalanceCreditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceCreditIcon == null) {
        break missingId;
      }

      id = R.id.ivBalanceMoneyIcon;
      XMAutoHeightImageView ivBalanceMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceMoneyIcon == null) {
        break missingId;
      }

      id = R.id.ivCreditRedTip;
      ImageFilterView ivCreditRedTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditRedTip == null) {
        break missingId;
      }

      id = R.id.ivMoneyWithdrawTipAnim;
      LottieAnimationView ivMoneyWithdrawTipAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyWithdrawTipAnim == null) {
        break missingId;
      }

      id = R.id.spaceBalanceCoinTipBottom;
      Space spaceBalanceCoinTipBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBalanceCoinTipBottom == null) {
        break missingId;
      }

      id = R.id.spaceBalanceMoneyTipBottom;
      Space spaceBalanceMoneyTipBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBalanceMoneyTipBottom == null) {
        break missingId;
      }

      id = R.id.spaceCreditRedTip;
      Space spaceCreditRedTip = ViewBindings.findChildViewById(rootView, id);
      if (spaceCreditRedTip == null) {
        break missingId;
      }

      id = R.id.tvBalanceCoinNum;
      TextView tvBalanceCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCoinNum == null) {
        break missingId;
      }

      id = R.id.tvBalanceCoinTip;
      TextView tvBalanceCoinTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCoinTip == null) {
        break missingId;
      }

      id = R.id.tvBalanceCoinWithdraw;
      TextView tvBalanceCoinWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCoinWithdraw == null) {
        break missingId;
      }

      id = R.id.tvBalanceCreditNum;
      TextView tvBalanceCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCreditNum == null) {
        break missingId;
      }

      id = R.id.tvBalanceCreditWithdraw;
      TextView tvBalanceCreditWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCreditWithdraw == null) {
        break missingId;
      }

      id = R.id.tvBalanceMoneyNum;
      TextView tvBalanceMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMoneyNum == null) {
        break missingId;
      }

      id = R.id.tvBalanceMoneyTip;
      TextView tvBalanceMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMoneyTip == null) {
        break missingId;
      }

      id = R.id.tvBalanceMoneyWithdraw;
      TextView tvBalanceMoneyWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMoneyWithdraw == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups succeed; the cast throws ClassCastException if the
      // root of the passed view is not a ConstraintLayout.
      return new ViewUserBalanceBinding((ConstraintLayout) rootView, groupBalanceCoinTip,
          groupBalanceMoneyTip, groupCredit, ivBalanceCoinIcon, ivBalanceCreditIcon,
          ivBalanceMoneyIcon, ivCreditRedTip, ivMoneyWithdrawTipAnim, spaceBalanceCoinTipBottom,
          spaceBalanceMoneyTipBottom, spaceCreditRedTip, tvBalanceCoinNum, tvBalanceCoinTip,
          tvBalanceCoinWithdraw, tvBalanceCreditNum, tvBalanceCreditWithdraw, tvBalanceMoneyNum,
          tvBalanceMoneyTip, tvBalanceMoneyWithdraw);
    }
    // Resolves the numeric ID to its resource name so the message shows which view is missing,
    // such as one ending in tvBalanceMoneyWithdraw, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that bind views supplied from
    // outside must expect it when the layout lacks any required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
