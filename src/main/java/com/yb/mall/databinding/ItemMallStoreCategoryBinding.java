/*
 * Binds item_mall_store_category: a LinearLayout root holding three ImageViews and one TextView,
 * all required. inflate produces the tree and defers to bind. bind looks up ivCategoryPicBoard,
 * ivCategoryPic, tvCategoryName and ivCategorySelected in that order, stopping at the first one
 * missing. A returned binding always has all four children and the root as final, non-null fields.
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
 * Binding for item_mall_store_category: one category tab.
 */
public final class ItemMallStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageView or subclass; bind fails with ClassCastException if the layout puts another type
   * under this id.
   */
  @NonNull
  public final ImageView ivCategoryPicBoard;

  @NonNull
  public final ImageView ivCategoryPic;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Like the other children, it is required by bind, so a binding never exists without it.
   */
  @NonNull
  public final ImageView ivCategorySelected;

  /**
   * Private, so construction happens only at the end of a successful bind.
   */
  private ItemMallStoreCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategoryPicBoard, @NonNull ImageView ivCategoryPic, @NonNull TextView tvCategoryName, @NonNull ImageView ivCategorySelected) {
    this.rootView = rootView;
    this.ivCategoryPicBoard = ivCategoryPicBoard;
    this.ivCategoryPic = ivCategoryPic;
    this.tvCategoryName = tvCategoryName;
    this.ivCategorySelected = ivCategorySelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_mall_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallStoreCategoryBinding bind(@NonNull View rootView) {
    int id;
    // If both ivCategoryPic and ivCategorySelected are absent, the message names ivCategoryPic,
    // since it is checked first.
    missingId: {
      id = R.id.ivCategoryPicBoard;
      ImageView ivCategoryPicBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryPicBoard == null) {
        break missingId;
      }

      id = R.id.ivCategoryPic;
      ImageView ivCategoryPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryPic == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.ivCategorySelected;
      ImageView ivCategorySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCategorySelected == null) {
        break missingId;
      }

      return new ItemMallStoreCategoryBinding((LinearLayout) rootView, ivCategoryPicBoard, ivCategoryPic, tvCategoryName, ivCategorySelected);
    }
    // Reached only on a break, so id is the first id that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
