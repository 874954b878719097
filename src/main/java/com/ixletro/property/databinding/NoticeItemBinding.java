/*
 * Gives typed access to the six views of the notice_item layout, such as the title, content, time,
 * browse count and picture. Each view is stored in a final field, set once by the constructor that
 * a concrete subclass calls. The static inflate overloads build a new view tree from notice_item
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates
 * to its deprecated twin.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.autolayout.AutoRelativeLayout;

public abstract class NoticeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView browseAmount;
    @NonNull
    public final ImageView imagePic;
    @NonNull
    public final AutoRelativeLayout layout;
    @NonNull
    public final TextView noticeContent;
    @NonNull
    public final TextView noticeTime;
    @NonNull
    public final TextView noticeTitle;
    /**
     * Calls super first, as Java requires, then stores each view. The views arrive in alphabetical
     * field order, so callers must pass them in exactly that sequence.
     */
    protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView browseAmount
        , ImageView imagePic
        , AutoRelativeLayout layout
        , TextView noticeContent
        , TextView noticeTime
        , TextView noticeTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseAmount = browseAmount;
        this.imagePic = imagePic;
        this.layout = layout;
        this.noticeContent = noticeContent;
        this.noticeTime = noticeTime;
        this.noticeTitle = noticeTitle;
    }

    /**
     * Inflates notice_item into the given parent and attaches it only when attachToRoot is true,
     * using the default binding component.
     */
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NoticeItemBinding)ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, com.ixletro.property.R.layout.notice_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater
) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater
, @Nullable Object bindingComponent) {
        return (NoticeItemBinding)ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, com.ixletro.property.R.layout.notice_item, null, false, bindingComponent);
    }
    /**
     * Binds an existing view through the default component. The layout id passed down selects the
     * notice_item binding.
     */
    public static NoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoticeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NoticeItemBinding)bind(bindingComponent, view, com.ixletro.property.R.layout.notice_item);
    }
}
