/*
 * Opens merchant m1's shop and checks its paging. The first load fills 20 rows, and a scroll to
 * the end fetches the second and last page of 2 more. Sorting by price then reloads from the first
 * page, so the list drops back to 20.
 */
package com.ralrovel.mall.detail;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A merchant's shop, as the goods detail opens it, 20 goods to a page.
 */
public class MerchantShopActivityTest extends MallTest {

    @Test
    public void shopsGoodsPageByPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantShopActivity.class)
                .putExtra("ShopSid", "m1").putExtra("ShopName", "悦湖生活超市");
        MerchantShopActivity screen = Robolectric.buildActivity(MerchantShopActivity.class, intent).setup().get();
        waitUntil(() -> screen.baseAdapter.getItemCount() == 20);
        assertEquals("悦湖生活超市", text(screen, R.id.title_name));
        assertEquals("原木抽纸 6包", rows(screen, R.id.goods_name).get(0));

        // scrolled to the end, the list asks for the next page, which is its last
        LRecyclerView list = screen.findViewById(R.id.recycle_view);
        showAll(list);
        // Once showAll has laid the rows out, reporting an idle scroll state is what makes the
        // list ask for its next page.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitUntil(() -> screen.baseAdapter.getItemCount() == 22);
        // noMore set after 22 goods means no third page will be requested.
        assertTrue(ReflectionHelpers.<Boolean>getField(list, "noMore"));

        screen.findViewById(R.id.price).performClick();
        waitUntil(() -> rows(screen, R.id.goods_name).get(0).equals("山西陈醋 500ml"));
        assertEquals(20, screen.baseAdapter.getItemCount());
    }
}
