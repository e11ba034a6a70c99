/*
 * Binds the views of an animated reward dialog, with two parallel sets of views, one named for
 * coin and one for money, each made up of a ConstraintLayout Group, a Lottie animation view,
 * images and a text view. inflate creates the tree from its layout resource and passes it to bind;
 * bind resolves all eleven children by id and either returns a complete instance or throws for the
 * first missing one. Callers then work on the fields directly, for example toggling a Group's
 * visibility to show one set and starting its animation view, and attach getRoot to the dialog.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yb.common.R;
import com.zhang.library.view.XMAutoHeightImageView;

/**
 * Immutable once built: every field is final and assigned only by the private constructor that
 * bind calls.
 */
public final class DialogCongratulationAnimBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout, which the Group helpers below require as
   * their parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper with no drawing of its own; visibility set on it is
   * applied to the views it references in the layout, so the coin views can be shown or hidden
   * together.
   */
  @NonNull
  public final Group groupCoin;

  @NonNull
  public final Group groupMoney;

  /**
   * Lottie view that plays an animation; loading and starting it is left to the caller after
   * binding.
   */
  @NonNull
  public final LottieAnimationView ivAnimCoin;

  @NonNull
  public final LottieAnimationView ivAnimMoney;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final XMAutoHeightImageView ivRewardNumCoin;

  @NonNull
  public final ImageFilterView ivRewardNumCoinBoard;

  @NonNull
  public final XMAutoHeightImageView ivRewardNumMoney;

  @NonNull
  public final ImageFilterView ivRewardNumMoneyBoard;

  @NonNull
  public final AppCompatTextView tvRewardNumCoin;

  @NonNull
  public final AppCompatTextView tvRewardNumMoney;

  /**
   * Receives references bind has already checked; it does no lookups or checks itself.
   */
  private DialogCongratulationAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCoin, @NonNull Group groupMoney, @NonNull LottieAnimationView ivAnimCoin,
      @NonNull LottieAnimationView ivAnimMoney, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull XMAutoHeightImageView ivRewardNumCoin,
      @NonNull ImageFilterView ivRewardNumCoinBoard,
      @NonNull XMAutoHeightImageView ivRewardNumMoney,
      @NonNull ImageFilterView ivRewardNumMoneyBoard, @NonNull AppCompatTextView tvRewardNumCoin,
      @NonNull AppCompatTextView tvRewardNumMoney) {
    this.rootView = rootView;
    this.groupCoin = groupCoin;
    this.groupMoney = groupMoney;
    this.ivAnimCoin = ivAnimCoin;
    this.ivAnimMoney = ivAnimMoney;
    this.ivDialogBg = ivDialogBg;
    this.ivRewardNumCoin = ivRewardNumCoin;
    this.ivRewardNumCoinBoard = ivRewardNumCoinBoard;
    this.ivRewardNumMoney = ivRewardNumMoney;
    this.ivRewardNumMoneyBoard = ivRewardNumMoneyBoard;
    this.tvRewardNumCoin = tvRewardNumCoin;
    this.tvRewardNumMoney = tvRewardNumMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and root layout params from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's root, not the parent; attaching
    // happens below only when requested.
    View root = inflater.inflate(R.layout.dialog_congratulation_anim, parent, false);
    // When this is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationAnimBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so that, after a break, the error path knows which
    // view was absent.
    int id;
    missingId: {
      id = R.id.groupCoin;
      // findChildViewById returns null if no descendant of rootView has the id, which triggers the
      // break; with the Group missing, the message names groupCoin even if later views are also
      // absent.
      Group groupCoin = ViewBindings.findChildViewById(rootView, id);
      if (groupCoin == null) {
        break missingId;
      }

      id = R.id.groupMoney;
      Group groupMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupMoney == null) {
        break missingId;
      }

      id = R.id.ivAnimCoin;
      LottieAnimationView ivAnimCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimCoin == null) {
        break missingId;
      }

      id = R.id.ivAnimMoney;
      LottieAnimationView ivAnimMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimMoney == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivRewardNumCoin;
      XMAutoHeightImageView ivRewardNumCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardNumCoin == null) {
        break missingId;
      }

      id = R.id.ivRewardNumCoinBoard;
      ImageFilterView ivRewardNumCoinBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardNumCoinBoard == null) {
        break missingId;
      }

      id = R.id.ivRewardNumMoney;
      XMAutoHeightImageView ivRewardNumMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardNumMoney == null) {
        break missingId;
      }

      id = R.id.ivRewardNumMoneyBoard;
      ImageFilterView ivRewardNumMoneyBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardNumMoneyBoard == null) {
        break missingId;
      }

      id = R.id.tvRewardNumCoin;
      AppCompatTextView tvRewardNumCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNumCoin == null) {
        break missingId;
      }

      id = R.id.tvRewardNumMoney;
      AppCompatTextView tvRewardNumMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNumMoney == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is handed a tree whose root is not a
      // ConstraintLayout.
      return new DialogCongratulationAnimBinding((ConstraintLayout) rootView, groupCoin, groupMoney,
          ivAnimCoin, ivAnimMoney, ivDialogBg, ivRewardNumCoin, ivRewardNumCoinBoard,
          ivRewardNumMoney, ivRewardNumMoneyBoard, tvRewardNumCoin, tvRewardNumMoney);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
