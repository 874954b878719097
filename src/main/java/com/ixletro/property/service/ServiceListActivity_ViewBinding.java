/*
 * Binds ServiceListActivity's recycler view, side bar and letter popup to their layout views, and
 * clears those fields on unbind. A second unbind throws, because the first one sets target to
 * null.
 */
package com.ixletro.property.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.ralrovel.base.util.SideBar;

public class ServiceListActivity_ViewBinding implements Unbinder {
  private ServiceListActivity target;

  @UiThread
  public ServiceListActivity_ViewBinding(ServiceListActivity target) {
    // The one-argument constructor searches the window's decor view, so it works only after the
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceListActivity_ViewBinding(ServiceListActivity target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type makes findRequiredViewAsType fail, and the field
    // name string is used in that error.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", LRecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    target.selectDialog = Utils.findRequiredViewAsType(source, R.id.select_dialog, "field 'selectDialog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceListActivity target = this.target;
    // target is cleared on the first unbind, so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.sideBar = null;
    target.selectDialog = null;
  }
}
