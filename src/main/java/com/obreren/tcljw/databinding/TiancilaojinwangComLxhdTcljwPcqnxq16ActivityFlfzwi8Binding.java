/*
 * Binds a layout made of a LinearLayout root and one TextView so the caller can use both without
 * lookups. Inflation and binding are split: inflate builds and optionally attaches the tree, then
 * bind finds the TextView and builds the object or throws.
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

public final class TiancilaojinwangComLxhdTcljwPcqnxq16ActivityFlfzwi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXtikpt;

  private TiancilaojinwangComLxhdTcljwPcqnxq16ActivityFlfzwi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXtikpt) {
    this.rootView = rootView;
    this.tvTextXtikpt = tvTextXtikpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityFlfzwi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityFlfzwi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; the flag below decides that.
    View root = inflater.inflate(R.layout.tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_flfzwi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityFlfzwi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xtikpt;
      TextView tvTextXtikpt = ViewBindings.findChildViewById(rootView, id);
      // Leaving the labeled block on a failed lookup is what sends control to the throw.
      if (tvTextXtikpt == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwPcqnxq16ActivityFlfzwi8Binding((LinearLayout) rootView, tvTextXtikpt);
    }
    // The id is mapped back to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
