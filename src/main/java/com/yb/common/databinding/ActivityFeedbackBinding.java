/*
 * Gives typed access to the feedback screen's views under a ConstraintLayout root: the title bar,
 * the content and contact input fields with their labels, the picture list and its group, a
 * support text and the submit image. inflate builds the tree from activity_feedback and passes it
 * to bind; bind looks up all eleven child ids in a fixed order and either returns a fully
 * populated instance or throws. Callers never get a partly filled binding, so every public field
 * can be used without a null check.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;
import com.yb.common.view.TitleBarView;

/**
 * Binding for activity_feedback: the feedback form (text, pictures, contact) and its submit button.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvInputLabel;

  @NonNull
  public final TextView tvInputMustSymbol;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvPictureLabel;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvContactMethod;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final TextView tvCustomServiceQQ;

  @NonNull
  public final ImageFilterView ivSubmitOperation;

  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references in
   * the layout.
   */
  @NonNull
  public final Group groupPicture;

  /**
   * Private, so instances come only from bind after each lookup has succeeded.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarView titleBar, @NonNull TextView tvInputLabel, @NonNull TextView tvInputMustSymbol, @NonNull EditText etContent, @NonNull TextView tvPictureLabel, @NonNull RecyclerView rvPicture, @NonNull TextView tvContactMethod, @NonNull EditText etContact, @NonNull TextView tvCustomServiceQQ, @NonNull ImageFilterView ivSubmitOperation, @NonNull Group groupPicture) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvInputLabel = tvInputLabel;
    this.tvInputMustSymbol = tvInputMustSymbol;
    this.etContent = etContent;
    this.tvPictureLabel = tvPictureLabel;
    this.rvPicture = rvPicture;
    this.tvContactMethod = tvContactMethod;
    this.etContact = etContact;
    this.tvCustomServiceQQ = tvCustomServiceQQ;
    this.ivSubmitOperation = ivSubmitOperation;
    this.groupPicture = groupPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attach false, so the root is left unattached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which bind needs as its
    // rootView; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Attaching here, after inflation, keeps root as the returned view while still adding it to
    // parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any null lookup breaks out with id holding the view that failed, skipping
    // the return below. Example: if etContact is absent, titleBar through tvContactMethod resolve,
    // the break happens at etContact, and the message names etContact.
    missingId: {
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvInputLabel;
      TextView tvInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLabel == null) {
        break missingId;
      }

      id = R.id.tvInputMustSymbol;
      TextView tvInputMustSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMustSymbol == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvPictureLabel;
      TextView tvPictureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureLabel == null) {
        break missingId;
      }

      id = R.id.rvPicture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tvContactMethod;
      TextView tvContactMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMethod == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.tvCustomServiceQQ;
      TextView tvCustomServiceQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomServiceQQ == null) {
        break missingId;
      }

      id = R.id.ivSubmitOperation;
      ImageFilterView ivSubmitOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitOperation == null) {
        break missingId;
      }

      id = R.id.groupPicture;
      Group groupPicture = ViewBindings.findChildViewById(rootView, id);
      if (groupPicture == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast with
      // ClassCastException.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, titleBar, tvInputLabel, tvInputMustSymbol, etContent, tvPictureLabel, rvPicture, tvContactMethod, etContact, tvCustomServiceQQ, ivSubmitOperation, groupPicture);
    }
    // Reached only after a break; getResourceName turns the id into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
