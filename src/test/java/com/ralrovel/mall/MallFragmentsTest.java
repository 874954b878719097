/*
 * Hosts each shop fragment in a bare support activity and checks what its view shows. The home
 * fragment is hosted first and only then marked visible with setUserVisibleHint(true), as a pager
 * would do it, so its loading is driven by that hint rather than by being added. After that the
 * test waits for three channels and then for the cart count.
 */
package com.ralrovel.mall;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.ralrovel.mall.databinding.FragmentMallBinding;
import com.ralrovel.mall.main.MainMallFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The shop's fragments, which a host app adds to one of its activities: the host's part is done
 * here, as a pager would do it.
 */
public class MallFragmentsTest extends MallTest {

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction before it returns, so getView() is already non-null for
        // the caller once host returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void mainMallFragmentLoadsTheHomeOnceShown() {
        backend.store.find("mallGoods", "goodsId", "g01").addProperty("isGroup", "团购");
        MainMallFragment home = new MainMallFragment();
        host(home);
        home.setUserVisibleHint(true);
        // The channel grid is looked up once and held, and the wait then polls its child count as
        // the loaded data fills it.
        ViewGroup channels = home.getView().findViewById(R.id.channel_view);
        waitUntil(() -> channels.getChildCount() == 3);
        assertEquals("粮油副食", text(channels.getChildAt(0), R.id.channel_name));
        assertEquals("¥49.9", text(channels.getChildAt(0), R.id.prime_price));
        waitUntil(() -> text(home.getView(), R.id.carNumber).equals("0"));
    }

    @Test
    public void mallFragmentShowsItsLayout() {
        MallFragment mall = new MallFragment();
        host(mall);
        assertTrue(DataBindingUtil.getBinding(mall.getView()) instanceof FragmentMallBinding);
    }
}
