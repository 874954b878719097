/*
 * Checks the home screen for a logged-in user. `open` builds it and waits until the server's menu
 * fills the grid, and `name` reads a cell's label. The tests compare each cell and tile with the
 * screen it starts and the extras it passes. Menus differ per account: 13 cells for one test user
 * and 4 for the other. The last test covers the double back press that leaves the screen.
 */
package com.ixletro.property.main;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridLayout;

import com.ixletro.property.R;
import com.ixletro.property.circle.CircleApartmentListActivity;
import com.ixletro.property.express.ReceiverExpressActivity;
import com.ixletro.property.inspection.InspectionSelectActivity;
import com.ixletro.property.notice.NoticeListActivity;
import com.ixletro.property.satisfaction.SatisfactionActivity;
import com.ixletro.property.scan.ScanActivity;
import com.ixletro.property.service.ServiceListActivity;
import com.ixletro.property.task.TaskHallActivity;
import com.ixletro.property.vehicle.SelectVehicleActivity;
import com.ixletro.property.workSign.WorkSignActivity;
import com.ralrovel.base.UserInfoHelp;
import com.ralrovel.mall.main.MallActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ServerTest {

    /** The home screen of a logged-in user, once the server's menu is shown. */
    static MainActivity open(int menuItems) {
        // `menuItems` must equal the number of menu cells the server returns for the logged-in
        // user, or the wait below is not met.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridLayout grid = main.findViewById(R.id.gridView);
        waitUntil(() -> grid.getChildCount() == menuItems);
        return main;
    }

    private static String name(GridLayout grid, int i) {
        return text(grid.getChildAt(i), R.id.menu_name);
    }

    @Test
    public void theServersMenuOpensEachScreen() {
        loggedIn("zhangming", "123456");
        MainActivity main = open(13);
        assertEquals("张明    客服主管", text(main, R.id.user_name));
        // Each row gives the expected label, the screen it opens, and its extra. A String means
        // the service-list Type extra, an Integer the sign-in screen's type extra, and null means
        // neither is checked.
        Object[][] table = {
                {"满意度", SatisfactionActivity.class, null}, {"投诉", ServiceListActivity.class, "5"},
                {"公共报修", ServiceListActivity.class, "3"}, {"入室维修", ServiceListActivity.class, "2"},
                {"车辆报备", SelectVehicleActivity.class, null}, {"公告", NoticeListActivity.class, null},
                {"巡检签到", WorkSignActivity.class, 0}, {"商城", MallActivity.class, null},
                {"快递收发", ReceiverExpressActivity.class, null}, {"值班签到", WorkSignActivity.class, 1},
                {"违停管理", ServiceListActivity.class, "7"}, {"400服务", ServiceListActivity.class, "10"},
                {"巡检管理", ServiceListActivity.class, "6"}};
        GridLayout grid = main.findViewById(R.id.gridView);
        for (int i = 0; i < table.length; i++) {
            assertEquals(table[i][0], name(grid, i));
            grid.getChildAt(i).performClick();
            Intent next = nextStarted();
            assertEquals(((Class<?>) table[i][1]).getName(), next.getComponent().getClassName());
            // Service lists get their kind as a string Type plus a TitleName. The two sign-in
            // cells get int types, 0 and 1.
            if (table[i][2] instanceof String) {
                assertEquals(table[i][2], next.getStringExtra("Type"));
                assertTrue(next.hasExtra("TitleName"));
            } else if (table[i][2] != null) {
                assertEquals(table[i][2], next.getIntExtra("type", -1));
            }
        }
        // After the menu loads, the saved user info holds the apartment id.
        assertEquals("6519581774480384", new UserInfoHelp().getUserInfo().getApartmentId());
    }

    @Test
    public void eachUserHasTheirMenuBannersAndTiles() {
        loggedIn("lihua", "654321");
        // The second account's menu has four cells, in the order asserted below.
        MainActivity main = open(4);
        GridLayout grid = main.findViewById(R.id.gridView);
        assertEquals("公共报修 入室维修 巡检签到 快递收发",
                name(grid, 0) + " " + name(grid, 1) + " " + name(grid, 2) + " " + name(grid, 3));
        // Once the menu is shown for this user, both banner loading views are gone.
        assertEquals(View.GONE, main.findViewById(R.id.ad_load).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lbt_load).getVisibility());

        View screen = main.findViewById(R.id.my_scrollview);
        Object[][] tiles = {{R.id.circle_layout, CircleApartmentListActivity.class},
                {R.id.inspect_layout, InspectionSelectActivity.class}, {R.id.scan_layout, ScanActivity.class},
                {R.id.task_hall_layout, TaskHallActivity.class}};
        for (Object[] tile : tiles) {
            // Lets the previous click's queued work run before the next tile is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            screen.findViewById((Integer) tile[0]).performClick();
            Intent next = nextStarted();
            assertEquals(((Class<?>) tile[1]).getName(), next.getComponent().getClassName());
            // Tiles open their screens without the IsMyCircle extra, unlike the side menu's circle
            // item.
            assertFalse(next.hasExtra("IsMyCircle"));
        }
    }

    /** The back key, pressed and let go. */
    private static void back(MainActivity main) {
        // A key press is sent as a down event followed by an up event.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void aSecondBackWithinFiveSecondsLeaves() {
        loggedIn("zhangming", "123456");
        MainActivity main = open(13);
        // The first press only shows the exit prompt.
        back(main);
        assertEquals("再按一次退出悦服务", ShadowToast.getTextOfLatestToast());
        // After just over five seconds, the next press counts as a first press again and only
        // warns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5001));
        // With toasts reset, the next assertion proves a new warning was shown.
        ShadowToast.reset();
        back(main);
        assertEquals("再按一次退出悦服务", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // A press within five seconds of the warning finishes the screen.
        back(main);
        assertTrue(main.isFinishing());
    }
}
