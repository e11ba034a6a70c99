/*
 * Binds the fragment_task_tab layout to five typed fields: a banner, a subtitle image, a task
 * list, a balance view and a status height view. The inflate methods build the tree and pass its
 * root to bind, which checks each id in turn. It builds the instance only when all five views
 * exist, and getRoot returns the top ConstraintLayout.
 */
package com.yb.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.answer.R;
import com.yb.common.view.UserBalanceView;
import com.zhang.lib.banner.view.XMBannerView;
import com.zhang.library.view.XMAutoFitStatusHeightView;

public final class FragmentTaskTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMBannerView bannerView;

  @NonNull
  public final ImageFilterView ivTaskListSubtitle;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final UserBalanceView userBalanceView;

  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  private FragmentTaskTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMBannerView bannerView, @NonNull ImageFilterView ivTaskListSubtitle,
      @NonNull RecyclerView rvTaskList, @NonNull UserBalanceView userBalanceView,
      @NonNull XMAutoFitStatusHeightView viewAutoFitStatus) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivTaskListSubtitle = ivTaskListSubtitle;
    this.rvTaskList = rvTaskList;
    this.userBalanceView = userBalanceView;
    this.viewAutoFitStatus = viewAutoFitStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is returned rather than parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_task_tab, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id always holds the current lookup; if bannerView and rvTaskList are both absent, the
      // block breaks here and the message names bannerView only.
      id = R.id.bannerView;
      XMBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ivTaskListSubtitle;
      ImageFilterView ivTaskListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskListSubtitle == null) {
        break missingId;
      }

      id = R.id.rvTaskList;
      RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.userBalanceView;
      UserBalanceView userBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceView == null) {
        break missingId;
      }

      id = R.id.viewAutoFitStatus;
      // Passing this last check means all five views were found under the root's children.
      XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoFitStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentTaskTabBinding((ConstraintLayout) rootView, bannerView, ivTaskListSubtitle,
          rvTaskList, userBalanceView, viewAutoFitStatus);
    }
    // getResourceName turns the last id tried into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
