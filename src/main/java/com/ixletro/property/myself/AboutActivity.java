/*
 * Shows the installed app's version name under the title.
 */
package com.ixletro.property.myself;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ixletro.property.R;
import com.ralrovel.base.BaseActivity;

/**
 * About the app: its name and installed version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitleName("关于我们");
        try {
            // Flag 0 asks for no extra package details; only versionName is read.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup throws, the trace is only logged and the version view keeps its layout
            // text.
            e.printStackTrace();
        }
    }
}
