/*
 * Binds the settings screen's layout and exposes its title bar, one switch and five text rows as
 * final fields. Callers either inflate the layout, which then passes the new root to bind, or bind
 * an existing tree. bind checks seven ids in declaration order and throws a NullPointerException
 * naming the first absent one. The constructor runs only after every lookup succeeds, so a partly
 * filled binding is never returned.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.tcljw.R;
import com.yb.common.view.TitleBarView;

/**
 * Binding for activity_setting: the settings (music switch, feedback, agreements, account logout, log out).
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Typed as SwitchCompat, so its checked state is read and set through the compound-button
   * methods rather than as plain text.
   */
  @NonNull
  public final SwitchCompat tvBgmSwitch;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvPrivacyAgreement;

  /**
   * tvAccountLogout and tvLogOut are separate views with separate ids. Both are TextViews, so bind
   * would not catch the two ids being swapped in the layout.
   */
  @NonNull
  public final TextView tvAccountLogout;

  @NonNull
  public final TextView tvLogOut;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarView titleBar, @NonNull SwitchCompat tvBgmSwitch, @NonNull TextView tvFeedback, @NonNull TextView tvUserAgreement, @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvAccountLogout, @NonNull TextView tvLogOut) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvBgmSwitch = tvBgmSwitch;
    this.tvFeedback = tvFeedback;
    this.tvUserAgreement = tvUserAgreement;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvAccountLogout = tvAccountLogout;
    this.tvLogOut = tvLogOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root, so bind gets the view it expects. The manual addView
    // that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so when a break leaves the block, id still names the
    // view that was not found. For example, it holds the tvPrivacyAgreement id when only that row
    // is missing.
    missingId: {
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBgmSwitch;
      SwitchCompat tvBgmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvBgmSwitch == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tvAccountLogout;
      TextView tvAccountLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogout == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, titleBar, tvBgmSwitch, tvFeedback, tvUserAgreement, tvPrivacyAgreement, tvAccountLogout, tvLogOut);
    }
    // getResourceName turns the int id into package:type/entry text for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
