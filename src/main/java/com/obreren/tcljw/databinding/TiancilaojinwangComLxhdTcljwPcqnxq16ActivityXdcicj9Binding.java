/*
 * Binds a LinearLayout-rooted layout to typed fields, of which tvTextZrzkwm is the only child. The
 * inflate paths produce the view hierarchy and hand it to bind. bind searches the root for that ID
 * and returns a new binding, or reports the missing view by resource name through a
 * NullPointerException.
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

public final class TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXdcicj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZrzkwm;

  private TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXdcicj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZrzkwm) {
    this.rootView = rootView;
    this.tvTextZrzkwm = tvTextZrzkwm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXdcicj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The shortest path: it uses no parent and no attaching, so the caller decides where the root
    // is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXdcicj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent, if any, only shapes the layout params.
    // Attaching is a separate addView call, which fails on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(2131493758, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXdcicj9Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zrzkwm;
      TextView tvTextZrzkwm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZrzkwm == null) {
        break missingId;
      }

      // bind accepts any View, but this cast succeeds only for a LinearLayout root.
      return new TiancilaojinwangComLxhdTcljwPcqnxq16ActivityXdcicj9Binding((LinearLayout) rootView,
          tvTextZrzkwm);
    }
    // Maps the failing ID back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
