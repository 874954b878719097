/*
 * Binds each coupon in the adapter's list into a my_mall_coupon_item row showing the discount, the
 * spending threshold and the validity range. One type value, fixed at construction, styles every
 * row the same way: type 0 gets the unused background, an orange action label and white text, and
 * any other type gets the used background and grey text.
 */
package com.ralrovel.mall.myself.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.mail.CouponTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.MyMallCouponItemBinding;

/**
 * 类描述：优惠卷列表
 */
public class MyCouponAdapter extends BaseAdapter<CouponTo,MyMallCouponItemBinding> {
    /**
     * Set once per adapter, so one list shows coupons in a single state: 0 is unused, 1 is used,
     * and any other value is expired.
     */
    private int type;

    public MyCouponAdapter(Context context,int type){
        super(context);
        this.mContext = context;
        this.type = type;
    }

    @Override
    public BindingHolder<MyMallCouponItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent because the list attaches the row itself; the
        // binding is stored on the holder so onBindViewHolder can reach the views.
        MyMallCouponItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_mall_coupon_item,parent,false);
        BindingHolder<MyMallCouponItemBinding> bindingHolder = new BindingHolder<MyMallCouponItemBinding>(binding.getRoot());
        bindingHolder.setBinding(binding);
        return bindingHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<MyMallCouponItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        CouponTo mode = mList.get(position);
        System.out.println(mode+"mode");
        MyMallCouponItemBinding binding = holder.getBinding();
        binding.itemLayout.setBackgroundResource(type == 0?R.drawable.my_coupon_un_use_bg:R.drawable.my_coupon_use_bg);
        binding.money.setText(""+mode.getDiscountAmount());
        binding.useLimit.setText("使用规则：满"+mode.getConsumptionAmount()+"元使用");
        binding.useTime.setText("使用时间："+ DateUtil.getDateString(mode.getActivityStartTime(),"yyyy.MM.dd")+"-"+ DateUtil.getDateString(mode.getActivityEndTime(),"yyyy.MM.dd"));
        // Newlines stack the label one character per line; type 1 reads as used, and any value
        // other than 0 or 1 falls through to expired.
        binding.statue.setText(type == 0?"去\n使\n用":type ==1?"已\n使\n用":"已\n过\n期");
        // Only type 0 keeps highlight colours, with an orange status label and white amount, rule,
        // range and time texts; every other type turns all of them the same grey.
        binding.statue.setTextColor(type == 0 ? Color.parseColor("#fe9808"):Color.parseColor("#666666"));
        binding.moneyIcon.setTextColor(type == 0 ? Color.parseColor("#ffffff"): Color.parseColor("#666666"));
        binding.money.setTextColor(type == 0 ? Color.parseColor("#ffffff"): Color.parseColor("#666666"));
        binding.useLimit.setTextColor(type == 0 ? Color.parseColor("#ffffff"): Color.parseColor("#666666"));
        binding.useRange.setTextColor(type == 0 ? Color.parseColor("#ffffff"):Color.parseColor("#666666"));
        binding.useTime.setTextColor(type == 0 ? Color.parseColor("#ffffff"): Color.parseColor("#666666"));
    }
}
