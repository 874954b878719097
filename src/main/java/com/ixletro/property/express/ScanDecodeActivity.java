/*
 * Hosts a barcode scanner whose handling of a decoded result depends on the Type extra. onCreate
 * reads Type, registers the activity in ActivityManager, places a CaptureFragment wired to
 * analyzeCallback into the container, and sets the title, tip text and manual-input button for
 * that type. The callback then opens a verification screen, opens the express entry screen, or
 * returns the number to the caller with result code 10. The open flag keeps the torch button text
 * in step with the camera flash mode.
 */
package com.ixletro.property.express;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.ActivityManager;
import com.ixletro.property.R;
import com.ixletro.property.base.zxing.activity.CaptureFragment;
import com.ixletro.property.base.zxing.activity.CodeUtils;
import com.ixletro.property.base.zxing.activity.ZXingLibrary;
import com.ixletro.property.base.zxing.camera.CameraManager;
import com.ixletro.property.scan.VerifyResultActivity;
import com.ralrovel.base.BaseActivity;

public class ScanDecodeActivity extends BaseActivity {

    @BindView(R.id.code_container)
    FrameLayout codeContainer;
    @BindView(R.id.open_light)
    TextView openLight;
    @BindView(R.id.manual_input)
    TextView manualInput;
    @BindView(R.id.message_tip)
    TextView messageTip;

    /**
     * True while the torch is on; it starts false each time the activity is created.
     */
    private boolean open;
    /**
     * 1：访客证二维码验证 2：录入快递 其他：扫描快递单号并返回
     */
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZXingLibrary.initDisplayOpinion(this);
        setContentView(R.layout.activity_scan_code);
        // A missing extra gives 0, which selects the return-the-number mode.
        type = getIntent().getIntExtra("Type", 0);
        ActivityManager.scanDecodeActivity = this;
        ButterKnife.bind(this);
        // Manual entry is offered only in the express entry mode (type 2).
        manualInput.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.code_container, captureFragment).commit();
        // Type 1 gets one title and tip; type 2 and the return-the-number mode share the other
        // pair.
        setTitleName(type == 1 ? "二维码" : "快递录入");
        messageTip.setText(type == 1 ? "将访客证二维码放入框内\n       即可验证对方身份" : "将快递面单条形码放入框内\n       即可得到快递单号");
    }

    /**
     * Set as a field initializer, so it already exists when onCreate hands it to the fragment.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            if (type == 1) {
                Intent intent = new Intent(appContext, VerifyResultActivity.class);
                intent.putExtra("Result", result);
                startActivity(intent);
                // The scanner closes after a visitor pass is read, so going back skips the
                // scanner.
                finish();
                goToAnimation(1);
            } else if (type == 2) {
                Intent intent = new Intent(appContext, AddExpressActivity.class);
                intent.putExtra("Result", result);
                // This branch does not finish, so the scanner stays underneath the entry screen.
                startActivity(intent);
                goToAnimation(1);
            } else {
                // Result code 10 with an ExpressNo extra is exactly what ReceiverExpressActivity
                // checks for.
                Intent intent = new Intent();
                intent.putExtra("ExpressNo", result);
                setResult(10, intent);
                finish();
            }
        }

        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            // Reports RESULT_OK with result_type 2 and an empty string; a caller that checks for
            // code 10, such as ReceiverExpressActivity, takes no number from it.
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    };

    @OnClick({R.id.open_light, R.id.manual_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.open_light:
                openLight();
                break;
            case R.id.manual_input:
                Intent intent = new Intent(appContext, AddExpressActivity.class);
                intent.putExtra("Result", "");
                startActivity(intent);
                goToAnimation(1);
                break;
            default:
                break;
        }
    }

    private void openLight() {
        // Does nothing while the shared camera is not open, leaving open and the button text
        // unchanged.
        if (CameraManager.get().camera == null) {
            return;
        }
        // Each tap flips between torch and off, writes the mode back through the camera
        // parameters, and changes the button text to offer the opposite action.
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

}
