/*
 * Lets the user pick a new service type for a task from a drill-down of nested type lists, shown
 * as columns added side by side to gridView. The presenter loads the types for the intent's
 * "Type", and loadDataSuccess builds the first column. Tapping a type that has children adds a
 * column for them and slides the last two columns left. Tapping a type with no children sends
 * modifyTask, and on success a refresh event is posted and the task detail screen is brought back.
 * Back slides the columns the other way and removes the newest one, while cancel closes the
 * screen.
 */
package com.ixletro.property.task;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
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
import com.ralrovel.domain.task.RefreshServiceTypeTo;
import com.ralrovel.domain.task.ServiceTypeTo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ModifyServiceActivity extends BaseActivity<ServiceTypeTo> implements View.OnClickListener {
    @BindView(R.id.gridView)
    GridLayout gridView;
    private ModifyServicePresenter presenter;
    /**
     * Set when a leaf type is tapped and read in submitDataSuccess to name the chosen type in the
     * refresh event.
     */
    private String selectTypeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_service);
        ButterKnife.bind(this);
        // Stretches the window to match its parent in both width and height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        presenter = new ModifyServicePresenter(this);
        presenter.getServiceType(getIntent().getIntExtra("Type", 0));
    }

    @Override
    public void loadDataSuccess(List<ServiceTypeTo> data) {
        initView(data);
    }

    /**
     * Builds one column holding one row per type, makes it two-thirds of the screen wide and
     * appends it to gridView; an empty list still adds an empty column.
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
            // The arrow shows whenever the child list is non-null, even if it is empty.
            nextIcon.setVisibility(typeTo.getChildList() == null ? View.GONE : View.VISIBLE);
            // The type is stored on the row so the click handler can read it back from the clicked
            // view.
            view.setTag(typeTo);
            view.setOnClickListener(v -> {
                ServiceTypeTo serviceTypeTo = (ServiceTypeTo) v.getTag();
                if (serviceTypeTo.getChildList() != null) {
                    initView(serviceTypeTo.getChildList());
                    // After the new column is added, with N children the index is N-2 when N is at
                    // least 3, else 0. On a 1080-pixel screen with N=3, index 1 slides columns 1
                    // and 2 from -720 to -1440.
                    setAnimation(gridView.getChildAt(gridView.getChildCount() - 2), gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0);
                    setAnimation(gridView.getChildAt(gridView.getChildCount() - 1), gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0);
                } else {
                    // A leaf type submits its id; the name is kept for the event posted once the
                    // change succeeds.
                    presenter.modifyTask(serviceTypeTo.getId());
                    selectTypeName = serviceTypeTo.getName();
                }
            });
            baseGridView.addView(view);
        }
        GridLayout.LayoutParams layoutParamsGird = new GridLayout.LayoutParams();
        layoutParamsGird.height = GridLayout.LayoutParams.WRAP_CONTENT;
        // Two-thirds of the screen width, truncated to whole pixels; setAnimation and
        // backAnimation step by the same amount.
        layoutParamsGird.width = (int) (getScreenWidth() * 0.666666);
        layoutParamsGird.setMargins(0, 0, 0, 0);
        baseView.setLayoutParams(layoutParamsGird);
        gridView.addView(baseView);
    }

    @Override
    protected void submitDataSuccess(ServiceTypeTo data) {
        RefreshServiceTypeTo typeTo = new RefreshServiceTypeTo();
        typeTo.setServiceTypeName(selectTypeName);
        // The ServiceId is copied from this screen's own intent, so the caller must supply it.
        typeTo.setServiceId(getIntent().getStringExtra("ServiceId"));
        EventBus.getDefault().post(new Event<>("ServiceTypeRefresh", typeTo));

        Intent intent = new Intent(appContext, TaskDetailActivity.class);
        // With CLEAR_TOP, an existing task detail instance in the back stack is brought forward
        // and the screens above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("ServiceId", getIntent().getStringExtra("ServiceId"));
        startActivity(intent);
        finish();
        goToAnimation(0x2);
    }

    /**
     * Slides a view one column width to the left, from -index*2W/3 to -(index+1)*2W/3, where W is
     * the screen width, over 500 ms.
     */
    public void setAnimation(View view, int index) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", 0 - getScreenWidth() * index * 2 / 3, -getScreenWidth() * 2 / 3 - getScreenWidth() * index * 2 / 3);
        oa.setDuration(500);// 动画时长
        oa.start();// 启动动画
    }

    @Override
    @OnClick({R.id.cancel, R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.back:
                // With more than one column the last two slide back and the newest is removed;
                // with only the first column, back closes the screen.
                if (gridView.getChildCount() > 1) {
                    backAnimation(gridView.getChildAt(gridView.getChildCount() - 1), gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0, false);
                    backAnimation(gridView.getChildAt(gridView.getChildCount() - 2), gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0, true);
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Reverses setAnimation, sliding from -(index+1)*2W/3 back to -index*2W/3.
     */
    public void backAnimation(View view, int index, boolean move) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", -getScreenWidth() * 2 / 3 - getScreenWidth() * index * 2 / 3, 0 - getScreenWidth() * index * 2 / 3);
        oa.setDuration(500);// 动画时长
        oa.start();// 启动动画
        oa.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the call made with move true removes a column, so one back press drops
                // exactly one column, and only once its slide has ended.
                if (move) {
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
