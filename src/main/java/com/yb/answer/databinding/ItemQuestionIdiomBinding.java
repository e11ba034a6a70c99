/*
 * Binds the three views of one idiom grid cell: a background image, a text view for the character
 * and a second image. inflate inflates item_question_idiom and hands the root to bind, and bind
 * can also be used alone on a root inflated elsewhere. bind finds each child in a fixed order and
 * returns the binding only if all three exist; otherwise it throws, naming the missing one.
 */
package com.yb.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.answer.R;

/**
 * Holds the root of item_question_idiom: one character cell of the idiom grid.
 */
public final class ItemQuestionIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivIdiomGrid;

  @NonNull
  public final TextView tvIdiom;

  @NonNull
  public final ImageFilterView ivDoubt;

  private ItemQuestionIdiomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivIdiomGrid, @NonNull TextView tvIdiom, @NonNull ImageFilterView ivDoubt) {
    this.rootView = rootView;
    this.ivIdiomGrid = ivIdiomGrid;
    this.tvIdiom = tvIdiom;
    this.ivDoubt = ivDoubt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching so bind sees it on its own, and it joins parent only
   * through addView when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemQuestionIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionIdiomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIdiomGrid;
      ImageFilterView ivIdiomGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivIdiomGrid == null) {
        break missingId;
      }

      id = R.id.tvIdiom;
      TextView tvIdiom = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiom == null) {
        break missingId;
      }

      id = R.id.ivDoubt;
      ImageFilterView ivDoubt = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubt == null) {
        break missingId;
      }

      return new ItemQuestionIdiomBinding((ConstraintLayout) rootView, ivIdiomGrid, tvIdiom, ivDoubt);
    }
    // Reached only by a break, so id is the first ID in lookup order whose view was absent; for
    // example, a missing tvIdiom is reported even if ivDoubt is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
