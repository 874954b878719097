package com.ixletro.property.base.zxing.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.ixletro.property.base.zxing.activity.ZXingLibrary;

import java.io.IOException;

/**
 * The one camera the scanner uses: the back camera, opened onto a preview surface, shown upright on
 * a portrait screen, with a preview size near the screen's.
 */
public final class CameraManager {

    private static final CameraManager cameraManager = new CameraManager();

    /** The open camera, or null while none is open (screens set its flash mode through it). */
    public Camera camera;

    public static CameraManager get() {
        return cameraManager;
    }

    /**
     * Opens the back camera, if not yet open, and shows its preview on the holder.
     *
     * @throws IOException when the device has no back camera or it cannot be used
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras() && camera == null; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    camera = Camera.open(i);
                }
            }
            if (camera == null) {
                throw new IOException("no back camera");
            }
        }
        camera.setPreviewDisplay(holder);
        camera.setDisplayOrientation(90);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size best = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            if (best == null || distance(size) < distance(best)) {
                best = size;
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
            camera.setParameters(parameters);
        }
    }

    private static int distance(Camera.Size size) {
        return Math.abs(size.width - ZXingLibrary.screenResolution.x) + Math.abs(size.height - ZXingLibrary.screenResolution.y);
    }

    public void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    /** Has the next preview frame handed to the callback. */
    public void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null) {
            camera.setOneShotPreviewCallback(callback);
        }
    }

    public void closeDriver() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
