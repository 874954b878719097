/*
 * Checks visitor passes from the scan screen, either by a typed number or by a QR frame fed to the
 * camera scanner. Both routes end in VerifyResultActivity, which shows the pass, reports a pass or
 * refusal to the owner through the backend's visitorNotices table, and can call the owner after a
 * confirm dialog. notices reads every stored notice; scanned opens the result screen directly with
 * a code in its Result extra.
 */
package com.ixletro.property.scan;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.ixletro.property.R;
import com.ixletro.property.base.zxing.CaptureFragmentTest;
import com.ixletro.property.express.ScanDecodeActivity;
import com.ixletro.property.express.StaffTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Visitor passes, checked from the main screen's scan tile: by typed number or by scanning the
 * pass's QR code, with the owner told whether the visitor may pass, and a call to the owner.
 */
public class VisitorPassTest extends StaffTest {

    private List<JsonObject> notices() {
        // The predicate accepts every row, so this returns all stored notices in stored order.
        return backend.store.rows("visitorNotices", n -> true);
    }

    @Test
    public void aTypedPassNumberPassesAndTheOwnerIsToldAndCalled() {
        ScanActivity scan = open(ScanActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class));
        click(scan, R.id.verify_no);
        // Choosing the typed route starts the verify screen and finishes the scan screen.
        CodeVerifyActivity verify = follow(scan, CodeVerifyActivity.class);
        assertTrue(scan.isFinishing());

        click(verify, R.id.submit);
        // An empty number is refused with a toast before any request is made.
        assertEquals("请填写访客证编号", toast());
        ((EditText) verify.findViewById(R.id.code_no)).setText("V20240001");
        click(verify, R.id.submit);
        // The check goes to the server, so the result screen is started only after its reply.
        waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        VerifyResultActivity result = follow(verify, VerifyResultActivity.class);

        assertEquals(result.getString(R.string.verify_pass), text(result, R.id.result));
        assertEquals("悦湖花园", text(result, R.id.apartment));
        assertEquals("赵磊", text(result, R.id.guest));
        assertEquals("沪A12345", text(result, R.id.car_no));
        // The screen shows a masked phone number; the call below uses the full one.
        assertEquals("139****0011", text(result, R.id.telephone));
        assertEquals("3-1-1201", text(result, R.id.house));
        assertEquals("2099-12-31 20:00:00", text(result, R.id.leave_time));

        click(result, R.id.btn_pass);
        // Pass and refuse each store one notice, in tap order: passType 0 for pass and 1 for
        // refuse, both carrying the card number.
        waitUntil(() -> notices().size() == 1);
        waitUntil(() -> "消息已经发送给业主".equals(toast()));
        click(result, R.id.btn_no_pass);
        waitUntil(() -> notices().size() == 2);
        assertEquals(0, notices().get(0).get("passType").getAsInt());
        assertEquals(1, notices().get(1).get("passType").getAsInt());
        assertEquals("V20240001", notices().get(1).get("cardNo").getAsString());

        // The call permission is granted first, so tapping phone reaches the confirm dialog, whose
        // title carries the full number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(result, R.id.phone);
        assertEquals("呼叫 13900000011", text(dialog().findViewById(R.id.alert_title)));
        click(dialog().findViewById(R.id.alert_confirm));
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000011", call.getDataString());
    }

    @Test
    public void scannedPassesOfAnotherApartmentAnotherDayOrRevokedDoNotPass() throws WriterException {
        // The camera and its permission are set up before the scanner opens, and its surface is
        // created before a frame is previewed.
        CaptureFragmentTest.backCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = open(ScanActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class));
        click(scan, R.id.verify_code);
        ScanDecodeActivity scanner = follow(scan, ScanDecodeActivity.class);
        assertEquals("二维码", text(scanner, R.id.title_name));
        CaptureFragmentTest.surfaceCreated(scanner);
        // The frame holds the code as a QR image; once decoded, the scanner finishes and starts
        // the result screen with it.
        CaptureFragmentTest.preview(CaptureFragmentTest.frame("V20240002", BarcodeFormat.QR_CODE));
        waitUntil(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        assertTrue(scanner.isFinishing());
        VerifyResultActivity otherApartment = follow(scanner, VerifyResultActivity.class);
        // The result text is empty until the server answers, so a non-empty result marks the check
        // as done.
        waitUntil(() -> text(otherApartment, R.id.result).length() > 0);
        assertEquals("未通过", text(otherApartment, R.id.result));
        assertEquals("部分信息核对出错", text(otherApartment, R.id.tip));
        // A pass for another apartment fails with the error tip and hides ll_item07.
        assertEquals(View.GONE, otherApartment.findViewById(R.id.ll_item07).getVisibility());

        VerifyResultActivity otherDay = scanned("V20200003");
        assertEquals(otherDay.getString(R.string.verify_unpass_date), text(otherDay, R.id.result));
        assertEquals(otherDay.getString(R.string.verify_unpass_date_tip), text(otherDay, R.id.tip));

        // A revoked pass hides the pass details and both decision buttons.
        VerifyResultActivity revoked = scanned("V20240004");
        assertEquals(revoked.getString(R.string.verify_unpass), text(revoked, R.id.result));
        assertEquals(View.GONE, revoked.findViewById(R.id.info_layout).getVisibility());
        assertEquals(View.GONE, revoked.findViewById(R.id.btn_pass).getVisibility());
        assertEquals(View.GONE, revoked.findViewById(R.id.btn_no_pass).getVisibility());

        // a pass the server doesn't know: the decisions, still shown, send nothing
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), VerifyResultActivity.class).putExtra("Result", "V19990000");
        VerifyResultActivity refused = open(VerifyResultActivity.class, unknown);
        // The refusal toast shows the server rejected the code; the notices stay empty after both
        // buttons are tapped.
        waitUntil(() -> "无效的访客证".equals(toast()));
        click(refused, R.id.btn_pass);
        click(refused, R.id.btn_no_pass);
        assertTrue(notices().isEmpty());
    }

    /** The result screen as the scanner opens it for a pass's QR code. */
    private static VerifyResultActivity scanned(String code) {
        // The code rides in the Result extra, so the result screen checks it with no scanner
        // involved.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyResultActivity.class).putExtra("Result", code);
        VerifyResultActivity result = open(VerifyResultActivity.class, intent);
        waitUntil(() -> text(result, R.id.result).length() > 0);
        return result;
    }

    @Test
    public void anUnknownPassIsRefused() {
        // Type 2 opens the verify screen directly; an unknown number is refused with a toast and
        // starts nothing.
        CodeVerifyActivity verify = open(CodeVerifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CodeVerifyActivity.class).putExtra("Type", 2));
        ((EditText) verify.findViewById(R.id.code_no)).setText("V19990000");
        click(verify, R.id.submit);
        waitUntil(() -> "无效的访客证".equals(toast()));
        assertNull(nextStarted());
    }
}
