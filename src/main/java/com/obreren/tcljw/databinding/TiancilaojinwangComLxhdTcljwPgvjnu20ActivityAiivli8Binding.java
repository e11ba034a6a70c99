/*
 * Gives callers typed access to an inflated layout's LinearLayout root and its TextView child
 * tvTextVtfwyb. The inflate overloads create the hierarchy and delegate to bind. bind returns a
 * binding only when the child lookup succeeds; otherwise it throws with the child's resource name.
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

public final class TiancilaojinwangComLxhdTcljwPgvjnu20ActivityAiivli8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVtfwyb;

  private TiancilaojinwangComLxhdTcljwPgvjnu20ActivityAiivli8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVtfwyb) {
    this.rootView = rootView;
    this.tvTextVtfwyb = tvTextVtfwyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPgvjnu20ActivityAiivli8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root belongs to no parent until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPgvjnu20ActivityAiivli8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so a parent only informs layout params. The
    // explicit addView afterwards fails on a null parent when attachToParent is true.
    View root = inflater.inflate(2131493763, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiancilaojinwangComLxhdTcljwPgvjnu20ActivityAiivli8Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vtfwyb;
      TextView tvTextVtfwyb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVtfwyb == null) {
        break missingId;
      }

      // This cast requires the inflated or supplied root to be a LinearLayout.
      return new TiancilaojinwangComLxhdTcljwPgvjnu20ActivityAiivli8Binding((LinearLayout) rootView,
          tvTextVtfwyb);
    }
    // The raw ID is resolved to a resource name before it goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
