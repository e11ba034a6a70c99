/*
 * Binds R.layout.dialog_we_chat_auth_confirm: a close image, a selector image, an agreement text
 * and an operation image. Either inflate overload inflates the layout and calls bind, which looks
 * up the four ids in order. bind builds the binding only when all four exist and otherwise throws
 * NullPointerException naming the first missing view. Fields are public and final, and the
 * ConstraintLayout root is exposed through getRoot.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;

/**
 * Binding for dialog_we_chat_auth_confirm: agreement selector, agreement links and the authorize button.
 */
public final class DialogWeChatAuthConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  /**
   * ivAuthSelector and ivAuthOperation are ImageFilterView while tvAuthProtocol is a plain
   * TextView. bind assigns each lookup to the type declared here, so changing a view's class in
   * the layout without changing the field makes that assignment throw ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivAuthSelector;

  @NonNull
  public final TextView tvAuthProtocol;

  @NonNull
  public final ImageFilterView ivAuthOperation;

  private DialogWeChatAuthConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivAuthSelector, @NonNull TextView tvAuthProtocol, @NonNull ImageFilterView ivAuthOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivAuthSelector = ivAuthSelector;
    this.tvAuthProtocol = tvAuthProtocol;
    this.ivAuthOperation = ivAuthOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeChatAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeChatAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching is done afterwards by
    // addView when asked.
    View root = inflater.inflate(R.layout.dialog_we_chat_auth_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeChatAuthConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivAuthSelector;
      ImageFilterView ivAuthSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthSelector == null) {
        break missingId;
      }

      id = R.id.tvAuthProtocol;
      TextView tvAuthProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthProtocol == null) {
        break missingId;
      }

      id = R.id.ivAuthOperation;
      ImageFilterView ivAuthOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthOperation == null) {
        break missingId;
      }

      return new DialogWeChatAuthConfirmBinding((ConstraintLayout) rootView, ivClose, ivAuthSelector, tvAuthProtocol, ivAuthOperation);
    }
    // Example: with ivClose and ivAuthSelector found but tvAuthProtocol absent, id is
    // R.id.tvAuthProtocol here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
