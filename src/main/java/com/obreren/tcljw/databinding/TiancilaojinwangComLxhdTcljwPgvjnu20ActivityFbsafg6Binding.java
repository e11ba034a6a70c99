/*
 * Wraps a LinearLayout-rooted layout with one required TextView, tvTextMikbnl, giving typed final
 * references to both. The inflate overloads inflate the layout and call bind. bind verifies the
 * child exists before building the binding, and otherwise throws with the ID's resource name.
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

public final class TiancilaojinwangComLxhdTcljwPgvjnu20ActivityFbsafg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMikbnl;

  private TiancilaojinwangComLxhdTcljwPgvjnu20ActivityFbsafg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMikbnl) {
    this.rootView = rootView;
    this.tvTextMikbnl = tvTextMikbnl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPgvjnu20ActivityFbsafg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPgvjnu20ActivityFbsafg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a parent here only determines layout params. Attaching is done
    // by the addView below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131493764, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPgvjnu20ActivityFbsafg6Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mikbnl;
      TextView tvTextMikbnl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMikbnl == null) {
        break missingId;
      }

      // Throws a cast error if the root is not a LinearLayout, even though the child was found.
      return new TiancilaojinwangComLxhdTcljwPgvjnu20ActivityFbsafg6Binding((LinearLayout) rootView,
          tvTextMikbnl);
    }
    // Uses the resource name for the failing ID so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
