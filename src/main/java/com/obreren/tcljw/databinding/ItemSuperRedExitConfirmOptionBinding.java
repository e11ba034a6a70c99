/*
 * Binds a check icon and an option text view in item_super_red_exit_confirm_option, whose root
 * must be a ConstraintLayout. Either inflate overload ends in bind, which resolves the two
 * children by ID and returns the binding, or throws a NullPointerException naming the first
 * missing ID.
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
 * Binding for item_super_red_exit_confirm_option.
 */
public final class ItemSuperRedExitConfirmOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type must match the view declared in the layout, or the assignment from
   * findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivCheckIcon;

  @NonNull
  public final AppCompatTextView tvOptionContent;

  private ItemSuperRedExitConfirmOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivCheckIcon, @NonNull AppCompatTextView tvOptionContent) {
    this.rootView = rootView;
    this.ivCheckIcon = ivCheckIcon;
    this.tvOptionContent = tvOptionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperRedExitConfirmOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperRedExitConfirmOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation so root stays the item's own top view;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_super_red_exit_confirm_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperRedExitConfirmOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCheckIcon;
      ImageFilterView ivCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIcon == null) {
        break missingId;
      }

      id = R.id.tvOptionContent;
      AppCompatTextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast can throw ClassCastException.
      return new ItemSuperRedExitConfirmOptionBinding((ConstraintLayout) rootView, ivCheckIcon, tvOptionContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
