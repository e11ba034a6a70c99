/*
 * Binds dialog_unfreeze_tip, exposing its ConstraintLayout root with two ImageFilterViews and an
 * AppCompatTextView. inflate inflates without attaching, adds the root to parent when
 * attachToParent is true, and passes it to bind. bind locates ivClose, tvTipContent and
 * ivOperation in that order and either returns a fully populated binding or throws naming the
 * first id not found.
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
 * Binding for dialog_unfreeze_tip.
 */
public final class DialogUnfreezeTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final AppCompatTextView tvTipContent;

  @NonNull
  public final ImageFilterView ivOperation;

  private DialogUnfreezeTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivClose, @NonNull AppCompatTextView tvTipContent, @NonNull ImageFilterView ivOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTipContent = tvTipContent;
    this.ivOperation = ivOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnfreezeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnfreezeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unfreeze_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnfreezeTipBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup a single exit to the throw below, while id remembers
    // which one failed.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTipContent;
      AppCompatTextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageFilterView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      // Reached only with all three views found; a root that is not a ConstraintLayout fails this
      // cast.
      return new DialogUnfreezeTipBinding((ConstraintLayout) rootView, ivClose, tvTipContent, ivOperation);
    }
    // getResourceName maps the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
