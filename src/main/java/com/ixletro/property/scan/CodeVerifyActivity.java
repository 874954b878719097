/*
 * Screen where a visitor-card number is typed by hand and checked through VerifyPresenter. When
 * the presenter reports success through loadDataSuccess, the returned card is passed to
 * VerifyResultActivity as the serializable extra "CardTo".
 */
package com.ixletro.property.scan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.scan.presenter.VerifyPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.visitor.VisitorCardTo;

public class CodeVerifyActivity extends BaseActivity<VisitorCardTo> {

    @BindView(R.id.code_no)
    EditText codeNo;
    private VerifyPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_verify);
        ButterKnife.bind(this);
        setTitleName("编号验证");

        presenter = new VerifyPresenter(this);
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        // Empty input only shows a prompt asking for the visitor card number, and no request is
        // sent.
        if (TextUtils.isEmpty(codeNo.getText().toString())) {
            showMessage("请填写访客证编号");
        } else
            presenter.verify(codeNo.getText().toString());
    }

    @Override
    public void loadDataSuccess(VisitorCardTo cardTo) {
        // Because "CardTo" is set, the result screen shows this card directly instead of running
        // its own lookup.
        Intent intent = new Intent(appContext, VerifyResultActivity.class);
        intent.putExtra("CardTo", cardTo);
        startActivity(intent);
        goToAnimation(1);
    }
}
