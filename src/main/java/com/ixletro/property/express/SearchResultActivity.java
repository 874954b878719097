/*
 * Shows the parcel search results for pickup and lets staff resend a pickup notice or hand a
 * parcel over to its owner. Row buttons in SearchExpressAdapter reach this activity through
 * HandleExpressListener, which opens one of three NiftyDialogBuilder dialogs, and each confirmed
 * dialog calls SearchExpressPresenter. The public callbacks then update the screen: a resend
 * success greys the button saved in resendView, and a pickup success redraws the list. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy, so while it lives,
 * pickups completed from the camera screen can remove rows here.
 */
package com.ixletro.property.express;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.ixletro.property.R;
import com.ixletro.property.express.adapter.KeyboardUtilGetExpress;
import com.ixletro.property.express.adapter.SearchExpressAdapter;
import com.ixletro.property.express.presenter.SearchExpressPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.Event;
import com.ralrovel.domain.express.ExpressTo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchResultActivity extends BaseActivity {

    private SearchExpressPresenter presenter;

    private SearchExpressAdapter adapter;

    /**
     * Holds the resend button of the row most recently tapped, so that submitDataSuccess knows
     * which button to grey out.
     */
    private TextView resendView;


    @BindView(R.id.noData)
    TextView noData;

    @BindView(R.id.recycle_view)
    LRecyclerView recycleView;

    @BindView(R.id.camera)
    ImageView camera;

    @BindView(R.id.camera_receive)
    ImageView cameraReceive;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_express_result);
        // Must run before any bound view is touched, since setRecycleView and the callbacks below
        // use the injected fields.
        ButterKnife.bind(this);
        setTitleName("领取快递");
        // The adapter is built before its listener is attached, and the presenter before
        // setRecycleView, which receives both of them.
        adapter = new SearchExpressAdapter(this);
        setAdapterListener();
        presenter = new SearchExpressPresenter(this);
        setRecycleView(adapter, recycleView, presenter);
        // Its answer decides whether the camera icons show; see setCaptureLimit.
        presenter.getCaptureLimit();
        EventBus.getDefault().register(this);
    }


    @OnClick({R.id.receive_history, R.id.camera_receive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.receive_history:
                Intent intent = new Intent(appContext, ReceiverHistoryActivity.class);
                startActivity(intent);
                goToAnimation(1);
                break;
            case R.id.camera_receive:
                Intent intent1 = new Intent(appContext, CaptureReceiverActivity.class);
                // Forwards the ApartmentSid extra this activity was started with, and sends an
                // empty SearchText to the camera screen.
                intent1.putExtra("ApartmentSid", getIntent().getStringExtra("ApartmentSid"));
                intent1.putExtra("SearchText", "");
                startActivity(intent1);
                goToAnimation(1);
                break;
        }
    }


    @Override
    public void loadDataSuccess(List data) {
        if (null == data || data.size() <= 1) {
            noData.setVisibility(null == data || data.size() == 0 ? View.VISIBLE : View.GONE);
            recycleView.setPullRefreshEnabled(false);
            recycleView.setLoadMoreEnabled(false);
        }
    }


    private void setAdapterListener() {
        adapter.setHandleExpressListener(new SearchExpressAdapter.HandleExpressListener() {
            @Override
            public void reSendMessage(TextView resendView1, ExpressTo expressTo) {
                reSendMessageDialog(expressTo.getExpressId());
                // The row's button is saved while the dialog is open; the presenter is only called
                // after the user taps go, so the field is already set by then.
                resendView = resendView1;
            }

            @Override
            public void receiverExpress(int position, ExpressTo expressTo) {
                // When the search text given to this screen is non-empty and equals the parcel's
                // remark (for example both "1234"), only a confirmation is asked and that text
                // becomes the pickup code; in every other case the user must type a code.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("SearchText")) &&
                        getIntent().getStringExtra("SearchText").equals(expressTo.getExpressRemark()))
                    confirmReceiverDialog(expressTo.getExpressId(), position);
                else receiverExpressDialog(expressTo.getExpressId(), position);
            }
        });
    }


    @Override
    protected void submitDataSuccess(Object data) {
        resendView.setTextColor(Color.parseColor("#aaaaaa"));
        resendView.setEnabled(false);
    }


    private void reSendMessageDialog(String expressId) {
        NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        dialog.setContentView(R.layout.dialog_resend_message);
        dialog.findViewById(R.id.btn_close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_go).setOnClickListener(v -> {
            dialog.dismiss();
            presenter.reSendMessage(expressId);
        });
        dialog.show();
    }

    private void receiverExpressDialog(String expressId, int position) {
        NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        dialog.setContentView(R.layout.dialog_receive_express);
        EditText codeNo = (EditText) dialog.findViewById(R.id.codeNo);
        // Ties a custom keypad to the code field inside this dialog.
        KeyboardUtilGetExpress keyboardUtil = new KeyboardUtilGetExpress(this, dialog, codeNo);
        dialog.findViewById(R.id.btn_close).setOnClickListener(v -> {
            // Hides the custom keypad before the dialog closes, since it was opened by touching
            // the field.
            if (keyboardUtil.isShow())
                keyboardUtil.hideKeyboard();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_go).setOnClickListener(v -> {
            // An empty code shows a prompt and keeps the dialog open, so nothing is sent to the
            // presenter.
            if (TextUtils.isEmpty(codeNo.getText().toString())) {
                showMessage("请填写取件码");
                return;
            }
            dialog.dismiss();
            presenter.receiverExpress(expressId, position, codeNo.getText().toString());
        });
        dialog.show();
        // Each touch on the field hides the system soft keyboard and opens the custom keypad;
        // returning false lets the EditText still handle the touch itself.
        codeNo.setOnTouchListener((v, event) -> {
            keyboardUtil.hideSoftInputMethod();
            keyboardUtil.showKeyboard();
            return false;
        });
    }


    private void confirmReceiverDialog(String expressId, int position) {
        NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        dialog.setContentView(R.layout.dialog_confirm_receive_express);
        dialog.findViewById(R.id.btn_close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_go).setOnClickListener(v -> {
            dialog.dismiss();
            // Sends the search text as the pickup code, because it already matched the parcel's
            // remark.
            presenter.receiverExpress(expressId, position, getIntent().getStringExtra("SearchText"));
        });
        dialog.show();
    }


    public void receiverExpressSuccess() {
        // Redraws every row, without removing the picked-up parcel from the list.
        adapter.notifyDataSetChanged();
        showMessage("领取快递成功");
    }


    public void setCaptureLimit(Boolean captureLimit) {
        // Both camera icons are shown only when the flag is true.
        camera.setVisibility(captureLimit ? View.VISIBLE : View.GONE);
        cameraReceive.setVisibility(captureLimit ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void receiverSuccess(Event<String> data) {
        // Only events of this type are handled; their payload goes to the presenter to remove that
        // parcel from the list.
        if ("CaptureReceiverSuccess".equals(data.getType())) {
            presenter.removeExpress(data.getData());
        }
    }
}
