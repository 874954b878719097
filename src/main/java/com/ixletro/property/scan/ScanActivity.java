/*
 * Menu for choosing how a visitor is verified: scanning a code, scanning a bar code, or typing a
 * number. Both scan choices store the wanted mode in type and ask for camera permission, and the
 * decoder screen is opened only from accept once permission is granted. Typing a number opens
 * CodeVerifyActivity straight away, and every path that leaves this menu also finishes it.
 */
package com.ixletro.property.scan;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.express.ScanDecodeActivity;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.impl.PermissionListener;

public class ScanActivity extends BaseActivity implements PermissionListener {

    /**
     * 1 for the verify_code choice and 2 for bar_code; it is read later in accept, so it must be
     * set before the permission request.
     */
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // Closes the menu directly rather than going through the default back handling.
        finish();
    }

    @OnClick({R.id.verify_code, R.id.verify_no, R.id.cancel, R.id.bar_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verify_code:
                addLog("3-0");
                type = 1;
                getPermission(Manifest.permission.CAMERA, this);
                break;
            case R.id.verify_no:
                addLog("3-1");
                Intent intent = new Intent(appContext, CodeVerifyActivity.class);
                intent.putExtra("Type", 2);
                startActivity(intent);
                goToAnimation(1);
                finish();
                break;
            case R.id.cancel:
                finish();
                break;
            case R.id.bar_code:
                addLog("3-2");
                type = 2;
                getPermission(Manifest.permission.CAMERA, this);
                break;
        }
    }

    @Override
    public void accept(String permission) {
        // Hands the mode chosen in onViewClicked to the decoder screen.
        Intent intent = new Intent(appContext, ScanDecodeActivity.class);
        intent.putExtra("Type", type);
        startActivity(intent);
        goToAnimation(1);
        finish();
    }
}
