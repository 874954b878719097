/*
 * Binds the three views of SatisfactionActivity by id into its fields and clears them again on
 * unbind, and a second unbind throws IllegalStateException.
 */
package com.ixletro.property.satisfaction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.ralrovel.base.util.SideBar;

public class SatisfactionActivity_ViewBinding implements Unbinder {
  private SatisfactionActivity target;

  @UiThread
  public SatisfactionActivity_ViewBinding(SatisfactionActivity target) {
    // The window's decor view is the search root, so views anywhere in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SatisfactionActivity_ViewBinding(SatisfactionActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the error
    // message names the field.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", LRecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    target.selectDialog = Utils.findRequiredViewAsType(source, R.id.select_dialog, "field 'selectDialog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SatisfactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind fails at the check
    // above.
    this.target = null;

    target.recycleView = null;
    target.sideBar = null;
    target.selectDialog = null;
  }
}
