/*
 * Binds ScreenServiceResultActivity's result list and its noData image by id, with no click
 * handling, and nulls both on unbind. Each lookup throws if its view is missing or has the wrong
 * type, so the layout must contain an LRecyclerView recycle_view and an ImageView noData.
 */
package com.ixletro.property.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;

public class ScreenServiceResultActivity_ViewBinding implements Unbinder {
  private ScreenServiceResultActivity target;

  @UiThread
  public ScreenServiceResultActivity_ViewBinding(ScreenServiceResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenServiceResultActivity_ViewBinding(ScreenServiceResultActivity target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", LRecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenServiceResultActivity target = this.target;
    // A second unbind throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.noData = null;
  }
}
