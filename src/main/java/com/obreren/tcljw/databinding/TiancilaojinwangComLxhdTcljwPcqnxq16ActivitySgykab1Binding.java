/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads build the view tree and pass it to bind. bind looks the child
 * up by ID and either builds the binding or throws with the missing ID's resource name.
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

public final class TiancilaojinwangComLxhdTcljwPcqnxq16ActivitySgykab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHnmckc;

  private TiancilaojinwangComLxhdTcljwPcqnxq16ActivitySgykab1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHnmckc) {
    this.rootView = rootView;
    this.tvTextHnmckc = tvTextHnmckc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivitySgykab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root stays detached and gets no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivitySgykab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so a given parent only supplies layout params. Attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131493756, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivitySgykab1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hnmckc;
      TextView tvTextHnmckc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHnmckc == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type fails this cast.
      return new TiancilaojinwangComLxhdTcljwPcqnxq16ActivitySgykab1Binding((LinearLayout) rootView,
          tvTextHnmckc);
    }
    // Turns the numeric ID into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
