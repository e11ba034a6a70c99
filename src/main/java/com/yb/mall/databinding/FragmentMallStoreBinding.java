/*
 * Binds fragment_mall_store: a LinearLayout root holding two TextViews, two RecyclerViews and a
 * ViewPager2, all required. inflate builds the tree and defers to bind. bind resolves the five ids
 * one after another and constructs the binding only when all of them are found. Otherwise it
 * throws NullPointerException naming the first absent id. The fields are final, so a binding
 * always refers to the tree it was made from.
 */
package com.yb.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yb.mall.R;

/**
 * Binding for fragment_mall_store: the mall tab: ingot balance, search entry, marquee, categories and their pages.
 */
public final class FragmentMallStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvSearch;

  /**
   * Declared as RecyclerView, so the view with id bannerView must be a RecyclerView or a subclass;
   * code that fills it uses the RecyclerView adapter API.
   */
  @NonNull
  public final RecyclerView bannerView;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * ViewPager2 is a final class, so the view under this id must be exactly a ViewPager2.
   */
  @NonNull
  public final ViewPager2 vpgContents;

  private FragmentMallStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBalanceNum, @NonNull TextView tvSearch, @NonNull RecyclerView bannerView, @NonNull RecyclerView rvCategory, @NonNull ViewPager2 vpgContents) {
    this.rootView = rootView;
    this.tvBalanceNum = tvBalanceNum;
    this.tvSearch = tvSearch;
    this.bannerView = bannerView;
    this.rvCategory = rvCategory;
    this.vpgContents = vpgContents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from whatever container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind needs to cast; any
    // attaching happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_mall_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallStoreBinding bind(@NonNull View rootView) {
    int id;
    // Checks run tvBalanceNum, tvSearch, bannerView, rvCategory, vpgContents. For example, a tree
    // lacking both rvCategory and vpgContents reports rvCategory.
    missingId: {
      id = R.id.tvBalanceNum;
      TextView tvBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.bannerView;
      RecyclerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.vpgContents;
      ViewPager2 vpgContents = ViewBindings.findChildViewById(rootView, id);
      if (vpgContents == null) {
        break missingId;
      }

      return new FragmentMallStoreBinding((LinearLayout) rootView, tvBalanceNum, tvSearch, bannerView, rvCategory, vpgContents);
    }
    // Converts the failing int id into its resource name so that the message reads as a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
