/*
 * Lets the user drill down a tree of ServiceTypeTo items, one column per level, and returns the
 * chosen leaf. onCreate asks ModifyServicePresenter for the types of the intent's "Type";
 * loadDataSuccess builds the first column. Tapping a node that has children adds a column and
 * slides the last two columns left; tapping a node without children returns it with result code 30
 * and closes. Back slides the columns right and removes the last one, or closes when only one
 * column is left. Every step reads the current depth from gridView's child count, so adding and
 * removing columns must stay paired.
 */
package com.ixletro.property.task;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.task.presenter.ModifyServicePresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.task.ServiceTypeTo;

import java.util.List;

public class SelectChildrenTypeActivity extends BaseActivity<ServiceTypeTo> implements View.OnClickListener {

    @BindView(R.id.gridView)
    GridLayout gridView;

    private ModifyServicePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_service);
        ButterKnife.bind(this);
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        getWindow().setLayout(-1, -1);
        presenter = new ModifyServicePresenter(this);
        presenter.getServiceType(getIntent().getIntExtra("Type", 0));
        // The shared layout's "all types" entry is hidden because this screen does not use it.
        findViewById(R.id.all_type).setVisibility(View.GONE);
    }

    @Override
    public void loadDataSuccess(List<ServiceTypeTo> data) {
        initView(data);
    }

    /**
     * Builds one column from select_category_item with its own "all" row hidden, adds one row per
     * type and appends the column to gridView as its last child.
     */
    private void initView(List<ServiceTypeTo> typeTos) {
        View baseView = View.inflate(appContext, R.layout.select_category_item, null);
        GridLayout baseGridView = baseView.findViewById(R.id.gridView);
        baseView.findViewById(R.id.allLayout).setVisibility(View.GONE);
        for (int i = 0; i < typeTos.size(); i++) {
            ServiceTypeTo typeTo = typeTos.get(i);
            View view = View.inflate(appContext, R.layout.select_position_item, null);
            TextView positionName = view.findViewById(R.id.positionName);
            ImageView nextIcon = view.findViewById(R.id.nextIcon);
            positionName.setText(typeTo.getName());
            // The arrow depends only on a null check, so a non-null empty child list still shows
            // it, and tapping that row adds an empty column.
            nextIcon.setVisibility(typeTo.getChildList() == null ? View.GONE : View.VISIBLE);
            // The tag carries the item so the click handler reads it from the tapped view.
            view.setTag(typeTo);
            view.setOnClickListener(v -> {
                ServiceTypeTo serviceTypeTo = (ServiceTypeTo) v.getTag();
                if (serviceTypeTo.getChildList() != null) {
                    initView(serviceTypeTo.getChildList());
                    // After initView the new column is the last child and its parent is the one
                    // before it. With 2 columns the index is 0; with 3 it is 1, so on a 1080-pixel
                    // screen both move from -720 to -1440.
                    setAnimation(gridView.getChildAt(gridView.getChildCount() - 2), gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0);
                    setAnimation(gridView.getChildAt(gridView.getChildCount() - 1), gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("ServiceType", serviceTypeTo);
                    setResult(30, intent);
                    finish();
                    goToAnimation(2);
                }
            });
            baseGridView.addView(view);
        }
        GridLayout.LayoutParams layoutParamsGird = new GridLayout.LayoutParams();
        layoutParamsGird.height = -2;
        // Each column is two-thirds of the screen wide, which matches the slide distance used by
        // both animations.
        layoutParamsGird.width = (int) (getScreenWidth() * 0.666666);
        layoutParamsGird.setMargins(0, 0, 0, 0);
        baseView.setLayoutParams(layoutParamsGird);
        gridView.addView(baseView);

    }

    @Override
    protected void submitDataSuccess(ServiceTypeTo data) {
        Intent intent = new Intent(appContext, TaskDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("ServiceId", getIntent().getStringExtra("ServiceId"));
        startActivity(intent);
        finish();
        goToAnimation(2);
    }

    public void setAnimation(View view, int index) {
        // Slides from -index·⅔ to -(index+1)·⅔ of the screen width, one column further left.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", 0 - getScreenWidth() * index * 2 / 3, 0 - (getScreenWidth() * 2 / 3) - getScreenWidth() * index * 2 / 3);
        oa.setDuration(500);
        oa.start();
    }

    @OnClick({R.id.back, R.id.cancel})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (gridView.getChildCount() > 1) {
                    // Both calls take the index from the child count before anything is removed;
                    // only the call with move set to true removes the last column, once its
                    // animation ends.
                    backAnimation(gridView.getChildAt(gridView.getChildCount() - 1), gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0, false);
                    backAnimation(gridView.getChildAt(gridView.getChildCount() - 2), gridView.getChildCount() >= 3 ? gridView.getChildCount() - 2 : 0, true);
                } else {
                    finish();
                }
                break;
            case R.id.cancel:
                finish();
                break;
            default:
                break;
        }
    }

    public void backAnimation(View view, int index, boolean move) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", -getScreenWidth() * 2 / 3 - getScreenWidth() * index * 2 / 3, 0 - getScreenWidth() * index * 2 / 3);
        oa.setDuration(500);
        oa.start();
        // The listener is added after start, which still works because the animation ends later on
        // the UI thread.
        oa.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes whatever child is last when the animation ends, which is the column that
                // was added last.
                if (move)
                    gridView.removeView(gridView.getChildAt(gridView.getChildCount() - 1));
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
