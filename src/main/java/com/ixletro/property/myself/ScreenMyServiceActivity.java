/*
 * Builds a TaskListParam from the user's filter choices for one of four service lists, then opens
 * ScreenResultActivity with it. The "Index" extra from MyServiceActivity decides which fields are
 * visible, the select type, and which status dialog opens. Apartment and person lists are shown
 * through the public dialog methods, and the service type arrives as an EventBus event, so the
 * registration in onCreate and the unregistration in onDestroy bracket the screen's lifetime. Each
 * pick sets both a label and a param field, and confirm requires at least one of five param fields
 * to be set.
 */
package com.ixletro.property.myself;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.myself.presenter.ScreenMyServicePresenter;
import com.ixletro.property.task.ScreenResultActivity;
import com.ixletro.property.task.ScreenServiceActivity;
import com.ixletro.property.task.adapter.TimePickerExpect;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.base.Event;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.task.SelectExecuteTo;
import com.ralrovel.domain.task.ServiceTypeTo;
import com.ralrovel.domain.task.TaskListParam;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ScreenMyServiceActivity extends BaseActivity implements OnDateSetListener {

    @BindView(R.id.select_time)
    TextView selectTime;
    @BindView(R.id.select_statue)
    TextView selectStatue;
    @BindView(R.id.select_apartment)
    TextView selectApartment;
    @BindView(R.id.select_type)
    TextView selectType;
    @BindView(R.id.select_execute)
    TextView selectExecute;
    @BindView(R.id.select_execute_layout)
    AutoRelativeLayout selectExecuteLayout;
    @BindView(R.id.select_statue_layout)
    AutoRelativeLayout selectStatueLayout;

    /**
     * One filter that accumulates choices; each selection overwrites only its own fields and never
     * clears the others.
     */
    private TaskListParam param;
    private ScreenMyServicePresenter presenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_task);
        ButterKnife.bind(this);
        // Registered before any selection can happen, so a service-type event posted while the
        // type picker is open reaches getServiceType.
        EventBus.getDefault().register(this);
        param = new TaskListParam();
        setView(getIntent().getIntExtra("Index", 0));
        setTitleName("筛选");
        presenter = new ScreenMyServicePresenter(this);
    }

    private void setView(int index) {

        // The person filter shows only for index 1 or 3, and the status filter is hidden only for
        // index 1.
        selectExecuteLayout.setVisibility((index == 3 || index == 1) ? View.VISIBLE : View.GONE);
        selectStatueLayout.setVisibility(index == 1 ? View.GONE : View.VISIBLE);
        // Maps index to select type as 0→1, 1→4, 2→0 and any other value→3, which matches the
        // arguments MyServiceActivity gives its fragments for pages 0 to 3.
        param.setSelectType(index == 0 ? 1 : (index == 1 ? 4 : (index == 2 ? 0 : 3)));
    }

    @OnClick({R.id.select_apartment_click, R.id.select_execute_click, R.id.select_statue_click, R.id.select_time_click, R.id.select_type_click, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_apartment_click:
                presenter.getUserApartment();
                break;
            case R.id.select_execute_click:
                // Picking a person needs an apartment and a service type first; TextUtils.isEmpty
                // treats both null and "" as unset.
                if (TextUtils.isEmpty(param.getApartmentId())) {
                    showMessage("请选择小区");
                    return;
                }
                if (TextUtils.isEmpty(param.getServiceTypeId())) {
                    showMessage("请选择服务类型");
                    return;
                }
                presenter.getSelectList(3, param);
                break;
            case R.id.select_statue_click:
                // The daily list (index 0) gets its own status dialog, whose codes differ from the
                // task-hall ones.
                if (getIntent().getIntExtra("Index", 0) != 0) {
                    selectStatueDialog();
                } else {
                    selectDailyStatueDialog();
                }
                break;
            case R.id.select_time_click:
                selectExpectTimeDialog();
                break;
            case R.id.select_type_click:
                if (TextUtils.isEmpty(param.getApartmentId())) {
                    showMessage("请选择小区");
                    return;
                }
                // No activity result is read back; the chosen type reaches this screen through
                // getServiceType when a "SelectServiceType" event arrives.
                Intent intent = new Intent(appContext, ScreenServiceActivity.class);
                intent.putExtra("ApartmentSid", param.getApartmentId());
                intent.putExtra("Type", "6");
                intent.putExtra("IsMyService", true);
                intent.putExtra("Index", getIntent().getIntExtra("Index", 0));
                startActivity(intent);
                goToAnimation(1);
                break;
            case R.id.confirm:
                // This check tests for null only, so any of the five fields counts as chosen once
                // it has been set, even to an empty string.
                if (param.getApartmentId() == null && param.getDateToStr() == null
                        && param.getServiceStatus() == null && param.getServiceTypeId() == null && param.getDealUserId() == null) {
                    showMessage("请至少选择一种筛选条件");
                    return;
                }
                Intent intentResult = new Intent(appContext, ScreenResultActivity.class);
                intentResult.putExtra("Index", getIntent().getIntExtra("Index", 0));
                // The whole param travels as an intent extra, so TaskListParam has to be
                // Serializable or Parcelable for this putExtra call to compile.
                intentResult.putExtra("TaskListParam", param);
                intentResult.putExtra("IsMyService", true);
                startActivity(intentResult);
                goToAnimation(1);
                break;
        }
    }


    //查询小区
    public void selectApartmentDialog(List<ApartmentInfoTo> apartmentList) {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_apartment, R.style.myDialogTheme);
        // One item is inflated per apartment and added to the grid; an empty list shows a dialog
        // with no choices.
        GridLayout apartmentLayout = dialog.findViewById(R.id.apartment_layout);
        for (int i = 0; i < apartmentList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            ApartmentInfoTo apartmentInfoTo = apartmentList.get(i);
            TextView apartmentName = mView.findViewById(R.id.apartment_name);
            apartmentName.setText(apartmentInfoTo.getApartmentName());
            apartmentLayout.addView(mView);
            // Each lambda captures its own loop's apartmentInfoTo, so a tap selects the apartment
            // shown on that item.
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                selectApartment.setText(apartmentInfoTo.getApartmentName());
                param.setApartmentId(apartmentInfoTo.getApartmentId());
            });
        }
        // Tapping the outer parent area closes the dialog without changing the selection.
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    private void selectExpectTimeDialog() {
        // The picker shows year, month and day, and sends the chosen time to this activity's
        // onDateSet.
        TimePickerExpect mimePickerExpect = new TimePickerExpect.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(this)
                .setTitleStringId("任务时间")
                .setYearText("年")
                .setMonthText("月")
                .setThemeColor(Color.parseColor("#4fb2d6"))
                .setDayText("日")
                .setWheelItemTextSize(14)
                .setHourText("：00")
                .setCyclic(false).buildNew();
        mimePickerExpect.show(getSupportFragmentManager(), "year_month_day_hour");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
        // The label and the param get the same yyyy-MM-dd string formatted from the chosen
        // millisecond value.
        selectTime.setText(DateUtil.longToString(millSeconds, "yyyy-MM-dd"));
        param.setDateToStr(DateUtil.longToString(millSeconds, "yyyy-MM-dd"));
    }


    private void selectStatueDialog() {
        // The task-hall status codes run from 2 to 5; the daily dialog below uses 3, 4 and 6 for
        // labels that look alike, so the code sent depends on the index.
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_task_statue, R.style.myDialogTheme);
        //已派单
        dialog.findViewById(R.id.statue_1).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("已派单");
            param.setServiceStatus("2");
        });
        //处理中
        dialog.findViewById(R.id.statue_2).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("处理中");
            param.setServiceStatus("3");
        });
        //待评价
        dialog.findViewById(R.id.statue_3).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("待评价");
            param.setServiceStatus("4");
        });
        //已结束
        dialog.findViewById(R.id.statue_4).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("已结束");
            param.setServiceStatus("5");
        });
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    //日常任务筛选
    private void selectDailyStatueDialog() {
        // The daily list offers three choices; its layout has no statue_3 option for awaiting
        // review.
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_daily_task_statue, R.style.myDialogTheme);
        //已派单
        dialog.findViewById(R.id.statue_1).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("已派单");
            param.setServiceStatus("3");
        });
        //处理中
        dialog.findViewById(R.id.statue_2).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("处理中");
            param.setServiceStatus("4");
        });
        //已结束
        dialog.findViewById(R.id.statue_4).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("已结束");
            param.setServiceStatus("6");
        });
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    //查询人员
    public void selectExecuteDialog(List<SelectExecuteTo> executeList) {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_apartment, R.style.myDialogTheme);
        // Reuses the apartment dialog layout and its grid container, but fills it with person
        // items.
        GridLayout apartmentLayout = dialog.findViewById(R.id.apartment_layout);
        for (int i = 0; i < executeList.size(); i++) {
            SelectExecuteTo executeTo = executeList.get(i);
            View mView = View.inflate(appContext, R.layout.select_execute_item, null);
            TextView userName = mView.findViewById(R.id.user_name);
            userName.setText(executeTo.getUserName());
            TextView userMobile = mView.findViewById(R.id.phone);
            userMobile.setText(executeTo.getUserMobile());
            ImageView imageView = mView.findViewById(R.id.head_image);
            disPlayImage(imageView, executeTo.getUserImg());
            apartmentLayout.addView(mView);
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                selectExecute.setText(executeTo.getUserName());
                // The label shows the user's name, while the filter stores the user id.
                param.setDealUserId(executeTo.getUserId());
            });
        }
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    //接收服务类型
    @Subscribe
    public void getServiceType(Event<ServiceTypeTo> event) {
        // Events of any other type are ignored; a matching one sets four param fields together
        // from a single ServiceTypeTo.
        if ("SelectServiceType".equals(event.getType())) {
            selectType.setText(event.getData().getName());
            param.setServiceTypeId(event.getData().getId());
            param.setServiceClassify(event.getData().getCategoryId());
            param.setWorkTypeApartmentId(event.getData().getWorkTypeApartmentId());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding or calling this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
