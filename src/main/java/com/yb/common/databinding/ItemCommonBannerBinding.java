/*
 * Binds a layout whose root is itself a single ImageFilterView with no children to look up, so
 * bind only checks and casts the view it gets. inflate creates the view from its layout resource
 * and calls bind, and getRoot returns that same view for the caller to load an image into.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.yb.common.R;

/**
 * A view Binding class for the layout:
 * com/yb/common/R.layout.item_common_banner
 */
public final class ItemCommonBannerBinding implements ViewBinding {
  @NonNull
  private final ImageFilterView rootView;

  /**
   * Holds only the root, since the layout has no child views with ids.
   */
  private ItemCommonBannerBinding(@NonNull ImageFilterView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the ImageFilterView itself, not the parent;
    // attaching, when requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBannerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null argument is rejected here with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an ImageFilterView.
    return new ItemCommonBannerBinding((ImageFilterView) rootView);
  }
}
