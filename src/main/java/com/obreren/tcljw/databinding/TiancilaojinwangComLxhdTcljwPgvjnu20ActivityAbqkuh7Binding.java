/*
 * Binds a layout whose root is a LinearLayout and whose one required child is the TextView
 * tvTextWivwiq. The inflate overloads inflate the layout and then call bind. bind finds the child
 * by ID and returns a binding holding both views, or throws a NullPointerException naming the
 * missing ID.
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

public final class TiancilaojinwangComLxhdTcljwPgvjnu20ActivityAbqkuh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWivwiq;

  private TiancilaojinwangComLxhdTcljwPgvjnu20ActivityAbqkuh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWivwiq) {
    this.rootView = rootView;
    this.tvTextWivwiq = tvTextWivwiq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPgvjnu20ActivityAbqkuh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPgvjnu20ActivityAbqkuh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a parent only supplies layout params. Attaching is the
    // separate step below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131493762, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPgvjnu20ActivityAbqkuh7Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wivwiq;
      TextView tvTextWivwiq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWivwiq == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; another root type throws before the binding
      // exists.
      return new TiancilaojinwangComLxhdTcljwPgvjnu20ActivityAbqkuh7Binding((LinearLayout) rootView,
          tvTextWivwiq);
    }
    // Converts the ID to its resource name so the failure names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
