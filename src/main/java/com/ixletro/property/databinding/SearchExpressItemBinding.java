/*
 * Gives typed access to the eighteen views of one express search result item. These include
 * recipient name, phone, express number, remark, input time, company name, two images, an
 * item-code row, action text views and a plain divider view. The protected constructor assigns
 * each view to a final field, so the references cannot be replaced after construction. The static
 * inflate overloads create the view tree from the search_express_item layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view. Each overload
 * without a component adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * variant.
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

public abstract class SearchExpressItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView apartmentName;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageView expressIcon;
    @NonNull
    public final TextView expressNo;
    @NonNull
    public final TextView getExpress;
    @NonNull
    public final TextView inputTime;
    /**
     * Typed as ImageView, although its name reads like a flag. Callers get the image view, not a
     * boolean.
     */
    @NonNull
    public final ImageView isRegister;
    @NonNull
    public final AutoRelativeLayout itemCode;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phoneNo;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView resendCode;
    @NonNull
    public final TextView tvExpressNo;
    /**
     * tvName has the custom type ShangshabanChangeTextSpaceView, so the view with that role in the
     * layout must be an instance of it.
     */
    @NonNull
    public final com.ixletro.property.express.adapter.ShangshabanChangeTextSpaceView tvName;
    @NonNull
    public final TextView tvPhoneNo;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;
    /**
     * Declared as a plain View, so only View methods are available through this field without a
     * cast.
     */
    @NonNull
    public final View viewOne;
    /**
     * Calls super before any assignment. The eighteen view parameters must be supplied in this
     * exact order, because each one is stored into the field of the same name.
     */
    protected SearchExpressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView apartmentName
        , TextView companyName
        , ImageView expressIcon
        , TextView expressNo
        , TextView getExpress
        , TextView inputTime
        , ImageView isRegister
        , AutoRelativeLayout itemCode
        , TextView name
        , TextView phoneNo
        , TextView remark
        , TextView resendCode
        , TextView tvExpressNo
        , com.ixletro.property.express.adapter.ShangshabanChangeTextSpaceView tvName
        , TextView tvPhoneNo
        , TextView tvRemark
        , TextView tvTime
        , View viewOne
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apartmentName = apartmentName;
        this.companyName = companyName;
        this.expressIcon = expressIcon;
        this.expressNo = expressNo;
        this.getExpress = getExpress;
        this.inputTime = inputTime;
        this.isRegister = isRegister;
        this.itemCode = itemCode;
        this.name = name;
        this.phoneNo = phoneNo;
        this.remark = remark;
        this.resendCode = resendCode;
        this.tvExpressNo = tvExpressNo;
        this.tvName = tvName;
        this.tvPhoneNo = tvPhoneNo;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.viewOne = viewOne;
    }

    /**
     * Uses the default component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static SearchExpressItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit search_express_item id ties this binding type to its layout. A mismatched id
     * would produce a binding for another layout.
     */
    @Deprecated
    @NonNull
    public static SearchExpressItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SearchExpressItemBinding)ViewDataBinding.<SearchExpressItemBinding>inflateInternal(inflater, com.ixletro.property.R.layout.search_express_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false, so the returned root is not attached yet.
     */
    @NonNull
    public static SearchExpressItemBinding inflate(@NonNull LayoutInflater inflater
) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchExpressItemBinding inflate(@NonNull LayoutInflater inflater
, @Nullable Object bindingComponent) {
        return (SearchExpressItemBinding)ViewDataBinding.<SearchExpressItemBinding>inflateInternal(inflater, com.ixletro.property.R.layout.search_express_item, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view through the default component.
     */
    public static SearchExpressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for the search_express_item layout to this type.
     */
    @Deprecated
    public static SearchExpressItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SearchExpressItemBinding)bind(bindingComponent, view, com.ixletro.property.R.layout.search_express_item);
    }
}
