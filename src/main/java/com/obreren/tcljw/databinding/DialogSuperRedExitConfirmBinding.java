/*
 * Binds dialog_super_red_exit_confirm, holding a ConstraintLayout root with two ImageFilterViews,
 * an AppCompatTextView and a RecyclerView. Both inflate overloads go through bind after inflation,
 * and bind may also be called on an existing root. bind resolves the four children by id,
 * constructs the binding only when all are found, and otherwise throws with the missing id's
 * resource name.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.tcljw.R;

/**
 * Binding for dialog_super_red_exit_confirm.
 */
public final class DialogSuperRedExitConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The binding only locates rvContent and sets no adapter on it, so whatever uses the binding has
   * to attach one before it shows items.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ImageFilterView ivOperation;

  private DialogSuperRedExitConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivClose, @NonNull AppCompatTextView tvTitle, @NonNull RecyclerView rvContent, @NonNull ImageFilterView ivOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.rvContent = rvContent;
    this.ivOperation = ivOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuperRedExitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuperRedExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added to parent afterward only
    // when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_super_red_exit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuperRedExitConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that, after a break, it identifies the lookup that
    // failed.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageFilterView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      // Only reached with all four children non-null; the root cast requires a ConstraintLayout
      // root element.
      return new DialogSuperRedExitConfirmBinding((ConstraintLayout) rootView, ivClose, tvTitle, rvContent, ivOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
