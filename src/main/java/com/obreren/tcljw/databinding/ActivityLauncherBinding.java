/*
 * Builds or wraps the launcher screen's view tree and exposes its named child views as final
 * fields. inflate creates the tree and passes it to bind, and bind can also be called on a tree
 * built elsewhere. Lookups run in a fixed order. The first id that is not found stops binding with
 * a NullPointerException that names it.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.tcljw.R;

/**
 * Binding for activity_launcher: the bind-phone / real-name panel and the loading bar of the start screen.
 */
public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so this group and
   * groupLoading can each show or hide a whole panel in one call. Which views each group covers is
   * set in the layout.
   */
  @NonNull
  public final Group groupAuthLogin;

  @NonNull
  public final TextView tvAuthDesc;

  @NonNull
  public final ImageView ivAuthOperation;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadingProgress;

  @NonNull
  public final Group groupLoading;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAuthLogin, @NonNull TextView tvAuthDesc, @NonNull ImageView ivAuthOperation, @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadingProgress, @NonNull Group groupLoading) {
    this.rootView = rootView;
    this.groupAuthLogin = groupAuthLogin;
    this.tvAuthDesc = tvAuthDesc;
    this.ivAuthOperation = ivAuthOperation;
    this.pbLoading = pbLoading;
    this.tvLoadingProgress = tvLoadingProgress;
    this.groupLoading = groupLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes the inflater use the parent only for layout params and return the
    // layout's own root rather than the parent, and bind must receive that root.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block reports exactly the view
    // that was missing. For example, if only tvAuthDesc is absent, the groupAuthLogin lookup has
    // already passed and id holds the tvAuthDesc id.
    missingId: {
      id = R.id.groupAuthLogin;
      Group groupAuthLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupAuthLogin == null) {
        break missingId;
      }

      id = R.id.tvAuthDesc;
      TextView tvAuthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthDesc == null) {
        break missingId;
      }

      id = R.id.ivAuthOperation;
      ImageView ivAuthOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthOperation == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvLoadingProgress;
      TextView tvLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      id = R.id.groupLoading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      return new ActivityLauncherBinding((ConstraintLayout) rootView, groupAuthLogin, tvAuthDesc, ivAuthOperation, pbLoading, tvLoadingProgress, groupLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
