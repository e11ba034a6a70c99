/*
 * Turns one dialog layout into an object holding eleven typed, non-null references to its child
 * views, so callers read fields instead of repeating findViewById. An instance comes from inflate,
 * which builds the view tree from its layout resource and hands it to bind, or from bind called on
 * a tree that is already inflated. bind looks up every child by resource id and throws as soon as
 * one is absent, so a constructed instance never holds a null field. getRoot returns the tree's
 * root for the caller to show in a dialog or container.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;
import com.zhang.library.view.XMAutoHeightImageView;

/**
 * The constructor is private, so the static factories are the only way in, and each instance stays
 * tied to the one view tree given to bind.
 */
public final class DialogAlipayAuthConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so this is the
   * same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAlipayIcon;

  @NonNull
  public final ImageFilterView ivAlipayTitle;

  @NonNull
  public final XMAutoHeightImageView ivAuthSelector;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final ImageFilterView ivCompensateBoard;

  @NonNull
  public final ImageFilterView ivDialogBg;

  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final TextView tvAlipayDesc;

  @NonNull
  public final TextView tvAuthProtocol;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  /**
   * Stores the references unchecked, relying on bind to have confirmed each one is non-null before
   * this runs.
   */
  private DialogAlipayAuthConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAlipayIcon, @NonNull ImageFilterView ivAlipayTitle,
      @NonNull XMAutoHeightImageView ivAuthSelector, @NonNull XMAutoHeightImageView ivClose,
      @NonNull ImageFilterView ivCompensateBoard, @NonNull ImageFilterView ivDialogBg,
      @NonNull ImageFilterView ivOperation, @NonNull TextView tvAlipayDesc,
      @NonNull TextView tvAuthProtocol, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent2) {
    this.rootView = rootView;
    this.ivAlipayIcon = ivAlipayIcon;
    this.ivAlipayTitle = ivAlipayTitle;
    this.ivAuthSelector = ivAuthSelector;
    this.ivClose = ivClose;
    this.ivCompensateBoard = ivCompensateBoard;
    this.ivDialogBg = ivDialogBg;
    this.ivOperation = ivOperation;
    this.tvAlipayDesc = tvAlipayDesc;
    this.tvAuthProtocol = tvAuthProtocol;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlipayAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: root-level layout attributes from the XML are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlipayAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asked to attach, because inflating with
    // attach true would return the parent rather than the layout's own root, which bind needs; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_alipay_auth_confirm, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlipayAuthConfirmBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the error path reports.
    int id;
    // Labelled block: any failed lookup breaks out to the error path, and only a full run of all
    // eleven lookups reaches the return.
    missingId: {
      id = R.id.ivAlipayIcon;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; lookups run in this fixed order, so the first missing id is the one reported.
      ImageFilterView ivAlipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayIcon == null) {
        break missingId;
      }

      id = R.id.ivAlipayTitle;
      ImageFilterView ivAlipayTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayTitle == null) {
        break missingId;
      }

      id = R.id.ivAuthSelector;
      XMAutoHeightImageView ivAuthSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthSelector == null) {
        break missingId;
      }

      id = R.id.ivClose;
      XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCompensateBoard;
      ImageFilterView ivCompensateBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCompensateBoard == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      ImageFilterView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageFilterView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.tvAlipayDesc;
      TextView tvAlipayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayDesc == null) {
        break missingId;
      }

      id = R.id.tvAuthProtocol;
      TextView tvAuthProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthProtocol == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout, for example when
      // bind is given some other tree.
      return new DialogAlipayAuthConfirmBinding((ConstraintLayout) rootView, ivAlipayIcon,
          ivAlipayTitle, ivAuthSelector, ivClose, ivCompensateBoard, ivDialogBg, ivOperation,
          tvAlipayDesc, tvAuthProtocol, tvContent1, tvContent2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
