/*
 * Wraps one inflated layout, a LinearLayout root holding one required TextView, in a typed holder.
 * Both inflate overloads build the view tree and pass it to bind, which finds the TextView by ID
 * or throws. getRoot then hands back the root.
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

public final class TiancilaojinwangComLxhdTcljwKgaqfo14ActivityHmisgh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TiancilaojinwangComLxhdTcljwKgaqfo14ActivityHmisgh7Binding(@NonNull LinearLayout rootView,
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
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityHmisgh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityHmisgh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters. The view is
    // added below only on request, so passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(2131493705, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityHmisgh7Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block to the shared error path. On success the
    // root cast throws ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = 2131299055;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwKgaqfo14ActivityHmisgh7Binding((LinearLayout) rootView, textView);
    }
    // Puts the resource name of the ID in the message instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
