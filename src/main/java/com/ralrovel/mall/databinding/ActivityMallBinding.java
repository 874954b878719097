/*
 * Holds typed, non-null references to the id-bearing views of the activity_mall layout, so callers
 * do not need findViewById lookups. Callers get an instance only through the static inflate and
 * bind factories, which pass R.layout.activity_mall to ViewDataBinding. The object that comes back
 * hands each located view to the protected constructor, which stores it in a final field. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the Object-typed variants, so every inflate path ends at inflateInternal and every bind path
 * ends at the base bind call.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ralrovel.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract, so it can only be built through a subclass; because the fields are public and final,
 * each keeps pointing at the same view for the life of the binding.
 */
public abstract class ActivityMallBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout activityList;

  @NonNull
  public final PercentLinearLayout adLayout;

  @NonNull
  public final AutoLinearLayout adTime;

  @NonNull
  public final PercentRelativeLayout adTitle;

  @NonNull
  public final ConvenientBanner autoRow;

  @NonNull
  public final ImageView back;

  @NonNull
  public final PercentRelativeLayout bannerLayout;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final GridLayout channelView;

  @NonNull
  public final ImageView divideLine;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final PercentRelativeLayout layoutTitle;

  @NonNull
  public final TextView millSecond;

  @NonNull
  public final TextView minute;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchGoods;

  @NonNull
  public final TextView second;

  @NonNull
  public final ImageView shopType;

  @NonNull
  public final ImageView shoppingCar;

  @NonNull
  public final ConvenientBanner thirdPart;

  @NonNull
  public final AutoLinearLayout thirdPartLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleName;

  /**
   * The view arguments are matched by position, so their order must follow the field list exactly;
   * swapping two of the same type, such as hour and minute, would still compile but bind the wrong
   * views. _localFieldCount is forwarded so the base class knows how many observable fields it may
   * have to track.
   */
  protected ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout activityList, PercentLinearLayout adLayout, AutoLinearLayout adTime,
      PercentRelativeLayout adTitle, ConvenientBanner autoRow, ImageView back,
      PercentRelativeLayout bannerLayout, TextView carNumber, GridLayout channelView,
      ImageView divideLine, TextView hour, ImageView ivAd, PercentRelativeLayout layoutTitle,
      TextView millSecond, TextView minute, SmartRefreshLayout refreshLayout, ImageView searchGoods,
      TextView second, ImageView shopType, ImageView shoppingCar, ConvenientBanner thirdPart,
      AutoLinearLayout thirdPartLayout, TextView title, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityList = activityList;
    this.adLayout = adLayout;
    this.adTime = adTime;
    this.adTitle = adTitle;
    this.autoRow = autoRow;
    this.back = back;
    this.bannerLayout = bannerLayout;
    this.carNumber = carNumber;
    this.channelView = channelView;
    this.divideLine = divideLine;
    this.hour = hour;
    this.ivAd = ivAd;
    this.layoutTitle = layoutTitle;
    this.millSecond = millSecond;
    this.minute = minute;
    this.refreshLayout = refreshLayout;
    this.searchGoods = searchGoods;
    this.second = second;
    this.shopType = shopType;
    this.shoppingCar = shoppingCar;
    this.thirdPart = thirdPart;
    this.thirdPartLayout = thirdPartLayout;
    this.title = title;
    this.titleName = titleName;
  }

  /**
   * Uses whatever default component is registered with DataBindingUtil, which is null if none was
   * set; when root is non-null it also supplies layout params for the inflated root view.
   */
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing tying this binding to activity_mall; inflateInternal
    // inflates it through DataBindingUtil and returns the result cast to this type.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make this overload detached.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, null, false, component);
  }

  /**
   * Does not inflate anything; the view passed in must already have been inflated from
   * activity_mall.
   */
  public static ActivityMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // passed here selects which binding class is produced.
    return (ActivityMallBinding)bind(component, view, R.layout.activity_mall);
  }
}
