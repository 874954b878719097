/*
 * Shows the payment-finished screen and closes the purchase flow. Each exit first finishes every
 * activity registered in ActivityManager.mallActivityList, such as ImmediatelyPurchaseActivity,
 * and then finishes this screen.
 */
package com.ralrovel.mall.order;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ralrovel.base.BaseActivity;
import com.ralrovel.mall.ActivityManager;
import com.ralrovel.mall.R;
import com.ralrovel.mall.databinding.ActivityPaymentFinishBinding;
import com.ralrovel.mall.main.MallActivity;
import com.ralrovel.mall.myself.OrderDetailActivity;

import rx.Observable;

public class PayFinishActivity extends BaseActivity {

    private ActivityPaymentFinishBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_finish);
        binding.backMainPage.setOnClickListener(v -> {
            // Closes the flow and opens MallActivity as the next screen.
            Observable.from(ActivityManager.mallActivityList).subscribe(Activity::finish);
            Intent intent = new Intent(appContext, MallActivity.class);
            startActivity(intent);
            finish();
            goToAnimation(1);
        });
        binding.lookOrder.setOnClickListener(v -> {
            Observable.from(ActivityManager.mallActivityList).subscribe(Activity::finish);
            Intent intent = new Intent(appContext, OrderDetailActivity.class);
            // The order id is passed through unchanged from the intent that opened this screen,
            // under the same "OrderSid" key.
            intent.putExtra("OrderSid",getIntent().getStringExtra("OrderSid"));
            startActivity(intent);
            finish();
            goToAnimation(1);
        });
    }

    @Override
    public void onBackPressed() {
        // Back press closes the flow without opening any other screen.
        Observable.from(ActivityManager.mallActivityList).subscribe(Activity::finish);
        finish();
        goToAnimation(2);
    }

}
