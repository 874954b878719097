/*
 * Connects CircleApartmentListActivity's three view fields to the views found by id, and clears
 * them again on unbind.
 */
package com.ixletro.property.circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.ralrovel.base.util.SideBar;

public class CircleApartmentListActivity_ViewBinding implements Unbinder {
  private CircleApartmentListActivity target;

  @UiThread
  public CircleApartmentListActivity_ViewBinding(CircleApartmentListActivity target) {
    // Looks the views up in the window's decor view, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleApartmentListActivity_ViewBinding(CircleApartmentListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", LRecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    target.selectDialog = Utils.findRequiredViewAsType(source, R.id.select_dialog, "field 'selectDialog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleApartmentListActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.sideBar = null;
    target.selectDialog = null;
  }
}
