/*
 * Gives typed access to the close icon, the two content text views and the operation text view of
 * dialog_we_chat_mini_auth_confirm. Both inflate overloads inflate that layout and pass its root
 * to bind, which finds each child by ID and either builds the binding or throws naming the first
 * missing ID.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.tcljw.R;

/**
 * Binding for dialog_we_chat_mini_auth_confirm.
 */
public final class DialogWeChatMiniAuthConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvOperation;

  /**
   * Private, so an instance exists only after bind has found every view, which keeps the non-null
   * fields true.
   */
  private DialogWeChatMiniAuthConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivClose, @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeChatMiniAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeChatMiniAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which is what bind needs, while
    // parent still supplies layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_we_chat_mini_auth_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeChatMiniAuthConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on break it names the first view, in field order, that
    // was not found.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      return new DialogWeChatMiniAuthConfirmBinding((ConstraintLayout) rootView, ivClose, tvContent1, tvContent2, tvOperation);
    }
    // getResourceName turns the numeric ID into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
