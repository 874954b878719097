/*
 * Lets the user drill down through service types in a row of side-by-side panels, each two thirds
 * of the screen wide, and reports the final choice on EventBus. onCreate picks the first panel:
 * either a hard-coded category list, or a list the presenter loads, which arrives through
 * loadDataSuccess. Each panel is a view added to gridView. Tapping a row with children appends
 * another panel and slides the last two left, while back slides them right and then drops the last
 * one. serviceTypeTo holds the latest choice, which a leaf tap or the all-types button posts as a
 * "SelectServiceType" event before the activity closes.
 */
package com.ixletro.property.task;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.task.presenter.ModifyServicePresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.Event;
import com.ralrovel.domain.task.MyServiceTypeTo;
import com.ralrovel.domain.task.ServiceTypeTo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScreenServiceActivity extends BaseActivity<ServiceTypeTo> implements View.OnClickListener {
    private ModifyServicePresenter presenter;

    @BindView(R.id.gridView)
    GridLayout gridView;

    /**
     * The item last chosen in any panel; null until a row is tapped, and posted as is by the
     * all-types button.
     */
    private ServiceTypeTo serviceTypeTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_service);
        ButterKnife.bind(this);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        presenter = new ModifyServicePresenter(this);
        // The daily case is Index 2 when IsMyService is false (its default) and Index 0 when it is
        // true; for example Index 2 with no IsMyService loads the daily types at once and builds
        // no fixed first panel.
        if (getIntent().getIntExtra("Index", 0) == (!getIntent().getBooleanExtra("IsMyService", false) ? 2 : 0)) {
            presenter.getDailyServiceType();
        } else {
            // Otherwise a Type extra names a category whose types are loaded directly;
            // Integer.valueOf throws NumberFormatException if it is not a whole number.
            if(TextUtils.isEmpty(getIntent().getStringExtra("Type")))
                initViewFirst();
            else{
                presenter.getServiceType(Integer.valueOf(getIntent().getStringExtra("Type")));
            }
        }
    }

    /**
     * 初始化第一层的菜单，写死的
     */
    private void initViewFirst() {
        View baseView = View.inflate(appContext, R.layout.select_category_item, null);
        GridLayout baseGridView = (GridLayout) baseView.findViewById(R.id.gridView);
        baseView.findViewById(R.id.allLayout).setVisibility(View.GONE);
        List<MyServiceTypeTo> typeList = new ArrayList<>();
        typeList.add(new MyServiceTypeTo(2, "入室维修"));
        typeList.add(new MyServiceTypeTo(3, "公共维修"));
        typeList.add(new MyServiceTypeTo(5, "投诉"));
        typeList.add(new MyServiceTypeTo(6, "巡检"));
        typeList.add(new MyServiceTypeTo(7, "车辆巡检"));
        typeList.add(new MyServiceTypeTo(8, "停车安全"));
        typeList.add(new MyServiceTypeTo(9, "环境卫生"));
        typeList.add(new MyServiceTypeTo(10, "400服务"));
        for (int i = 0; i < typeList.size(); i++) {
            MyServiceTypeTo typeTo = typeList.get(i);
            View view = View.inflate(appContext, R.layout.select_position_item, null);
            view.findViewById(R.id.nextIcon).setVisibility(View.VISIBLE);
            TextView positionName = (TextView) view.findViewById(R.id.positionName);
            positionName.setText(typeTo.getName());
            // A fixed category asks the presenter for its types, whose reply reaches
            // loadDataSuccess and becomes the second panel; meanwhile serviceTypeTo keeps only the
            // category id and name with id cleared, so the all-types button can post the category
            // alone.
            view.setOnClickListener(v -> {
                presenter.getServiceType(typeTo.getCategoryId());
                if (serviceTypeTo == null)
                    serviceTypeTo = new ServiceTypeTo();
                serviceTypeTo.setCategoryId(typeTo.getCategoryId() + "");
                serviceTypeTo.setName(typeTo.getName());
                serviceTypeTo.setId(null);
            });
            baseGridView.addView(view);
        }
        GridLayout.LayoutParams layoutParamsGird = new GridLayout.LayoutParams();
        layoutParamsGird.height = GridLayout.LayoutParams.WRAP_CONTENT;
        // Two thirds of the screen width, the same step the slide animations move by, so each
        // slide shifts the row by exactly one panel.
        layoutParamsGird.width = (int) (getScreenWidth() * 0.6666660);
        layoutParamsGird.setMargins(0, 0, 0, 0);
        baseView.setLayoutParams(layoutParamsGird);
        gridView.addView(baseView);
    }

    @Override
    public void loadDataSuccess(List<ServiceTypeTo> data) {
        initView(data);
        // Slides only after the first panel, and never when Index selects the daily list or Type was
        // given. In those cases the loaded list is the first panel itself.
        if (TextUtils.isEmpty(getIntent().getStringExtra("Type"))) {
            if (getIntent().getIntExtra("Index", 0) != (!getIntent().getBooleanExtra("IsMyService", false) ? 2 : 0)) {
                // With two panels the index is 0 and both slide from 0 to minus two thirds of the
                // width; with three it is 1, so both go from -720 to -1440 on a 1080-pixel-wide
                // screen.
                setAnimation(gridView.getChildAt(gridView.getChildCount() - 2),
                        gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0);
                setAnimation(gridView.getChildAt(gridView.getChildCount() - 1),
                        gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0);
            }
        }
    }

    /**
     * Builds one panel from a loaded list and appends it to gridView; rows whose childList is
     * non-null show the next arrow and open a deeper panel, the others finish the selection.
     */
    private void initView(List<ServiceTypeTo> typeTos) {
        View baseView = View.inflate(appContext, R.layout.select_category_item, null);
        GridLayout baseGridView = (GridLayout) baseView.findViewById(R.id.gridView);
        baseView.findViewById(R.id.allLayout).setVisibility(View.GONE);
        for (int i = 0; i < typeTos.size(); i++) {
            ServiceTypeTo typeTo = typeTos.get(i);
            View view = View.inflate(appContext, R.layout.select_position_item, null);
            TextView positionName = (TextView) view.findViewById(R.id.positionName);
            ImageView nextIcon = (ImageView) view.findViewById(R.id.nextIcon);
            positionName.setText(typeTo.getName());
            nextIcon.setVisibility(typeTo.getChildList() == null ? View.GONE : View.VISIBLE);
            view.setTag(typeTo);
            view.setOnClickListener(v -> {
                serviceTypeTo = (ServiceTypeTo) v.getTag();
                // A non-null childList counts as a branch even when empty, which gives a panel
                // with no rows.
                if (serviceTypeTo.getChildList() != null) {
                    initView(serviceTypeTo.getChildList());
                    setAnimation(gridView.getChildAt(gridView.getChildCount() - 2),
                            gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0);
                    setAnimation(gridView.getChildAt(gridView.getChildCount() - 1),
                            gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0);
                } else {
                    // A leaf ends the flow: the item goes out on EventBus to whoever handles
                    // "SelectServiceType", and this activity closes.
                    EventBus.getDefault().post(new Event<>("SelectServiceType", serviceTypeTo));
                    finish();
                }
            });
            baseGridView.addView(view);
        }

        GridLayout.LayoutParams layoutParamsGird = new GridLayout.LayoutParams();
        layoutParamsGird.height = GridLayout.LayoutParams.WRAP_CONTENT;
        layoutParamsGird.width = (int) (getScreenWidth() * 0.6666660);
        layoutParamsGird.setMargins(0, 0, 0, 0);
        baseView.setLayoutParams(layoutParamsGird);
        gridView.addView(baseView);
        // The all-types button is hidden only when the NotAll extra is true; this runs again for
        // every panel added.
        findViewById(R.id.all_type).setVisibility(getIntent().getBooleanExtra("NotAll", false)?View.GONE : View.VISIBLE);
    }

    @Override
    protected void submitDataSuccess(ServiceTypeTo data) {
        // Returns to TaskDetailActivity, clearing activities above it if it is already in the
        // stack, and passes on the ServiceId this activity was started with.
        Intent intent = new Intent(appContext, TaskDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("ServiceId",getIntent().getStringExtra("ServiceId"));
        startActivity(intent);
        finish();
        goToAnimation(2);
    }

    /**
     * 往左移动
     */
    public void setAnimation(View view, int index) {
        //从右往左移动，每层宽度为屏幕宽度的2/3
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", 0 - getScreenWidth() * index * 2 / 3, -getScreenWidth() * 2 / 3 - getScreenWidth() * index * 2 / 3);
        //设置动画时间
        oa.setDuration(500);
        // 开始动画
        oa.start();
    }

    @Override
    @OnClick({R.id.cancel, R.id.back, R.id.all_type})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.back:
                // With more than one panel, back slides the top two right by one panel; otherwise
                // it just closes.
                if (gridView.getChildCount() > 1) {
                    backAnimation(gridView.getChildAt(gridView.getChildCount() - 1),
                            gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0,false);
                    backAnimation(gridView.getChildAt(gridView.getChildCount() - 2),
                            gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0,true);
                } else {
                    finish();
                }
                break;
            case R.id.all_type:
                // After a drill-down this posts the branch or category last tapped; only when
                // nothing was tapped does it post a new item with the all-types label as both name
                // and work type name.
                if (serviceTypeTo != null) {
                    EventBus.getDefault().post(new Event<>("SelectServiceType", serviceTypeTo));
                } else {
                    serviceTypeTo = new ServiceTypeTo();
                    serviceTypeTo.setName("全部类型");
                    serviceTypeTo.setWorkTypeName("全部类型");
                    EventBus.getDefault().post(new Event<>("SelectServiceType", serviceTypeTo));
                }
                finish();
                break;
        }
    }

    /**
     * Mirrors setAnimation with start and end swapped, using the index derived from the same child
     * count, so for three panels both return from -1440 to -720 on a 1080-pixel screen.
     */
    public void backAnimation(View view, int index,boolean move) {
        //从左往右移回，每层宽度为屏幕宽度的2/3
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", -getScreenWidth() * 2 / 3 - getScreenWidth() * index * 2 / 3, 0 - getScreenWidth() * index * 2 / 3);
        //设置动画时间
        oa.setDuration(500);
        // 开始动画
        oa.start();
        oa.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // move is true only for the second-to-last panel, so of the two animations started
                // by back only one removes a view; it removes whatever is last once the 500 ms
                // end, which is the panel that slid away.
                if(move) {
                    gridView.removeView(gridView.getChildAt(gridView.getChildCount() - 1));
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
