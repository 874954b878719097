/*
 * Builds the filter for the service list from the tab index, apartment and category passed in the
 * Intent, and lets the user narrow it by service type, date, executor or status. Choices build up
 * in a single ScreenServiceParam, and Confirm sends it with the tab index to
 * ScreenServiceResultActivity. The service type comes back through EventBus. The activity
 * registers in onCreate and unregisters in onDestroy.
 */
package com.ixletro.property.service;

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
import com.ixletro.property.service.presenter.ScreenServiceDataPresenter;
import com.ixletro.property.task.ScreenServiceActivity;
import com.ixletro.property.task.adapter.TimePickerExpect;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.CommonDialog;
import com.ralrovel.base.Event;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.task.ScreenServiceParam;
import com.ralrovel.domain.task.SelectExecuteTo;
import com.ralrovel.domain.task.ServiceTypeTo;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 服务筛选条件
 */

public class ScreenServiceDataActivity extends BaseActivity implements OnDateSetListener {

    /**
     * ButterKnife binds the views below in onCreate, so they are null until ButterKnife.bind has
     * run.
     */
    @BindView(R.id.select_type)
    TextView selectType;
    @BindView(R.id.select_apartment_layout)
    AutoRelativeLayout selectApartmentLayout;
    @BindView(R.id.select_time)
    TextView selectTime;
    @BindView(R.id.select_execute)
    TextView selectExecute;
    @BindView(R.id.select_execute_layout)
    AutoRelativeLayout selectExecuteLayout;
    @BindView(R.id.select_statue)
    TextView selectStatue;
    @BindView(R.id.select_statue_layout)
    AutoRelativeLayout selectStatueLayout;

