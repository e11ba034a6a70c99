/*
 * Binds the person authentication dialog layout: a close image, two text inputs for real name and
 * ID card, and an operation text. inflate creates dialog_person_authentication from this module's
 * R and passes the root to bind, which can also bind a root inflated elsewhere. bind finds the
 * four children in that order and returns the binding only if all exist; otherwise it throws,
 * naming the first missing ID.
 */
package com.yb.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.authentication.R;

/**
 * Binding for dialog_person_authentication.
 */
public final class DialogPersonAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  /**
   * The two EditText fields hold the user's raw input; nothing in this binding reads or checks
   * their text.
   */
  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final TextView tvOperation;

  private DialogPersonAuthenticationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivClose, @NonNull EditText etRealName, @NonNull EditText etIdCard, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.etRealName = etRealName;
    this.etIdCard = etIdCard;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_person_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view yields NullPointerException with the resource name, and a root that is not a
   * ConstraintLayout yields ClassCastException, so callers get one of these rather than a partial
   * binding.
   */
  @NonNull
  public static DialogPersonAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.etRealName;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.etIdCard;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      return new DialogPersonAuthenticationBinding((ConstraintLayout) rootView, ivClose, etRealName, etIdCard, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
