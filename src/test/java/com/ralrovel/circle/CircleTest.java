package com.ralrovel.circle;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import backend.Store;
import testing.ServerTest;

import static org.robolectric.Shadows.shadowOf;

/**
 * The circle's tests: its apartment and post types, and its screens left when a test ends.
 */
public abstract class CircleTest extends ServerTest {

    static final String APARTMENT = "5357891270509568";
    static final String SHARE = "3273968280962048", CONSULTATION = "2352675953345543", USED = "3569029654283264";

    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Starts the screen with the intent's extras; it is destroyed after the test, so that it
     * leaves the event bus.
     */
    <A extends Activity> ActivityController<A> start(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        started.add(controller);
        return controller;
    }

    @After
    public void destroyScreens() {
        started.forEach(ActivityController::destroy);
    }

    /**
     * What each row of a list binds, in order, read through its binding as it scrolls into view;
     * the list is left at its top.
     */
    static <B extends ViewDataBinding, T> List<T> rows(RecyclerView list, Class<B> type, Function<B, T> read) {
        List<T> rows = new ArrayList<>();
        for (int at = 0; at < list.getAdapter().getItemCount(); at++) {
            list.scrollToPosition(at);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(at);
            ViewDataBinding binding = holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
            if (type.isInstance(binding)) {
                rows.add(read.apply(type.cast(binding)));
            }
        }
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return rows;
    }

    /** The views under root of the type, depth first. */
    static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Rows of a store table whose field has the value. */
    int count(String table, String field, String value) {
        return backend.store.rows(table, r -> value.equals(Store.text(r, field))).size();
    }
}
