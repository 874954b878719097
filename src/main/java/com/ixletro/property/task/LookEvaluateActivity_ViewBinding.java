/*
 * Connects the evaluation screen's view fields to the views with matching ids, and clears them
 * again on unbind. Both constructors fill every field in turn; the one-argument form searches the
 * activity's whole window. unbind may run only once, because it clears the stored target and
 * refuses to run when the target is already gone.
 */
package com.ixletro.property.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletro.property.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LookEvaluateActivity_ViewBinding implements Unbinder {
  private LookEvaluateActivity target;

  @UiThread
  public LookEvaluateActivity_ViewBinding(LookEvaluateActivity target) {
    // The window's decor view is used as the root, so every view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookEvaluateActivity_ViewBinding(LookEvaluateActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description when the id is missing or the view is
    // not of the given class, so a layout change that drops one of these ids stops binding here.
    target.evaluationContent = Utils.findRequiredViewAsType(source, R.id.evaluation_content, "field 'evaluationContent'", TextView.class);
    target.attitudeRate = Utils.findRequiredViewAsType(source, R.id.attitude_rate, "field 'attitudeRate'", RatingBar.class);
    target.attitudeEvaluate = Utils.findRequiredViewAsType(source, R.id.attitude_evaluate, "field 'attitudeEvaluate'", TextView.class);
    target.speedRate = Utils.findRequiredViewAsType(source, R.id.speed_rate, "field 'speedRate'", RatingBar.class);
    target.speedEvaluate = Utils.findRequiredViewAsType(source, R.id.speed_evaluate, "field 'speedEvaluate'", TextView.class);
    target.satisfactionRate = Utils.findRequiredViewAsType(source, R.id.satisfaction_rate, "field 'satisfactionRate'", RatingBar.class);
    target.satisfactionEvaluate = Utils.findRequiredViewAsType(source, R.id.satisfaction_evaluate, "field 'satisfactionEvaluate'", TextView.class);
    target.labelLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'labelLayout'", TagFlowLayout.class);
    target.remarkOne = Utils.findRequiredViewAsType(source, R.id.remark_one, "field 'remarkOne'", TextView.class);
    target.badEvaluateLayout = Utils.findRequiredViewAsType(source, R.id.bad_evaluateLayout, "field 'badEvaluateLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookEvaluateActivity target = this.target;
    // A second call finds the target already cleared and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding its views after unbind.
    target.evaluationContent = null;
    target.attitudeRate = null;
    target.attitudeEvaluate = null;
    target.speedRate = null;
    target.speedEvaluate = null;
    target.satisfactionRate = null;
    target.satisfactionEvaluate = null;
    target.labelLayout = null;
    target.remarkOne = null;
    target.badEvaluateLayout = null;
  }
}
