/*
 * Runs CaptureFragment inside a minimal Host activity on Robolectric's camera shadows and drives
 * it the way a device would. backCamera resets the shared CameraManager and the camera list before
 * each test, and openScanner starts the screen and fires the preview surface's callbacks. frame
 * and preview build camera frames holding codes drawn by ZXing and feed them to the camera. The
 * results land in the host's read list and failed counter, which the tests check.
 */
package com.ixletro.property.base.zxing;

import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.ixletro.property.base.zxing.activity.CaptureFragment;
import com.ixletro.property.base.zxing.activity.CodeUtils;
import com.ixletro.property.base.zxing.camera.CameraManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.List;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scanner on the platform's camera: the frames it hands over are decoded with ZXing, and a
 * device without a back camera is reported as a failure.
 */
public class CaptureFragmentTest extends ServerTest {

    /** A screen that shows the scanner and keeps what it reports. */
    public static class Host extends FragmentActivity implements CodeUtils.AnalyzeCallback {
        /**
         * Decoded texts in the order the scanner reported them.
         */
        final List<String> read = new ArrayList<>();
        /**
         * How many times the scanner reported a failure.
         */
        int failed;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // The fixed id lets a test get the fragment back with findFragmentById(1).
            container.setId(1);
            setContentView(container);
            CaptureFragment fragment = new CaptureFragment();
            fragment.setAnalyzeCallback(this);
            // commitNow attaches the fragment synchronously, so its views exist by the time setup
            // returns.
            getSupportFragmentManager().beginTransaction().replace(1, fragment).commitNow();
        }

        @Override
        public void onAnalyzeSuccess(android.graphics.Bitmap mBitmap, String result) {
            assertNotNull(mBitmap);
            read.add(result);
        }

        @Override
        public void onAnalyzeFailed() {
            failed++;
        }
    }

    @Before
    public void camera() {
        backCamera();
    }

    /** A device with a back camera, none of it open. */
    public static void backCamera() {
        // CameraManager.get() is shared between tests, so any camera an earlier test opened is
        // closed before the device's cameras are defined again.
        CameraManager.get().closeDriver();
        ShadowCamera.clearCameraInfo();
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers id 0, facing back, as the only camera.
        ShadowCamera.addCameraInfo(0, info);
    }

    /** Opens the scanner and lets the device create its preview surface. */
    static Host openScanner() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        surfaceCreated(host);
        return host;
    }

    /** What the device does once the preview surface exists. */
    public static void surfaceCreated(android.app.Activity screen) {
        SurfaceView surface = findSurface(screen.getWindow().getDecorView());
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(surface)).getFakeSurfaceHolder();
        // Iterates over a copy, so callbacks added or removed during the loop do not disturb it.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
    }

    /**
     * Depth-first search that returns the first SurfaceView, or null when the tree has none.
     */
    private static SurfaceView findSurface(android.view.View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                SurfaceView found = findSurface(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A camera frame (NV21 at the preview size, the sensor lying landscape) of a code drawn with
     * ZXing, as it shows upright on the portrait screen; no code when contents is null.
     */
    public static byte[] frame(String contents, BarcodeFormat format) throws WriterException {
        // Needs the driver open, since the frame's size comes from the preview size set on the
        // camera.
        Camera.Size size = CameraManager.get().camera.getParameters().getPreviewSize();
        int width = size.width, height = size.height;
        // NV21 holds a luminance plane of width × height bytes followed by half as many chroma
        // bytes, e.g. 640 × 480 gives 460800 bytes. Filling with 0xff makes every luminance byte
        // white, and only that plane is painted below.
        byte[] frame = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 0xff);
        if (contents != null) {
            // The code is sized to the frame's short side less 20 pixels; formats other than QR
            // get a fixed bar height of 80.
            BitMatrix code = new MultiFormatWriter().encode(contents, format, height - 20,
                    format == BarcodeFormat.QR_CODE ? height - 20 : 80);
            // Centres the code in the rotated picture: its columns run along the frame's height
            // and its rows along the frame's width.
            int left = (height - code.getWidth()) / 2, top = (width - code.getHeight()) / 2;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Maps frame pixel (x, y) to code cell (height - 1 - y - left, x - top), which
                    // turns the code a quarter turn so it stands upright after the 90-degree
                    // display rotation. For example, with height 480 and left 10, frame row y = 10
                    // maps to column 459, the QR code's last column.
                    int column = height - 1 - y - left, row = x - top;
                    // Only dark code cells are written, as luminance 0.
                    if (column >= 0 && row >= 0 && column < code.getWidth() && row < code.getHeight() && code.get(column, row)) {
                        frame[x + y * width] = 0;
                    }
                }
            }
        }
        return frame;
    }

    /** Hands the camera's preview callback a frame. */
    public static void preview(byte[] frame) {
        // Goes through the callback registered on the shadow camera, as the camera would deliver a
        // real frame.
        shadowOf(CameraManager.get().camera).invokePreviewCallback(frame);
    }

    @Test
    public void codesAreReadFromThePreviewFramesAndAFrameWithoutOneAsksForTheNext() throws WriterException {
        Host host = openScanner();
        Camera camera = CameraManager.get().camera;
        assertTrue(shadowOf(camera).isPreviewing());
        // The preview is turned to portrait, which the rotation used in frame relies on.
        assertEquals(90, shadowOf(camera).getDisplayOrientation());

        // a frame without a code: the scanner asks the camera for another one
        Camera.PreviewCallback scanner = (Camera.PreviewCallback) host.getSupportFragmentManager().findFragmentById(1);
        // Clears the one-shot callback first, so the later preview calls reach the scanner only if
        // handling the blank frame registered the callback again.
        camera.setOneShotPreviewCallback(null);
        scanner.onPreviewFrame(frame(null, null), camera);
        byte[] qr = frame("V20240001", BarcodeFormat.QR_CODE);
        // Keeps handing over the same frame until the host has recorded a read.
        waitUntil(() -> {
            preview(qr);
            return !host.read.isEmpty();
        });
        assertEquals("V20240001", host.read.get(0));

        preview(frame("773012345678", BarcodeFormat.CODE_128));
        waitUntil(() -> host.read.contains("773012345678"));
        // Neither the blank frame nor the two codes counted as a failure.
        assertEquals(0, host.failed);
    }

    @Test
    public void aDeviceWithoutABackCameraIsAFailure() {
        // With the camera list emptied after the @Before setup, opening the scanner reports
        // exactly one failure and leaves no camera open.
        ShadowCamera.clearCameraInfo();
        Host host = openScanner();
        assertEquals(1, host.failed);
        assertNull(CameraManager.get().camera);
    }
}
