/*
 * Looks up five views of CarViolationDetailActivity by id and stores them in its fields: four
 * TextViews and a ConvenientBanner in the viewpager field. No clicks are bound, so unbind() only
 * nulls the five fields.
 */
package com.ixletro.property.vehicle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixletro.property.R;

/**
 * Binds CarViolationDetailActivity's views; unbind() may run only once.
 */
public class CarViolationDetailActivity_ViewBinding implements Unbinder {
  private CarViolationDetailActivity target;

  @UiThread
  public CarViolationDetailActivity_ViewBinding(CarViolationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarViolationDetailActivity_ViewBinding(CarViolationDetailActivity target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // viewpager holds a ConvenientBanner, not a ViewPager; the lookup throws IllegalStateException
    // if the layout's view at that id is of another class.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ConvenientBanner.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.apartment = Utils.findRequiredViewAsType(source, R.id.apartment, "field 'apartment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is already null.
    CarViolationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.content = null;
    target.viewpager = null;
    target.place = null;
    target.apartment = null;
  }
}
