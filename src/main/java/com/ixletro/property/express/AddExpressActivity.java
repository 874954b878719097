/*
 * Screen for entering a parcel. The number in codeNo is prefilled from the Result extra, and the
 * user picks a project (apartment) and a courier company, types phone and name, then submits
 * through AddExpressPresenter. The public methods loadDataSuccess, selectApartmentDialog,
 * getDefaultApartmentSuccess and addExpressSuccess receive the company list, apartment lists and
 * submit result. The chosen apartment id and company id live as tags on tvApartmentName and
 * companyLayout. check and the submit call read them back from there, so those tags are the state
 * shared between the pickers and submission.
 */
package com.ixletro.property.express;

import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.ixletro.property.ActivityManager;
import com.ixletro.property.R;
import com.ixletro.property.express.presenter.AddExpressPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.express.ExpressCompanyTo;
import com.ralrovel.domain.login.ApartmentInfoTo;

import java.util.List;

public class AddExpressActivity extends BaseActivity<ExpressCompanyTo> {

    @BindView(R.id.codeNo)
    EditText codeNo;
    @BindView(R.id.phoneNo)
    EditText phoneNo;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.tv_apartment_name)
    TextView tvApartmentName;
    @BindView(R.id.company_layout)
    GridLayout companyLayout;
    @BindView(R.id.image_layout)
    GridLayout imageLayout;
    private String companyName;
    private AddExpressPresenter presenter;

    /**
     * Seconds left in the already-added dialog; it starts at 3 and a worker thread lowers it once
     * per second.
     */
    private ObservableInt countTime = new ObservableInt(3);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_express);
        ButterKnife.bind(this);
        // setView must run after ButterKnife.bind, since it writes to bound views.
        setView();
        setTitleName("快递录入");
        presenter = new AddExpressPresenter(this);
    }
    private void setView(){
        // getStringExtra returns null when there is no Result extra, which leaves the field empty.
        codeNo.setText(getIntent().getStringExtra("Result"));
        setPostImageLayout(imageLayout);
    }

    @OnClick({R.id.tv_apartment_name, R.id.record, R.id.manual_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_apartment_name: //选择小区
                presenter.getUserApartment();
                break;
            case R.id.record: //记录按钮
                Intent intent = new Intent(appContext, AddRecordActivity.class);
                startActivity(intent);
                goToAnimation(1);
                break;
            case R.id.manual_input: //提交
                // Submits only after check passes; the apartment and company ids are read back
                // from the view tags set by the pickers, and imagePaths comes from the base class.
                if (check())
                    presenter.addExpress((String) tvApartmentName.getTag(), (String) companyLayout.getTag(), companyName, codeNo.getText().toString(), phoneNo.getText().toString(), name.getText().toString(), imagePaths);
                break;
        }
    }

    @Override
    public void loadDataSuccess(List<ExpressCompanyTo> data) {
        // A null or empty list leaves the company grid as it was.
        if (null==data||data.size() == 0){
            return;
        }
        // With more than nine companies, a 更 多 entry is inserted at index 8 so the collapsed grid
        // shows eight companies plus that entry. For example, 12 companies become a 13-entry list
        // and cells 0 to 8 are drawn. With nine or fewer, all are drawn and no entry is added.
        if (data.size() > 9) {
            ExpressCompanyTo companyTo = new ExpressCompanyTo();
            companyTo.setCompanyName("更 多");
            data.add(8, companyTo);
        }
        setCompanyLayout(data, data.size() <= 9 ? data.size() : 9);
    }

    //添加公司布局
    private void setCompanyLayout(List<ExpressCompanyTo> data, int size) {
        // Rebuilds the grid from the first size entries. The 更 多 and 收 起 entries are ordinary list
        // items, so selection kept in isSelect survives every rebuild.
        companyLayout.removeAllViews();
        for (int i = 0; i < size; i++) {
            ExpressCompanyTo companyTo = data.get(i);
            View mView = View.inflate(appContext, R.layout.express_company_item, null);
            ((TextView) mView.findViewById(R.id.company_name)).setText(companyTo.getCompanyName());
            // Each cell's look comes from isSelect, so a company selected before an expand or
            // collapse is redrawn as selected.
            mView.findViewById(R.id.company_name).setBackgroundResource(companyTo.isSelect() ? R.drawable.express_bg_press : R.drawable.express_bg_unpress);
            ((TextView) mView.findViewById(R.id.company_name)).setTextColor(Color.parseColor(companyTo.isSelect() ? "#ffffff" : "#aaaaaa"));
            companyLayout.addView(mView);
            // The listener captures companyTo, mView and size from this pass, so it acts on the
            // grid as it stood when this cell was drawn.
            mView.setOnClickListener(v -> {
                // Expanding removes the 更 多 entry at index 8, appends 收 起 at the end, then draws
                // every entry; 12 companies give 12 company cells plus 收 起.
                if ("更 多".equals(companyTo.getCompanyName())) {
                    data.remove(8);
                    ExpressCompanyTo companyToEnd = new ExpressCompanyTo();
                    companyToEnd.setCompanyName("收 起");
                    data.add(companyToEnd);
                    setCompanyLayout(data, data.size());
                } else if ("收 起".equals(companyTo.getCompanyName())) {
                    data.remove(data.size() - 1);
                    ExpressCompanyTo companyToEnd = new ExpressCompanyTo();
                    companyToEnd.setCompanyName("更 多");
                    data.add(8, companyToEnd);
                    setCompanyLayout(data, data.size() <= 9 ? data.size() : 9);
                } else {
                    // size is the cell count of the call that built this cell, so only the cells
                    // currently shown are redrawn; the selected flag is cleared on every entry.
                    for (int j = 0; j < size; j++) {
                        companyLayout.getChildAt(j).findViewById(R.id.company_name).setBackgroundResource(R.drawable.express_bg_unpress);
                        ((TextView) companyLayout.getChildAt(j).findViewById(R.id.company_name)).setTextColor(Color.parseColor("#aaaaaa"));
                    }
                    for (ExpressCompanyTo item : data) {
                        item.setSelect(false);
                    }
                    mView.findViewById(R.id.company_name).setBackgroundResource(R.drawable.express_bg_press);
                    ((TextView) mView.findViewById(R.id.company_name)).setTextColor(Color.parseColor("#ffffff"));
                    // The selection is recorded three ways: isSelect on the entry for redraws, the
                    // company id as companyLayout's tag for check and submit, and companyName for
                    // submit.
                    companyTo.setSelect(true);
                    companyLayout.setTag(companyTo.getCompanyId());
                    companyName = companyTo.getCompanyName();
                }
            });
        }
    }

    //选择小区Dialog
    public void selectApartmentDialog(List<ApartmentInfoTo> apartmentList) {
        // Builds a fresh dialog on each call with one cell per apartment. Picking one closes it
        // and stores the name as text and the id as tvApartmentName's tag.
        final CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_apartment, R.style.myDialogTheme);
        GridLayout apartmentLayout = (GridLayout) dialog.findViewById(R.id.apartment_layout);
        for (int i = 0; i < apartmentList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            ApartmentInfoTo apartmentInfoTo = apartmentList.get(i);
            ((TextView) mView.findViewById(R.id.apartment_name)).setText(apartmentInfoTo.getApartmentName());
            apartmentLayout.addView(mView);
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                tvApartmentName.setText(apartmentInfoTo.getApartmentName());
                tvApartmentName.setTag(apartmentInfoTo.getApartmentId());
            });
        }
        // Tapping the parent view closes the dialog without changing the choice.
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    private boolean check() {
        // Checks run in this order and stop at the first failure with one message: number, phone
        // present, phone length, apartment tag, company tag.
        if (TextUtils.isEmpty(codeNo.getText().toString())) {
            showMessage("请填写快递单号");
            return false;
        }
        if (TextUtils.isEmpty(phoneNo.getText().toString())){
            showMessage("请输入手机号");
            return false;
        }
        // Only lengths 4 and 11 pass; a 10-digit entry, for example, is rejected.
        if (phoneNo.getText().toString().length() != 4&&phoneNo.getText().toString().length() != 11) {
            showMessage("请输入正确手机号");
            return false;
        }
        // An empty tag means no apartment was picked, either from the dialog or as the single
        // default from getDefaultApartmentSuccess.
        if (TextUtils.isEmpty((CharSequence) tvApartmentName.getTag())) {
            showMessage("请选择项目");
            return false;
        }
        if (TextUtils.isEmpty((CharSequence) companyLayout.getTag())) {
            showMessage("请填写快递公司");
            return false;
        }
        return true;
    }

    public void addExpressSuccess(MessageTo data) {
        // Status 0 shows the success dialog and 1 the already-added dialog; any other value shows
        // nothing.
        if (data.getSuccess() == 0) {
            expressAddSuccessDialog();
        } else if (data.getSuccess() == 1) {
            expressAlreadyAddDialog();
        }
    }

    private void expressAddSuccessDialog() {
        final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        dialog.setContentView(R.layout.dialog_add_express_finish);
        dialog.show();
        // Cancel finishes ActivityManager.scanDecodeActivity as well as this screen.
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> {
            ActivityManager.scanDecodeActivity.finish();
            dialog.dismiss();
            finish();
        });
        dialog.findViewById(R.id.confirm).setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(appContext, ScanDecodeActivity.class);
            // CLEAR_TOP reuses the scanning screen if it is already in the task and finishes the
            // activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Type", 2); //继续录入
            startActivity(intent);
            goToAnimation(1);
            finish();
        });
    }

    private void expressAlreadyAddDialog() {
        final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(this);
        dialog.setContentView(R.layout.dialog_express_warn);
        dialog.show();
        dialog.findViewById(R.id.confirm).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        // ObservableInt notifies only when the value changes, so resetting an already-3 counter
        // fires no callback.
        countTime.set(3);
        // The callback runs on the thread that calls set, here the worker thread, so the label
        // update is posted to the UI thread; at 0 the dialog is dismissed.
        countTime.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (dialog.isShowing()) {
                    AddExpressActivity.this.runOnUiThread(() -> ((TextView) dialog.findViewById(R.id.confirm)).setText("关闭( " + countTime.get() + "s )"));
                    if (countTime.get() == 0)
                        dialog.dismiss();
                }
            }
        });
        // Lowers the count to 2, 1 and 0 a second apart, so the dialog closes about three seconds
        // after it opens.
        new Thread(() -> {
            for (int i = 2; i >= 0; i--) {
                SystemClock.sleep(1000);
                countTime.set(i);
            }
        }).start();
    }

    public void getDefaultApartmentSuccess(List<ApartmentInfoTo> data) {
        // Prefills only when exactly one apartment comes back; with none or several, the user must
        // pick from the dialog.
        if (data == null||data.size()!=1) {
            return;
        }
        tvApartmentName.setText(data.get(0).getApartmentName());
        tvApartmentName.setTag(data.get(0).getApartmentId());
    }
}
