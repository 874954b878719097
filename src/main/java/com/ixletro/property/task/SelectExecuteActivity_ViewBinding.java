/*
 * Connects SelectExecuteActivity's grid and search field to the inflated layout, and sets them to
 * null again on unbind. Both lookups are required and fail at once when a view is missing or has
 * the wrong type.
 */
package com.ixletro.property.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletro.property.R;

public class SelectExecuteActivity_ViewBinding implements Unbinder {
  private SelectExecuteActivity target;

  @UiThread
  public SelectExecuteActivity_ViewBinding(SelectExecuteActivity target) {
    // Binds against the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectExecuteActivity_ViewBinding(SelectExecuteActivity target, View source) {
    this.target = target;

    target.selectLayout = Utils.findRequiredViewAsType(source, R.id.select_layout, "field 'selectLayout'", GridLayout.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectExecuteActivity target = this.target;
    // Unbinding twice throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectLayout = null;
    target.searchText = null;
  }
}