    private ScreenServiceDataPresenter presenter;
    /**
     * Holds the filter choices made on this screen, and Confirm passes it to the result screen as
     * a whole.
     */
    private ScreenServiceParam param;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_task);
        ButterKnife.bind(this);

        // Registration happens before the type picker can be opened, so a SelectServiceType event
        // posted by it reaches getServiceType.
        EventBus.getDefault().register(this);
        param = new ScreenServiceParam();
        // The index defaults to 0 when the extra is missing, which gives the status "1" filter.
        setView(getIntent().getIntExtra("Index", 0));

        setTitleName("筛选");
        presenter = new ScreenServiceDataPresenter(this);
    }

    /**
     * Copies apartment and category from the Intent and hides the apartment and status rows. It
     * then maps the tab index to a status list: 0 gives "1", 1 gives "2,3,6", and any other value,
     * such as 2, gives "4,5".
     */
    private void setView(int index) {
        param.setApartmentId(getIntent().getStringExtra("ApartmentSid"));
        param.setServiceClassify(getIntent().getStringExtra("Type"));

        selectApartmentLayout.setVisibility(View.GONE);
        selectStatueLayout.setVisibility(View.GONE);
        param.setServiceStatus(index == 0 ? "1" : index == 1 ? "2,3,6" : "4,5");
    }

    @OnClick({R.id.select_apartment_layout, R.id.select_time_click, R.id.select_execute_click, R.id.select_type_click,
            R.id.select_statue_click, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The apartment is fixed from the Intent and its row is hidden in setView, so this
            // case changes nothing.
            case R.id.select_apartment_layout://选择小区
                break;
            case R.id.select_time_click://选择时间
                selectExpectTimeDialog();
                break;
            case R.id.select_execute_click://选择执行人
                // An executor can be listed only after a service type sets serviceTypeId. After
                // "全部类型" that id is "", which isEmpty also rejects.
                if (TextUtils.isEmpty(param.getServiceTypeId())) {
                    showMessage("请选择类型");
                    return;
                }
                presenter.getSelectList(3, param);
                break;
            case R.id.select_type_click://选择服务类型
                // Types are listed per apartment, so an apartment id from the Intent is required
                // before the type screen opens.
                if (TextUtils.isEmpty(param.getApartmentId())) {
                    showMessage("请选择小区");
                    return;
                }
                // The type screen is started without asking for a result. The choice returns only
                // as a SelectServiceType event handled in getServiceType.
                Intent intent = new Intent(appContext, ScreenServiceActivity.class);
                intent.putExtra("ApartmentSid", param.getApartmentId());
                intent.putExtra("Type", param.getServiceClassify());
                intent.putExtra("NotAll", true);
                startActivity(intent);
                goToAnimation(1);
                break;
            case R.id.select_statue_click://选择状态
                selectStatueDialog();
                break;
            case R.id.confirm://确定
                // Confirm is blocked only when all four fields are null. An empty string counts as
                // set, for example serviceTypeId "" after choosing all types.
                if (param.getServiceTypeId() == null && param.getCreateTime() == null &&
                        param.getServiceStatus() == null && param.getDealUserId() == null) {
                    showMessage("请至少选择一种类型");
                    return;
                }
                Intent screen = new Intent(appContext, ScreenServiceResultActivity.class);
                // The tab index is forwarded because the result screen picks its list adapter from
                // it.
                screen.putExtra("Index", getIntent().getIntExtra("Index", 0));
                screen.putExtra("ScreenServiceParam", param);
                startActivity(screen);
                goToAnimation(1);
                break;
        }
    }

    /**
     * 选择日期
     */
    private void selectExpectTimeDialog() {
        // The picker shows only year, month and day, because of Type.YEAR_MONTH_DAY. Passing this
        // as the callback sends the picked time to onDateSet.
        TimePickerExpect mime3PickerExpect = new TimePickerExpect.Builder()
                .setType(Type.YEAR_MONTH_DAY)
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
        mime3PickerExpect.show(getSupportFragmentManager(), "year_month_day_hour");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
        // The label shows only the date, while the parameter keeps a full timestamp built from the
        // same millisecond value.
        selectTime.setText(DateUtil.longToString(millSeconds, "yyyy-MM-dd"));
        param.setCreateTime(DateUtil.longToString(millSeconds, "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * 选择状态
     */
    private void selectStatueDialog() {
        // Each option replaces the tab's status list with one code. For example, choosing "处理中" on
        // tab 1 turns "2,3,6" into "3".
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_task_statue, R.style.myDialogTheme);
        dialog.findViewById(R.id.statue_1)
                .setOnClickListener(v -> {
                    dialog.dismiss();
                    selectStatue.setText("已派单");
                    param.setServiceStatus("2");
                });
        dialog.findViewById(R.id.statue_2)
                .setOnClickListener(v -> {
                    dialog.dismiss();
                    selectStatue.setText("处理中");
                    param.setServiceStatus("3");
                });
        dialog.findViewById(R.id.statue_3)
                .setOnClickListener(v -> {
                    dialog.dismiss();
                    selectStatue.setText("待评价");
                    param.setServiceStatus("4");
                });
        dialog.findViewById(R.id.statue_4)
                .setOnClickListener(v -> {
                    dialog.dismiss();
                    selectStatue.setText("已结束");
                    param.setServiceStatus("5");
                });
        // Tapping outside the options or tapping cancel closes the dialog and leaves the status
        // unchanged.
        dialog.findViewById(R.id.parent)
                .setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.cancel)
                .setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }

    /**
     * A null list shows a message and no dialog. An empty list still opens an empty dialog.
     */
    public void selectExecuteDialog(List<SelectExecuteTo> executeList) {
        if (executeList == null) {
            showMessage("还未添加执行人");
            return;
        }
        CommonDialog dialog = new CommonDialog(this, R.layout.dialog_select_apartment, R.style.myDialogTheme);
        GridLayout apartmentLayout = (GridLayout) dialog.findViewById(R.id.apartment_layout);
        // The dialog is shown first, and the executor rows are added to its grid afterwards.
        dialog.show();
        for (int i = 0; i < executeList.size(); i++) {
            SelectExecuteTo executeTo = executeList.get(i);
            View mView = View.inflate(appContext, R.layout.select_execute_item, null);
            ((TextView) mView.findViewById(R.id.user_name)).setText(executeTo.getUserName());
            ((TextView) mView.findViewById(R.id.phone)).setText(executeTo.getUserMobile());
            disPlayImage((ImageView) mView.findViewById(R.id.head_image), executeTo.getUserImg());
            apartmentLayout.addView(mView);
            //设置事件
            mView.setOnClickListener(v -> {
                dialog.dismiss();
                selectExecute.setText(executeTo.getUserName());
                param.setDealUserId(executeTo.getUserId());
            });
        }
        dialog.findViewById(R.id.parent)
                .setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * EventBus delivers events of every type string here, and only "SelectServiceType" is handled.
     */
    @Subscribe
    public void getServiceType(Event<ServiceTypeTo> event) {
        if ("SelectServiceType".equals(event.getType())) {
            selectType.setText(event.getData().getName());
            // Choosing "全部类型" clears the type id to "" and resets the category to the one from the
            // Intent, not to the event's category.
            if (!"全部类型".equals(event.getData().getName())) {
                param.setServiceTypeId(event.getData().getId());
                param.setServiceClassify(event.getData().getCategoryId());
            } else {
                param.setServiceTypeId("");
                param.setServiceClassify(getIntent().getStringExtra("Type"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreate, so events stop reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
