/*
 * Wraps a layout inflated with a LinearLayout root and exposes that root and its one TextView,
 * tvTextPsszli, as final fields. Both inflate overloads inflate the layout and delegate to bind.
 * bind builds the binding only once the child lookup succeeds, and otherwise throws.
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

public final class TiancilaojinwangComLxhdTcljwPcqnxq16ActivityWcloac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPsszli;

  private TiancilaojinwangComLxhdTcljwPcqnxq16ActivityWcloac2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPsszli) {
    this.rootView = rootView;
    this.tvTextPsszli = tvTextPsszli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityWcloac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent and no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityWcloac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when a parent is given, so the parent is used only for
    // layout params; the addView below then needs a non-null parent when attachToParent is set.
    View root = inflater.inflate(2131493757, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityWcloac2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_psszli;
      TextView tvTextPsszli = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPsszli == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new TiancilaojinwangComLxhdTcljwPcqnxq16ActivityWcloac2Binding((LinearLayout) rootView,
          tvTextPsszli);
    }
    // The message uses the resource name rather than the raw integer ID, which makes a missing
    // view easy to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
