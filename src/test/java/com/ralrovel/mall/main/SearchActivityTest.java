/*
 * Robolectric check of the goods search screen: typing a keyword filters the list, and the price
 * and newest controls reorder the matches. A keyword that matches nothing shows the empty notice,
 * and cancel brings back the unfiltered first page.
 */
package com.ralrovel.mall.main;

import android.view.View;
import android.widget.EditText;

import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * Searching the goods by name, in each sort.
 */
public class SearchActivityTest extends MallTest {

    @Test
    public void searchByKeywordInEachSortAndBackToAll() {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // an empty keyword: the first page of all the goods on sale
        waitUntil(() -> screen.baseAdapter.getItemCount() == 20);

        EditText box = screen.findViewById(R.id.search_text);
        box.performClick();
        // Two goods match this keyword, and the wait fixes their default order before any sort
        // control is tapped.
        box.setText("米");
        waitUntil(() -> rows(screen, R.id.goods_name).equals(Arrays.asList("东北大米 5kg", "黄小米 1kg")));
        screen.findViewById(R.id.price).performClick();
        waitUntil(() -> rows(screen, R.id.goods_name).equals(Arrays.asList("黄小米 1kg", "东北大米 5kg")));
        // A second tap on price reverses the order the first tap gave, so the two rows swap back.
        screen.findViewById(R.id.price).performClick();
        waitUntil(() -> rows(screen, R.id.goods_name).equals(Arrays.asList("东北大米 5kg", "黄小米 1kg")));
        screen.findViewById(R.id.new_goods).performClick();
        waitUntil(() -> rows(screen, R.id.goods_name).equals(Arrays.asList("黄小米 1kg", "东北大米 5kg")));

        box.setText("咖啡");
        // Nothing matches this keyword, so the notice view turns visible and the adapter holds
        // zero rows.
        waitUntil(() -> screen.findViewById(R.id.no_search).getVisibility() == View.VISIBLE);
        assertEquals(0, screen.baseAdapter.getItemCount());

        // Cancel drops the keyword, and the unfiltered page lists 20 again. Its first row is the
        // goods the newest sort put first among the two matches.
        screen.findViewById(R.id.tv_cancel).performClick();
        waitUntil(() -> screen.baseAdapter.getItemCount() == 20);
        assertEquals("黄小米 1kg", rows(screen, R.id.goods_name).get(0));
        assertEquals(View.GONE, screen.findViewById(R.id.no_search).getVisibility());
    }
}
