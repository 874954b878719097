/*
 * Abstract binding for the post editing layout. It holds five views (a back area, the post text
 * field, an image grid, a test image and a title) and one bindable PostModel variable, mMode.
 * getMode reads the model here, while setMode is abstract. The concrete subclass therefore decides
 * how a new model marks views dirty and schedules a rebind. Static inflate and bind factories
 * resolve R.layout.activity_post through the base ViewDataBinding helpers. They use the default
 * binding component unless one is passed in.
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

import com.ralrovel.circle.R;
import com.ralrovel.circle.main.model.PostModel;

public abstract class ActivityPostBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout back;

    @NonNull
    public final android.widget.EditText postContent;

    @NonNull
    public final android.widget.GridLayout postImage;

    @NonNull
    public final android.widget.ImageView testImage;

    @NonNull
    public final android.widget.TextView titleName;

    /**
     * Stays null until setMode runs. Being bindable, changes to it are announced under BR.mode,
     * and getMode returns whatever was last stored.
     */
    @Bindable
    protected PostModel mMode;

    protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoRelativeLayout back
        , android.widget.EditText postContent
        , android.widget.GridLayout postImage
        , android.widget.ImageView testImage
        , android.widget.TextView titleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.postContent = postContent;
        this.postImage = postImage;
        this.testImage = testImage;
        this.titleName = titleName;
    }

    @Nullable
    public PostModel getMode() {
        return mMode;
    }

    /**
     * Null is accepted. In ActivityPostBindingImpl a null model makes the next rebind clear the
     * post text and remove the button's click listener.
     */
    public abstract void setMode(@Nullable PostModel mode);

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false still supplies layout parameters for the
        // inflated root, but does not add it as a child.
        return (ActivityPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the root is left detached, so the caller adds getRoot() to a view tree
        // itself.
        return (ActivityPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post, null, false, bindingComponent);
    }

    public static ActivityPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view was inflated from activity_post, because the base
        // bind chooses the binding class by that layout id.
        return (ActivityPostBinding) bind(bindingComponent, view, R.layout.activity_post);
    }
}
