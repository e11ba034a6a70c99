/*
 * Wraps the ConstraintLayout root of fragment_mine_tab with no child views bound, so inflate and
 * bind only produce and cast that root.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obreren.tcljw.R;

/**
 * Binding for fragment_mine_tab: the mine tab (no bound views).
 */
public final class FragmentMineTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMineTabBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_mine_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineTabBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check a binding with a null root could
    // be created; with no child lookups, nothing else here would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentMineTabBinding((ConstraintLayout) rootView);
  }
}
