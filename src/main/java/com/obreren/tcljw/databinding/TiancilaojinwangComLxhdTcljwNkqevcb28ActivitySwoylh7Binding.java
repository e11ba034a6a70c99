/*
 * Wraps one inflated layout, a LinearLayout root with a single TextView, as a binding whose fields
 * are set once in the private constructor. Instances come only from bind, which the inflate
 * overloads call after creating the view tree.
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

public final class TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySwoylh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, since bind throws instead of passing a missing view to the constructor.
   */
  @NonNull
  public final TextView tvTextAjispr;

  private TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySwoylh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAjispr) {
    this.rootView = rootView;
    this.tvTextAjispr = tvTextAjispr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySwoylh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySwoylh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; false keeps the inflater from attaching.
    View root = inflater.inflate(R.layout.tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_swoylh7, parent, false);
    if (attachToParent) {
      // Attached by hand when requested; this requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySwoylh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ajispr;
      TextView tvTextAjispr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAjispr == null) {
        break missingId;
      }

      return new TiancilaojinwangComLxhdTcljwNkqevcb28ActivitySwoylh7Binding((LinearLayout) rootView, tvTextAjispr);
    }
    // The id still holds the looked-up value, so its resource name tells which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
