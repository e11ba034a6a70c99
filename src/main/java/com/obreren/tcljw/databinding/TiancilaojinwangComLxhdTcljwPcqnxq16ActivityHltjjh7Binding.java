/*
 * Gives one layout a typed binding: getRoot returns its LinearLayout root and a public final field
 * holds its single TextView. All creation paths meet in bind, so a binding never exists without
 * that TextView.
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

public final class TiancilaojinwangComLxhdTcljwPcqnxq16ActivityHltjjh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from the view bind found, so it is never null.
   */
  @NonNull
  public final TextView tvTextRufcid;

  private TiancilaojinwangComLxhdTcljwPcqnxq16ActivityHltjjh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRufcid) {
    this.rootView = rootView;
    this.tvTextRufcid = tvTextRufcid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityHltjjh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityHltjjh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching stays manual.
    View root = inflater.inflate(R.layout.tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_hltjjh7, parent, false);
    if (attachToParent) {
      // Runs only when asked to attach, so a non-null parent is required then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPcqnxq16ActivityHltjjh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rufcid;
      // A null result here means the layout has no view with this id.
      TextView tvTextRufcid = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRufcid == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwPcqnxq16ActivityHltjjh7Binding((LinearLayout) rootView, tvTextRufcid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
