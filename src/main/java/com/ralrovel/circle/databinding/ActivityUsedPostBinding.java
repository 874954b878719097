/*
 * Binds the activity_used_post layout, exposing back, postImage (a GridLayout) and titleName. It
 * also holds a PostModel as the bindable mode variable. setMode is left to subclasses, and getMode
 * only returns mMode, which this class never assigns itself. The static inflate and bind overloads
 * create an instance from the layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.ralrovel.circle.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.ralrovel.circle.main.model.PostModel;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ActivityUsedPostBinding extends ViewDataBinding {

    @NonNull
    public final AutoRelativeLayout back;
    @NonNull
    public final GridLayout postImage;
    @NonNull
    public final TextView titleName;

    /**
     * Starts as null; nothing in this class writes it, so getMode returns null until a subclass
     * stores a model.
     */
    @Bindable
    protected PostModel mMode;

    protected ActivityUsedPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoRelativeLayout back, GridLayout postImage, TextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.postImage = postImage;
        this.titleName = titleName;
    }

    /**
     * The annotation allows a null model, so implementations must accept one.
     */
    public abstract void setMode(@Nullable PostModel Mode);

    @Nullable
    public PostModel getMode() {
        return mMode;
    }

    @NonNull
    public static ActivityUsedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the two-argument form, which calls inflateInternal
        // with the activity_used_post layout id and casts the result.
        return (ActivityUsedPostBinding)inflateInternal(inflater, com.ralrovel.circle.R.layout.activity_used_post, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUsedPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUsedPostBinding)inflateInternal(inflater, com.ralrovel.circle.R.layout.activity_used_post, null, false, component);
    }

    public static ActivityUsedPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUsedPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_used_post; the result is cast to this type.
        return (ActivityUsedPostBinding)bind(component, view, com.ralrovel.circle.R.layout.activity_used_post);
    }
}
