/*
 * Provides typed references to a LinearLayout root and its single TextView, tvTextAuvmxn, from an
 * inflated layout. The inflate overloads create the view tree and pass it to bind. bind checks for
 * the child and then constructs the binding. If the child is absent, it throws with the ID's
 * resource name instead.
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

import com.obreren.tcljw.R;

public final class TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXwafng6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAuvmxn;

  private TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXwafng6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAuvmxn) {
    this.rootView = rootView;
    this.tvTextAuvmxn = tvTextAuvmxn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXwafng6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXwafng6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params, since attach is false. Attaching
    // happens below through addView, which assumes a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131493760, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXwafng6Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_auvmxn;
      TextView tvTextAuvmxn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAuvmxn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a cast error rather than the
      // missing-view error.
      return new TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXwafng6Binding((LinearLayout) rootView,
          tvTextAuvmxn);
    }
    // Resolves the numeric ID to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
