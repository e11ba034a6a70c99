/*
 * Exposes an inflated layout's LinearLayout root and its required TextView, tvTextNeeazy, as final
 * fields. Both inflate overloads inflate the layout and finish by calling bind. bind is also
 * usable on its own for an already inflated root, and it throws when the child cannot be found.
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

public final class TiancilaojinwangComLxhdTcljwPcqnxq16ActivityYyxynf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNeeazy;

  private TiancilaojinwangComLxhdTcljwPcqnxq16ActivityYyxynf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNeeazy) {
    this.rootView = rootView;
    this.tvTextNeeazy = tvTextNeeazy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityYyxynf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root detached without layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityYyxynf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets a parent contribute layout params without being modified. addView
    // then attaches on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131493761, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityYyxynf5Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_neeazy;
      TextView tvTextNeeazy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNeeazy == null) {
        break missingId;
      }

      // The constructor takes a LinearLayout, so the root must be one for this cast to pass.
      return new TiancilaojinwangComLxhdTcljwPcqnxq16ActivityYyxynf5Binding((LinearLayout) rootView,
          tvTextNeeazy);
    }
    // Looks up the resource name of the failing ID to put into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
