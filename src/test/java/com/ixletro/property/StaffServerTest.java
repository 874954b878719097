package com.ixletro.property;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.ralrovel.base.adapter.BindingHolder;

import testing.ServerTest;

/**
 * The property screens' lists, their rows bound as the lists bind them.
 */
public abstract class StaffServerTest extends ServerTest {

    /** The list's row at position, bound by the list's adapter. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B row(RecyclerView list, RecyclerView.Adapter adapter, int position) {
        BindingHolder<B> holder = (BindingHolder<B>) adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.getBinding();
    }
}
