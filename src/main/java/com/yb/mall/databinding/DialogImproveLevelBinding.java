/*
 * Binds the level dialog's current level text, required level text, action button and close icon
 * under a LinearLayout root. inflate hands the inflated view to bind, which looks up the four ids
 * in order and builds the binding only if every one is found. The first missing id is reported by
 * resource name in a NullPointerException.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.mall.R;

/**
 * Binding for dialog_improve_level: the level too low dialog.
 */
public final class DialogImproveLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvRequiredLevel;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final ImageView ivClose;

  private DialogImproveLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCurrentLevel, @NonNull TextView tvRequiredLevel, @NonNull TextView tvOperation, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvRequiredLevel = tvRequiredLevel;
    this.tvOperation = tvOperation;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImproveLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImproveLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.dialog_improve_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImproveLevelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a null result, the break leaves it naming that view
    // for the error message after this block.
    missingId: {
      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvRequiredLevel;
      TextView tvRequiredLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredLevel == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new DialogImproveLevelBinding((LinearLayout) rootView, tvCurrentLevel, tvRequiredLevel, tvOperation, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
