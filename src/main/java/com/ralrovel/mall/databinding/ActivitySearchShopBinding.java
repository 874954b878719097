/*
 * Gives screen code typed, final references to the views of the activity_search_shop layout, so it
 * can reach them without looking each one up by id. The inflate overloads build a new view tree
 * from that layout, and the bind overloads wrap a tree that already exists. Both routes go through
 * ViewDataBinding, which creates a concrete subclass that passes the views into the protected
 * constructor. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its counterpart, so each pair differs
 * only in that argument.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ralrovel.mall.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public abstract class ActivitySearchShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView magnifier;

  @NonNull
  public final TextView newGoods;

  @NonNull
  public final PercentLinearLayout noSearch;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final LRecyclerView recycleView;

  @NonNull
  public final TextView sales;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. Each
   * view argument is stored unchanged in the public field of the same name, so a subclass must
   * pass the views in exactly this parameter order.
   */
  protected ActivitySearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, ImageView magnifier, TextView newGoods, PercentLinearLayout noSearch,
      TextView price, ImageView priceIcon, LRecyclerView recycleView, TextView sales,
      EditText searchText, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.magnifier = magnifier;
    this.newGoods = newGoods;
    this.noSearch = noSearch;
    this.price = price;
    this.priceIcon = priceIcon;
    this.recycleView = recycleView;
    this.sales = sales;
    this.searchText = searchText;
    this.tvCancel = tvCancel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise root
   * only supplies layout parameters, following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_shop and returns the binding for its root view. The
    // explicit type argument lets the generic result come back without a cast.
    return ViewDataBinding.<ActivitySearchShopBinding>inflateInternal(inflater, R.layout.activity_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached and gets no parent layout parameters
    // until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchShopBinding>inflateInternal(inflater, R.layout.activity_search_shop, null, false, component);
  }

  /**
   * Used for a view that was already inflated from activity_search_shop, rather than creating a
   * new one.
   */
  public static ActivitySearchShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a ViewDataBinding. The cast only
    // holds when the view really came from activity_search_shop.
    return (ActivitySearchShopBinding)bind(component, view, R.layout.activity_search_shop);
  }
}
