/*
 * Connects MainActivity's fields to views in its layout and sends clicks from five views to its
 * onViewClicked, then undoes all of it in unbind. The one-argument constructor searches from the
 * window's decor view. The two-argument constructor looks up each required view, casts it where a
 * type is given, and keeps the five clickable views in fields so unbind can later remove their
 * listeners. unbind may run only once; afterwards the activity's bound fields are null.
 */
package com.ixletro.property.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixletro.property.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private MainActivity target;

    /**
     * Each of these five fields holds a view that was given a click listener, kept only so unbind
     * can clear that listener and drop the reference.
     */
    private View view2131296671;
    private View view2131297248;
    private View view2131296449;
    private View view2131296717;
    private View view2131297107;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view covers the whole window content, so the activity must already have called
        // setContentView or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, with the quoted field name in its message, when the id is not
        // found or the view is not of the requested type.
        target.autoRow = Utils.findRequiredViewAsType(source, R.id.autoRow, "field 'autoRow'", ConvenientBanner.class);
        target.adLoad = Utils.findRequiredView(source, R.id.ad_load, "field 'adLoad'");
        // A view that is both a field and a click target is fetched once untyped and then cast, so
        // the stored field and the listener share one instance; the description names both uses
        // for the error message.
        view = Utils.findRequiredView(source, R.id.home_more, "field 'homeMore' and method 'onViewClicked'");
        target.homeMore = Utils.castView(view, R.id.home_more, "field 'homeMore'", AutoRelativeLayout.class);
        view2131296671 = view;
        // The debouncing listener drops a second click arriving right after the first, so a quick
        // double tap reaches onViewClicked once; the clicked view is passed on so the activity can
        // tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.homeNews = Utils.findRequiredViewAsType(source, R.id.home_news, "field 'homeNews'", TextView.class);
        target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", AutoRelativeLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", AutoRelativeLayout.class);
        target.functionText = Utils.findRequiredViewAsType(source, R.id.functionText, "field 'functionText'", TextView.class);
        target.taskTv = Utils.findRequiredViewAsType(source, R.id.task_tv, "field 'taskTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.task_hall_layout, "field 'taskHallLayout' and method 'onViewClicked'");
        target.taskHallLayout = Utils.castView(view, R.id.task_hall_layout, "field 'taskHallLayout'", AutoRelativeLayout.class);
        view2131297248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.neighborTv = Utils.findRequiredViewAsType(source, R.id.neighbor_tv, "field 'neighborTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.circle_layout, "field 'circleLayout' and method 'onViewClicked'");
        target.circleLayout = Utils.castView(view, R.id.circle_layout, "field 'circleLayout'", AutoRelativeLayout.class);
        view2131296449 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        target.lbt = Utils.findRequiredViewAsType(source, R.id.lbt, "field 'lbt'", ConvenientBanner.class);
        target.lbtLoad = Utils.findRequiredViewAsType(source, R.id.lbt_load, "field 'lbtLoad'", ImageView.class);
        target.functionLayout = Utils.findRequiredViewAsType(source, R.id.functionLayout, "field 'functionLayout'", AutoRelativeLayout.class);
        target.personFunctionText = Utils.findRequiredViewAsType(source, R.id.personFunctionText, "field 'personFunctionText'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridLayout.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
        target.myScrollview = Utils.findRequiredViewAsType(source, R.id.my_scrollview, "field 'myScrollview'", ScrollView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        // inspect_layout and scan_layout are click targets only and have no activity field, so
        // only the listener and the kept reference are set.
        view = Utils.findRequiredView(source, R.id.inspect_layout, "method 'onViewClicked'");
        view2131296717 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scan_layout, "method 'onViewClicked'");
        view2131297107 = view;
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
        MainActivity target = this.target;
        // A second unbind call fails here instead of dereferencing the already-cleared view fields
        // further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references stops the activity from holding its views after unbinding.
        target.autoRow = null;
        target.adLoad = null;
        target.homeMore = null;
        target.homeNews = null;
        target.messageTv = null;
        target.relativeLayout = null;
        target.rlTitle = null;
        target.functionText = null;
        target.taskTv = null;
        target.taskHallLayout = null;
        target.neighborTv = null;
        target.circleLayout = null;
        target.line1 = null;
        target.line2 = null;
        target.lbt = null;
        target.lbtLoad = null;
        target.functionLayout = null;
        target.personFunctionText = null;
        target.gridView = null;
        target.parent = null;
        target.myScrollview = null;
        target.userName = null;

        // Each anonymous listener captured target, so removing it breaks the path from the view
        // back to the activity.
        view2131296671.setOnClickListener(null);
        view2131296671 = null;
        view2131297248.setOnClickListener(null);
        view2131297248 = null;
        view2131296449.setOnClickListener(null);
        view2131296449 = null;
        view2131296717.setOnClickListener(null);
        view2131296717 = null;
        view2131297107.setOnClickListener(null);
        view2131297107 = null;
    }
}
