/*
 * Binds R.layout.item_feedback_img, whose root is a FrameLayout rather than a ConstraintLayout.
 * inflate builds the tree, and bind finds the picture image and two text views by id. bind returns
 * a binding with all three or throws NullPointerException for the first missing one.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;

/**
 * Binding for item_feedback_img: one picture of the feedback with its delete button, or the add cell.
 */
public final class ItemFeedbackImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Despite the iv prefix, ivPictureAdd and ivPictureDelete are TextView and bind reads them as
   * TextView, so ImageView methods are not available on them.
   */
  @NonNull
  public final TextView ivPictureAdd;

  @NonNull
  public final TextView ivPictureDelete;

  private ItemFeedbackImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPicture, @NonNull TextView ivPictureAdd, @NonNull TextView ivPictureDelete) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivPictureAdd = ivPictureAdd;
    this.ivPictureDelete = ivPictureDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivPictureAdd;
      TextView ivPictureAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureAdd == null) {
        break missingId;
      }

      id = R.id.ivPictureDelete;
      TextView ivPictureDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureDelete == null) {
        break missingId;
      }

      // Cast to FrameLayout: binding a root of another class throws ClassCastException here, after
      // all three lookups have passed.
      return new ItemFeedbackImgBinding((FrameLayout) rootView, ivPicture, ivPictureAdd, ivPictureDelete);
    }
    // The break leaves id on the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
