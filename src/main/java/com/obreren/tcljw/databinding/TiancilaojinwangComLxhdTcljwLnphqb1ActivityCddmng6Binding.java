/*
 * Maps one inflated layout, a LinearLayout root with one required TextView, onto typed fields.
 * Inflating passes the tree to bind, which checks for the TextView by ID and throws if it is
 * absent. getRoot exposes the root.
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

public final class TiancilaojinwangComLxhdTcljwLnphqb1ActivityCddmng6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TiancilaojinwangComLxhdTcljwLnphqb1ActivityCddmng6Binding(@NonNull LinearLayout rootView,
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
  public static TiancilaojinwangComLxhdTcljwLnphqb1ActivityCddmng6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwLnphqb1ActivityCddmng6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only sets layout parameters. The later addView requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131493713, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwLnphqb1ActivityCddmng6Binding bind(@NonNull View rootView) {
    int id;
    // The labeled break sends a missing view to the throw below. A present view is wrapped, and
    // the root cast throws ClassCastException for a non-LinearLayout root.
    missingId: {
      id = 2131299010;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwLnphqb1ActivityCddmng6Binding((LinearLayout) rootView, textView);
    }
    // Resolves the ID to a name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
