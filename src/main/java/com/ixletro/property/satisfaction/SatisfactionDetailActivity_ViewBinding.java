/*
 * Assigns SatisfactionDetailActivity.recycleView from the bound layout and nulls it on unbind. The
 * lookup by R.id.recycle_view throws if the view is absent or is not an LRecyclerView.
 */
package com.ixletro.property.satisfaction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;

public class SatisfactionDetailActivity_ViewBinding implements Unbinder {
  private SatisfactionDetailActivity target;

  @UiThread
  public SatisfactionDetailActivity_ViewBinding(SatisfactionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SatisfactionDetailActivity_ViewBinding(SatisfactionDetailActivity target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SatisfactionDetailActivity target = this.target;
    // Guards against a second unbind. Dropping the target reference before the field is cleared
    // means this object cannot reach the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
