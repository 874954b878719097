/*
 * Binds each order in the adapter's list into a my_shopping_item row: amount paid, order date,
 * item count, a strip of product thumbnails, a status label with up to two action buttons and, for
 * orders awaiting receipt, one row per shipment package. The order status decides which buttons
 * show and what they say. Button taps go out through the ConfirmListener and CancelListener
 * registered with setConfirm and setCancel, carrying the order id and row position. Until a
 * listener is set, taps on its button do nothing.
 */
package com.ralrovel.mall.myself.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrovel.base.MainApp;
import com.ralrovel.base.adapter.BaseAdapter;
import com.ralrovel.base.adapter.BindingHolder;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.mail.ExpressTo;
import com.ralrovel.domain.mail.MyOlderGoods;
import com.ralrovel.domain.mail.MyOlderTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.MyShoppingItemBinding;

/**
 * 类描述：我的订单
 */
public class MyMallAdapter extends BaseAdapter<MyOlderTo, MyShoppingItemBinding> {
    /**
     * Used to inflate thumbnail and package views, for Glide, and for the screen-width lookup.
     */
    private Context mContext;
    /**
     * Both listeners start null and are assigned only through setConfirm and setCancel.
     */
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    public MyMallAdapter(Activity context){
        super(context);
        this.mContext = context;
    }

