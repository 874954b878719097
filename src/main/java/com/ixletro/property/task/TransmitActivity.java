/*
 * Lists the people a task can be forwarded to. The presenter is asked for the list with the
 * TaskInfo extra. loadDataSuccess stores the result and rebuilds a grid of items. Tapping an item
 * opens TransmitDesActivity with the ServiceSid passed in and the chosen user's id.
 */
package com.ixletro.property.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixletro.property.R;
import com.ixletro.property.task.presenter.SelectExecutePresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.task.SelectExecuteTo;
import com.ralrovel.domain.task.TaskInfoTo;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class TransmitActivity extends BaseActivity {

    @BindView(R.id.select_layout)
    GridLayout selectLayout;
    @BindView(R.id.search_layout)
    AutoRelativeLayout searchLayout;
    @BindView(R.id.search_text)
    EditText searchText;

    /**
     * A raw list; setSelectLayout casts each element to SelectExecuteTo.
     */
    private List executeToList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_execuate);
        ButterKnife.bind(this);
        setTitleName("选择执行人");
        SelectExecutePresenter presenter = new SelectExecutePresenter(this);
        presenter.getSelectList(3, (TaskInfoTo) getIntent().getSerializableExtra("TaskInfo"));
        setSearch();
    }


    private void setSearch() {
        // Only the search bar is hidden. searchText is still read when filtering, and with empty
        // text contains("") is true, so every entry is shown.
        searchLayout.setVisibility(View.GONE);
    }


    @Override
    public void loadDataSuccess(List data) {
        executeToList = data;
        setSelectLayout();
    }

    public void setSelectLayout() {
        // Clears earlier items so that a repeated load does not add them twice.
        selectLayout.removeAllViews();
        if (executeToList != null && executeToList.size() > 0) {
            for (int i = 0; i < executeToList.size(); i++) {
                SelectExecuteTo to = (SelectExecuteTo) executeToList.get(i);
                // An entry is kept when the search text is a substring of its user name or its
                // mobile number.
                if (to.getUserName().contains(searchText.getText().toString()) || to.getUserMobile().contains(searchText.getText().toString())) {
                    View mView = View.inflate(appContext, R.layout.select_execute_item, null);
                    ((TextView) mView.findViewById(R.id.user_name)).setText(to.getUserName());
                    ((TextView) mView.findViewById(R.id.phone)).setText(to.getUserMobile());
                    disPlayImage((ImageView) mView.findViewById(R.id.head_image), to.getUserImg());
                    selectLayout.addView(mView);
                    // The lambda captures this item's entry, so each tap sends its own user id as
                    // "DealUserId".
                    mView.setOnClickListener(v -> {
                        Intent intent = new Intent(appContext, TransmitDesActivity.class);
                        intent.putExtra("ServiceSid", getIntent().getStringExtra("ServiceSid"));
                        intent.putExtra("DealUserId", to.getUserId());
                        startActivity(intent);
                        goToAnimation(1);
                    });
                }
            }
        }
    }

}
