/*
 * Holds a LinearLayout root and its one TextView from a single inflated layout, both fixed at
 * construction. The inflate overloads build the view tree and hand it to bind, which is the only
 * place instances are made and which throws if the TextView is absent.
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

public final class TiancilaojinwangComLxhdTcljwPcqnxq16ActivityAevqpd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTawfcw;

  private TiancilaojinwangComLxhdTcljwPcqnxq16ActivityAevqpd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTawfcw) {
    this.rootView = rootView;
    this.tvTextTawfcw = tvTextTawfcw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityAevqpd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityAevqpd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, though the parent still sets layout
    // params.
    View root = inflater.inflate(R.layout.tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_aevqpd3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityAevqpd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tawfcw;
      TextView tvTextTawfcw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTawfcw == null) {
        // Skips the return so the throw below reports the missing id.
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TiancilaojinwangComLxhdTcljwPcqnxq16ActivityAevqpd3Binding((LinearLayout) rootView, tvTextTawfcw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
