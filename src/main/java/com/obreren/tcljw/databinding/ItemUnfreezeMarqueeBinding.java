/*
 * Wraps item_unfreeze_marquee, whose root is itself an AppCompatTextView, so getRoot returns that
 * text view and no child lookups are needed.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obreren.tcljw.R;

/**
 * Binding for item_unfreeze_marquee.
 */
public final class ItemUnfreezeMarqueeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemUnfreezeMarqueeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnfreezeMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnfreezeMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_unfreeze_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnfreezeMarqueeBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root from reaching the
    // binding; a root of another view type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemUnfreezeMarqueeBinding((AppCompatTextView) rootView);
  }
}
