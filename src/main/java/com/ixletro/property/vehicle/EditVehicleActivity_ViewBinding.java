/*
 * Binds EditVehicleActivity's form. Apartment, vehicle colour and brand name are TextViews that
 * are stored and also clickable. License, place, model, owner and phone are stored only, image is
 * an ImageView, and save_information is clickable but not stored. The four clicks all reach
 * onViewClicked with the view, which must branch on its id. unbind() clears the nine activity
 * fields and the four listeners.
 */
package com.ixletro.property.vehicle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Binds EditVehicleActivity's views and its four clicks to onViewClicked. The raw id 2131296700
 * in its @OnClick names no view of this build's resources and no case of onViewClicked, so it is
 * not bound.
 */
public class EditVehicleActivity_ViewBinding implements Unbinder {
  private EditVehicleActivity target;

  private View apartmentView;

  private View saveInformationView;

  private View vehicleColorView;

  private View vehicleBrandNameView;

  @UiThread
  public EditVehicleActivity_ViewBinding(EditVehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditVehicleActivity_ViewBinding(final EditVehicleActivity target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the apartment field and the click listener; castView throws
    // IllegalStateException if that view is not a TextView.
    view = Utils.findRequiredView(source, R.id.apartment, "field 'apartment' and method 'onViewClicked'");
    target.apartment = Utils.castView(view, R.id.apartment, "field 'apartment'", TextView.class);
    // The uncast view is kept because unbind() nulls target.apartment before removing this
    // listener.
    apartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // license is bound as a TextView, unlike the EditText fields around it; an EditText in the
    // layout would still pass because EditText extends TextView, but the reverse fails for the
    // EditText fields.
    target.license = Utils.findRequiredViewAsType(source, R.id.license, "field 'license'", TextView.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", EditText.class);
    view = Utils.findRequiredView(source, R.id.vehicle_color, "field 'vehicleColor' and method 'onViewClicked'");
    target.vehicleColor = Utils.castView(view, R.id.vehicle_color, "field 'vehicleColor'", TextView.class);
    vehicleColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups come after vehicle_color, so a missing earlier id leaves them unset when
    // binding throws.
    target.vehicleModel = Utils.findRequiredViewAsType(source, R.id.vehicle_model, "field 'vehicleModel'", EditText.class);
    target.vehicleOwner = Utils.findRequiredViewAsType(source, R.id.vehicle_owner, "field 'vehicleOwner'", EditText.class);
    view = Utils.findRequiredView(source, R.id.vehicle_brand_name, "field 'vehicleBrandName' and method 'onViewClicked'");
    target.vehicleBrandName = Utils.castView(view, R.id.vehicle_brand_name, "field 'vehicleBrandName'", TextView.class);
    vehicleBrandNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ownerPhone = Utils.findRequiredViewAsType(source, R.id.owner_phone, "field 'ownerPhone'", EditText.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // save_information has no activity field; only this binding holds its view, for unbind().
    view = Utils.findRequiredView(source, R.id.save_information, "method 'onViewClicked'");
    saveInformationView = view;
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
    EditVehicleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.apartment = null;
    target.license = null;
    target.place = null;
    target.vehicleColor = null;
    target.vehicleModel = null;
    target.vehicleOwner = null;
    target.vehicleBrandName = null;
    target.ownerPhone = null;
    target.image = null;

    // Without removing these, the views would keep calling onViewClicked on the activity through
    // the captured target even after unbind().
    apartmentView.setOnClickListener(null);
    apartmentView = null;
    saveInformationView.setOnClickListener(null);
    saveInformationView = null;
    vehicleColorView.setOnClickListener(null);
    vehicleColorView = null;
    vehicleBrandNameView.setOnClickListener(null);
    vehicleBrandNameView = null;
  }
}
