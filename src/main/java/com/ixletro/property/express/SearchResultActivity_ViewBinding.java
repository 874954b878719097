/*
 * Resolves SearchResultActivity's list, empty hint and two camera images and sends clicks on the
 * history and camera-receive views, with the clicked view, to the activity's onViewClicked. Only
 * camera_receive is both a field and a click target; receive_history is kept only in
 * viewReceiveHistory so unbind can detach its listener. unbind nulls the four fields and both
 * listeners and throws if the bindings were already cleared.
 */
package com.ixletro.property.express;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;

/**
 * Binds SearchResultActivity's list, empty hint and camera views and sends clicks on the history and
 * camera-receive views to onViewClicked.
 */
public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View viewReceiveHistory;

  private View viewCameraReceive;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // The one-argument form searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Any missing required id throws IllegalStateException here, during construction, rather than
    // later on a null field.
    view = Utils.findRequiredView(source, R.id.receive_history, "method 'onViewClicked'");
    viewReceiveHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_receive, "field 'cameraReceive' and method 'onViewClicked'");
    // camera_receive must be an ImageView; castView throws IllegalStateException otherwise.
    target.cameraReceive = Utils.castView(view, R.id.camera_receive, "field 'cameraReceive'", ImageView.class);
    viewCameraReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", LRecyclerView.class);
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call hit the check above.
    this.target = null;

    target.noData = null;
    target.recycleView = null;
    target.camera = null;
    target.cameraReceive = null;

    viewReceiveHistory.setOnClickListener(null);
    viewReceiveHistory = null;
    viewCameraReceive.setOnClickListener(null);
    viewCameraReceive = null;
  }
}
