/*
 * Wraps one inflated dialog_insufficient_ingot view tree and keeps typed references to its
 * LinearLayout root and five required children. Both inflate overloads only build the tree and
 * hand it to bind, which is also the entry point for a tree that already exists. An instance is
 * created only after every lookup has succeeded, so each public field is non-null and fixed for
 * the object's life.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.mall.R;

/**
 * Binding for dialog_insufficient_ingot: the not enough ingots dialog.
 */
public final class DialogInsufficientIngotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStillNeedNum;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvOperationPositive;

  @NonNull
  public final TextView tvOperationNegative;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private, so bind is the only place instances are made, and that happens only once all five
   * views have been found.
   */
  private DialogInsufficientIngotBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStillNeedNum, @NonNull TextView tvTimer, @NonNull TextView tvOperationPositive, @NonNull TextView tvOperationNegative, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.tvStillNeedNum = tvStillNeedNum;
    this.tvTimer = tvTimer;
    this.tvOperationPositive = tvOperationPositive;
    this.tvOperationNegative = tvOperationNegative;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsufficientIngotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; whatever later shows it,
    // such as a dialog's content view, decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsufficientIngotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind then
    // casts; the parent, if given, still supplies layout params. Asking to attach with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_insufficient_ingot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsufficientIngotBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first absent view
    // in the order tvStillNeedNum, tvTimer, tvOperationPositive, tvOperationNegative, ivClose.
    missingId: {
      id = R.id.tvStillNeedNum;
      TextView tvStillNeedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStillNeedNum == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvOperationPositive;
      TextView tvOperationPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationPositive == null) {
        break missingId;
      }

      id = R.id.tvOperationNegative;
      TextView tvOperationNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationNegative == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogInsufficientIngotBinding((LinearLayout) rootView, tvStillNeedNum, tvTimer, tvOperationPositive, tvOperationNegative, ivClose);
    }
    // getResourceName turns the int id into a package:type/name string for the message. A view
    // that exists but has the wrong type fails earlier, with ClassCastException at its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
