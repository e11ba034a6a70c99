/*
 * Binds item_commodity_list: a LinearLayout root with one ImageView and four TextViews, all
 * required. inflate creates the tree, optionally under a parent, and passes it to bind. bind finds
 * each child by id in a fixed order and throws NullPointerException naming the first one absent. A
 * returned binding therefore gives non-null, final references to all five children and to the
 * root.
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
 * Binding for item_commodity_list: one goods row.
 */
public final class ItemCommodityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageView or subclass; a different type under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView ivCommodityPic;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityLabel;

  @NonNull
  public final TextView tvCommodityPrice;

  /**
   * Must be a TextView or a subclass such as Button, so clickable text views qualify.
   */
  @NonNull
  public final TextView tvOperation;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ItemCommodityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommodityPic, @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityLabel, @NonNull TextView tvCommodityPrice, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivCommodityPic = ivCommodityPic;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityLabel = tvCommodityLabel;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout, narrowing the View type of the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent, for example a RecyclerView, with attachToRoot false lets the parent
    // create the row's layout params while leaving attachment to the caller. Asking to attach with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ivCommodityPic, tvCommodityName, tvCommodityLabel, tvCommodityPrice, tvOperation.
    // A row lacking only tvCommodityPrice reports that id, after the first three lookups succeed.
    missingId: {
      id = R.id.ivCommodityPic;
      ImageView ivCommodityPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityPic == null) {
        break missingId;
      }

      id = R.id.tvCommodityName;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tvCommodityLabel;
      TextView tvCommodityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityLabel == null) {
        break missingId;
      }

      id = R.id.tvCommodityPrice;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      return new ItemCommodityListBinding((LinearLayout) rootView, ivCommodityPic, tvCommodityName, tvCommodityLabel, tvCommodityPrice, tvOperation);
    }
    // getResourceName resolves the int id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
