/*
 * Wraps the inflated dialog_limited_time_withdraw_guide layout in an object that exposes its
 * ConstraintLayout root and four child views as final fields. Callers either use one of the two
 * inflate overloads, which both end in bind, or call bind directly on a view they already have.
 * bind looks up each child by id and builds the binding only once every lookup has succeeded, so
 * every public field refers to a found view. A missing id stops the lookups at that point and
 * raises an exception naming the id.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.tcljw.R;

/**
 * Binding for dialog_limited_time_withdraw_guide.
 */
public final class DialogLimitedTimeWithdrawGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final AppCompatTextView tvOperation;

  private DialogLimitedTimeWithdrawGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivClose, @NonNull AppCompatTextView tvContent, @NonNull ImageFilterView ivOperation, @NonNull AppCompatTextView tvOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.ivOperation = ivOperation;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitedTimeWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitedTimeWithdrawGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below means parent only supplies layout params
    // during inflation; when attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.dialog_limited_time_withdraw_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitedTimeWithdrawGuideBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor; id holds the last id tried, so
    // the message below names the first missing view.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new DialogLimitedTimeWithdrawGuideBinding((ConstraintLayout) rootView, ivClose, tvContent, ivOperation, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
