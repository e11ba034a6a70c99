/*
 * Holds the views of one inflated layout: a LinearLayout root and a single required TextView.
 * Inflation feeds bind, which checks for the TextView by ID and throws if it is missing. Callers
 * reach the views through the public field and getRoot.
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

public final class TiancilaojinwangComLxhdTcljwKgaqfo14ActivityJzehub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TiancilaojinwangComLxhdTcljwKgaqfo14ActivityJzehub1Binding(@NonNull LinearLayout rootView,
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
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityJzehub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityJzehub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The child is attached by the
    // explicit addView, which throws NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(2131493707, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityJzehub1Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result jumps past the return to the error path. Otherwise the root is cast to
    // LinearLayout, and that cast throws ClassCastException if the layout root differs.
    missingId: {
      id = 2131298995;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwKgaqfo14ActivityJzehub1Binding((LinearLayout) rootView, textView);
    }
    // The resource name replaces the raw ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
