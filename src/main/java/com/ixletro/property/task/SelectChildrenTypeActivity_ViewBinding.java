/*
 * Looks up SelectChildrenTypeActivity's grid into gridView and sends clicks on back and cancel to
 * the activity's onClick, which gets the clicked view and must compare its id to tell the two
 * apart. unbind() clears gridView and both listeners and throws on a second call.
 */
package com.ixletro.property.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Binds SelectChildrenTypeActivity's column grid and sends back and cancel to onClick.
 */
public class SelectChildrenTypeActivity_ViewBinding implements Unbinder {
  private SelectChildrenTypeActivity target;

  private View viewBack;

  private View viewCancel;

  @UiThread
  public SelectChildrenTypeActivity_ViewBinding(SelectChildrenTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChildrenTypeActivity_ViewBinding(final SelectChildrenTypeActivity target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridLayout.class);
    // Back is bound before cancel; the order only decides which missing id is reported first,
    // since findRequiredView throws on the first absent one.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChildrenTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's field is cleared; the grid view itself stays in the layout.
    target.gridView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
