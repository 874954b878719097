/*
 * Exercises the scanner activity in its modes, chosen by the Type extra: parcel entry from the
 * scan tile, returning a number for a result to the pickup lookup, the torch, and a device with no
 * usable camera. Before each test a back camera is registered and the camera permission granted.
 * surfaceCreated then opens the camera, and preview feeds a generated CODE_128 frame to the
 * decoder. A decoded number either starts parcel entry with it in Result, or is returned and
 * written into the lookup's number field.
 */
package com.ixletro.property.express;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.ixletro.property.ActivityManager;
import com.ixletro.property.R;
import com.ixletro.property.base.zxing.CaptureFragmentTest;
import com.ixletro.property.base.zxing.camera.CameraManager;
import com.ixletro.property.scan.ScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scanner screen in its modes: parcel entry (from the scan tile), returning a number to the
 * pickup lookup, the torch, and a device whose camera can't be used.
 */
public class ScanDecodeTest extends StaffTest {

    @Before
    public void camera() {
        // The no-camera test clears this camera info again after this setup.
        CaptureFragmentTest.backCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static ScanDecodeActivity scanner(int type) {
        ScanDecodeActivity scanner = open(ScanDecodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanDecodeActivity.class).putExtra("Type", type));
        // The camera opens only once the surface is created, so frames and the torch need this
        // call first.
        CaptureFragmentTest.surfaceCreated(scanner);
        return scanner;
    }

    @Test
    public void aScannedParcelNumberOpensParcelEntryAndManualInputOpensItEmpty() throws WriterException {
        ScanActivity scan = open(ScanActivity.class, new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class));
        click(scan, R.id.bar_code);
        ScanDecodeActivity scanner = open(ScanDecodeActivity.class, started(scan, ScanDecodeActivity.class));
        // The opened scanner is held in ActivityManager.scanDecodeActivity.
        assertSame(scanner, ActivityManager.scanDecodeActivity);
        assertEquals("快递录入", text(scanner, R.id.title_name));
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.manual_input).getVisibility());
        CaptureFragmentTest.surfaceCreated(scanner);

        CaptureFragmentTest.preview(CaptureFragmentTest.frame("773012345678", BarcodeFormat.CODE_128));
        waitUntil(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        assertEquals("773012345678", started(scanner, AddExpressActivity.class).getStringExtra("Result"));
        // In entry mode the scanner stays open after a decode. Manual input then opens entry with
        // an empty Result.
        assertFalse(scanner.isFinishing());

        click(scanner, R.id.manual_input);
        assertEquals("", started(scanner, AddExpressActivity.class).getStringExtra("Result"));
    }

    @Test
    public void theLookupScansANumberIntoItsField() throws WriterException {
        ReceiverExpressActivity lookup = open(ReceiverExpressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiverExpressActivity.class));
        click(lookup, R.id.scan_layout);
        ShadowActivity.IntentForResult asked = shadowOf(lookup).getNextStartedActivityForResult();
        // Request code 10 is also the scanner's result code here. answer hands the scanner's
        // result back to the lookup.
        assertEquals(10, asked.requestCode);
        ScanDecodeActivity scanner = open(ScanDecodeActivity.class, asked.intent);
        // Scanning for the lookup offers no manual input.
        assertEquals(View.GONE, scanner.findViewById(R.id.manual_input).getVisibility());
        CaptureFragmentTest.surfaceCreated(scanner);

        CaptureFragmentTest.preview(CaptureFragmentTest.frame("SF1302456789012", BarcodeFormat.CODE_128));
        waitUntil(scanner::isFinishing);
        assertEquals(10, shadowOf(scanner).getResultCode());
        answer(lookup, asked.intent, scanner);
        assertEquals("SF1302456789012", text(lookup, R.id.express_no));
    }

    @Test
    public void theTorchTurnsOnAndOffOnceTheCameraIsOpen() {
        ScanDecodeActivity scanner = open(ScanDecodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanDecodeActivity.class).putExtra("Type", 2));
        TextView light = scanner.findViewById(R.id.open_light);
        // Before the surface is created the click changes nothing, and the label still offers to
        // turn the torch on.
        click(light);
        assertEquals("点击开启照明", text(light));

        CaptureFragmentTest.surfaceCreated(scanner);
        click(light);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, CameraManager.get().camera.getParameters().getFlashMode());
        assertEquals("点击关闭照明", text(light));
        click(light);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, CameraManager.get().camera.getParameters().getFlashMode());
        assertEquals("点击开启照明", text(light));
    }

    @Test
    public void aDeviceWhoseCameraCannotBeUsedEndsTheScanAsFailed() {
        ShadowCamera.clearCameraInfo();
        // With no camera info the scanner finishes during setup with RESULT_OK and result_type 2
        // instead of a decoded number.
        ScanDecodeActivity scanner = scanner(1);
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals(2, shadowOf(scanner).getResultIntent().getIntExtra("result_type", 0));
    }
}
