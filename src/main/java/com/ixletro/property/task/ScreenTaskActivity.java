/*
 * Collects task filter conditions into a TaskListParam and opens ScreenResultActivity with them.
 * Index from the starting intent decides which fields show, which selectType goes into the query
 * and which status list is offered. Apartment and executor lists appear in the public dialog
 * methods, the date comes from a picker that calls back onDateSet, and the service type comes from
 * ScreenServiceActivity through an EventBus event handled in getServiceType. Registering in
 * onCreate and unregistering in onDestroy bound the time in which that event can arrive.
 */
package com.ixletro.property.task;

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
import com.ixletro.property.task.adapter.TimePickerExpect;
import com.ixletro.property.task.presenter.ScreenTaskPresenter;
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

/*
 * 功能描述：任务筛选
 */
public class ScreenTaskActivity extends BaseActivity implements OnDateSetListener {
    private ScreenTaskPresenter presenter;

    @BindView(R.id.select_time)
    TextView selectTime;
    @BindView(R.id.select_statue)
    TextView selectStatue;
    @BindView(R.id.select_execute)
    TextView selectExecute;
    @BindView(R.id.select_apartment)
    TextView selectApartment;
    @BindView(R.id.select_type)
    TextView selectType;
    @BindView(R.id.select_execute_layout)
    AutoRelativeLayout selectExecuteLayout;
    @BindView(R.id.select_statue_layout)
    AutoRelativeLayout selectStatueLayout;

