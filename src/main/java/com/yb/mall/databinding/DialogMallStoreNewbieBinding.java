/*
 * Inflates or wraps dialog_mall_store_newbie and exposes its LinearLayout root with two required
 * children, tvOperation and ivClose, as final fields. inflate only produces the view tree; bind
 * checks it and is the single place an instance is built.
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
 * Binding for dialog_mall_store_newbie: the newbie reward dialog.
 */
public final class DialogMallStoreNewbieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final ImageView ivClose;

  private DialogMallStoreNewbieBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOperation, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.tvOperation = tvOperation;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed from View to LinearLayout, so callers can use LinearLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static DialogMallStoreNewbieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMallStoreNewbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root rather than
    // parent; attaching is done afterwards by addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mall_store_newbie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMallStoreNewbieBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvOperation first, then ivClose. If both are absent, the exception names
    // tvOperation, because the block is left at the first null.
    missingId: {
      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new DialogMallStoreNewbieBinding((LinearLayout) rootView, tvOperation, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
