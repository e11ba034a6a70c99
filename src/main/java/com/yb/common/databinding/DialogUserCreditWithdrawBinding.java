/*
 * Binds the views of a balance and withdrawal dialog layout: title, balance board, amount and
 * currency texts, rule texts, two action images and a close image, eleven views in all. inflate
 * creates the tree from its layout resource and hands it to bind, which finds each view by id in a
 * fixed order and throws on the first one missing. The resulting instance exposes the views as
 * final fields for the caller to fill, for instance setting the amount and rule text and wiring
 * the two action images.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;
import com.zhang.library.view.XMAutoHeightImageView;

/**
 * Instances are created only by bind through the private constructor, so every public field is
 * non-null once an instance exists.
 */
public final class DialogUserCreditWithdrawBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it for adding to a dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivBalanceBoard;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivDialogBg;

  @NonNull
  public final ImageFilterView ivOperationObtain;

  @NonNull
  public final ImageFilterView ivOperationWithdraw;

  @NonNull
  public final XMAutoHeightImageView ivTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvRuleSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assignment only; the non-null guarantee comes from the checks in bind before this is called.
   */
  private DialogUserCreditWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivBalanceBoard, @NonNull ImageFilterView ivClose,
      @NonNull ImageFilterView ivDialogBg, @NonNull ImageFilterView ivOperationObtain,
      @NonNull ImageFilterView ivOperationWithdraw, @NonNull XMAutoHeightImageView ivTitle,
      @NonNull TextView tvAmount, @NonNull TextView tvCurrencySymbol,
      @NonNull TextView tvRuleContent, @NonNull TextView tvRuleSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBalanceBoard = ivBalanceBoard;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivOperationObtain = ivOperationObtain;
    this.ivOperationWithdraw = ivOperationWithdraw;
    this.ivTitle = ivTitle;
    this.tvAmount = tvAmount;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleSubtitle = tvRuleSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserCreditWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so layout params on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserCreditWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root, which bind needs; with
    // attach true it would return the parent.
    View root = inflater.inflate(R.layout.dialog_user_credit_withdraw, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserCreditWithdrawBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it names the view that could not be found.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null on no match; the
      // first null ends the block and skips every later lookup.
      id = R.id.ivBalanceBoard;
      XMAutoHeightImageView ivBalanceBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceBoard == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      ImageFilterView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivOperationObtain;
      ImageFilterView ivOperationObtain = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationObtain == null) {
        break missingId;
      }

      id = R.id.ivOperationWithdraw;
      ImageFilterView ivOperationWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationWithdraw == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      XMAutoHeightImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrencySymbol;
      TextView tvCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tvRuleContent;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.tvRuleSubtitle;
      TextView tvRuleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogUserCreditWithdrawBinding((ConstraintLayout) rootView, ivBalanceBoard,
          ivClose, ivDialogBg, ivOperationObtain, ivOperationWithdraw, ivTitle, tvAmount,
          tvCurrencySymbol, tvRuleContent, tvRuleSubtitle, tvTitle);
    }
    // Converts the failed id into its resource name for the message; only a break reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
