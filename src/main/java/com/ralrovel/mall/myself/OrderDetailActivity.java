/*
 * Shows one mall order: its status and action buttons, package delivery rows, receiver, amounts,
 * up to two goods images and a link to the full goods list. onCreate only inflates the layout and
 * creates an OrderDetailModel bound to this activity. The fields are filled when setView is handed
 * an OrderDetailTo. setView calls setExpressLayout and setBottomLayout first and then writes the
 * text fields. The pay, cancel and confirm-receipt buttons call back into the model, cancel and
 * confirm only after an AlertDialog is clicked.
 */
package com.ralrovel.mall.myself;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovel.base.AlertDialog;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.PostImageDetailActivity;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.mail.CarGoodsTo;
import com.ralrovel.domain.mail.ExpressTo;
import com.ralrovel.domain.mail.OrderDetailTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.ActivityOrderDetailBinding;
import com.ralrovel.mall.myself.model.OrderDetailModel;
import com.ralrovel.mall.order.GoodsListActivity;

import java.io.Serializable;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity {

    private ActivityOrderDetailBinding binding;
    private OrderDetailModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        setTitleName("订单详情");

        model = new OrderDetailModel(this);

    }

    /**
     * Maps the order status code to the status label and the two bottom buttons. Code 1 shows pay
     * and cancel, 2 hides both, -1 (closed) hides both, 3 shows only confirm receipt, 5 shows only
     * a review button that opens EvaluateOrderActivity with the order id, and 6 (completed) hides
     * both. Any other code leaves the label and buttons as they were. The listeners capture mode,
     * so they act on the order passed to this call.
     */
    private void setBottomLayout(final OrderDetailTo mode) {
        if (mode.getOrderStatus() == 1) {
            binding.olderStatus.setText("待支付");
            binding.payOlder.setVisibility(View.VISIBLE);
            binding.payOlder.setBackgroundResource(R.drawable.pay_older_bg);
            binding.payOlder.setText("去支付");
            binding.deleteOlder.setVisibility(View.VISIBLE);
            binding.deleteOlder.setBackgroundResource(R.drawable.delect_older);
            binding.deleteOlder.setText("取消订单");
            binding.payOlder.setOnClickListener(v -> model.payOrder(mode.getOrderId()));
            binding.deleteOlder.setOnClickListener(v -> cancelOrderDialog(mode.getOrderId()));
            // After this method returns, setView writes olderTime again with the raw order time
            // string, replacing this yyyy.MM.dd text.
            binding.olderTime.setText("下单时间:" + DateUtil.formatDateString("yyyy.MM.dd", mode.getOrderTime()));
        } else if (mode.getOrderStatus() == 2) {
            binding.olderStatus.setText("待发货");
            binding.payOlder.setVisibility(View.GONE);
            binding.payOlder.setBackgroundResource(R.drawable.pay_older_bg);
            binding.deleteOlder.setVisibility(View.GONE);
            binding.deleteOlder.setBackgroundResource(R.drawable.delect_older);
            binding.deleteOlder.setText("取消订单");
        } else if (mode.getOrderStatus() == -1) {
            binding.olderStatus.setText("已关闭");
            binding.payOlder.setVisibility(View.GONE);
            binding.deleteOlder.setVisibility(View.GONE);
        } else if (mode.getOrderStatus() == 3) {
            binding.olderStatus.setText("待收货");
            binding.payOlder.setVisibility(View.VISIBLE);
            binding.payOlder.setBackgroundResource(R.drawable.delect_older);
            binding.payOlder.setText("确认收货");
            binding.deleteOlder.setVisibility(View.GONE);
            binding.deleteOlder.setBackgroundResource(R.drawable.delect_older);
            // The refund text is set while deleteOlder stays hidden, so status 3 shows only the
            // confirm-receipt button.
            binding.deleteOlder.setText("申请退款");
            binding.payOlder.setOnClickListener(v -> receiverOrderDialog(mode.getOrderId()));
        } else if (mode.getOrderStatus() == 5) {
            binding.olderStatus.setText("待评价");
            binding.payOlder.setVisibility(View.VISIBLE);
            binding.payOlder.setBackgroundResource(R.drawable.pay_older_bg);
            binding.payOlder.setText("去评价");
            binding.deleteOlder.setVisibility(View.GONE);
            binding.payOlder.setOnClickListener(v -> {
                Intent intent = new Intent(appContext, EvaluateOrderActivity.class);
                intent.putExtra("OlderSid", mode.getOrderId());
                startActivity(intent);
                goToAnimation(1);
            });
        } else if (mode.getOrderStatus() == 6) {
            binding.olderStatus.setText("已完成");
            binding.payOlder.setVisibility(View.GONE);
            binding.deleteOlder.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setView(OrderDetailTo detailTo) {
        System.out.println("" + detailTo);
        setExpressLayout(detailTo);
        setBottomLayout(detailTo);

        binding.olderNumber.setText("订单编号:" + detailTo.getOrderNo());
        binding.olderTime.setText("下单时间:" + detailTo.getOrderTime().substring(0, detailTo.getOrderTime().length()));
        binding.receiver.setText("收货人:" + detailTo.getGoodsReceiverName());
        binding.receiverNumber.setText(detailTo.getGoodsReceiverPhone());
        binding.receiverAddress.setText("收货地址:" + detailTo.getGoodsReceiverAddress());

        binding.trafficExpense.setText("¥" + detailTo.getDistributionCost());
        binding.trafficExpense2.setText("¥" + detailTo.getDistributionCost());
        binding.price2.setText("¥" + detailTo.getTotalAmount());
        // The paid amount is split across two views. For 12.5, actualPay reads "¥12" and
        // actualPayRight reads ".5", because indexOf finds the dot and substring keeps it; a
        // string without a dot gets "00". The int cast truncates the fraction rather than rounding
        // it.
        binding.actualPay.setText("¥" + (int) detailTo.getActualPayAmount());
        binding.actualPayRight.setText((detailTo.getActualPayAmount() + "").contains(".") ?
                (detailTo.getActualPayAmount() + "").substring((detailTo.getActualPayAmount() + "").indexOf(".")) : "00");
        binding.trafficPattern.setText(detailTo.getDistributionCost());
        binding.couponFee.setText("-¥" + detailTo.getCouponAmount());
        binding.goodsNumber.setText(detailTo.getGoodsNum() + "");

        // The remarks row is hidden when the customer comment is null or empty.
        binding.remarkLayout.setVisibility(TextUtils.isEmpty(detailTo.getCustomerComments()) ? View.GONE : View.VISIBLE);
        binding.remarks.setText(detailTo.getCustomerComments());

        // Only the first two goods get thumbnails, each square at a quarter of the screen width
        // with a 3% right margin; on a 1080-pixel screen that is 270 by 270 with a 32-pixel
        // margin. pathList grows by "url," per item, and the grid's tag is rewritten on each pass
        // without the trailing comma. After the loop, the tag holds the joined URLs of all shown
        // images.
        String pathList = "";
        for (int i = 0; i < detailTo.getDetailList().size() && i < 2; i++) {
            final CarGoodsTo goodsTo = detailTo.getDetailList().get(i);
            ImageView imageView = new ImageView(appContext);
            GridLayout.LayoutParams gl = new GridLayout.LayoutParams();
            gl.width = (int) ((double) getScreenWidth() * 0.25);
            gl.height = (int) ((double) getScreenWidth() * 0.25);
            gl.rightMargin = (int) ((double) getScreenWidth() * 0.03);
            imageView.setLayoutParams(gl);
            disPlayImage(imageView, goodsTo.getPicUrl());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            pathList += (goodsTo.getPicUrl() + ",");
            binding.gridView.setTag(pathList.substring(0, pathList.length() - 1));
            binding.gridView.addView(imageView);

            // The tag is read at click time, so the image viewer gets the joined list of every
            // shown image plus the tapped image's URL as the current path.
            imageView.setOnClickListener(v -> {
                Intent intent = new Intent(appContext, PostImageDetailActivity.class);
                intent.putExtra("CurrentPath", goodsTo.getPicUrl());
                intent.putExtra("PathList", (String) binding.gridView.getTag());
                startActivity(intent);
                goToAnimation(1);
            });
        }

        binding.goodsLayout.setOnClickListener(v -> {
            Intent intent = new Intent(appContext, GoodsListActivity.class);
            // The detail list is passed whole as an extra; the cast throws ClassCastException on
            // click if the list's runtime type is not Serializable.
            intent.putExtra("GoodsList", (Serializable) detailTo.getDetailList());
            startActivity(intent);
            goToAnimation(1);
        });
    }

    /**
     * Shows the delivery block only when the order has at least one package; a null or empty list
     * hides it. One inflated row is appended per package, on top of whatever expressLayout already
     * holds, so each call adds a further set of rows.
     */
    @SuppressLint("SetTextI18n")
    public void setExpressLayout(OrderDetailTo detailTo) {
        if (detailTo.getOrderPackageVoList() != null && detailTo.getOrderPackageVoList().size() > 0) {
            binding.expressLayout.setVisibility(View.VISIBLE);
        } else {
            binding.expressLayout.setVisibility(View.GONE);
            return;
        }
        for (ExpressTo expressTo : detailTo.getOrderPackageVoList()) {
            View view = View.inflate(appContext, R.layout.shop_express_item, null);
            TextView expressCompany = view.findViewById(R.id.expressCompany);
            TextView expressName = view.findViewById(R.id.expressName);
            TextView deliverName = view.findViewById(R.id.deliverName);
            TextView expressNumber = view.findViewById(R.id.expressNumber);
            TextView phone = view.findViewById(R.id.phone);
            // A package with both an express number and a company is shown as a courier shipment
            // with company and tracking number. Otherwise the row shows the deliverer's name and
            // phone. In both cases expressCompany and deliverName are hidden and the package name
            // goes in expressName.
            if (!TextUtils.isEmpty(expressTo.getExpressNo()) && !TextUtils.isEmpty(expressTo.getExpressCompany())) {
                expressCompany.setVisibility(View.GONE);
                deliverName.setVisibility(View.GONE);
                expressName.setText(expressTo.getPackageName());
                expressNumber.setText("配送快递：" + expressTo.getExpressCompany());
                phone.setText("配送单号：" + expressTo.getExpressNo());
                binding.expressLayout.addView(view);
            } else {
                expressCompany.setVisibility(View.GONE);
                deliverName.setVisibility(View.GONE);
                expressName.setText(expressTo.getPackageName());
                expressNumber.setText("配送员姓名：" + expressTo.getDeliverName());
                phone.setText("配送员手机：" + expressTo.getDeliverPhone());
                binding.expressLayout.addView(view);
            }
        }
    }

    /**
     * The model cancels the order only after the dialog is clicked, and the dialog is dismissed
     * before that call.
     */
    private void cancelOrderDialog(String olderSid) {
        AlertDialog.show(OrderDetailActivity.this, "取消订单").setOnClickListener(view -> {
            AlertDialog.dismiss();
            model.deleteOrder(olderSid);
        });
    }

    /**
     * Receipt is confirmed through the model only after the dialog click, again dismissing the
     * dialog first.
     */
    private void receiverOrderDialog(String olderSid) {
        AlertDialog.show(OrderDetailActivity.this, "确认领取").setOnClickListener(v -> {
            AlertDialog.dismiss();
            model.confirmReceiver(olderSid);
        });
    }


}
