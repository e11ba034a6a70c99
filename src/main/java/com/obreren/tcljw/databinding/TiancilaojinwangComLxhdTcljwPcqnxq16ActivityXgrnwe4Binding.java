/*
 * Holds the root LinearLayout of an inflated layout and its required TextView, tvTextUiagda.
 * Callers use one of the inflate overloads, which create the views and then call bind, or call
 * bind directly on an existing root. A missing child makes bind throw instead of returning a
 * partial binding.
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

public final class TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXgrnwe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUiagda;

  private TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXgrnwe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUiagda) {
    this.rootView = rootView;
    this.tvTextUiagda = tvTextUiagda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXgrnwe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, so the result is a detached root without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXgrnwe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent to layout-param use only. The explicit
    // addView that follows requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131493759, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXgrnwe4Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uiagda;
      TextView tvTextUiagda = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUiagda == null) {
        break missingId;
      }

      // Reached only after the child was found; the root must also be a LinearLayout, or the cast
      // fails.
      return new TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXgrnwe4Binding((LinearLayout) rootView,
          tvTextUiagda);
    }
    // Names the missing ID through the root's resources so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
