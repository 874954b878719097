/*
 * Opens category 101's goods from a CategoryTo extra and checks the order of its eight goods in
 * the default sort, by price in both directions, and by newest. It then checks that tapping a row
 * opens that goods' detail.
 */
package com.ralrovel.mall.main;

import android.content.Intent;

import com.ralrovel.domain.mail.CategoryTo;
import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * A category's goods, as the home's categories and channels open them, in each sort.
 */
public class MoreTypeActivityTest extends MallTest {

    @Test
    public void categorysGoodsBySalesPriceAndNewest() {
        CategoryTo category = new CategoryTo();
        category.setId("101");
        category.setCategoryName("粮油副食");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreTypeActivity.class).putExtra("category", category);
        MoreTypeActivity screen = Robolectric.buildActivity(MoreTypeActivity.class, intent).setup().get();
        // All eight goods arrive in one load, in the default order listed below, before any sort
        // is tapped.
        waitUntil(() -> screen.baseAdapter.getItemCount() == 8);
        assertEquals("粮油副食", text(screen, R.id.title_name));
        assertEquals(Arrays.asList("东北大米 5kg", "花生油 5L", "鸡蛋挂面 1kg", "生抽酱油 500ml", "黄小米 1kg",
                "山西陈醋 500ml", "高筋面粉 2.5kg", "菜籽油 5L"), rows(screen, R.id.goods_name));
        assertEquals("¥39.9", rows(screen, R.id.price_left).get(0));
        // Each row shows its price with ¥ and the merchant that sells it.
        assertEquals("悦湖生活超市", rows(screen, R.id.sale_type).get(0));

        screen.findViewById(R.id.price).performClick();
        // The first price tap puts the vinegar first and the peanut oil last; the second tap
        // reverses this, putting peanut oil first.
        waitUntil(() -> rows(screen, R.id.goods_name).get(0).equals("山西陈醋 500ml"));
        assertEquals("花生油 5L", rows(screen, R.id.goods_name).get(7));
        // a second tap on price turns the order round
        screen.findViewById(R.id.price).performClick();
        waitUntil(() -> rows(screen, R.id.goods_name).get(0).equals("花生油 5L"));
        screen.findViewById(R.id.newGoods).performClick();
        // Sorting by newest puts the millet first and the noodles last.
        waitUntil(() -> rows(screen, R.id.goods_name).get(0).equals("黄小米 1kg"));
        assertEquals("鸡蛋挂面 1kg", rows(screen, R.id.goods_name).get(7));

        // tapRow finds the rice row among all the laid-out rows, and the started intent carries
        // its id g01.
        tapRow(screen.findViewById(R.id.recycle_view), R.id.goods_name, "东北大米 5kg");
        assertEquals("g01", nextStarted().getStringExtra("GoodsSid"));
    }
}
