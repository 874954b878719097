/*
 * Connects a LoginActivity to its layout. Account, password and the look_password view go into the
 * activity's fields. look_password, login, forget_password and look_password_layout all report
 * taps to one onViewClicked, which tells them apart by id. unbind undoes this exactly once.
 */
package com.ixletro.property.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Binds the account and password fields and the eye of a LoginActivity, and routes its four
 * clickable views to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View viewLookPassword;
    private View viewLogin;
    private View viewForgetPassword;
    private View viewLookPasswordLayout;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Views are looked up under the window's decor view, so the content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Lookups throw IllegalStateException when the id is missing or the view is not a
        // TextView.
        target.userAccount = Utils.findRequiredViewAsType(source, R.id.user_account, "field 'userAccount'", TextView.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextView.class);
        view = Utils.findRequiredView(source, R.id.look_password, "field 'lookPassword' and method 'onViewClicked'");
        // lookPassword is kept as a plain View with no cast, so any view type works under that id.
        target.lookPassword = view;
        viewLookPassword = view;
        // The debouncing listener lets only the first of quick repeated taps through. Its block is
        // shared with every other such listener until the main thread re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_password, "method 'onViewClicked'");
        viewForgetPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The eye and the layout around it both call onViewClicked, so a tap on either can be
        // handled by id in the same method.
        view = Utils.findRequiredView(source, R.id.look_password_layout, "method 'onViewClicked'");
        viewLookPasswordLayout = view;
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
        LoginActivity target = this.target;
        // A second unbind throws instead of running on released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userAccount = null;
        target.password = null;
        target.lookPassword = null;

        // Removing each listener drops the activity reference it captured.
        viewLookPassword.setOnClickListener(null);
        viewLookPassword = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewForgetPassword.setOnClickListener(null);
        viewForgetPassword = null;
        viewLookPasswordLayout.setOnClickListener(null);
        viewLookPasswordLayout = null;
    }
}
