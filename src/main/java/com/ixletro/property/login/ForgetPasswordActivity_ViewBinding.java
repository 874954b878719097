/*
 * Connects a ForgetPasswordActivity to its layout. The four text inputs and the get-code view are
 * stored in the activity's fields. The get-code, confirm and back views all report taps to the
 * activity's one onViewClicked, which tells them apart by id. unbind clears the fields and
 * listeners once.
 */
package com.ixletro.property.login;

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
 * Binds the fields of a ForgetPasswordActivity and routes confirm, get-code and back to
 * onViewClicked.
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    private ForgetPasswordActivity target;

    private View viewConfirm;
    private View viewGetVerification;
    private View viewBack;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        // Without a given root, the search starts at the window's decor view, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, naming the field, if the id is missing or the
        // view has another type.
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
        target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.get_verification, "field 'getVerification' and method 'onViewClicked'");
        target.getVerification = Utils.castView(view, R.id.get_verification, "field 'getVerification'", TextView.class);
        viewGetVerification = view;
        // The debouncing listener ignores a tap that comes before the main thread has re-enabled
        // clicks after the previous one, so a double tap on get-code reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
        // confirm and iv_back are bound for their clicks alone and have no activity field.
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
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
        ForgetPasswordActivity target = this.target;
        // Calling unbind twice throws rather than releasing views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneNumber = null;
        target.verificationCode = null;
        target.getVerification = null;
        target.password = null;
        target.confirmPassword = null;

        // Dropping the listeners frees the activity they capture.
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewGetVerification.setOnClickListener(null);
        viewGetVerification = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
