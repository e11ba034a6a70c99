/*
 * Holds direct references to the goods detail page's views, so callers avoid repeated lookups.
 * Both inflate overloads end in bind, which finds each of the eight child views by id in a fixed
 * order. Only if all are found does it build the instance, with the root cast to LinearLayout. The
 * first missing id stops the search and is reported by resource name in a NullPointerException.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yb.mall.R;

/**
 * Binding for activity_commodity_detail: the goods detail page: picture, name, price, market price, exchange count, rule, detail pictures and the exchange button.
 */
public final class ActivityCommodityDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommodityPic;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvCommodityMarketPrice;

  @NonNull
  public final TextView tvCommodityExchangeNum;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvOperation;

  private ActivityCommodityDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommodityPic, @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityPrice, @NonNull TextView tvCommodityMarketPrice, @NonNull TextView tvCommodityExchangeNum, @NonNull TextView tvRuleContent, @NonNull RecyclerView rvContent, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivCommodityPic = ivCommodityPic;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvCommodityMarketPrice = tvCommodityMarketPrice;
    this.tvCommodityExchangeNum = tvCommodityExchangeNum;
    this.tvRuleContent = tvRuleContent;
    this.rvContent = rvContent;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent for the root's layout parameters, and
    // attaching is done below. attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_commodity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still names the view that was not found.
    missingId: {
      id = R.id.ivCommodityPic;
      ImageView ivCommodityPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityPic == null) {
        break missingId;
      }

      id = R.id.tvCommodityName;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tvCommodityPrice;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tvCommodityMarketPrice;
      TextView tvCommodityMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvCommodityExchangeNum;
      TextView tvCommodityExchangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityExchangeNum == null) {
        break missingId;
      }

      id = R.id.tvRuleContent;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCommodityDetailBinding((LinearLayout) rootView, ivCommodityPic, tvCommodityName, tvCommodityPrice, tvCommodityMarketPrice, tvCommodityExchangeNum, tvRuleContent, rvContent, tvOperation);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
