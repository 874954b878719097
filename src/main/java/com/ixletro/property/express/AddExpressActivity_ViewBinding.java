/*
 * ButterKnife binder for AddExpressActivity. The constructor finds every bound view in source,
 * assigns it to the activity's fields and wires the three clickable views to onViewClicked; unbind
 * reverses all of it. Each lookup is required and throws when the id is absent, so it must run
 * after the content view is set, and unbind may be called only once.
 */
package com.ixletro.property.express;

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

public class AddExpressActivity_ViewBinding implements Unbinder {
  private AddExpressActivity target;

  /**
   * These three fields keep the clickable views, so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View view2131297324;

  private View view2131297044;

  private View view2131296832;

  @UiThread
  public AddExpressActivity_ViewBinding(AddExpressActivity target) {
    // Without an explicit source, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddExpressActivity_ViewBinding(final AddExpressActivity target, View source) {
    this.target = target;

    View view;
    target.codeNo = Utils.findRequiredViewAsType(source, R.id.codeNo, "field 'codeNo'", EditText.class);
    target.phoneNo = Utils.findRequiredViewAsType(source, R.id.phoneNo, "field 'phoneNo'", EditText.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    // tv_apartment_name is both a bound field and a click target, so it is found once as a plain
    // View and then cast.
    view = Utils.findRequiredView(source, R.id.tv_apartment_name, "field 'tvApartmentName' and method 'onViewClicked'");
    target.tvApartmentName = Utils.castView(view, R.id.tv_apartment_name, "field 'tvApartmentName'", TextView.class);
    view2131297324 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap sends one onViewClicked with
    // the clicked view, whose id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.companyLayout = Utils.findRequiredViewAsType(source, R.id.company_layout, "field 'companyLayout'", GridLayout.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.record, "method 'onViewClicked'");
    view2131297044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_input, "method 'onViewClicked'");
    view2131296832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddExpressActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeNo = null;
    target.phoneNo = null;
    target.tvReceiveName = null;
    target.name = null;
    target.tvApartmentName = null;
    target.companyLayout = null;
    target.imageLayout = null;

    // Listeners are removed so the views no longer refer back to the activity.
    view2131297324.setOnClickListener(null);
    view2131297324 = null;
    view2131297044.setOnClickListener(null);
    view2131297044 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
  }
}
