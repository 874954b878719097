/*
 * Lets the user pick several people to follow from a list of SelectExecuteTo items and hands the
 * whole list back to the caller. onCreate takes a list passed in as "CareList", or asks
 * SelectExecutePresenter for one, which then arrives through loadDataSuccess. Each keystroke in
 * the search box and each tap on a card rebuilds both grids from the shared executeToList.
 * Selection lives only in each item's select flag, so the list returned on submit carries every
 * choice the user made.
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
import butterknife.OnClick;

import com.ixletro.property.R;
import com.ixletro.property.task.presenter.SelectExecutePresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.task.SelectExecuteTo;
import com.ralrovel.domain.task.TaskInfoTo;

import java.io.Serializable;
import java.util.List;

public class SelectCareActivity extends BaseActivity<SelectExecuteTo> {

    /**
     * Raw list of SelectExecuteTo items, taken from the intent or from loadDataSuccess; taps
     * change the items' select flags in place rather than copying them.
     */
    private List executeToList;

    @BindView(R.id.search_text)
    EditText searchText;
    @BindView(R.id.already_add)
    TextView alreadyAdd;
    @BindView(R.id.already_add_layout)
    GridLayout alreadyAddLayout;
    @BindView(R.id.un_add_layout)
    GridLayout unAddLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_care);
        ButterKnife.bind(this);
        setTitleName("选择关注人");
        SelectExecutePresenter presenter = new SelectExecutePresenter(this);
        // A list returned from an earlier visit already holds its select flags, so it is shown
        // directly instead of being reloaded.
        executeToList = (List) getIntent().getSerializableExtra("CareList");
        if (executeToList == null)
            presenter.getSelectList(2, (TaskInfoTo) getIntent().getSerializableExtra("TaskInfo"));
        else setSelectLayout();
        setSearch();
    }

    private void setSearch() {
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the text, including deleting it, redraws both grids from scratch.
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
        // Both grids are cleared first so that a redraw never leaves duplicate cards.
        alreadyAddLayout.removeAllViews();
        unAddLayout.removeAllViews();
        if (executeToList != null && executeToList.size() > 0) {
            for (int i = 0;i<executeToList.size();i++){
                SelectExecuteTo executeTo = (SelectExecuteTo) executeToList.get(i);
                View mView = View.inflate(appContext, R.layout.select_execute_item, null);
                ((TextView) mView.findViewById(R.id.user_name)).setText(executeTo.getUserName());
                ((TextView) mView.findViewById(R.id.phone)).setText(executeTo.getUserMobile());
                disPlayImage((ImageView) mView.findViewById(R.id.head_image), executeTo.getUserImg());

                // Selected people always appear, whatever the search text; the filter applies only
                // to unselected people.
                if (executeTo.isSelect()) {
                    alreadyAddLayout.addView(mView);
                } else {
                    // Unselected people with a null name or mobile are never shown; an empty
                    // search matches everyone because contains("") is true, and "138" matches a
                    // mobile such as "13800000000" even when the name does not.
                    if (executeTo.getUserName() != null && executeTo.getUserMobile() != null
                            && (executeTo.getUserName().contains(searchText.getText().toString()) || executeTo.getUserMobile().contains(searchText.getText().toString())))
                        unAddLayout.addView(mView);
                }
                // Flips the item's flag and redraws, which moves the card to the other grid.
                mView.setOnClickListener(v -> {
                    executeTo.setSelect(!executeTo.isSelect());
                        setSelectLayout();
                });
            }
        }
        // The "already added" header is shown only while at least one card sits in the selected
        // grid.
        if (alreadyAddLayout.getChildCount() > 0)
            alreadyAdd.setVisibility(View.VISIBLE);
        else
            alreadyAdd.setVisibility(View.GONE);
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        Intent intent = new Intent();
        // The whole list is returned, unselected people included, so the caller must check
        // isSelect; the cast needs the list object itself to be Serializable.
        intent.putExtra("CareList", (Serializable) executeToList);
        setResult(20, intent);
        finish();
    }
}
