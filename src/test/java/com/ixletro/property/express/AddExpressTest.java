/*
 * Opens the parcel-entry screen with a scanned number in the Result extra, waits for the courier
 * grid's nine cells, and drives it through taps and text fields. The first test expands and
 * collapses the grid, meets each validation toast in turn, picks an apartment from a dialog and
 * adds a photo. It then checks the stored parcel row and the return to the scanner. The second
 * logs in another staff member whose apartment is filled in by itself and enters a number already
 * stored; it checks that only a counting-down warning appears and nothing is added or started.
 */
package com.ixletro.property.express;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixletro.property.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Entering a parcel, as the scanner opens the entry screen with the number read: courier from the
 * grid (with more / less), the recipient's phone and name, the apartment and a photo; the success
 * dialog, and the warning when the parcel was entered before.
 */
public class AddExpressTest extends StaffTest {

    private static AddExpressActivity entry(String number) {
        AddExpressActivity entry = open(AddExpressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddExpressActivity.class).putExtra("Result", number));
        GridLayout couriers = entry.findViewById(R.id.company_layout);
        // Nine cells are eight couriers plus the expand cell at index 8. Expanding makes twelve,
        // with the collapse cell last at index 11.
        waitUntil(() -> couriers.getChildCount() == 9);
        return entry;
    }

    private static String cell(GridLayout couriers, int index) {
        return text(couriers.getChildAt(index), R.id.company_name);
    }

    /**
     * Sets both fields together, so each submit below reaches the next validation rule.
     */
    private static void fill(AddExpressActivity entry, String phone, String name) {
        ((EditText) entry.findViewById(R.id.phoneNo)).setText(phone);
        ((EditText) entry.findViewById(R.id.name)).setText(name);
    }

    @Test
    public void aScannedParcelIsEnteredWithCourierRecipientApartmentAndPhoto() throws Exception {
        AddExpressActivity entry = entry("773012345678");
        assertEquals("773012345678", text(entry, R.id.codeNo));
        GridLayout couriers = entry.findViewById(R.id.company_layout);
        assertEquals("更 多", cell(couriers, 8));
        tap(couriers, "更 多");
        assertEquals(12, couriers.getChildCount());
        assertEquals("收 起", cell(couriers, 11));
        tap(couriers, "收 起");
        assertEquals(9, couriers.getChildCount());
        tap(couriers, "更 多");
        tap(couriers, "宅急送");

        fill(entry, "139000", "王芳");
        // Validation runs in order. The six-digit phone fails the phone check first, and the
        // eleven-digit one passes it and stops at the missing apartment instead.
        click(entry, R.id.manual_input);
        assertEquals("请输入正确手机号", toast());
        fill(entry, "13900000011", "王芳");
        click(entry, R.id.manual_input);
        assertEquals("请选择项目", toast());
        click(entry, R.id.tv_apartment_name);
        waitUntil(() -> dialog().findViewById(R.id.apartment_layout) != null);
        tap(dialog().findViewById(R.id.apartment_layout), "悦澜苑");
        addPhoto(entry, entry.findViewById(R.id.image_layout));

        click(entry, R.id.manual_input);
        waitUntil(() -> dialog().findViewById(R.id.cancel) != null);
        // The stored row keeps the courier picked after expanding, the apartment chosen in the
        // dialog and the logged-in staff id, and expressRemark holds a six-digit code.
        JsonObject parcel = backend.store.find("expresses", "expressNo", "773012345678");
        assertEquals("宅急送", parcel.get("expressCompany").getAsString());
        assertEquals("5357891270509569", parcel.get("aparetmentId").getAsString());
        assertEquals("王芳", parcel.get("userName").getAsString());
        assertEquals("1001", parcel.get("createUserId").getAsString());
        assertEquals(1, parcel.get("isRegister").getAsInt());
        assertTrue(parcel.get("expressImages").getAsString().startsWith("http"));
        assertTrue(parcel.get("expressRemark").getAsString().matches("\\d{6}"));

        click(dialog().findViewById(R.id.confirm));
        // Confirming the success dialog starts the scanner in mode 2 with only
        // FLAG_ACTIVITY_CLEAR_TOP set, and finishes this entry screen.
        Intent next = started(entry, ScanDecodeActivity.class);
        assertEquals(2, next.getIntExtra("Type", 0));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aFourDigitPhoneAndTheOnlyApartmentDoAndAParcelEnteredBeforeWarns() {
        loggedIn("lihua", "654321");
        AddExpressActivity entry = entry("SF1302456789012");
        TextView apartment = entry.findViewById(R.id.tv_apartment_name);
        // This staff member's apartment field fills itself once loaded, so the submit below needs
        // no apartment dialog.
        waitUntil(() -> "悦湖花园".equals(text(apartment)));
        tap(entry.findViewById(R.id.company_layout), "顺丰速运");
        fill(entry, "0011", "王芳");
        click(entry, R.id.manual_input);

        // The warning has a confirm button but no cancel, unlike the success dialog in the first
        // test.
        waitUntil(() -> dialog().findViewById(R.id.cancel) == null && dialog().findViewById(R.id.confirm) != null);
        TextView close = dialog().findViewById(R.id.confirm);
        waitUntil(() -> !dialog().isShowing());
        // The close button counts down to 0s and the dialog then dismisses itself. The entry
        // screen stays open, the store still holds one row for the number, and nothing new is
        // started.
        assertEquals("关闭( 0s )", text(close));
        assertFalse(entry.isFinishing());
        assertEquals(1, backend.store.rows("expresses", e -> "SF1302456789012".equals(e.get("expressNo").getAsString())).size());
        assertNull(nextStarted());
    }
}
