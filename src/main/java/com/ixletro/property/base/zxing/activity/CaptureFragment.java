package com.ixletro.property.base.zxing.activity;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.ixletro.property.base.zxing.camera.CameraManager;

import java.io.IOException;

/**
 * The scanner: the camera's preview on a surface, and each preview frame decoded with ZXing off
 * the main thread until a QR code or barcode is read. The text read goes to the AnalyzeCallback on
 * the main thread; a camera that cannot be opened is reported as a failure.
 */
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private SurfaceView surfaceView;
    private boolean hasSurface;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        surfaceView = new SurfaceView(inflater.getContext());
        return surfaceView;
    }

    @Override
    public void onResume() {
        super.onResume();
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        if (hasSurface) {
            initCamera(surfaceView.getHolder());
        } else {
            surfaceView.getHolder().addCallback(this);
        }
    }

    @Override
    public void onPause() {
        CameraManager.get().closeDriver();
        decodeThread.quit();
        decodeHandler = null;
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    private void initCamera(SurfaceHolder holder) {
        try {
            CameraManager.get().openDriver(holder);
        } catch (IOException | RuntimeException e) {
            if (analyzeCallback != null) {
                analyzeCallback.onAnalyzeFailed();
            }
            return;
        }
        CameraManager.get().startPreview();
        CameraManager.get().requestPreviewFrame(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    /** A frame from the camera (NV21, sensor lying landscape): decoded on the decode thread. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        Handler handler = decodeHandler;
        if (handler != null) {
            handler.post(() -> decode(data, size.width, size.height));
        }
    }

    private void decode(byte[] data, int width, int height) {
        // The preview is shown turned a quarter clockwise, so the frame is turned the same way
        // and the code is read as the user sees it (a barcode then lies across the screen).
        byte[] upright = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                upright[x * height + height - y - 1] = data[x + y * width];
            }
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(upright, height, width, 0, 0, height, width, false);
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            mainHandler.post(() -> CameraManager.get().requestPreviewFrame(this));
            return;
        } finally {
            reader.reset();
        }
        Bitmap frame = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
                source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
        String text = result.getText();
        mainHandler.post(() -> {
            if (analyzeCallback != null && isResumed()) {
                analyzeCallback.onAnalyzeSuccess(frame, text);
            }
        });
    }
}
