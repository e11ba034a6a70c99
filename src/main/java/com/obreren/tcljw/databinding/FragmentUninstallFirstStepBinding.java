/*
 * Collects a Group, a Lottie animation view and cancel and confirm text views from
 * fragment_uninstall_first_step under a ConstraintLayout root. inflate builds the hierarchy and
 * bind resolves the four children by ID in declaration order, returning the binding only when all
 * exist and otherwise throwing with the first missing resource name.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.obreren.tcljw.R;

/**
 * An instance is immutable: every field is final and set once by the private constructor.
 */
public final class FragmentUninstallFirstStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupUninstall;

  @NonNull
  public final LottieAnimationView ivUnInstallAnim;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private FragmentUninstallFirstStepBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupUninstall, @NonNull LottieAnimationView ivUnInstallAnim, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.groupUninstall = groupUninstall;
    this.ivUnInstallAnim = ivUnInstallAnim;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUninstallFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUninstallFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so root is the layout's own top view; addView
    // then attaches it when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_uninstall_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUninstallFirstStepBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all failed lookups: break skips the constructor
    // call and falls through to the throw, with id still holding the failed lookup's ID.
    missingId: {
      id = R.id.groupUninstall;
      Group groupUninstall = ViewBindings.findChildViewById(rootView, id);
      if (groupUninstall == null) {
        break missingId;
      }

      id = R.id.ivUnInstallAnim;
      LottieAnimationView ivUnInstallAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivUnInstallAnim == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // ClassCastException results here if rootView is not a ConstraintLayout.
      return new FragmentUninstallFirstStepBinding((ConstraintLayout) rootView, groupUninstall, ivUnInstallAnim, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
