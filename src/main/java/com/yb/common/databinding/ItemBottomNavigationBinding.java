/*
 * Binds R.layout.item_bottom_navigation: an icon, a title and a tip image. Each inflate call
 * yields a new tree and a new binding, so one binding backs one inflated item. bind resolves the
 * three ids in order and throws for the first missing one.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;

/**
 * Binding for item_bottom_navigation: one tab (icon, title, red dot).
 */
public final class ItemBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * The tip image is as required as the others: bind throws if the layout lacks it, whatever its
   * visibility.
   */
  @NonNull
  public final ImageView ivTabTip;

  private ItemBottomNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTabIcon, @NonNull TextView tvTabTitle, @NonNull ImageView ivTabTip) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.tvTabTitle = tvTabTitle;
    this.ivTabTip = ivTabTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The root is added to parent below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the break leaves it on the failed one; for example,
    // R.id.ivTabTip when only the tip is missing.
    missingId: {
      id = R.id.ivTabIcon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.ivTabTip;
      ImageView ivTabTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTip == null) {
        break missingId;
      }

      return new ItemBottomNavigationBinding((ConstraintLayout) rootView, ivTabIcon, tvTabTitle, ivTabTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
