/*
 * Binds the avatar, nickname, content and time views of popup_withdraw_notification under a
 * ConstraintLayout root. inflate creates the layout and bind resolves the four children by ID in
 * that order, returning the binding only when every one exists and otherwise throwing a
 * NullPointerException that names the first missing ID.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.tcljw.R;

/**
 * Binding for popup_withdraw_notification.
 */
public final class PopupWithdrawNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHeadAvatar;

  /**
   * The three text fields are AppCompatTextView, so the layout must declare those views with a
   * compatible type or the assignment after lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  private PopupWithdrawNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivHeadAvatar, @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivHeadAvatar = ivHeadAvatar;
    this.tvNickname = tvNickname;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWithdrawNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the popup layout's own top view, since the inflater does not attach it; addView
    // attaches it on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_withdraw_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithdrawNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if tvTime alone is missing, three views are found, the
    // fourth lookup breaks out, and the message names tvTime.
    missingId: {
      id = R.id.ivHeadAvatar;
      ImageFilterView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new PopupWithdrawNotificationBinding((ConstraintLayout) rootView, ivHeadAvatar, tvNickname, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
