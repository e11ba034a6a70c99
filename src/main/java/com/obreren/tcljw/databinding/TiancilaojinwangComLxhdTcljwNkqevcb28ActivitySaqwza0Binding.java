/*
 * Binds one layout whose root is a LinearLayout holding a TextView, keeping both in final fields.
 * Creation always runs inflate, then bind; bind can also be called on a view that is already
 * inflated, and it either returns the binding or throws when the TextView is absent.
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

public final class TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySaqwza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAgkfpe;

  private TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySaqwza0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAgkfpe) {
    this.rootView = rootView;
    this.tvTextAgkfpe = tvTextAgkfpe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySaqwza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySaqwza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without adding it
    // yet.
    View root = inflater.inflate(R.layout.tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_saqwza0, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here, so callers must pair them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySaqwza0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_agkfpe;
      // A null result means the inflated tree has no view with this id.
      TextView tvTextAgkfpe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAgkfpe == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySaqwza0Binding((LinearLayout) rootView, tvTextAgkfpe);
    }
    // Only reached after the break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
