/*
 * Holds typed references to every view of the sort_list_item layout, so callers can fill it
 * without looking views up by id. The views form a channel header and a goods list area, plus
 * three parallel product slots. The first slot's fields have no suffix, and the other two end in
 * Two and Three. Each slot has a container, image, name, prices and a label. Static inflate and
 * bind overloads create or attach the binding for R.layout.sort_list_item, using DataBindingUtil's
 * default component unless one is given.
 */
package com.ralrovel.mall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovel.mall.R;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;

public abstract class SortListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView channelImage;
    @NonNull
    public final TextView channelLabel1;
    @NonNull
    public final TextView channelLabel2;
    @NonNull
    public final TextView channelLabel3;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final PercentLinearLayout goodsListLayout;
    /**
     * goodsName, goodsNameTwo and goodsNameThree belong to the first, second and third product
     * slots; the same suffix scheme applies to the image, price and layout fields below.
     */
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsNameThree;
    @NonNull
    public final TextView goodsNameTwo;
    @NonNull
    public final ImageView hotImage;
    @NonNull
    public final ImageView hotImageThree;
    @NonNull
    public final ImageView hotImageTwo;
    @NonNull
    public final TextView hotPrice;
    /**
     * The first slot's split price views carry an explicit One, while the unsuffixed hotPrice sits
     * beside them as a separate view.
     */
    @NonNull
    public final TextView hotPriceOneLeft;
    @NonNull
    public final TextView hotPriceOneRight;
    @NonNull
    public final TextView hotPriceThree;
    @NonNull
    public final TextView hotPriceThreeLeft;
    @NonNull
    public final TextView hotPriceThreeRight;
    @NonNull
    public final TextView hotPriceTwo;
    @NonNull
    public final TextView hotPriceTwoLeft;
    @NonNull
    public final TextView hotPriceTwoRight;
    /**
     * label01 to label03 number the slots with digits rather than the Two and Three suffixes used
     * elsewhere.
     */
    @NonNull
    public final TextView label01;
    @NonNull
    public final TextView label02;
    @NonNull
    public final TextView label03;
    @NonNull
    public final ImageView more;
    @NonNull
    public final TextView primePrice;
    @NonNull
    public final TextView primePriceThree;
    @NonNull
    public final TextView primePriceTwo;
    @NonNull
    public final PercentRelativeLayout rlChannel;
    @NonNull
    public final PercentRelativeLayout rlShop;
    /**
     * sellingLayout, sellingLayoutTwo and sellingLayoutThree are the containers of the three
     * product slots.
     */
    @NonNull
    public final PercentRelativeLayout sellingLayout;
    @NonNull
    public final PercentRelativeLayout sellingLayoutThree;
    @NonNull
    public final PercentRelativeLayout sellingLayoutTwo;
    /**
     * Parameters follow alphabetical field order, so each Three field comes before its Two field,
     * for example hotImageThree before hotImageTwo. A subclass must match this order exactly,
     * because most parameters share the TextView type and a swap would compile silently.
     */
    protected SortListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView channelImage,
        TextView channelLabel1, TextView channelLabel2, TextView channelLabel3, TextView channelName,
        PercentLinearLayout goodsListLayout, TextView goodsName,
        TextView goodsNameThree, TextView goodsNameTwo, ImageView hotImage, ImageView hotImageThree,
        ImageView hotImageTwo, TextView hotPrice, TextView hotPriceOneLeft, TextView hotPriceOneRight,
        TextView hotPriceThree, TextView hotPriceThreeLeft, TextView hotPriceThreeRight,
        TextView hotPriceTwo, TextView hotPriceTwoLeft, TextView hotPriceTwoRight, TextView label01,
        TextView label02, TextView label03, ImageView more, TextView primePrice,
        TextView primePriceThree, TextView primePriceTwo, PercentRelativeLayout rlChannel,
        PercentRelativeLayout rlShop, PercentRelativeLayout sellingLayout,
        PercentRelativeLayout sellingLayoutThree, PercentRelativeLayout sellingLayoutTwo) {
        // The superclass is set up first, with the local field count, and only then are the view
        // references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.channelImage = channelImage;
        this.channelLabel1 = channelLabel1;
        this.channelLabel2 = channelLabel2;
        this.channelLabel3 = channelLabel3;
        this.channelName = channelName;
        this.goodsListLayout = goodsListLayout;
        this.goodsName = goodsName;
        this.goodsNameThree = goodsNameThree;
        this.goodsNameTwo = goodsNameTwo;
        this.hotImage = hotImage;
        this.hotImageThree = hotImageThree;
        this.hotImageTwo = hotImageTwo;
        this.hotPrice = hotPrice;
        this.hotPriceOneLeft = hotPriceOneLeft;
        this.hotPriceOneRight = hotPriceOneRight;
        this.hotPriceThree = hotPriceThree;
        this.hotPriceThreeLeft = hotPriceThreeLeft;
        this.hotPriceThreeRight = hotPriceThreeRight;
        this.hotPriceTwo = hotPriceTwo;
        this.hotPriceTwoLeft = hotPriceTwoLeft;
        this.hotPriceTwoRight = hotPriceTwoRight;
        this.label01 = label01;
        this.label02 = label02;
        this.label03 = label03;
        this.more = more;
        this.primePrice = primePrice;
        this.primePriceThree = primePriceThree;
        this.primePriceTwo = primePriceTwo;
        this.rlChannel = rlChannel;
        this.rlShop = rlShop;
        this.sellingLayout = sellingLayout;
        this.sellingLayoutThree = sellingLayoutThree;
        this.sellingLayoutTwo = sellingLayoutTwo;
    }
    @NonNull
    public static SortListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.sort_list_item and casts the result; this holds only because the
        // layout id is fixed here.
        return ViewDataBinding.<SortListItemBinding>inflateInternal(inflater, R.layout.sort_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static SortListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view is detached until the caller adds
        // it.
        return ViewDataBinding.<SortListItemBinding>inflateInternal(inflater, R.layout.sort_list_item, null, false, component);
    }
    public static SortListItemBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from sort_list_item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SortListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by R.layout.sort_list_item, so the view must be the root of that layout
        // for the cast to this type to hold.
        return (SortListItemBinding)bind(component, view, R.layout.sort_list_item);
    }
}
