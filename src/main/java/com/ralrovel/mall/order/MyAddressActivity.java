/*
 * Lists the user's delivery addresses and lets them add, edit, delete, make default, or pick one
 * to hand back to the caller. Each change is sent through MallApi.addAddress with a flag and is
 * followed by initData, which reloads the whole list into the list shared with the adapter. The
 * setDefault flag is raised when an address is added to an empty list or the default one is
 * deleted. It makes the next load promote a sole remaining address to default. Picking an item
 * returns it with result code 10, while back press chooses a result code from how many addresses
 * remain and whether the address passed in still exists.
 */
package com.ralrovel.mall.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.MallApi;
import com.ralrovel.base.AlertDialog;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.login.UserIdParam;
import com.ralrovel.domain.mail.AddAddressParam;
import com.ralrovel.domain.mail.AddressTo;
import com.ralrovel.mall.R;
import com.ralrovel.mall.order.adapter.MyAddressAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyAddressActivity extends BaseActivity {

    /**
     * Shared with the adapter through setList and only ever cleared and refilled in place, so that
     * notifyDataSetChanged shows the new rows.
     */
    List<AddressTo> addressList = new ArrayList<>();
    private MyAddressAdapter adapter;
    private TextView submit;
    /**
     * Address passed in by the caller under "addressJson"; onBackPressed looks it up by id to see
     * whether it still exists.
     */
    private AddressTo addressJson;
    /**
     * Holds the result of that lookup and is reset to null before each search.
     */
    private AddressTo backAddress;
    /**
     * When true, the next load that finds exactly one address marks it as default; it is cleared
     * once that update succeeds or the list comes back empty.
     */
    boolean setDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_title_recycle_view);
        submit = (TextView) findViewById(R.id.common_submit);
        setTitleName("管理收货地址");
        // Intent data is read first, and initView must run before setAdapterListener because
        // initView creates the adapter.
        getIntentData();
        initView();
        initData();
        setAdapterListener();
    }

    private void getIntentData() {
        addressJson = (AddressTo) getIntent().getSerializableExtra("addressJson");
    }

    private void setAdapterListener() {
        adapter.setMyAddressDeleteListener(this::cancelOlderDilog);
        // Editing opens AddAddressActivity without waiting for a result; onRestart reloads the
        // list when this screen comes back.
        adapter.setMyAddressEditListener((mode, position) -> {
            Intent intent = new Intent(appContext, AddAddressActivity.class);
            intent.putExtra("addressTo", mode);
            startActivity(intent);
            goToAnimation(1);
        });
        adapter.setMyAddressSetDefaultListener((mode, position) -> {
            // Only an address marked "N" is sent, so tapping set-default on the current default
            // does nothing.
            if (addressList.get(position).getIsDefault().equals("N")) {
                // The same addAddress endpoint handles add, update and delete, so every current
                // field is copied in and only the default flag changes.
                AddAddressParam addAddressReq = new AddAddressParam();
                addAddressReq.setUserAddressId(addressList.get(position).getUserAddressId());
                addAddressReq.setIsDefault("Y");
                addAddressReq.setUserId(userInfoTo.getUserId());
                addAddressReq.setIdentityCard(addressList.get(position).getIdentityCard());
                addAddressReq.setUserName(addressList.get(position).getUserName());
                addAddressReq.setUserRegion(addressList.get(position).getUserRegion());
                addAddressReq.setUserAddressDetail(addressList.get(position).getUserAddressDetail());
                addAddressReq.setUserMobile(addressList.get(position).getUserMobile());
                MallApi mallApi = ApiClient.create(MallApi.class);
                showLoadingDialog();
                mallApi.addAddress(addAddressReq).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            // The list is emptied before the reload so that the old default marks
                            // are not shown while initData is running.
                            addressList.clear();
                            adapter.notifyDataSetChanged();
                            initData();
                        }
                    }
                });
            }
        });
    }

    private void initView() {
        submit.setText("添加收货地址");
        submit.setVisibility(View.VISIBLE);
        submit.setOnClickListener(v -> {
            // Adding to an empty list raises setDefault, so the first address saved becomes
            // default on the next reload.
            if (addressList == null || addressList.size() == 0)
                setDefault = true;
            startActivity(new Intent(appContext, AddAddressActivity.class));
            goToAnimation(1);
        });
        adapter = new MyAddressAdapter(appContext);
        adapter.setList(addressList);
        setRecycleView(adapter, commonRecycleView, true);
        // Ends any refresh state before the first load; load-more is turned off because initData
        // has no paging.
        commonRecycleView.refreshComplete(10);
        commonRecycleView.setLoadMoreEnabled(false);
        // Pull to refresh simply runs initData again.
        commonRecycleView.setOnRefreshListener(this::initData);
    }

    /**
     * Responses are observed on the main thread, so the list and adapter are only touched there; a
     * response whose success code is not 0 leaves the current list as it is.
     */
    final void initData() {
        UserIdParam userIdReq = new UserIdParam();
        userIdReq.setUserId(userInfoTo.getUserId());
        MallApi mallApi = ApiClient.create(MallApi.class);
        mallApi.getAddress(userIdReq).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<MessageTo<List<AddressTo>>>(this) {
            @Override
            public void onNext(MessageTo<List<AddressTo>> msg) {
                // The refresh indicator is stopped for every response that reaches onNext,
                // whatever its success code.
                commonRecycleView.refreshComplete(10);
                if (msg.getSuccess() == 0) {
                    if (msg.getData() != null) {
                        addressList.clear();
                        addressList.addAll(msg.getData());
                        adapter.notifyDataSetChanged();
                        // An empty result clears setDefault, since no address is left to promote,
                        // and stores true under "NoIdCard".
                        if (addressList == null || addressList.size() == 0) {
                            setDefault = false;
                            SpUtil.put("NoIdCard", true);
                        }
                        // Example: the user deletes the default of two addresses, so setDefault
                        // becomes true; this load finds one address left, which is saved with "Y"
                        // and also stored as JSON under "SelectAddress".
                        if (addressList != null && addressList.size() == 1 && setDefault) {
                            AddAddressParam addAddressReq = new AddAddressParam();
                            addAddressReq.setUserAddressId(addressList.get(0).getUserAddressId());
                            addAddressReq.setIsDefault("Y");
                            addAddressReq.setUserId(userInfoTo.getUserId());
                            addAddressReq.setIdentityCard(addressList.get(0).getIdentityCard());
                            addAddressReq.setUserName(addressList.get(0).getUserName());
                            addAddressReq.setUserRegion(addressList.get(0).getUserRegion());
                            addAddressReq.setUserAddressDetail(addressList.get(0).getUserAddressDetail());
                            addAddressReq.setUserMobile(addressList.get(0).getUserMobile());
                            SpUtil.put("SelectAddress", JSON.toJSONString(addressList.get(0)));
                            MallApi mallApi = ApiClient.create(MallApi.class);
                            showLoadingDialog();
                            mallApi.addAddress(addAddressReq).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<MessageTo>(MyAddressActivity.this) {
                                @Override
                                public void onNext(MessageTo msg) {
                                    if (msg.getSuccess() == 0) {
                                        setDefault = false;
                                        // setDefault is cleared before the reload so that the
                                        // reload does not send the same update again.
                                        initData();
                                        SpUtil.put("NoIdCard", true);
                                    }
                                }
                            });
                        }
                        // The click listener is set again on each successful load and reads
                        // addressList at click time, so it returns the row as currently loaded.
                        adapter.setOnItemClickListener((parent, position, id) -> {
                            Intent intent = new Intent();
                            AddressTo addressToNew = addressList.get(position);
                            SpUtil.put("NoIdCard", false);
                            intent.putExtra("addressTo", addressToNew);
                            // The address is put under both key spellings;
                            // ImmediatelyPurchaseActivity reads "AddressTo" when the result code
                            // is 10.
                            intent.putExtra("AddressTo", addressToNew);
                            setResult(10, intent);
                            finish();
                            goToAnimation(2);
                        });
                    } else {
                        // A successful response with null data is shown as no addresses, but
                        // unlike an empty list it leaves setDefault and "NoIdCard" unchanged.
                        addressList.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void cancelOlderDilog(int position) {
        AlertDialog.show(this, "确认要删除这个地址").setOnClickListener(v -> {
            AddAddressParam addAddressReq = new AddAddressParam();
            // The delete request copies every field of the row and adds the delete flag "Y".
            addAddressReq.setUserAddressId(addressList.get(position).getUserAddressId());
            addAddressReq.setIsdel("Y");
            addAddressReq.setUserId(userInfoTo.getUserId());
            addAddressReq.setIdentityCard(addressList.get(position).getIdentityCard());
            addAddressReq.setUserName(addressList.get(position).getUserName());
            addAddressReq.setUserRegion(addressList.get(position).getUserRegion());
            addAddressReq.setUserAddressDetail(addressList.get(position).getUserAddressDetail());
            addAddressReq.setUserMobile(addressList.get(position).getUserMobile());
            MallApi mallApi = ApiClient.create(MallApi.class);
            showLoadingDialog();
            mallApi.addAddress(addAddressReq).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new MyObserver<MessageTo>(MyAddressActivity.this) {
                @Override
                public void onNext(MessageTo results) {
                    if (results.getSuccess() == 0) {
                        // This still reads the old list, because the reload starts only after this
                        // check; deleting the default raises setDefault so that a single remaining
                        // address becomes default.
                        if ("Y".equals(addressList.get(position).getIsDefault())) {
                            setDefault = true;
                        }
                        initData();
                    }
                }
            });
            // The confirm dialog closes right after the request is sent, without waiting for the
            // response.
            AlertDialog.dismiss();
        });
    }

    @Override
    protected void onRestart() {
        // Reloads after returning from AddAddressActivity, which is started without a result for
        // both add and edit.
        initData();
        super.onRestart();
    }

    @Override
    public void onBackPressed() {
        // Later setResult calls override earlier ones. Example: one address is left and it matches
        // addressJson, so the result is first set to 15 and then replaced by 10 with that address.
        if (addressList == null || addressList.size() == 0) {
            Intent intent = new Intent();
            intent.putExtra("setDefaultAddress", true);
            setResult(16, intent);
        }
        if (addressJson != null && addressList != null && addressList.size() > 0) {
            backAddress = null;
            // Scans the list for an address with the same id as addressJson; if several match, the
            // last one is kept.
            Observable.from(addressList).filter(addressTo -> addressTo.getUserAddressId().equals(addressJson.getUserAddressId())).subscribe(addressTo -> backAddress = addressTo);
            Intent intent = new Intent();
            if (backAddress != null) {
                intent.putExtra("addressTo", backAddress);
                setResult(15, intent);
            } else {
                // The address passed in no longer exists, so 16 is returned without an address.
                setResult(16, intent);
            }
        }
        if (addressList != null && addressList.size() == 1) {
            Intent intent = new Intent();
            intent.putExtra("AddressTo", addressList.get(0));
            setResult(10, intent);
        }
        finish();
        goToAnimation(2);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is sent to onBackPressed and consumed, so both back paths set the same
        // result codes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
