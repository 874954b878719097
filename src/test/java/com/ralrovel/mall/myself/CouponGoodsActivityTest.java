/*
 * Robolectric check that the screen opened with coupon id cp1 lists the four goods the coupon
 * applies to, first by sales and then, once the price control is tapped, in a new order.
 */
package com.ralrovel.mall.myself;

import android.content.Intent;

import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The goods a coupon is offered on, as a tap on one of my coupons opens them.
 */
public class CouponGoodsActivityTest extends MallTest {

    @Test
    public void couponsGoodsBySalesAndPrice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponGoodsActivity.class).putExtra("CouponId", "cp1");
        CouponGoodsActivity screen = Robolectric.buildActivity(CouponGoodsActivity.class, intent).setup().get();
        waitUntil(() -> screen.baseAdapter.getItemCount() == 4);
        assertEquals(Arrays.asList("东北大米 5kg", "花生油 5L", "鸡蛋挂面 1kg", "黄小米 1kg"), rows(screen, R.id.goods_name));
        // Tapping price moves the two 1kg goods ahead of the 5kg and 5L ones, and the rows are
        // compared by name only.
        screen.findViewById(R.id.price).performClick();
        waitUntil(() -> rows(screen, R.id.goods_name).equals(Arrays.asList("鸡蛋挂面 1kg", "黄小米 1kg", "东北大米 5kg", "花生油 5L")));
    }
}
