/*
 * Wraps a layout with a LinearLayout root and one TextView in a binding whose fields are final.
 * Callers either inflate the layout, optionally attaching it to a parent, or bind a view they
 * already have; either way bind checks for the TextView before building.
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

public final class TiancilaojinwangComLxhdTcljwPcqnxq16ActivityOyyyfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBrkutr;

  private TiancilaojinwangComLxhdTcljwPcqnxq16ActivityOyyyfa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBrkutr) {
    this.rootView = rootView;
    this.tvTextBrkutr = tvTextBrkutr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityOyyyfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityOyyyfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_oyyyfa0, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityOyyyfa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_brkutr;
      TextView tvTextBrkutr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBrkutr == null) {
        // Jumps out of the labeled block past the return, to the throw.
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new TiancilaojinwangComLxhdTcljwPcqnxq16ActivityOyyyfa0Binding((LinearLayout) rootView, tvTextBrkutr);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
