/*
 * Binds the user-info screen's layout to an ImageView and three TextViews. inflate builds the tree
 * and calls bind. bind finds the four ids in order beneath the root and throws a
 * NullPointerException naming the first one missing, so no partly bound instance is created.
 */
package com.obreren.tcljw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.tcljw.R;

/**
 * Binding for activity_user_info: the user's avatar, account code, nickname and WeChat status.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadAvatar;

  /**
   * tvAccountCode, tvNickname and tvWechatStatus share the TextView type, so the constructor call
   * in bind relies on argument order to keep each label on its own field.
   */
  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWechatStatus;

  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeadAvatar, @NonNull TextView tvAccountCode, @NonNull TextView tvNickname, @NonNull TextView tvWechatStatus) {
    this.rootView = rootView;
    this.ivHeadAvatar = ivHeadAvatar;
    this.tvAccountCode = tvAccountCode;
    this.tvNickname = tvNickname;
    this.tvWechatStatus = tvWechatStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the layout root for bind. A caller passing attachToParent
    // true must supply a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. If tvNickname is missing, the ivHeadAvatar and
    // tvAccountCode lookups pass and the message ends in id/tvNickname.
    missingId: {
      id = R.id.ivHeadAvatar;
      ImageView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.tvAccountCode;
      TextView tvAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCode == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvWechatStatus;
      TextView tvWechatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatStatus == null) {
        break missingId;
      }

      return new ActivityUserInfoBinding((ConstraintLayout) rootView, ivHeadAvatar, tvAccountCode, tvNickname, tvWechatStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
