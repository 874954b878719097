/*
 * Connects the activity's recordLayout field to its view and later clears it. The constructors
 * look up the GridLayout by id under a root view, which defaults to the window's decor view, and
 * assign it. unbind drops both the target and the field.
 */
package com.ixletro.property.vehicle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixletro.property.R;

public class VehicleVisitRecordActivity_ViewBinding implements Unbinder {
    private VehicleVisitRecordActivity target;

    @UiThread
    public VehicleVisitRecordActivity_ViewBinding(VehicleVisitRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VehicleVisitRecordActivity_ViewBinding(VehicleVisitRecordActivity target, View source) {
        this.target = target;
        target.recordLayout = Utils.findRequiredViewAsType(source, R.id.record_layout, "field 'recordLayout'", GridLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        VehicleVisitRecordActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recordLayout = null;
    }
}
