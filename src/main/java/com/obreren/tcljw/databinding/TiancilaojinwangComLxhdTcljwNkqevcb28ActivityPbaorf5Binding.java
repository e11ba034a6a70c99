/*
 * Holds the inflated views of one layout: a LinearLayout root and its single TextView child, kept
 * in final fields. Both inflate overloads end in bind, which looks the child up by id and either
 * builds the binding or throws naming the absent id.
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

public final class TiancilaojinwangComLxhdTcljwNkqevcb28ActivityPbaorf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZbvkcz;

  private TiancilaojinwangComLxhdTcljwNkqevcb28ActivityPbaorf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZbvkcz) {
    this.rootView = rootView;
    this.tvTextZbvkcz = tvTextZbvkcz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivityPbaorf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivityPbaorf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is always passed as false and done by
    // hand below.
    View root = inflater.inflate(R.layout.tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_pbaorf5, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivityPbaorf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zbvkcz;
      TextView tvTextZbvkcz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZbvkcz == null) {
        // Jumps past the return to the throw below.
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwNkqevcb28ActivityPbaorf5Binding((LinearLayout) rootView, tvTextZbvkcz);
    }
    // Maps the numeric id back to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
