/*
 * Wires PropertySubmitFragment's form to the view the fragment inflated. Each field is looked up
 * by id and stored straight into the fragment. Every clickable view calls the fragment's one
 * onViewClicked with the tapped view, so that method tells the cases apart by id. The constructor
 * runs after inflation, and unbind undoes it once.
 */
package com.ixletro.property.inspection.fragment;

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

/**
 * Binds PropertySubmitFragment's form in the view it inflated and sends the pickers, the
 * description and submit to onViewClicked.
 */
public class PropertySubmitFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been undone.
   */
  private PropertySubmitFragment target;

  /**
   * Each viewX field keeps a clicked view only so unbind can remove its listener after the
   * fragment's own fields are cleared.
   */
  private View viewApartment;

  private View viewEmergency;

  private View viewCategory;

  private View viewSubmit;

  private View viewContent;

  @UiThread
  public PropertySubmitFragment_ViewBinding(final PropertySubmitFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, if the layout
    // lacks this id. castView throws if the view is not a TextView, so a layout change fails at
    // bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.apartment, "field 'apartment' and method 'onViewClicked'");
    target.apartment = Utils.castView(view, R.id.apartment, "field 'apartment'", TextView.class);
    viewApartment = view;
    // DebouncingOnClickListener passes only the first of rapid taps until the main thread
    // re-enables clicks, and every such listener shares that block, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.category, "field 'category' and method 'onViewClicked'");
    target.category = Utils.castView(view, R.id.category, "field 'category'", TextView.class);
    viewCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.emergency, "field 'emergency' and method 'onViewClicked'");
    target.emergency = Utils.castView(view, R.id.emergency, "field 'emergency'", TextView.class);
    viewEmergency = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.content, "field 'content' and method 'onViewClicked'");
    // content is an EditText that is also clickable, and its taps reach onViewClicked like the
    // pickers'.
    target.content = Utils.castView(view, R.id.content, "field 'content'", EditText.class);
    viewContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are only read or filled by the fragment, so they get no listener and no
    // viewX field.
    target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", GridLayout.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    // submit is bound for its click alone, so the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    viewSubmit = view;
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
    PropertySubmitFragment target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.apartment = null;
    target.category = null;
    target.emergency = null;
    target.content = null;
    target.typeName = null;
    target.imageLayout = null;
    target.tip = null;

    // The anonymous listeners capture target, so removing them releases the fragment even if the
    // views outlive it.
    viewApartment.setOnClickListener(null);
    viewApartment = null;
    viewEmergency.setOnClickListener(null);
    viewEmergency = null;
    viewCategory.setOnClickListener(null);
    viewCategory = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
  }
}
