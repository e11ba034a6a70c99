/*
 * Binds the friend-list screen's layout to a TitleBarView and a RecyclerView. inflate creates the
 * tree and then calls bind. bind looks up the title bar first and the list second, and throws a
 * NullPointerException naming whichever missing id it reaches first.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.tcljw.R;
import com.yb.common.view.TitleBarView;

/**
 * Binding for activity_my_friend_list: the invited friends under the title bar.
 */
public final class ActivityMyFriendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * The binding only locates this RecyclerView; any adapter or layout manager comes from the
   * layout or the caller.
   */
  @NonNull
  public final RecyclerView rvContent;

  private ActivityMyFriendListBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarView titleBar, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root, which bind needs; the parent only lends layout params
    // until the root is added by hand.
    View root = inflater.inflate(R.layout.activity_my_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; a root that is not a ConstraintLayout fails
      // this cast.
      return new ActivityMyFriendListBinding((ConstraintLayout) rootView, titleBar, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
