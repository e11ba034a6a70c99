/*
 * Binds item_commodity_detail_picture, whose whole layout is a single ImageView, so the binding
 * holds only that root. bind does no id lookups and cannot report a missing child. It only rejects
 * a null or wrongly typed root.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yb.mall.R;

/**
 * Binding for item_commodity_detail_picture: one detail picture.
 */
public final class ItemCommodityDetailPictureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemCommodityDetailPictureBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the ImageView itself rather than the parent.
    View root = inflater.inflate(R.layout.item_commodity_detail_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDetailPictureBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this explicit check is what makes a
    // null argument fail immediately.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root type other than ImageView or one of its subclasses throws ClassCastException here.
    return new ItemCommodityDetailPictureBinding((ImageView) rootView);
  }
}
