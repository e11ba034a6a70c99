/*
 * Binds item_mall_store_marquee: a LinearLayout root that must contain a TextView with id
 * tvContent. bind verifies that one child, and inflate always routes through bind, so every
 * binding holds a non-null tvContent.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.mall.R;

/**
 * Binding for item_mall_store_marquee: one marquee line.
 */
public final class ItemMallStoreMarqueeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a TextView or subclass; another type under tvContent makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView tvContent;

  private ItemMallStoreMarqueeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallStoreMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving layout params to the container that later adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallStoreMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mall_store_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallStoreMarqueeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      // The only lookup, so a failure message always names tvContent.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemMallStoreMarqueeBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
