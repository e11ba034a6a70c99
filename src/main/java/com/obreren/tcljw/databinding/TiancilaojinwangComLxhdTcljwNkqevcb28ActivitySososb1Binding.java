/*
 * Gives typed access to a layout built from a LinearLayout root and one TextView. Callers inflate
 * it with or without a parent, or bind an existing view; each route reaches bind, which checks
 * that the TextView is present before constructing the binding.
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

public final class TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySososb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSkckxv;

  private TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySososb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSkckxv) {
    this.rootView = rootView;
    this.tvTextSkckxv = tvTextSkckxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySososb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySososb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the flag is handled after this call.
    View root = inflater.inflate(R.layout.tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_sososb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySososb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_skckxv;
      TextView tvTextSkckxv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkckxv == null) {
        // Breaking out of the labeled block is how the missing-view case reaches the throw.
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout and throws ClassCastException otherwise.
      return new TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySososb1Binding((LinearLayout) rootView, tvTextSkckxv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
