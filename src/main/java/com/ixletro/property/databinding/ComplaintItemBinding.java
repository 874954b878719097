/*
 * Binds complaint_item and exposes twenty views as final fields. These are text views, an image, a
 * ConvenientBanner, several linear layouts, an AutoRelativeLayout and four plain View fields.
 * ComplaintItemBindingImpl fills them by passing views it mapped from the layout into the
 * protected constructor. Callers reach an instance through an inflate overload, or through bind
 * for a view that already exists. Every path is keyed by R.layout.complaint_item.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixletro.property.R;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ComplaintItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allServiceTotla;

  @NonNull
  public final TextView apartment;

  /**
   * Typed as ConvenientBanner, so the banner API is available here without a cast.
   */
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView item01;

  @NonNull
  public final TextView item02;

  @NonNull
  public final TextView item03;

  @NonNull
  public final TextView item04;

  @NonNull
  public final LinearLayout linar;

  @NonNull
  public final LinearLayout linare;

  @NonNull
  public final AutoRelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView processed;

  @NonNull
  public final TextView processing;

  /**
   * topLine, view4, view7 and view8 are typed only as View, so only View methods are reachable
   * through them without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final View view4;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final TextView waiteProcess;

  /**
   * Parameters run in alphabetical field order, and ComplaintItemBindingImpl passes its array
   * slots in that same order. Swapping two same-typed parameters, such as item01 and item02, would
   * still compile but would attach the wrong views.
   */
  protected ComplaintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allServiceTotla, TextView apartment, ConvenientBanner banner, ImageView image,
      TextView item01, TextView item02, TextView item03, TextView item04, LinearLayout linar,
      LinearLayout linare, AutoRelativeLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout linearLayout3, TextView processed, TextView processing, View topLine, View view4,
      View view7, View view8, TextView waiteProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allServiceTotla = allServiceTotla;
    this.apartment = apartment;
    this.banner = banner;
    this.image = image;
    this.item01 = item01;
    this.item02 = item02;
    this.item03 = item03;
    this.item04 = item04;
    this.linar = linar;
    this.linare = linare;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.processed = processed;
    this.processing = processing;
    this.topLine = topLine;
    this.view4 = view4;
    this.view7 = view7;
    this.view8 = view8;
    this.waiteProcess = waiteProcess;
  }

  /**
   * The default component is passed to the four-argument overload. root supplies layout
   * parameters, and attachToRoot controls whether the item is added to root.
   */
  @NonNull
  public static ComplaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintItemBinding>inflateInternal(inflater, R.layout.complaint_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and false, so the item has no container layout parameters.
   */
  @NonNull
  public static ComplaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplaintItemBinding>inflateInternal(inflater, R.layout.complaint_item, null, false, component);
  }

  /**
   * Takes an already inflated complaint_item view and returns it wrapped in this type after the
   * base lookup.
   */
  public static ComplaintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplaintItemBinding)bind(component, view, R.layout.complaint_item);
  }
}
