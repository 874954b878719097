package com.ixletro.property.push;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.ixletro.property.R;
import com.ixletro.property.login.LoginActivity;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.SpUtil;

/**
 * The prompt of push type 214: the login is no longer valid ("Title" says why). It keeps
 * "OffLineLogin" set, so a home screen opened before the user logs in again shows it once more;
 * its button ends the login and opens the login screen, which clears the flag.
 */
public class OffLineActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline);
        SpUtil.put("OffLineLogin", true);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("Title"));
        findViewById(R.id.confirm).setOnClickListener(v -> {
            userInfoHelp.setUserLogin(false);
            Intent intent = new Intent(appContext, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Back can't leave the prompt: the user has to log in again.
     */
    @Override
    public void onBackPressed() {
    }
}
