/*
 * Binds the dialog_newbie_welfare layout: a ConstraintLayout root with one ImageFilterView and two
 * AppCompatTextView children exposed as final fields. The inflate overloads inflate the layout
 * detached, attach it only on request, and then delegate to bind, which finds each child by id and
 * throws if any is absent.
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
 * Binding for dialog_newbie_welfare.
 */
public final class DialogNewbieWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvOperation;

  private DialogNewbieWelfareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivClose, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewbieWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewbieWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; because the view is added here afterward, attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_newbie_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewbieWelfareBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was not found; ivClose is checked first, so a
    // layout missing both ivClose and tvDesc reports ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      AppCompatTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; another root type throws
      // ClassCastException here even when all children were found.
      return new DialogNewbieWelfareBinding((ConstraintLayout) rootView, ivClose, tvDesc, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
