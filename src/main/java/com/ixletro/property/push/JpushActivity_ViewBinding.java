/*
 * Looks up the title and three clickable views in an activity's layout. It stores the title in the
 * activity and keeps the clickable views here, so unbind can detach their listeners. Clicks on
 * confirm, cancel and parent all reach the same onViewClicked, which receives the clicked view and
 * has to tell them apart by its id. Unbind must follow binding exactly once.
 */
package com.ixletro.property.push;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletro.property.R;

/**
 * Binds the title of a JpushActivity and routes confirm, cancel and the background to
 * onViewClicked.
 */
public class JpushActivity_ViewBinding implements Unbinder {
    private JpushActivity target;

    private View viewConfirm;
    private View viewCancel;
    private View viewParent;

    @UiThread
    public JpushActivity_ViewBinding(JpushActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JpushActivity_ViewBinding(final JpushActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        viewConfirm = view;
        // DebouncingOnClickListener drops any debounced tap that arrives before the main thread
        // has run the re-enable it posts, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.parent, "method 'onViewClicked'");
        viewParent = view;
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
        JpushActivity target = this.target;
        // A second unbind throws here instead of dereferencing the views nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;

        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewParent.setOnClickListener(null);
        viewParent = null;
    }
}
