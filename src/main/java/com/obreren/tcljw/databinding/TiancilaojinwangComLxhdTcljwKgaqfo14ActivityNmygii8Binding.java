/*
 * Binds one inflated layout, a LinearLayout root with one required TextView, to typed fields.
 * Inflating passes the new tree to bind, which looks up the TextView by ID and throws if none is
 * found. getRoot returns that root.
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

public final class TiancilaojinwangComLxhdTcljwKgaqfo14ActivityNmygii8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TiancilaojinwangComLxhdTcljwKgaqfo14ActivityNmygii8Binding(@NonNull LinearLayout rootView,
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
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityNmygii8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityNmygii8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching while still letting parent shape layout
    // parameters. The addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(2131493709, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwKgaqfo14ActivityNmygii8Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, control leaves the block for the error path. Otherwise the root
    // is cast to LinearLayout, which throws ClassCastException for any other root.
    missingId: {
      id = 2131299037;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwKgaqfo14ActivityNmygii8Binding((LinearLayout) rootView, textView);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
