/*
 * Holds typed references to an inflated layout's LinearLayout root and its TextView, tvTextPuqyqy.
 * Both inflate overloads create the views and then call bind, which finds the child by ID. bind
 * then constructs the binding, or throws a NullPointerException naming the missing ID.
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

public final class TiancilaojinwangComLxhdTcljwPgvjnu20ActivityGmixsd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPuqyqy;

  private TiancilaojinwangComLxhdTcljwPgvjnu20ActivityGmixsd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPuqyqy) {
    this.rootView = rootView;
    this.tvTextPuqyqy = tvTextPuqyqy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPgvjnu20ActivityGmixsd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is returned detached, without layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPgvjnu20ActivityGmixsd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params because attach is false. The addView
    // below then attaches on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131493765, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPgvjnu20ActivityGmixsd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_puqyqy;
      TextView tvTextPuqyqy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPuqyqy == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout, matching the constructor's parameter type.
      return new TiancilaojinwangComLxhdTcljwPgvjnu20ActivityGmixsd3Binding((LinearLayout) rootView,
          tvTextPuqyqy);
    }
    // Turns the ID into a readable resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
