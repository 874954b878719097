/*
 * Looks up ModifyServiceActivity's grid by id into its gridView field and hooks the cancel and
 * back views to the activity's onClick. That method receives the clicked view and must tell the
 * two apart by it. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root it is given. unbind() undoes both the field and the
 * listeners.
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
 * Binds ModifyServiceActivity's column grid and sends cancel and back to onClick.
 */
public class ModifyServiceActivity_ViewBinding implements Unbinder {
  private ModifyServiceActivity target;

  /**
   * Kept only so unbind() can detach this view's listener.
   */
  private View viewCancel;

  private View viewBack;

  @UiThread
  public ModifyServiceActivity_ViewBinding(ModifyServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyServiceActivity_ViewBinding(final ModifyServiceActivity target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridLayout.class);
    // findRequiredView throws IllegalStateException when the layout has no view with this id, so a
    // layout missing cancel fails here and not on the first click.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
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
    ModifyServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
