/*
 * Exposes the views of one layout: the LinearLayout root through getRoot and its one TextView as a
 * public final field. Both inflate overloads delegate to bind, which finds the TextView by id and
 * fails fast if the layout lacks it.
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

public final class TiancilaojinwangComLxhdTcljwNkqevcb28ActivityWkfaej9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFdzbar;

  private TiancilaojinwangComLxhdTcljwNkqevcb28ActivityWkfaej9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFdzbar) {
    this.rootView = rootView;
    this.tvTextFdzbar = tvTextFdzbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivityWkfaej9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the three-argument path never attaches in this
    // case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivityWkfaej9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_wkfaej9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, on the same root that was inflated.
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivityWkfaej9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fdzbar;
      TextView tvTextFdzbar = ViewBindings.findChildViewById(rootView, id);
      // A missing TextView is not returned as null; control leaves the block and throws.
      if (tvTextFdzbar == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must be a LinearLayout for the cast.
      return new TiancilaojinwangComLxhdTcljwNkqevcb28ActivityWkfaej9Binding((LinearLayout) rootView, tvTextFdzbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
