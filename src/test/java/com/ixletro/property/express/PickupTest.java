/*
 * Drives parcel pickup from the lookup screen through the search results and the receive dialog,
 * checking the store rows the server changes. The static results and row helpers open the results
 * for an apartment and search text and wait for an exact row count; PhotoReceiveTest reuses them.
 * The number field and the pickup-code field take input from a custom KeyboardView, so digits are
 * entered by touching key positions through type. The receive dialog asks for a pickup code unless
 * the search text equals the parcel's code, in which case it only asks to confirm.
 */
package com.ixletro.property.express;

import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixletro.property.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Handing out parcels, from menu A016: the lookup by apartment and number typed on the parcel
 * keyboard, the results, receiving with the pickup code or a plain confirm, and resending the SMS.
 */
public class PickupTest extends StaffTest {

    /**
     * Apartment id sent as ApartmentSid. Its three waiting parcels are e101, e102 and e103.
     */
    static final String HU = "5357891270509568";

    JsonObject parcel(String id) {
        return backend.store.find("expresses", "expressId", id);
    }

    static SearchResultActivity results(String apartment, String search, int count) {
        SearchResultActivity results = open(SearchResultActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SearchResultActivity.class).putExtra("ApartmentSid", apartment).putExtra("SearchText", search));
        // Waits for exactly count rows, so a caller must know how many the server returns for that
        // apartment and text.
        waitUntil(() -> results.baseAdapter.getItemCount() == count);
        return results;
    }

    static View row(SearchResultActivity results, int position) {
        return row((RecyclerView) results.findViewById(R.id.recycle_view), position);
    }

    @Test
    public void aParcelIsLookedUpAndReceivedWithItsPickupCode() {
        ReceiverExpressActivity lookup = open(ReceiverExpressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiverExpressActivity.class));
        click(lookup, R.id.search_input);
        assertEquals("请选择小区", toast());
        click(lookup, R.id.apartment_name);
        waitUntil(() -> dialog().findViewById(R.id.apartment_layout) != null);
        tap(dialog().findViewById(R.id.apartment_layout), "悦湖花园");

        EditText number = lookup.findViewById(R.id.express_no);
        KeyboardView keyboard = lookup.findViewById(R.id.keyboard_view);
        touch(number);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        // Twelve digits are typed, then delete removes the last one and 1 replaces it, giving
        // 130245678901; the done key hides the keyboard.
        type(keyboard, "130245678909⌫1✓");
        assertEquals("130245678901", text(number));
        assertEquals(View.GONE, keyboard.getVisibility());
        click(lookup, R.id.search_input);
        Intent search = started(lookup, SearchResultActivity.class);
        assertEquals(HU, search.getStringExtra("ApartmentSid"));
        assertEquals("130245678901", search.getStringExtra("SearchText"));
        SearchResultActivity results = open(SearchResultActivity.class, search);
        waitUntil(() -> results.baseAdapter.getItemCount() == 1);
        assertEquals("SF1302456789012", text(row(results, 0), R.id.expressNo));
        assertNameShown(row(results, 0), "王芳");

        // An empty code toasts and keeps the dialog open. A wrong code toasts and leaves status 1.
        // The right code sets status 2, records the staff id as handleUserSid and removes the row.
        receiveWithCode(results, "");
        assertEquals("请填写取件码", toast());
        assertTrue(dialog().isShowing());
        receiveWithCode(results, "111111");
        waitUntil(() -> "取件码错误".equals(toast()));
        assertEquals(1, parcel("e101").get("expressStatus").getAsInt());

        receiveWithCode(results, "482913");
        waitUntil(() -> "领取快递成功".equals(toast()));
        assertEquals(0, results.baseAdapter.getItemCount());
        assertEquals(2, parcel("e101").get("expressStatus").getAsInt());
        assertEquals("1001", parcel("e101").get("handleUserSid").getAsString());
    }

    /** Taps receive on the first row, types the code on the dialog's keyboard and confirms. */
    private static void receiveWithCode(SearchResultActivity results, String code) {
        // Reuses a code dialog still showing from a failed attempt, and taps receive on the first
        // row only when none is open.
        if (!dialog().isShowing() || dialog().findViewById(R.id.codeNo) == null) {
            click(row(results, 0).findViewById(R.id.get_express));
        }
        EditText codeNo = dialog().findViewById(R.id.codeNo);
        // Clearing first keeps digits from a previous attempt out of the new code.
        codeNo.setText("");
        touch(codeNo);
        KeyboardView keyboard = dialog().findViewById(R.id.keyboard_view);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        if (!code.isEmpty()) {
            type(keyboard, code);
        }
        click(dialog().findViewById(R.id.btn_go));
    }

    @Test
    public void aSearchEqualToThePickupCodeIsReceivedWithAPlainConfirm() {
        SearchResultActivity results = results(HU, "660214", 1);
        click(row(results, 0).findViewById(R.id.get_express));
        // Searching by the pickup code itself gives a dialog with no code field.
        assertEquals(null, dialog().findViewById(R.id.codeNo));
        click(dialog().findViewById(R.id.btn_go));
        waitUntil(() -> parcel("e103").get("expressStatus").getAsInt() == 2);
        waitUntil(() -> results.baseAdapter.getItemCount() == 0);
    }

    @Test
    public void theSmsIsResentOnceAndPhotoReceiveShowsOnlyForStaffAllowedIt() {
        SearchResultActivity results = results(HU, "", 3);
        waitUntil(() -> results.findViewById(R.id.camera_receive).getVisibility() == View.VISIBLE);
        // newest first: e103, e102 (its one resend used), e101
        assertFalse(row(results, 1).findViewById(R.id.resend_code).isEnabled());
        TextView resend = row(results, 2).findViewById(R.id.resend_code);
        assertTrue(resend.isEnabled());
        click(resend);
        click(dialog().findViewById(R.id.btn_go));
        waitUntil(() -> !resend.isEnabled());
        assertEquals(0, parcel("e101").get("sendAgain").getAsInt());
        assertEquals(2, parcel("e101").get("msgCount").getAsInt());

        // A second staff member opening the same results is not shown the photo-receive button.
        loggedIn("lihua", "654321");
        SearchResultActivity other = results(HU, "", 3);
        assertEquals(View.GONE, other.findViewById(R.id.camera_receive).getVisibility());
    }
}
