package com.ixletro.property.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.ixletro.property.R;
import com.ixletro.property.login.presenter.SplashPresenter;
import com.ixletro.property.main.MainActivity;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.StatueBarUtil;
import com.ralrovel.domain.main.MainAdvertiseTo;

import java.util.List;

/**
 * The launcher: shows the splash ad (type 11) when the server has one, then opens the home screen
 * for a saved login, or else the login screen. A push that opened the app arrives as the
 * "PushData" extra and is handed on to the home screen.
 */
public class SplashActivity extends BaseActivity<MainAdvertiseTo> {

    /**
     * How long the splash stays, ad or not.
     */
    static final long SHOW_TIME = 3000;

    private ImageView splashAd;

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatueBarUtil.setTransparent(getWindow());
        setContentView(R.layout.activity_splash);
        splashAd = findViewById(R.id.splash_ad);
        new SplashPresenter(this);
        handler.postDelayed(this::next, SHOW_TIME);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The first ad of the list fills the screen.
     */
    @Override
    public void loadDataSuccess(List<MainAdvertiseTo> data) {
        splashAd.setVisibility(View.VISIBLE);
        disPlayImage(splashAd, data.get(0).getAppAdvertisementImg(), R.drawable.post_image_default);
    }

    private void next() {
        Intent intent = new Intent(appContext, userInfoHelp.getUserLogin() ? MainActivity.class : LoginActivity.class);
        intent.putExtra("PushData", getIntent().getSerializableExtra("PushData"));
        // A tapped push while the app is open: the home screen already open gives way to this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        goToAnimation(3);
    }
}
