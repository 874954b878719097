/*
 * Binds ServiceManagerActivity's three tab labels, its ViewPager and the cursor layout. Debounced
 * clicks on the three labels and on the screen view are all routed to onViewClicked with the
 * clicked view. Each tab label is looked up once and serves both as the activity's TextView field
 * and as a click target, and it is also kept here so unbind can detach its listener. Unbind clears
 * the five activity fields, then removes the four listeners.
 */
package com.ixletro.property.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

public class ServiceManagerActivity_ViewBinding implements Unbinder {
  private ServiceManagerActivity target;

  private View viewUnclaimed;

  private View viewProcessing;

  private View viewComplete;

  private View viewScreen;

  @UiThread
  public ServiceManagerActivity_ViewBinding(ServiceManagerActivity target) {
    // Relies on the content view being set already; the decor view is searched, and each required
    // id throws if it is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceManagerActivity_ViewBinding(final ServiceManagerActivity target, View source) {
    this.target = target;

    View view;
    // The combined description appears in the exception if R.id.unclaimed is missing; castView
    // then fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.unclaimed, "field 'unclaimed' and method 'onViewClicked'");
    target.unclaimed = Utils.castView(view, R.id.unclaimed, "field 'unclaimed'", TextView.class);
    viewUnclaimed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.processing, "field 'processing' and method 'onViewClicked'");
    target.processing = Utils.castView(view, R.id.processing, "field 'processing'", TextView.class);
    viewProcessing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "field 'complete' and method 'onViewClicked'");
    target.complete = Utils.castView(view, R.id.complete, "field 'complete'", TextView.class);
    viewComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewPager and cursor are fields only and get no listener here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.cursor = Utils.findRequiredViewAsType(source, R.id.cursor, "field 'cursor'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.screen, "method 'onViewClicked'");
    viewScreen = view;
    // screen is a click target only; the activity has no field for it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes a repeated unbind fail at the guard instead of on the
    // nulled view fields.
    this.target = null;

    target.unclaimed = null;
    target.processing = null;
    target.complete = null;
    target.viewPager = null;
    target.cursor = null;

    viewUnclaimed.setOnClickListener(null);
    viewUnclaimed = null;
    viewProcessing.setOnClickListener(null);
    viewProcessing = null;
    viewComplete.setOnClickListener(null);
    viewComplete = null;
    viewScreen.setOnClickListener(null);
    viewScreen = null;
  }
}
