/*
 * Shows the people the presenter returns for the given task info in one grid, filtered by the
 * search text, and returns the first person tapped. The presenter's result arrives in
 * loadDataSuccess, which stores the list and draws it; each text change redraws from that stored
 * list. A tap returns that single item as "SelectExecute" with result code 10 and closes at once,
 * so only one person can be picked.
 */
package com.ixletro.property.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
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

import java.util.List;

public class SelectExecuteActivity extends BaseActivity<SelectExecuteTo> {

    @BindView(R.id.select_layout)
    GridLayout selectLayout;
    @BindView(R.id.search_text)
    EditText searchText;

    /**
     * Null until loadDataSuccess runs, so typing before the data arrives shows an empty grid.
     */
    private List<SelectExecuteTo> executeToList;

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
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setSelectLayout();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void loadDataSuccess(List<SelectExecuteTo> data) {
        executeToList = data;
        setSelectLayout();
    }

    public void setSelectLayout() {
        // Every redraw starts from an empty grid so that cards are never duplicated.
        selectLayout.removeAllViews();
        if (executeToList != null && executeToList.size() > 0) {
            for (int i = 0; i < executeToList.size(); i++) {
                SelectExecuteTo executeTo = executeToList.get(i);
                // Prints each name and the current search text to standard output on every redraw.
                System.out.println(executeTo.getUserName() + "===" + searchText.getText().toString());
                // People with a null mobile or name are never shown; an empty search matches
                // everyone, and otherwise a match on either the name or the mobile is enough.
                if (executeTo.getUserMobile() != null && executeTo.getUserName() != null && (executeTo.getUserName().contains(searchText.getText().toString()) || executeTo.getUserMobile().contains(searchText.getText().toString()))) {
                    View mView = View.inflate(appContext, R.layout.select_execute_item, null);
                    ((TextView) mView.findViewById(R.id.user_name)).setText(executeTo.getUserName());
                    ((TextView) mView.findViewById(R.id.phone)).setText(executeTo.getUserMobile());
                    disPlayImage((ImageView) mView.findViewById(R.id.head_image), executeTo.getUserImg());
                    selectLayout.addView(mView);
                    // The handler captures this item, so each card returns its own person no
                    // matter how the list is filtered later.
                    mView.setOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.putExtra("SelectExecute", executeTo);
                        setResult(10, intent);
                        finish();
                    });
                }
            }
        }
    }


}
