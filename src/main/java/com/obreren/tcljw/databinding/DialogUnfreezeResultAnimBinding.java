/*
 * Binds dialog_unfreeze_result_anim: a ConstraintLayout root holding a LottieAnimationView, an
 * ImageFilterView, two AppCompatTextViews and a ConstraintLayout Group. inflate creates the root
 * detached, attaches it if asked, and calls bind, which looks up the five children by id starting
 * with ivAnim. The binding is built only when every lookup succeeds; the first failure throws with
 * the missing id's resource name.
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
import com.airbnb.lottie.LottieAnimationView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.tcljw.R;

/**
 * Binding for dialog_unfreeze_result_anim.
 */
public final class DialogUnfreezeResultAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivAnim is a LottieAnimationView, not an image view; the binding stores it and starts no
   * animation.
   */
  @NonNull
  public final LottieAnimationView ivAnim;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvOperation;

  /**
   * As a Group, groupResult applies its visibility to the views it references in the layout,
   * letting several views be shown or hidden through one field.
   */
  @NonNull
  public final Group groupResult;

  private DialogUnfreezeResultAnimBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView ivAnim, @NonNull ImageFilterView ivClose, @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvOperation, @NonNull Group groupResult) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.ivClose = ivClose;
    this.tvResult = tvResult;
    this.tvOperation = tvOperation;
    this.groupResult = groupResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnfreezeResultAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnfreezeResultAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; with attachToParent true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.dialog_unfreeze_result_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnfreezeResultAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which id is reported: ivAnim is checked first, so when both ivAnim and
      // tvResult are missing the message names ivAnim.
      id = R.id.ivAnim;
      LottieAnimationView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      AppCompatTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.groupResult;
      Group groupResult = ViewBindings.findChildViewById(rootView, id);
      if (groupResult == null) {
        break missingId;
      }

      return new DialogUnfreezeResultAnimBinding((ConstraintLayout) rootView, ivAnim, ivClose, tvResult, tvOperation, groupResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
