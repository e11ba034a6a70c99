/*
 * Holds one inflated layout's views, a LinearLayout root and one required TextView, as typed
 * fields. Each inflate call feeds bind, which looks up the TextView by ID and throws when it is
 * missing. getRoot returns the root.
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

public final class TiancilaojinwangComLxhdTcljwLnphqb1ActivityDjajid3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TiancilaojinwangComLxhdTcljwLnphqb1ActivityDjajid3Binding(@NonNull LinearLayout rootView,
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
  public static TiancilaojinwangComLxhdTcljwLnphqb1ActivityDjajid3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwLnphqb1ActivityDjajid3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only lends layout parameters. The explicit addView runs
    // on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(2131493714, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwLnphqb1ActivityDjajid3Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits the block to the exception. Otherwise casting the root to LinearLayout
    // throws ClassCastException for any other root type.
    missingId: {
      id = 2131299070;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwLnphqb1ActivityDjajid3Binding((LinearLayout) rootView, textView);
    }
    // The resource name, not the raw ID, goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
