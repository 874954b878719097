package com.ixletro.property;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralrovel.base.UserInfoHelp;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.domain.login.UserInfoTo;

import org.robolectric.RuntimeEnvironment;

import testing.ServerTest;

import static org.robolectric.Shadows.shadowOf;

/**
 * A staff member of the store logged in, and the rows of the app's lists as they show them.
 */
public abstract class StaffServerTest extends ServerTest {

    /** Saves the store's user as the app saves the login answer. */
    protected void login(String userNo) {
        UserInfoHelp help = new UserInfoHelp();
        help.saveUserInfo(new Gson().fromJson(backend.store.find("users", "userNo", userNo), UserInfoTo.class));
        help.setUserLogin(true);
    }

    /** The list's row at position, bound by the list's adapter. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B row(RecyclerView list, RecyclerView.Adapter adapter, int position) {
        BindingHolder<B> holder = (BindingHolder<B>) adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.getBinding();
    }

    /** Taps the list's row at position (the list's refresh header comes first). */
    protected static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position + 1);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position + 1).itemView.performClick();
    }

    /** Taps the view, then lets the frame pass: ButterKnife takes one tap a frame. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String text(TextView view) {
        return view.getText().toString();
    }
}
