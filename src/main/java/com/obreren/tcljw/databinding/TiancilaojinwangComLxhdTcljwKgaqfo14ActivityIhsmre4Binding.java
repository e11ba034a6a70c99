/*
 * Wraps one inflated layout, a LinearLayout root with one required TextView, in a typed holder.
 * Each inflate overload creates the tree and calls bind, which looks the TextView up by ID and
 * throws when it is absent. getRoot returns the root for display.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TiancilaojinwangComLxhdTcljwKgaqfo14ActivityIhsmre4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TiancilaojinwangComLxhdTcljwKgaqfo14ActivityIhsmre4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityIhsmre4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityIhsmre4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only lends layout parameters. The manual addView
    // below means attachToParent true needs a non-null parent, or a NullPointerException follows.
    View root = inflater.inflate(2131493706, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityIhsmre4Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips construction and reaches the exception. A found view
    // leads to the constructor, whose cast fails with ClassCastException for a non-LinearLayout
    // root.
    missingId: {
      id = 2131299045;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwKgaqfo14ActivityIhsmre4Binding((LinearLayout) rootView, textView);
    }
    // Resolves the ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
