/*
 * Screen for resetting a forgotten password, which hands the typed phone number, code and
 * passwords to ForgetPasswordPresenter and reacts to its results. onCreate builds the presenter,
 * binds the views and then subscribes to the presenter's countTime field, whose changes drive the
 * label of the resend button. loadDataSuccess disables that button once a code has been sent, and
 * the last countdown tick enables it again. submitDataSuccess closes the registered main screen,
 * if there is one, and returns to the login screen.
 */
package com.ixletro.property.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.ActivityManager;
import com.ixletro.property.R;
import com.ixletro.property.login.presenter.ForgetPasswordPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.StatueBarUtil;

public class ForgetPasswordActivity extends BaseActivity {


    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.verification_code)
    EditText verificationCode;
    @BindView(R.id.get_verification)
    TextView getVerification;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;
    private ForgetPasswordPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatueBarUtil.setTransparent(getWindow());
        setContentView(R.layout.activity_forget_password);
        // The presenter must exist before setCountTime, which reads presenter.countTime to
        // register its callback.
        presenter = new ForgetPasswordPresenter(this);
        ButterKnife.bind(this);

        setCountTime();
    }


    private void setCountTime() {
        presenter.countTime.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Read inside the callback, so each tick delivers the newest value, from 60 down
                // to 1.
                int time = presenter.countTime.get();
                // The count comes from the presenter's own thread, so the views change on the UI
                // thread.
                ForgetPasswordActivity.this.runOnUiThread(() -> {
                    // The label shows the seconds left, for example "60秒后重发" on the first tick.
                    getVerification.setText(time + "秒后重发");
                    // The presenter's loop stops at 1 and never sets 0, so the button is enabled
                    // again on that last tick.
                    if (time <= 1) {
                        getVerification.setEnabled(true);
                    }
                });
            }
        });
    }


    @OnClick({R.id.confirm,R.id.get_verification, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:{
                // All four texts are passed as typed; the presenter does all of the validation and
                // shows its own messages.
                presenter.reset(phoneNumber.getText().toString(),verificationCode.getText().toString(),password.getText().toString(),confirmPassword.getText().toString());
            }break;
            case R.id.get_verification:
                presenter.getVerificationCode(phoneNumber.getText().toString());
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void submitDataSuccess(Object data) {
        if (ActivityManager.mainActivity != null) {
            ActivityManager.mainActivity.finish();
        }
        Intent intent = new Intent(appContext, LoginActivity.class);
        // With CLEAR_TOP, a LoginActivity already in the task is brought forward and the
        // activities above it, this one included, are finished, so no second login screen is
        // stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        goToAnimation(2);
    }

    @Override
    public void loadDataSuccess(Object data) {
       // Disabled as soon as a code has been sent, so no second request starts during the
       // countdown; the countTime callback enables it again.
       getVerification.setEnabled(false);
    }
}