    @Override
    public BindingHolder<MyShoppingItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        MyShoppingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_shopping_item,parent,false);
        BindingHolder<MyShoppingItemBinding> bindingHolder = new BindingHolder<MyShoppingItemBinding>(binding.getRoot());
        bindingHolder.setBinding(binding);
        return bindingHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<MyShoppingItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        MyOlderTo mode = mList.get(position);
        MyShoppingItemBinding binding = holder.getBinding();

        // Builds a semicolon-joined list of distinct image paths, where a goods entry with no
        // picture URL adds the literal text shown instead of a URL. A path is skipped when
        // String.contains finds it anywhere in the text built so far, which also happens when it
        // sits inside a longer earlier path. For example, URLs a.jpg, b.jpg, a.jpg give
        // "a.jpg;b.jpg;".
        String imagePach = "";
        for (MyOlderGoods goods:mode.getOrderGoodVoList()){
            if(!imagePach.contains(goods.getPicUrl()==null?"R.drawable.goods_un_load_bg":goods.getPicUrl())){
                imagePach += (goods.getPicUrl()==null?"R.drawable.goods_un_load_bg":goods.getPicUrl())+";";
            }
        }
        // Drops the trailing separator, turning the example above into "a.jpg;b.jpg"; nothing is
        // cut when no goods were added.
        if(!TextUtils.isEmpty(imagePach)){
            imagePach = imagePach.substring(0,imagePach.length()-1);
        }
        binding.price.setText("¥"+mode.getActualPayAmount());
        binding.olderTime.setText("下单时间:" + DateUtil.formatDateString("yyyy.MM.dd",mode.getOrderTime()));

        // With no goods, split returns one empty string, so one thumbnail cell is still created.
        final String [] path = imagePach.split(";");
        // Counts every goods entry, including those whose picture was merged as a duplicate, so it
        // can exceed the number of thumbnails.
        binding.goodsNumber.setText(""+mode.getOrderGoodVoList().size());
        // Clears the cells left by an earlier bind of this reused holder before new ones are
        // added.
        binding.gridView.removeAllViews();
        System.out.println(imagePach);
        for (int i = 0; i < path.length; i++) {
            System.out.println(path[i]);
            GridLayout.LayoutParams params =new GridLayout.LayoutParams();
            int mWidth = getScreenWidthPixels(mContext);
            // Each cell is a square 24.3% of the screen width; on a 1080-pixel-wide screen that is
            // 262 pixels, plus a 10-pixel right margin.
            params.width = (int) (mWidth*0.243);
            params.height =(int) (mWidth*0.243);
            params.setMargins(0,0,10,0);
            params.setGravity(Gravity.CENTER_VERTICAL);

            View view = View.inflate(mContext,R.layout.confirm_order_image,null);
            final ImageView postImage = view.findViewById(R.id.image);
            postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The path is passed through MainApp.getImagePath first, and one drawable serves as
            // both the loading and the failure image.
            Glide.with(mContext).load(MainApp.getImagePath(path[i])).placeholder(R.drawable.shop_car_goods_bg).error(R.drawable.shop_car_goods_bg).into(postImage);
            view.setLayoutParams(params);
            // Only the first two cells stay visible; later ones are added but hidden so they take
            // no space.
            if(i>=2){
                view.setVisibility(View.GONE);
            }
            postImage.setOnClickListener(v -> {

            });
            binding.gridView.addView(view);
        }

        // Each branch sets both buttons' visibility itself because the holder may keep state from
        // an order with a different status. Status 1 (awaiting payment) is the only branch that
        // shows the cancel button.
        if(mode.getOrderStatus() == 1){//待支付
            binding.olderStatus.setText("待支付");
            binding.contactCustomService.setVisibility(View.GONE);
            binding.payOlder.setVisibility(View.VISIBLE);
            binding.payOlder.setBackgroundResource(R.drawable.pay_older_bg);
            binding.payOlder.setText("去支付");
            binding.deleteOlder.setVisibility(View.VISIBLE);
            binding.deleteOlder.setBackgroundResource(R.drawable.delect_older);
            binding.deleteOlder.setText("取消订单");
            binding.olderTime.setText("下单时间:" + DateUtil.formatDateString("yyyy.MM.dd",mode.getOrderTime()));
        }else if(mode.getOrderStatus() == -1){//订单关闭
            binding.olderStatus.setText("已关闭");
            binding.contactCustomService.setVisibility(View.GONE);
            binding.payOlder.setVisibility(View.GONE);
            binding.deleteOlder.setVisibility(View.GONE);
            binding.olderTime.setText("下单时间:" + DateUtil.formatDateString("yyyy.MM.dd",mode.getOrderTime()));
        }else if(mode.getOrderStatus() == 2){//待发货
            binding.olderStatus.setText("待发货");
            binding.contactCustomService.setVisibility(View.GONE);
            binding.payOlder.setVisibility(View.GONE);
            binding.payOlder.setBackgroundResource(R.drawable.pay_older_bg);
            binding.payOlder.setText("去支付");
            binding.deleteOlder.setVisibility(View.GONE);
            binding.deleteOlder.setBackgroundResource(R.drawable.delect_older);
            binding.deleteOlder.setText("取消订单");
        }else if(mode.getOrderStatus() ==3){//待收货
            binding.olderStatus.setText("待收货");
            binding.contactCustomService.setVisibility(View.GONE);
            binding.payOlder.setVisibility(View.VISIBLE);
            binding.payOlder.setBackgroundResource(R.drawable.delect_older);
            binding.payOlder.setText("确认收货");
            binding.deleteOlder.setVisibility(View.GONE);
            binding.deleteOlder.setBackgroundResource(R.drawable.delect_older);
            binding.deleteOlder.setText("申请退款");

            // Package rows are rebuilt on every bind so rows from a previous order do not remain;
            // the section stays hidden unless at least one package exists.
            binding.expressLayout.removeAllViews();
            binding.expressLayout.setVisibility(View.GONE);
            if(mode.getOrderPackageVoList() != null && mode.getOrderPackageVoList().size()>0){
                binding.expressLayout.setVisibility(View.VISIBLE);
                for(ExpressTo expressTo:mode.getOrderPackageVoList()){
                    View view = View.inflate(mContext, R.layout.shop_express_item,null);
                    TextView expressCompany = view.findViewById(R.id.expressCompany);
                    TextView expressName = view.findViewById(R.id.expressName);
                    TextView deliverName = view.findViewById(R.id.deliverName);
                    TextView expressNumber = view.findViewById(R.id.expressNumber);
                    TextView phone = view.findViewById(R.id.phone);

                    // A package with both a tracking number and a courier company is shown as a
                    // courier shipment with a divider under it. Otherwise it is treated as hand
                    // delivery, and the same two text views show the deliverer's name and phone
                    // with no divider.
                    if(!TextUtils.isEmpty(expressTo.getExpressNo())
                            && !TextUtils.isEmpty(expressTo.getExpressCompany())){
                        expressCompany.setVisibility(View.GONE);
                        deliverName.setVisibility(View.GONE);
                        expressName.setText(expressTo.getPackageName());
                        expressNumber.setText("配送快递："+ expressTo.getExpressCompany());
                        phone.setText("配送单号："+ expressTo.getExpressNo());
                        view.findViewById(R.id.divideLine).setVisibility(View.VISIBLE);
                        binding.expressLayout.addView(view);
                    }else{
                        expressCompany.setVisibility(View.GONE);
                        deliverName.setVisibility(View.GONE);
                        expressName.setText(expressTo.getPackageName());
                        expressNumber.setText("配送员姓名："+ expressTo.getDeliverName());
                        phone.setText("配送员手机："+ expressTo.getDeliverPhone());
                        view.findViewById(R.id.divideLine).setVisibility(View.GONE);
                        binding.expressLayout.addView(view);
                    }

                }
            }else{
                binding.expressLayout.setVisibility(View.GONE);
            }

        }else if(mode.getOrderStatus() ==5){//待评价
            binding.olderStatus.setText("待评价");
            binding.contactCustomService.setVisibility(View.GONE);
            binding.payOlder.setVisibility(View.VISIBLE);
            binding.payOlder.setBackgroundResource(R.drawable.pay_older_bg);
            binding.payOlder.setText("去评价");
            binding.deleteOlder.setVisibility(View.GONE);
            binding.deleteOlder.setBackgroundResource(R.drawable.delect_older);
            binding.deleteOlder.setText("取消订单");
        }else if(mode.getOrderStatus() ==6){//已完成
            binding.olderStatus.setText("已完成");
            binding.contactCustomService.setVisibility(View.GONE);
            binding.payOlder.setVisibility(View.GONE);
            binding.payOlder.setBackgroundResource(R.drawable.pay_older_bg);
            binding.payOlder.setText("已完成");
            binding.deleteOlder.setVisibility(View.GONE);
            binding.deleteOlder.setBackgroundResource(R.drawable.delect_older);
            binding.deleteOlder.setText("取消订单");
        }
        // Always reports status 0 rather than the order status, with the order id converted to a
        // string; position is the one captured at bind time.
        binding.deleteOlder.setOnClickListener(v -> {
            if(null != cancelListener){
                cancelListener.setCancel(""+mode.getOrderId(),0,position);
            }
        });
        // Passes the current order status so one listener can handle paying (1), confirming
        // receipt (3) and reviewing (5).
        binding.payOlder.setOnClickListener(v -> {
            if(null != confirmListener){
                confirmListener.setConfirm(mode.getOrderId(),mode.getOrderStatus(),position);
            }
        });
    }

    public interface ConfirmListener{
        void setConfirm(String orderId,int statue,int postion);
    }

    public void setConfirm(ConfirmListener confirmListener){
        this.confirmListener = confirmListener;
    }

    public interface  CancelListener{
        void setCancel(String orderId,int statue,int postion);
    }
    public void setCancel(CancelListener  cancelListener){
        this.cancelListener = cancelListener;
    }
}
