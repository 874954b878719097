/*
 * Connects SelectCareActivity's four view fields and its submit button to the inflated layout, and
 * undoes that on unbind. The constructor looks each view up by id and assigns it; the submit
 * button's click goes to onViewClicked.
 */
package com.ixletro.property.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

public class SelectCareActivity_ViewBinding implements Unbinder {
  private SelectCareActivity target;

  private View view2131297229;

  @UiThread
  public SelectCareActivity_ViewBinding(SelectCareActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCareActivity_ViewBinding(final SelectCareActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or the view has another type.
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
    target.alreadyAdd = Utils.findRequiredViewAsType(source, R.id.already_add, "field 'alreadyAdd'", TextView.class);
    target.alreadyAddLayout = Utils.findRequiredViewAsType(source, R.id.already_add_layout, "field 'alreadyAddLayout'", GridLayout.class);
    target.unAddLayout = Utils.findRequiredViewAsType(source, R.id.un_add_layout, "field 'unAddLayout'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    // Kept so that unbind can remove the click listener later.
    view2131297229 = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap cannot
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCareActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchText = null;
    target.alreadyAdd = null;
    target.alreadyAddLayout = null;
    target.unAddLayout = null;

    // Removing the listener drops the button's reference to the activity.
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
  }
}
