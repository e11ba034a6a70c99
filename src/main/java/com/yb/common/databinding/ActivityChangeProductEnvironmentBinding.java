/*
 * Holds typed references to a LinearLayout root and its two text views, tvHttpRelease and
 * tvHttpDebug. inflate creates the view tree and hands it to bind, which resolves each child by id
 * and builds the instance through the private constructor; getRoot returns that same root.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;

/**
 * Binding for activity_change_product_environment.
 */
public final class ActivityChangeProductEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvHttpRelease;

  @NonNull
  public final AppCompatTextView tvHttpDebug;

  private ActivityChangeProductEnvironmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvHttpRelease, @NonNull AppCompatTextView tvHttpDebug) {
    this.rootView = rootView;
    this.tvHttpRelease = tvHttpRelease;
    this.tvHttpDebug = tvHttpDebug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeProductEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeProductEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // leaving attachment to the step below.
    View root = inflater.inflate(R.layout.activity_change_product_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeProductEnvironmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the
    // exception after it names the first missing view, checked in field order.
    missingId: {
      id = R.id.tvHttpRelease;
      AppCompatTextView tvHttpRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpRelease == null) {
        break missingId;
      }

      id = R.id.tvHttpDebug;
      AppCompatTextView tvHttpDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpDebug == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangeProductEnvironmentBinding((LinearLayout) rootView, tvHttpRelease, tvHttpDebug);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
