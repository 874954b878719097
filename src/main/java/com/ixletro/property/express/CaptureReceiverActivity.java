/*
 * Lists parcels that can be picked up with a photo. The user ticks entries and taps to continue,
 * and the ticked ExpressTo objects are passed on to CaptureReceiverDetailActivity. Which entries
 * are ticked is read from isSelect on presenter.expressList, not from the views.
 */
package com.ixletro.property.express;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.ixletro.property.express.adapter.CaptureReceiverAdapter;
import com.ixletro.property.express.presenter.CaptureReceiverPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.express.ExpressTo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class CaptureReceiverActivity extends BaseActivity {

    @BindView(R.id.recycle_view)
    LRecyclerView recycleView;

    private CaptureReceiverPresenter presenter;

    /**
     * Rebuilt on each tap and then sent as the intent extra.
     */
    private List<ExpressTo> selectExpressList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_receive_expres);
        ButterKnife.bind(this);
        setTitleName("拍照领取");
        presenter = new CaptureReceiverPresenter(this);
        setRecycleView(new CaptureReceiverAdapter(this), recycleView, presenter);
    }

    @OnClick(R.id.parent)
    public void onViewClicked() {
        // Cleared first so repeated taps do not pile up duplicates.
        selectExpressList.clear();
        // Observable.from over a list with no scheduler runs synchronously, so the list is
        // complete before the size check.
        Observable.from(presenter.expressList).filter(ExpressTo::isSelect).subscribe(expressTo -> selectExpressList.add(expressTo));
        if (selectExpressList.size() == 0){
            showMessage("请选择要领取的快递");
            return;
        }
        Intent intent = new Intent(appContext, CaptureReceiverDetailActivity.class);
        // Sent as Serializable; the detail screen reads it back with getSerializableExtra.
        intent.putExtra("ExpressList", (Serializable) selectExpressList);
        startActivity(intent);
        goToAnimation(1);
    }
}
