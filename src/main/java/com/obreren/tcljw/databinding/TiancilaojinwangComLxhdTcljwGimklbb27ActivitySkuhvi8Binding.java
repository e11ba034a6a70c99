/*
 * Holds the LinearLayout root and the one required TextView, tvTextHpkpac, of a layout. inflate
 * builds the view tree and passes it to bind, which also accepts views inflated elsewhere and
 * throws if the child ID is absent.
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

public final class TiancilaojinwangComLxhdTcljwGimklbb27ActivitySkuhvi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHpkpac;

  private TiancilaojinwangComLxhdTcljwGimklbb27ActivitySkuhvi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHpkpac) {
    this.rootView = rootView;
    this.tvTextHpkpac = tvTextHpkpac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwGimklbb27ActivitySkuhvi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwGimklbb27ActivitySkuhvi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout root itself is returned; parent only supplies layout
    // parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.tiancilaojinwang_com_obreren_tcljw_gimklbb27_activity_skuhvi8, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwGimklbb27ActivitySkuhvi8Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.tv_text_hpkpac;
      TextView tvTextHpkpac = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHpkpac == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new TiancilaojinwangComLxhdTcljwGimklbb27ActivitySkuhvi8Binding((LinearLayout) rootView,
          tvTextHpkpac);
    }
    // Turning the numeric ID into its resource name lets the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
