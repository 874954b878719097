/*
 * Lets the user create a new delivery address or edit an existing one, then submit it to the mall
 * API. onCreate inflates the binding and wires the area picker and submit button. It then reads an
 * optional serialized AddressTo from the intent, and that value decides both the prefilled fields
 * and which submit path runs. Both submit paths run check() first, build an AddAddressParam from
 * the current field text and call the same addAddress endpoint; they differ only in whether the
 * existing address id is sent. A success reply closes the page with the transition animation, and
 * any other reply shows the server's message.
 */
package com.ralrovel.mall.order;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.mail.AddAddressParam;
import com.ralrovel.domain.mail.AddressTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.base.shoputil.ChangeAddressPopWindow;
import com.ralrovel.mall.databinding.ActivityAddMallAddressBinding;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 地址编辑页面
 */
public class AddAddressActivity extends BaseActivity {


    private ActivityAddMallAddressBinding binding;
    private AddressTo addressTo; // 需要编辑的地址实体

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_mall_address);
        setTitleName("增加收货地址");
        initView();
        checkIntent();
    }

    private void checkIntent() {
        // When the extra is absent, addressTo stays null and the page stays in add mode: the
        // fields are left empty and submit calls addAddress.
        addressTo = (AddressTo) getIntent().getSerializableExtra("addressTo");
        setView();
    }

    // 设置地址
    private void setView() {
        // In add mode there is nothing to prefill, so the fields keep whatever the layout gives
        // them.
        if (addressTo == null) return;

        binding.name.setText(addressTo.getUserName());
        binding.phone.setText(addressTo.getUserMobile());
        binding.addressDetail.setText(addressTo.getUserAddressDetail());
        binding.idCard.setText(addressTo.getIdentityCard());
        binding.addressArea.setText(addressTo.getUserRegion());
    }

    private void initView() {

        // 选择地区
        binding.addressArea.setOnClickListener((View v) -> {
            // Hides the soft keyboard first so it does not cover the picker popup, which opens at
            // the bottom of the window.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) { // 隐藏软键盘
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            showPopWindow();
        });

        // 提交
        findViewById(R.id.submit).setOnClickListener((View v) -> {
            // The mode depends only on whether an address came in with the intent, not on what the
            // user has typed.
            if (addressTo == null) {
                addAddress();
            } else {
                editLoadAddress();
            }
        });
    }

    // 弹出地址选择框
    private void showPopWindow() {
        ChangeAddressPopWindow mChangeAddressPopWindow = new ChangeAddressPopWindow(this);
        // Each opening starts the picker at the same fixed province, city and district, not at the
        // region already shown in the field.
        mChangeAddressPopWindow.setAddress("浙江", "杭州", "西湖区");
        mChangeAddressPopWindow.showAtLocation(binding.selectArea, Gravity.BOTTOM, 0, 0);
        mChangeAddressPopWindow.setAddresskListener((province, city, area) -> {
            // The three parts are joined with no separator, e.g. 浙江, 杭州 and 西湖区 become 浙江杭州西湖区,
            // and this single string is what gets sent as the user region.
            binding.addressArea.setText(province + city + area);
        });
    }


    /**
     * 检查输入框
     */
    public boolean check() {
        // 判断控件中是否有数据
        if (TextUtils.isEmpty(binding.name.getText().toString())) {
            // Returns true when a field fails, so callers stop early. The checks run in order and
            // only the first failure is reported. Emptiness is tested on the raw text, so input
            // made only of spaces passes these four checks.
            showMessage("请先填写收货人姓名");
            return true;
        }

        if (TextUtils.isEmpty(binding.phone.getText().toString())) {
            showMessage("请先填写收货人联系方式");
            return true;
        }

        if (TextUtils.isEmpty(binding.addressArea.getText().toString())) {
            showMessage("请先填写收货人地区");
            return true;
        }

        if (TextUtils.isEmpty(binding.addressDetail.getText().toString())) {
            showMessage("请先填写收货人详细地址");
            return true;
        }
        // Only the length is checked, after trimming: any 11-character value passes, while a
        // 10-digit number fails. This message uses a long Toast instead of showMessage.
        if (binding.phone.getText().toString().trim().length() != 11) {
            Toast.makeText(this, "请检查您的手机号码输入是否正确", Toast.LENGTH_LONG).show();
            return true;
        }

        // The ID card field is never checked, so it is sent exactly as typed, possibly empty.
        return false;
    }

    // 添加收获地址
    private void addAddress() {
        if (check()) return; // 检查输入框

        AddAddressParam param = new AddAddressParam();// 请求参数
        MallApi api = ApiClient.create(MallApi.class);
        // userInfoTo is inherited, and the new address is tied to that user's id.
        param.setUserId(userInfoTo.getUserId());
        param.setUserName(binding.name.getText().toString());
        param.setUserMobile(binding.phone.getText().toString());
        param.setUserRegion(binding.addressArea.getText().toString());
        param.setUserAddressDetail(binding.addressDetail.getText().toString());
        param.setIdentityCard(binding.idCard.getText().toString());

        System.out.println(param);

        showLoadingDialog();
        // The request runs on a new thread and its reply is delivered on the main thread, so
        // finish() and showMessage can touch the UI directly.
        api.addAddress(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        // A success code of 0 closes the page with transition 2. Any other code
                        // keeps the page open and shows the server message, so the user can
                        // correct the fields and submit again.
                        if (msg.getSuccess() == 0) {
                            finish();
                            goToAnimation(2);
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    // 编辑地址
    private void editLoadAddress() {
        if (check()) return; // 检查输入框
        MallApi api = ApiClient.create(MallApi.class);
        AddAddressParam param = new AddAddressParam(); // 请求参数
        // This is the same request that addAddress builds, except that the existing address id is
        // included; that id is the only difference between the two paths.
        param.setUserAddressId(addressTo.getUserAddressId());
        param.setUserId(userInfoTo.getUserId());
        param.setUserName(binding.name.getText().toString());
        param.setUserMobile(binding.phone.getText().toString());
        param.setUserRegion(binding.addressArea.getText().toString());
        param.setUserAddressDetail(binding.addressDetail.getText().toString());
        param.setIdentityCard(binding.idCard.getText().toString());
        showLoadingDialog();
        api.addAddress(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            finish();
                            goToAnimation(2);
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }

    /**
     * 执行返回动画
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Uses the same transition code 2 as a successful submit, so leaving by back and leaving
        // by saving look alike.
        this.goToAnimation(2);// 执行默认的Activity转场动画(自定义)
    }

    // 监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 显示默认的返回页面
            // Sends the hardware back key through onBackPressed so it also plays the transition;
            // returning true marks the key as consumed.
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
