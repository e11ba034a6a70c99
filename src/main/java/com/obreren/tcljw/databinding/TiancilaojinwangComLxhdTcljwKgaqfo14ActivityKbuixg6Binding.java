/*
 * Gives typed access to one inflated layout whose root is a LinearLayout with one required
 * TextView. The inflate overloads create the views and delegate to bind, which finds the TextView
 * by ID or fails. getRoot exposes the root view.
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

public final class TiancilaojinwangComLxhdTcljwKgaqfo14ActivityKbuixg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TiancilaojinwangComLxhdTcljwKgaqfo14ActivityKbuixg6Binding(@NonNull LinearLayout rootView,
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
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityKbuixg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityKbuixg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent only sets layout parameters. Attachment happens through
    // addView when asked, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(2131493708, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityKbuixg6Binding bind(@NonNull View rootView) {
    int id;
    // The labeled break routes a missing view to the exception below. A present view leads to
    // construction, where the LinearLayout cast throws ClassCastException on any other root type.
    missingId: {
      id = 2131299151;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwKgaqfo14ActivityKbuixg6Binding((LinearLayout) rootView, textView);
    }
    // Looks up the ID's resource name to build a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
