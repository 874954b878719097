/*
 * Connects TaskFinishActivity's five fields to their views and routes submit clicks to the
 * activity's no-argument onViewClicked. unbind clears the fields and the listener, and may run
 * only once.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class TaskFinishActivity_ViewBinding implements Unbinder {
  private TaskFinishActivity target;

  /**
   * Submit view, kept only so unbind can detach its listener; the activity has no field for it.
   */
  private View view2131297229;

  @UiThread
  public TaskFinishActivity_ViewBinding(TaskFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFinishActivity_ViewBinding(final TaskFinishActivity target, View source) {
    this.target = target;

    View view;
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", GridLayout.class);
    target.evaluateTagLayout = Utils.findRequiredViewAsType(source, R.id.evaluate_tag_layout, "field 'evaluateTagLayout'", TagFlowLayout.class);
    target.feedContent = Utils.findRequiredViewAsType(source, R.id.feed_content, "field 'feedContent'", EditText.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.evaluationContent = Utils.findRequiredViewAsType(source, R.id.evaluation_content, "field 'evaluationContent'", EditText.class);
    // The submit lookup still throws if the id is missing, even though the view is not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    view2131297229 = view;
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
    TaskFinishActivity target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLayout = null;
    target.evaluateTagLayout = null;
    target.feedContent = null;
    target.tip = null;
    target.evaluationContent = null;

    view2131297229.setOnClickListener(null);
    view2131297229 = null;
  }
}
