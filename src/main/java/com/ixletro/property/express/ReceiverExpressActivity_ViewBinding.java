/*
 * Looks up ReceiverExpressActivity's views, stores three of them in the activity's fields and
 * attaches one debounced listener per clickable view, each passing the clicked view so
 * onViewClicked can tell them apart by id. The four view fields keep the clicked views because
 * only apartment_name is also stored on the activity, and unbind needs all four to remove their
 * listeners. unbind is single use: it nulls the activity fields, detaches the listeners and throws
 * if called again.
 */
package com.ixletro.property.express;

import android.inputmethodservice.KeyboardView;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Binds ReceiverExpressActivity's apartment, number and keyboard views and sends clicks on the
 * apartment, scan, history and search views to onViewClicked.
 */
public class ReceiverExpressActivity_ViewBinding implements Unbinder {
  private ReceiverExpressActivity target;

  private View viewApartmentName;

  private View viewScanLayout;

  private View viewReceiveHistory;

  private View viewSearchInput;

  @UiThread
  public ReceiverExpressActivity_ViewBinding(ReceiverExpressActivity target) {
    // Lookups start at the window's decor view, so the activity's content must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiverExpressActivity_ViewBinding(final ReceiverExpressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.apartment_name, "field 'apartmentName' and method 'onViewClicked'");
    // castView checks that apartment_name is a TextView and throws IllegalStateException
    // otherwise.
    target.apartmentName = Utils.castView(view, R.id.apartment_name, "field 'apartmentName'", TextView.class);
    viewApartmentName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_layout, "method 'onViewClicked'");
    viewScanLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receive_history, "method 'onViewClicked'");
    viewReceiveHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_input, "method 'onViewClicked'");
    viewSearchInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.expressNo = Utils.findRequiredViewAsType(source, R.id.express_no, "field 'expressNo'", EditText.class);
    // keyboard_view is the same id KeyboardUtilGetExpress looks up through the activity.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiverExpressActivity target = this.target;
    // A null target marks bindings already cleared, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.apartmentName = null;
    target.expressNo = null;
    target.keyboardView = null;

    viewApartmentName.setOnClickListener(null);
    viewApartmentName = null;
    viewScanLayout.setOnClickListener(null);
    viewScanLayout = null;
    viewReceiveHistory.setOnClickListener(null);
    viewReceiveHistory = null;
    viewSearchInput.setOnClickListener(null);
    viewSearchInput = null;
  }
}
