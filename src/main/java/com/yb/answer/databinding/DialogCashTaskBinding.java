/*
 * Binds the views of the dialog_cash_task layout to typed fields: close and background images, a
 * content list, two spacers and a description text. The inflate methods build the view tree and
 * pass its root to bind. Callers that already hold a tree can call bind directly. bind fills the
 * fields only when every view is found, and getRoot hands back the top ConstraintLayout to show as
 * the dialog's content.
 */
package com.yb.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.answer.R;
import com.zhang.library.view.XMAutoHeightImageView;

public final class DialogCashTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Space spaceListBottom;

  @NonNull
  public final Space spaceListTop;

  @NonNull
  public final TextView tvDesc;

  private DialogCashTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull RecyclerView rvContent, @NonNull Space spaceListBottom,
      @NonNull Space spaceListTop, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.rvContent = rvContent;
    this.spaceListBottom = spaceListBottom;
    this.spaceListTop = spaceListTop;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return parent
    // rather than the new root; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_cash_task, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but when attachToParent is true it must be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id always holds the id being looked up, so after a break it names the absent view; with
      // ivClose and ivDialogBg present but rvContent absent, id ends as R.id.rvContent and the
      // later lookups never run.
      id = R.id.ivClose;
      XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.spaceListBottom;
      Space spaceListBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceListBottom == null) {
        break missingId;
      }

      id = R.id.spaceListTop;
      Space spaceListTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceListTop == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new DialogCashTaskBinding((ConstraintLayout) rootView, ivClose, ivDialogBg, rvContent,
          spaceListBottom, spaceListTop, tvDesc);
    }
    // Reached only through a break; getResourceName yields a name of the form
    // package:id/rvContent, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
