/*
 * Gives typed access to the sixteen views of one receive-record list item, covering name, phone,
 * express number, remark, times, company name, the express icon and a decorative image. Each view
 * is stored in a final field assigned by the protected constructor, which
 * ReceiveRecordItemBindingImpl calls. The static inflate overloads create the view tree from
 * receive_record_item through ViewDataBinding.inflateInternal. The bind overloads attach to a view
 * that already exists. Each public overload without a component adds
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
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

public abstract class ReceiveRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView apartmentName;
    @NonNull
    public final TextView collectionTime;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageView expressIcon;
    @NonNull
    public final TextView expressNo;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phoneNo;
    @NonNull
    public final TextView receiveTime;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView tvExpressNo;
    /**
     * This is the only field typed as ShangshabanChangeTextSpaceView. The view behind the tv_name
     * id must be of that type, or the cast in the implementation fails.
     */
    @NonNull
    public final com.ixletro.property.express.adapter.ShangshabanChangeTextSpaceView tvName;
    @NonNull
    public final TextView tvPhoneNo;
    @NonNull
    public final TextView tvReceiveTime;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView view;
    /**
     * Parameter order is the contract with the implementation, which casts its slots in this same
     * sequence. Reordering the parameters here without updating the implementation would put a
     * view into the wrong field, or fail on the tvName cast.
     */
    protected ReceiveRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView apartmentName
        , TextView collectionTime
        , TextView companyName
        , ImageView expressIcon
        , TextView expressNo
        , TextView name
        , TextView phoneNo
        , TextView receiveTime
        , TextView remark
        , TextView tvExpressNo
        , com.ixletro.property.express.adapter.ShangshabanChangeTextSpaceView tvName
        , TextView tvPhoneNo
        , TextView tvReceiveTime
        , TextView tvRemark
        , TextView tvTime
        , ImageView view
        ) {
        // Passes the component, root and local field count to ViewDataBinding before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.apartmentName = apartmentName;
        this.collectionTime = collectionTime;
        this.companyName = companyName;
        this.expressIcon = expressIcon;
        this.expressNo = expressNo;
        this.name = name;
        this.phoneNo = phoneNo;
        this.receiveTime = receiveTime;
        this.remark = remark;
        this.tvExpressNo = tvExpressNo;
        this.tvName = tvName;
        this.tvPhoneNo = tvPhoneNo;
        this.tvReceiveTime = tvReceiveTime;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.view = view;
    }

    /**
     * Uses the default component. The view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ReceiveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit layout id receive_record_item is what links this binding class to its layout.
     */
    @Deprecated
    @NonNull
    public static ReceiveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ReceiveRecordItemBinding)ViewDataBinding.<ReceiveRecordItemBinding>inflateInternal(inflater, com.ixletro.property.R.layout.receive_record_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false, so the returned root is not attached anywhere yet.
     */
    @NonNull
    public static ReceiveRecordItemBinding inflate(@NonNull LayoutInflater inflater
) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReceiveRecordItemBinding inflate(@NonNull LayoutInflater inflater
, @Nullable Object bindingComponent) {
        return (ReceiveRecordItemBinding)ViewDataBinding.<ReceiveRecordItemBinding>inflateInternal(inflater, com.ixletro.property.R.layout.receive_record_item, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated receive_record_item view with the default component.
     */
    public static ReceiveRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceiveRecordItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ReceiveRecordItemBinding)bind(bindingComponent, view, com.ixletro.property.R.layout.receive_record_item);
    }
}
