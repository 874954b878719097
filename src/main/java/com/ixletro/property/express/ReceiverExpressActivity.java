/*
 * Lets a user pick an apartment, type or scan an express number, and open the search or history
 * screens. setView attaches a custom keyboard helper to the number field, and onViewClicked routes
 * the four clickable views. selectApartmentDialog fills a grid dialog and stores the chosen
 * apartment's name as the label text and its id as the label's tag, which the search branch reads
 * later. A scan started here sends its number back through onActivityResult when the scanner
 * finishes with result code 10.
 */
package com.ixletro.property.express;

import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.express.adapter.KeyboardUtilGetExpress;
import com.ixletro.property.express.presenter.ReceiverExpressPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.domain.login.ApartmentInfoTo;

import java.util.List;

public class ReceiverExpressActivity extends BaseActivity {

    @BindView(R.id.apartment_name)
    TextView apartmentName;
    @BindView(R.id.express_no)
    EditText expressNo;

    private ReceiverExpressPresenter presenter;
    private KeyboardUtilGetExpress keyboardUtil;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiver_express);
        ButterKnife.bind(this);
        setTitleName("领取快递");
        presenter = new ReceiverExpressPresenter(this);
        setView();
    }

    private void setView() {
        keyboardUtil = new KeyboardUtilGetExpress(this, expressNo);
        // Returning false leaves the touch unconsumed, so the field keeps its normal touch
        // handling while the system input method is suppressed and the custom keyboard is shown.
        expressNo.setOnTouchListener((v, event) -> {
            keyboardUtil.hideSoftInputMethod();
            keyboardUtil.showKeyboard();
            return false;
        });
    }

    @OnClick({R.id.apartment_name, R.id.scan_layout, R.id.receive_history, R.id.search_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apartment_name:
                presenter.getUserApartment();
                break;
            case R.id.scan_layout:
                Intent intent = new Intent(appContext, ScanDecodeActivity.class);
                // The scanner is started without a Type extra, so it falls into its
                // return-the-number branch and replies with result code 10.
                startActivityForResult(intent, 10);
                goToAnimation(1);
                break;
            case R.id.receive_history:
                intent = new Intent(appContext, ReceiverHistoryActivity.class);
                startActivity(intent);
                goToAnimation(1);
                break;
            case R.id.search_input:
                // In the shown code the label text and its id tag are both set by the dialog, so
                // an empty label means no apartment was picked and there is no id to send.
                if (TextUtils.isEmpty(apartmentName.getText().toString())) {
                    showMessage("请选择小区");
                } else {
                    intent = new Intent(appContext, SearchResultActivity.class);
                    intent.putExtra("ApartmentSid", (String) apartmentName.getTag());
                    intent.putExtra("SearchText", expressNo.getText().toString());
                    startActivity(intent);
                    goToAnimation(1);
                }
                break;
            default:
                break;
        }
    }

    public void selectApartmentDialog(List<ApartmentInfoTo> apartmentList) {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_apartment, R.style.myDialogTheme);
        GridLayout apartmentLayout = dialog.findViewById(R.id.apartment_layout);
        // Each item's listener captures its own ApartmentInfoTo, so a click writes that
        // apartment's name and id back to the activity's label and closes the dialog; an empty
        // list gives a dialog with no items.
        for (int i = 0; i < apartmentList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            ApartmentInfoTo apartmentInfoTo = apartmentList.get(i);
            TextView apartmentName = mView.findViewById(R.id.apartment_name);
            apartmentName.setText(apartmentInfoTo.getApartmentName());
            apartmentLayout.addView(mView);
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                this.apartmentName.setText(apartmentInfoTo.getApartmentName());
                this.apartmentName.setTag(apartmentInfoTo.getApartmentId());
            });
        }
        // Tapping the dialog's root view closes it without changing the current selection.
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code: the scanner returns 10 with an ExpressNo
        // extra, while its failure path returns RESULT_OK, which is ignored here.
        if (resultCode == 10) {
            expressNo.setText(data.getStringExtra("ExpressNo"));
        }
    }

    @Override
    public void onBackPressed() {
        // The custom keyboard is hidden if it is open, but super still runs, so one back press
        // both closes the keyboard and leaves the screen.
        if (keyboardUtil.isShow()) {
            keyboardUtil.hideKeyboard();
        }
        super.onBackPressed();
    }
}
