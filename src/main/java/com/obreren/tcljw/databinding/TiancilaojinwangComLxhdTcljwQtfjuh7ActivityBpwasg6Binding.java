/*
 * Binds a layout resource to a holder for its root LinearLayout and one TextView. Either inflate
 * overload loads the layout and passes the root on to bind, which looks up the TextView by id and
 * creates the holder. bind alone serves a view that already exists. The one-argument inflate
 * returns the root unattached.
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

public final class TiancilaojinwangComLxhdTcljwQtfjuh7ActivityBpwasg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TiancilaojinwangComLxhdTcljwQtfjuh7ActivityBpwasg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwQtfjuh7ActivityBpwasg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwQtfjuh7ActivityBpwasg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters resolve. false keeps the inflater from
    // attaching, and the next step attaches only on request.
    View root = inflater.inflate(R.layout.tiancilaojinwang_com_obreren_tcljw_qtfjuh7_activity_bpwasg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwQtfjuh7ActivityBpwasg6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_bniota;
      // If nothing under rootView has this id, the null result triggers the break to the error
      // path.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwQtfjuh7ActivityBpwasg6Binding((LinearLayout) rootView, tvText);
    }
    // The failed id is turned into a resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
