/*
 * Turns the view_congratulation_reward layout into typed references to its reward icon, amount
 * text and highest-reward text. Both inflate overloads end in bind, which looks up each required
 * child by id and builds the binding only when all three are found. The root view is kept as a
 * ConstraintLayout and returned by getRoot.
 */
package com.yb.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.common.R;

/**
 * Binding for view_congratulation_reward: reward icon, amount and the highest label.
 */
public final class ViewCongratulationRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView tvRewardHighest;

  /**
   * Private, so instances come only from bind, which guarantees that none of the fields is null.
   */
  private ViewCongratulationRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRewardIcon, @NonNull TextView tvRewardNum, @NonNull TextView tvRewardHighest) {
    this.rootView = rootView;
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardNum = tvRewardNum;
    this.tvRewardHighest = tvRewardHighest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCongratulationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToRoot false lets the parent supply layout params while
   * the view is added by hand; parent must be non-null when attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static ViewCongratulationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_congratulation_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so a break leaves id naming the first missing
   * view; for example, if tvRewardNum is absent, the exception names R.id.tvRewardNum and
   * tvRewardHighest is never looked up.
   */
  @NonNull
  public static ViewCongratulationRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivRewardIcon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.tvRewardNum;
      TextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      id = R.id.tvRewardHighest;
      TextView tvRewardHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardHighest == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewCongratulationRewardBinding((ConstraintLayout) rootView, ivRewardIcon, tvRewardNum, tvRewardHighest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
