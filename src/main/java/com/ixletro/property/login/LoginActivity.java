/*
 * Login screen that passes the typed account and password to LoginPresenter, toggles whether the
 * password is shown, and opens the reset screen. On a successful login it starts MainActivity and
 * finishes itself. Each time it is created, it overwrites two stored preferences: OffLineLogin
 * becomes false and PushData an empty string.
 */
package com.ixletro.property.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.login.presenter.LoginPresenter;
import com.ixletro.property.main.MainActivity;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.base.util.StatueBarUtil;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.user_account)
    TextView userAccount;
    @BindView(R.id.password)
    TextView password;
    @BindView(R.id.look_password)
    View lookPassword;
    private LoginPresenter presenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatueBarUtil.setTransparent(getWindow());
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        presenter = new LoginPresenter(this);

        // Written on every creation, so any value stored earlier is replaced before a new login.
        SpUtil.put("OffLineLogin", false);
        SpUtil.put("PushData", "");

    }


    /**
     * Both the eye icon and the layout around it are bound here, so a tap on either one toggles
     * the password in the same way.
     */
    @OnClick({R.id.look_password, R.id.login, R.id.forget_password, R.id.look_password_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                presenter.login(userAccount.getText().toString(), password.getText().toString());

                break;
            case R.id.forget_password:
                startActivity(new Intent(appContext, ForgetPasswordActivity.class));
                goToAnimation(1);
                break;
            case R.id.look_password:
            case R.id.look_password_layout:
                // The password view's selected state records whether the password is shown. It
                // starts unselected, which means masked, and each tap flips it; for example, the
                // first tap selects it, which shows plain text and sets the pressed eye icon.
                password.setSelected(!password.isSelected());
                password.setTransformationMethod(password.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                lookPassword.setBackgroundResource(password.isSelected() ? R.drawable.login_eye__press_icon : R.drawable.login_eye_icon);
                break;
        }
    }

    @Override
    protected void submitDataSuccess(Object data) {
        Intent intent = new Intent(appContext, MainActivity.class);

        startActivity(intent);
        // The login screen is finished, so pressing back on the main screen does not return here.
        finish();
        goToAnimation(1);
    }
}
