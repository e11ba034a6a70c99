/*
 * Binds the withdraw success dialog's layout to its paying and success Groups, ConstraintLayout
 * helpers whose visibility applies to the views they reference. bind finds both by id and builds
 * the binding, or throws naming the first one missing. inflate always ends in bind.
 */
package com.yb.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.withdraw.R;

/**
 * Binding for dialog_withdraw_success: the paying and the success groups.
 */
public final class DialogWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupPaying;

  @NonNull
  public final Group groupSuccess;

  private DialogWithdrawSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPaying, @NonNull Group groupSuccess) {
    this.rootView = rootView;
    this.groupPaying = groupPaying;
    this.groupSuccess = groupSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself; addView below does so only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawSuccessBinding bind(@NonNull View rootView) {
    int id;
    // If groupPaying is missing, the break leaves id on it and groupSuccess is never looked up.
    missingId: {
      id = R.id.groupPaying;
      Group groupPaying = ViewBindings.findChildViewById(rootView, id);
      if (groupPaying == null) {
        break missingId;
      }

      id = R.id.groupSuccess;
      Group groupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccess == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout fails this cast with ClassCastException.
      return new DialogWithdrawSuccessBinding((ConstraintLayout) rootView, groupPaying, groupSuccess);
    }
    // The message names the first missing id as the resources report it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
