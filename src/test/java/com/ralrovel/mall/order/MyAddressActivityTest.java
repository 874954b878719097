/*
 * Robolectric checks of my address list and the add or edit form. The tests add an address with a
 * wrong and then a right phone number, edit one, switch the default and delete one. A first
 * address added for a user with none becomes the default. The list is kept as a controller so back
 * can drive it through the stop and resume a return from the form causes, then recount its rows.
 * Stored rows are read straight from the backend store.
 */
package com.ralrovel.mall.order;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrovel.mall.MallTest;
import com.ralrovel.mall.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * My delivery addresses, as the main screen's side menu opens them, and the form that adds or
 * edits one.
 */
public class MyAddressActivityTest extends MallTest {

    /** The region the picker shows first, confirmed. */
    private static void pickRegion(AddAddressActivity form) {
        // Opens the region picker, a popup window, and confirms it without choosing, which takes
        // the region it shows first. In these tests that fills in 浙江杭州西湖区.
        form.findViewById(R.id.address_area).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm).performClick();
    }

    /** Comes back to the list from the form, which reloads it. */
    private static void back(ActivityController<MyAddressActivity> list, int rows) {
        // The list goes through pause, stop, restart, start and resume, as when the form finishes,
        // and is then checked for the given row count.
        list.pause().stop().restart().start().resume();
        waitUntil(() -> list.get().baseAdapter.getItemCount() == rows);
    }

    private List<JsonObject> addresses(String userId) {
        return backend.store.rows("mallAddresses", a -> userId.equals(a.get("userId").getAsString()));
    }

    @Test
    public void addingAnAddressRefusesAWrongPhoneNumber() {
        ActivityController<MyAddressActivity> list = Robolectric.buildActivity(MyAddressActivity.class).setup();
        waitUntil(() -> list.get().baseAdapter.getItemCount() == 2);
        RecyclerView rows = list.get().findViewById(R.id.recycle_view);
        // The default address row reads 默认地址, and the other row reads 设为默认.
        assertEquals("默认地址", text(row(rows, R.id.address_phone, "13800000001"), R.id.tv_set));
        assertEquals("设为默认", text(row(rows, R.id.address_phone, "13900000011"), R.id.tv_set));

        list.get().findViewById(R.id.common_submit).performClick();
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, nextStarted()).setup().get();
        fill(form, R.id.name, "王芳");
        // With ten digits, submit shows the phone toast and the store keeps its two addresses.
        fill(form, R.id.phone, "1380000000");
        pickRegion(form);
        assertEquals("浙江杭州西湖区", text(form, R.id.address_area));
        fill(form, R.id.address_detail, "文一路1号");
        fill(form, R.id.id_card, "330106199202021234");
        form.findViewById(R.id.submit).performClick();
        assertEquals("请检查您的手机号码输入是否正确", ShadowToast.getTextOfLatestToast());
        assertEquals(2, addresses("1001").size());

        // Eleven digits pass. The form finishes, and the test reads the third stored address as
        // the new one: not default, with its region and id card.
        fill(form, R.id.phone, "13800000009");
        form.findViewById(R.id.submit).performClick();
        waitUntil(form::isFinishing);
        JsonObject added = addresses("1001").get(2);
        assertEquals("浙江杭州西湖区", added.get("userRegion").getAsString());
        assertEquals("N", added.get("isDefault").getAsString());
        assertEquals("330106199202021234", added.get("identityCard").getAsString());
        // Returning to the list reloads it to three rows.
        back(list, 3);
    }

    @Test
    public void editSetDefaultAndDelete() {
        ActivityController<MyAddressActivity> list = Robolectric.buildActivity(MyAddressActivity.class).setup();
        waitUntil(() -> list.get().baseAdapter.getItemCount() == 2);
        RecyclerView rows = list.get().findViewById(R.id.recycle_view);
        // Editing ad1 opens the form with its region already filled in. Only the detail and id
        // card change, and ad1 stays default.
        row(rows, R.id.address_phone, "13800000001").findViewById(R.id.address_edit).performClick();
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, nextStarted()).setup().get();
        assertEquals("浙江杭州西湖区", text(form, R.id.address_area));
        fill(form, R.id.address_detail, "文三路88号悦湖花园3幢1202");
        fill(form, R.id.id_card, "330106199001011235");
        form.findViewById(R.id.submit).performClick();
        waitUntil(form::isFinishing);
        back(list, 2);
        // The rows view fetched before leaving is reused, because the controller resumes the same
        // list screen.
        waitUntil(() -> text(row(rows, R.id.address_phone, "13800000001"), R.id.address_detail).equals("浙江杭州西湖区文三路88号悦湖花园3幢1202"));
        JsonObject edited = backend.store.find("mallAddresses", "userAddressId", "ad1");
        assertEquals("330106199001011235", edited.get("identityCard").getAsString());
        assertEquals("Y", edited.get("isDefault").getAsString());

        // Making ad2 default sets it to Y and ad1 to N in the store, and then the list shows ad2
        // as default.
        row(rows, R.id.address_phone, "13900000011").findViewById(R.id.change_default_address).performClick();
        waitUntil(() -> "Y".equals(backend.store.find("mallAddresses", "userAddressId", "ad2").get("isDefault").getAsString()));
        assertEquals("N", backend.store.find("mallAddresses", "userAddressId", "ad1").get("isDefault").getAsString());
        waitUntil(() -> list.get().baseAdapter.getItemCount() == 2
                && text(row(rows, R.id.address_phone, "13900000011"), R.id.tv_set).equals("默认地址"));

        // Deleting ad1 asks for confirmation. Afterwards one row is left and ad1 is gone from the
        // store.
        row(rows, R.id.address_phone, "13800000001").findViewById(R.id.address_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_confirm).performClick();
        waitUntil(() -> list.get().baseAdapter.getItemCount() == 1);
        assertNull(backend.store.find("mallAddresses", "userAddressId", "ad1"));
    }

    @Test
    public void aFirstAddressBecomesTheDefault() {
        // User 1002 starts with no addresses, so the list is not waited on before adding, and no
        // id card is entered.
        logInAs("1002", SHOP_APARTMENT);
        ActivityController<MyAddressActivity> list = Robolectric.buildActivity(MyAddressActivity.class).setup();
        list.get().findViewById(R.id.common_submit).performClick();
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, nextStarted()).setup().get();
        fill(form, R.id.name, "李华");
        fill(form, R.id.phone, "13800000002");
        pickRegion(form);
        fill(form, R.id.address_detail, "悦湖花园物业中心");
        form.findViewById(R.id.submit).performClick();
        waitUntil(form::isFinishing);
        back(list, 1);
        // The default was never chosen, yet the only address is stored as Y and shown as 默认地址.
        waitUntil(() -> "Y".equals(addresses("1002").get(0).get("isDefault").getAsString()));
        RecyclerView rows = list.get().findViewById(R.id.recycle_view);
        waitUntil(() -> text(row(rows, R.id.address_phone, "13800000002"), R.id.tv_set).equals("默认地址"));
    }
}
