/*
 * Connects ReceiverHistoryDetailActivity's annotated fields to the views in its layout and later
 * disconnects them. The constructor looks up each view by id under a source view and assigns it to
 * the matching field. It fails if a view is missing or of the wrong type. unbind nulls those
 * fields, and it may run only once, since it clears the held activity reference first.
 */
package com.ixletro.property.express;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletro.property.R;
import com.ixletro.property.express.adapter.ShangshabanChangeTextSpaceView;
import com.zhy.autolayout.AutoLinearLayout;

public class ReceiverHistoryDetailActivity_ViewBinding implements Unbinder {
  private ReceiverHistoryDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView, or the
   * required lookups will not find the views.
   */
  @UiThread
  public ReceiverHistoryDetailActivity_ViewBinding(
      ReceiverHistoryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiverHistoryDetailActivity_ViewBinding(ReceiverHistoryDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent, and the
    // class argument checks the view's type, so a layout mismatch fails at bind time rather than
    // as a later null.
    target.expressIcon = Utils.findRequiredViewAsType(source, R.id.express_icon, "field 'expressIcon'", ImageView.class);
    target.expressCompany = Utils.findRequiredViewAsType(source, R.id.express_company, "field 'expressCompany'", TextView.class);
    target.expressApartment = Utils.findRequiredViewAsType(source, R.id.express_apartment, "field 'expressApartment'", TextView.class);
    target.expressNo = Utils.findRequiredViewAsType(source, R.id.expressNo, "field 'expressNo'", TextView.class);
    target.phoneNo = Utils.findRequiredViewAsType(source, R.id.phoneNo, "field 'phoneNo'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.receiveTime = Utils.findRequiredViewAsType(source, R.id.receiveTime, "field 'receiveTime'", TextView.class);
    target.expressImageLayout = Utils.findRequiredViewAsType(source, R.id.express_image_layout, "field 'expressImageLayout'", GridLayout.class);
    target.receiverImageLayout = Utils.findRequiredViewAsType(source, R.id.receiver_image_layout, "field 'receiverImageLayout'", GridLayout.class);
    target.receiverName = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'receiverName'", TextView.class);
    target.inputTime = Utils.findRequiredViewAsType(source, R.id.inputTime, "field 'inputTime'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", ShangshabanChangeTextSpaceView.class);
    // divideLine is declared as a plain View, so it is assigned without a type cast.
    target.divideLine = Utils.findRequiredView(source, R.id.divideLine, "field 'divideLine'");
    target.receiverNameLayout = Utils.findRequiredViewAsType(source, R.id.receiver_name_layout, "field 'receiverNameLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields are, so a second call hits the exception above instead
    // of running twice.
    ReceiverHistoryDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Dropping these references lets the views be released even if this binder outlives the
    // activity's layout.
    target.expressIcon = null;
    target.expressCompany = null;
    target.expressApartment = null;
    target.expressNo = null;
    target.phoneNo = null;
    target.remark = null;
    target.receiveTime = null;
    target.expressImageLayout = null;
    target.receiverImageLayout = null;
    target.receiverName = null;
    target.inputTime = null;
    target.tvReceive = null;
    target.tvName = null;
    target.divideLine = null;
    target.receiverNameLayout = null;
  }
}
