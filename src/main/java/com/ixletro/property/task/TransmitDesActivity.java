/*
 * Collects the description for forwarding a task and shows how many characters of 200 remain. The
 * text is submitted through TransmitDesPresenter. On success, the activity posts a
 * RefreshTransmitTask event carrying the ServiceSid, returns to TaskHallActivity and finishes.
 */
package com.ixletro.property.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.task.presenter.TransmitDesPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.Event;

import org.greenrobot.eventbus.EventBus;

public class TransmitDesActivity extends BaseActivity {

    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.tip)
    TextView tip;
    private TransmitDesPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transmit_des);
        ButterKnife.bind(this);
        setTitleName("转发描述");
        presenter = new TransmitDesPresenter(this);
        setView();
    }

    private void setView() {
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The remaining count is 200 minus the current length. For example, 150 characters
                // typed shows 50.
                tip.setText("还可以输入" + (200 - content.length()) + "字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.confirm_button)
    public void onViewClicked() {
        // Blank text is refused with a message and nothing is sent.
        if (TextUtils.isEmpty(content.getText().toString())) {
            showMessage("请输入转发描述");
            return;
        }
        // Only the text is passed; the outcome comes back through submitDataSuccess.
        presenter.transmitTask(content.getText().toString());
    }

    @Override
    protected void submitDataSuccess(Object o) {
        Intent intent = new Intent(appContext, TaskHallActivity.class);
        // CLEAR_TOP finishes the activities above an existing TaskHallActivity, so the user
        // returns to it instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The event key and the ServiceSid received from TransmitActivity are sent together, so
        // listeners can tell which task was forwarded.
        EventBus.getDefault().post(new Event("RefreshTransmitTask", getIntent().getStringExtra("ServiceSid")));
        startActivity(intent);
        finish();
        goToAnimation(2);

    }
}