    /**
     * Filled in by the dialogs, the date callback and the event handler; confirm treats a null
     * field as not chosen.
     */
    private TaskListParam param;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_task);
        ButterKnife.bind(this);
        // Registered before any selection screen can be opened, so a "SelectServiceType" event
        // posted by ScreenServiceActivity reaches getServiceType.
        EventBus.getDefault().register(this);
        // Must exist before setView, which writes selectType into it.
        param = new TaskListParam();
        setView(getIntent().getIntExtra("Index", 0));
        setTitleName("筛选");
        presenter = new ScreenTaskPresenter(this);
    }

    /**
     * Index 0 gives selectType 2, 1 gives 0, 2 gives 1, and 3 or any other value gives 3; for
     * example Index 2 shows the status row, hides the executor row and queries with selectType 1.
     */
    private void setView(int i) {
        // The executor row appears only for Index 3, and the status row is hidden only for Index
        // 0.
        selectExecuteLayout.setVisibility(i == 3 ? View.VISIBLE : View.GONE);
        selectStatueLayout.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
        //根据下标号，设置查询条件的 selectType
        param.setSelectType(i != 0 ? (i == 1 ? 0 : i == 2 ? 1 : 3) : 2);
    }

    @OnClick({R.id.select_type_click, R.id.select_statue_click, R.id.select_execute_click, R.id.select_apartment_click,
            R.id.select_time_click, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // At least one of apartment, date, status, service type id or executor must be
                // non-null; serviceClassify or workTypeApartmentId alone does not count.
                if (param.getApartmentId() == null && param.getDateToStr() == null
                        && param.getServiceStatus() == null && param.getServiceTypeId() == null
                        && param.getDealUserId() == null) {
                    showMessage("请至少选择一种筛选条件");
                    return;
                }
                Intent intent = new Intent(appContext, ScreenResultActivity.class);
                // Index is forwarded so the result screen works with the same task list as this
                // one.
                intent.putExtra("Index", getIntent().getIntExtra("Index", 0));
                intent.putExtra("TaskListParam", param);
                startActivity(intent);
                goToAnimation(1);
                break;
            case R.id.select_apartment_click:
                presenter.getUserApartment();
                break;
            case R.id.select_execute_click:
                if (TextUtils.isEmpty(param.getApartmentId())) {
                    showMessage("请选择小区");
                    return;
                }
                if (TextUtils.isEmpty(param.getServiceTypeId())) {
                    showMessage("请选择服务类型");
                    return;
                }
                // The executor query takes the whole param, which is why apartment and service
                // type are required first.
                presenter.getSelectList(3, param);
                break;
            case R.id.select_time_click:

                selectExpectTimeDialog();
                break;
            case R.id.select_statue_click:
                // Index 2 uses the daily status list, whose codes differ: the first option sets
                // "2" in the regular dialog but "3" in the daily one.
                if (getIntent().getIntExtra("Index", 0) != 2) {
                    selectStatueDialog();
                } else {
                    selectDailyStatueDialog();
                }
                break;
            case R.id.select_type_click:
                if (TextUtils.isEmpty(param.getApartmentId())) {
                    showMessage("请选择小区");
                    return;
                }
                // ScreenServiceActivity reads Index and, with IsMyService unset, loads daily types
                // at once for Index 2; for other values no Type is passed, so it starts from its
                // fixed category panel.
                intent = new Intent(appContext, ScreenServiceActivity.class);
                intent.putExtra("ApartmentSid", param.getApartmentId());
                intent.putExtra("Index", getIntent().getIntExtra("Index", 0));
                startActivity(intent);
                goToAnimation(1);
                break;
        }
    }

    /**
     * One row per apartment; a tap stores its id, shows its name and closes the dialog, while
     * tapping the parent view closes it with no change.
     */
    public void selectApartmentDialog(List<ApartmentInfoTo> apartmentList) {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_apartment, R.style.myDialogTheme);
        GridLayout apartmentLayout = (GridLayout) dialog.findViewById(R.id.apartment_layout);
        for (int i = 0; i < apartmentList.size(); i++) {
            View mView = View.inflate(appContext, R.layout.dialog_select_apartment_item, null);
            ApartmentInfoTo apartmentInfoTo = apartmentList.get(i);
            TextView apartmentName = (TextView) mView.findViewById(R.id.apartment_name);
            apartmentName.setText(apartmentInfoTo.getApartmentName());
            apartmentLayout.addView(mView);
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                selectApartment.setText(apartmentInfoTo.getApartmentName());
                param.setApartmentId(apartmentInfoTo.getApartmentId());
            });
        }
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 期望时间
     */
    private void selectExpectTimeDialog() {
        // Year-month-day picker; this activity is the callback, so the result arrives in
        // onDateSet.
        TimePickerExpect mimePickerExpect = new TimePickerExpect.Builder()
                .setType(Type.YEAR_MONTH_DAY)/*显示类型 全部，月日时，时分等*/
                .setCallBack(this)
                .setTitleStringId("任务时间")
                .setYearText("年")
                .setMonthText("月")
                .setThemeColor(Color.parseColor("#4fb2d6"))
                .setDayText("日")
                .setWheelItemTextSize(14)
                .setHourText("：00")
                .setCyclic(false)
                .buildNew();
        mimePickerExpect.show(getSupportFragmentManager(), "year_month_day_hour");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
        // Only the day is kept: the picked milliseconds become one yyyy-MM-dd string for both the
        // label and dateToStr.
        selectTime.setText(DateUtil.longToString(millSeconds, "yyyy-MM-dd"));
        param.setDateToStr(DateUtil.longToString(millSeconds, "yyyy-MM-dd"));
    }

    /**
     * Regular status list: its four options set status codes "2" to "5" in order.
     */
    private void selectStatueDialog() {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_task_statue, R.style.myDialogTheme);
        dialog.findViewById(R.id.statue_1).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("已派单");
            param.setServiceStatus("2");
        });
        dialog.findViewById(R.id.statue_2).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("处理中");
            param.setServiceStatus("3");
        });
        dialog.findViewById(R.id.statue_3).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("待评价");
            param.setServiceStatus("4");
        });
        dialog.findViewById(R.id.statue_4).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("已结束");
            param.setServiceStatus("5");
        });
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Daily status list has three options, bound to statue_1, statue_2 and statue_4, which set
     * codes "3", "4" and "6".
     */
    private void selectDailyStatueDialog() {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_daily_task_statue, R.style.myDialogTheme);
        dialog.findViewById(R.id.statue_1).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("已派单");
            param.setServiceStatus("3");
        });
        dialog.findViewById(R.id.statue_2).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("处理中");
            param.setServiceStatus("4");
        });
        dialog.findViewById(R.id.statue_4).setOnClickListener(v -> {
            dialog.dismiss();
            selectStatue.setText("已结束");
            param.setServiceStatus("6");
        });
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Reuses the apartment dialog layout with executor rows showing name, mobile and head image; a
     * tap stores the user id as dealUserId.
     */
    public void selectExecuteDialog(List<SelectExecuteTo> executeList) {
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_apartment, R.style.myDialogTheme);
        GridLayout apartmentLayout = (GridLayout) dialog.findViewById(R.id.apartment_layout);
        for (int i = 0; i < executeList.size(); i++) {
            SelectExecuteTo executeTo = executeList.get(i);
            View mView = View.inflate(appContext, R.layout.select_execute_item, null);
            TextView apartmentName = (TextView) mView.findViewById(R.id.user_name);
            TextView phone = (TextView) mView.findViewById(R.id.phone);
            ImageView headImage = (ImageView) mView.findViewById(R.id.head_image);
            apartmentName.setText(executeTo.getUserName());
            phone.setText(executeTo.getUserMobile());
            disPlayImage(headImage, executeTo.getUserImg());
            apartmentLayout.addView(mView);
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                selectExecute.setText(executeTo.getUserName());
                param.setDealUserId(executeTo.getUserId());
            });
        }
        dialog.findViewById(R.id.parent).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * EventBus matches on the Event class, not its data type, so every posted Event reaches here
     * and the type string picks out the service choice.
     */
    @Subscribe
    public void getServiceType(Event<ServiceTypeTo> event) {
        if ("SelectServiceType".equals(event.getType())) {
            selectType.setText(event.getData().getName());
            // Fields are copied as given; after a fixed first-level category is tapped its id is
            // set to null, so if the all-types button then posts it, serviceTypeId becomes null
            // and the executor button still asks for a service type.
            param.setServiceTypeId(event.getData().getId());
            param.setServiceClassify(event.getData().getCategoryId());
            param.setWorkTypeApartmentId(event.getData().getWorkTypeApartmentId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it EventBus would keep delivering
        // events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
