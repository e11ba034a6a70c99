/*
 * Ties one layout to a typed binding holding its LinearLayout root and single TextView. Creating
 * one always passes through bind, either directly on an existing view or via inflate, and bind
 * refuses to build the object when the TextView cannot be found.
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

public final class TiancilaojinwangComLxhdTcljwNkqevcb28ActivityZbsgyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCbwusz;

  private TiancilaojinwangComLxhdTcljwNkqevcb28ActivityZbsgyc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCbwusz) {
    this.rootView = rootView;
    this.tvTextCbwusz = tvTextCbwusz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivityZbsgyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivityZbsgyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the parent argument only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_zbsgyc2, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivityZbsgyc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cbwusz;
      // Looks under the root for the view with this id; null means it is absent.
      TextView tvTextCbwusz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCbwusz == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwNkqevcb28ActivityZbsgyc2Binding((LinearLayout) rootView, tvTextCbwusz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the id's resource name from the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
