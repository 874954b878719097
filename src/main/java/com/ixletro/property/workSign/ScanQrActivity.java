/*
 * Reads a patrol point code and hands it back to the calling screen. The scanner fragment is put
 * into the container only after the camera permission is granted, and a refusal closes the screen.
 * A decoded code, a code typed by hand and a failed scan all reach the same callback. Each of them
 * finishes the screen with result code 22 and the code in the "Result" extra, which is empty on
 * failure. A button toggles the torch through the shared camera manager and keeps the current
 * state in a field.
 */
package com.ixletro.property.workSign;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.base.zxing.activity.CaptureFragment;
import com.ixletro.property.base.zxing.activity.CodeUtils;
import com.ixletro.property.base.zxing.activity.ZXingLibrary;
import com.ixletro.property.base.zxing.camera.CameraManager;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.impl.PermissionListener;

public class ScanQrActivity extends BaseActivity implements PermissionListener {

    @BindView(R.id.code_container)
    FrameLayout codeContainer;
    @BindView(R.id.open_light)
    TextView openLight;
    @BindView(R.id.manual_input)
    TextView manualInput;
    @BindView(R.id.message_tip)
    TextView messageTip;

    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZXingLibrary.initDisplayOpinion(this);
        setContentView(R.layout.activity_scan_code);
        ButterKnife.bind(this);
        // Nothing is scanned until accept or refuse is called, since the capture fragment is only
        // created in accept.
        getPermission(Manifest.permission.CAMERA, this);
        setTitleName("二维码巡更");
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen without setting a result, so the caller gets the platform default
        // of cancelled instead of code 22.
        finish();
    }

    @Override
    public void accept(String permission) {

        //二维码显示的扫码的界面
        CaptureFragment captureFragment = new CaptureFragment();
        // The callback must be attached before the fragment is committed so that every decoded
        // result reaches it.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        //替换我们的Fragment界面:codeContainer
        getSupportFragmentManager().beginTransaction().replace(R.id.code_container, captureFragment).commit();

        messageTip.setText("将巡更二维码放入框内\n       即获取巡更点信息");

    }

    @Override
    public void refuse(String permission) {
        finish();
    }

    @OnClick({R.id.manual_input, R.id.open_light})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.open_light:
                openLight();
                break;
            case R.id.manual_input:
                // Manual entry takes the patrol point's code typed and answers as a scan of it.
                EditText input = new EditText(this);
                // An empty or all-space entry trims to "", the same value a failed scan returns,
                // so the caller cannot tell the two apart.
                new AlertDialog.Builder(this).setTitle("输入巡更点编号").setView(input)
                        .setPositiveButton("确定", (dialog, which) -> analyzeCallback.onAnalyzeSuccess(null, input.getText().toString().trim()))
                        .show();
                break;
        }
    }

    /**
     * Tracks whether the torch is on; it starts false, so the first tap turns the torch on.
     */
    private boolean open;

    private void openLight() {
        // With no open camera, for example before the scanner fragment has started, the tap does
        // nothing and the label stays unchanged.
        if (CameraManager.get().camera == null) return;

        // The parameters are read fresh from the camera on each tap, then only the flash mode is
        // changed and written back, and the label is set to the opposite action.
        if (!open) {
            Camera.Parameters mParameters = CameraManager.get().camera.getParameters();
            mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            CameraManager.get().camera.setParameters(mParameters);
            openLight.setText("点击关闭照明");
            open = true;
        } else {
            Camera.Parameters mParameters = CameraManager.get().camera.getParameters();
            mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            CameraManager.get().camera.setParameters(mParameters);
            openLight.setText("点击开启照明");
            open = false;
        }
    }

    /**
     * Success and failure both use result code 22, so the caller tells them apart only by whether
     * "Result" is empty.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("Result", result);
            setResult(22, resultIntent);
            ScanQrActivity.this.finish();
            goToAnimation(2);
        }

        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("Result", "");
            setResult(22, resultIntent);
            ScanQrActivity.this.finish();
            goToAnimation(2);
        }
    };
}
