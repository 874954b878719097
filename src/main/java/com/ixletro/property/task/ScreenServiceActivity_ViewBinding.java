/*
 * Looks up ScreenServiceActivity's grid into gridView and routes clicks on cancel, back and
 * all_type to the activity's single onClick, which tells them apart by the view it is given. Each
 * clickable view is also kept in a field here so unbind() can remove its listener after the
 * activity's field is cleared; a second unbind() throws.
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
 * Binds ScreenServiceActivity's column grid and sends cancel, back and all-types to onClick.
 */
public class ScreenServiceActivity_ViewBinding implements Unbinder {
  private ScreenServiceActivity target;

  private View viewCancel;

  private View viewBack;

  private View viewAllType;

  @UiThread
  public ScreenServiceActivity_ViewBinding(ScreenServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenServiceActivity_ViewBinding(final ScreenServiceActivity target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    viewCancel = view;
    // The debouncing listener drops a click that arrives before the re-enable posted by an earlier
    // debounced click has run on the main thread, and that block is shared by every debounced
    // view.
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
    view = Utils.findRequiredView(source, R.id.all_type, "method 'onClick'");
    viewAllType = view;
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
    ScreenServiceActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind() throw instead of calling
    // setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAllType.setOnClickListener(null);
    viewAllType = null;
  }
}
