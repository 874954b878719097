/*
 * Lists records kept for later upload and lets the user send one record or all of them. The
 * presenter does the sending, and the activity hands it either the tapped item or null for the
 * whole batch. Before each send it records which mode was used in the public isAllUpload flag, and
 * for a single item it keeps the tapped row's button in uploadBtn.
 */
package com.ixletro.property.workSign;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;
import com.ixletro.property.workSign.adapter.OfflineUploadAdapter;
import com.ixletro.property.workSign.presenter.OfflineUploadPresenter;
import com.ralrovel.base.BaseActivity;

public class OfflineUploadActivity extends BaseActivity {

    @BindView(R.id.recycle_view)
    LRecyclerView recycleView;
    @BindView(R.id.all_upload)
    public TextView allUpload;

    private OfflineUploadAdapter adapter;
    private OfflineUploadPresenter presenter;

    public RelativeLayout uploadBtn;
    public boolean isAllUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_upload);
        ButterKnife.bind(this);
        setTitleName("离线上传");
        adapter = new OfflineUploadAdapter(this);
        presenter = new OfflineUploadPresenter(this);
        setRecycleView(adapter, recycleView, presenter);
        presenter.getDeviceAddress();
        initView();
        getData();
    }

    private void initView() {
        // The list is filled once and is fixed, so pull-to-refresh and load-more are both turned
        // off.
        recycleView.setLoadMoreEnabled(false);
        recycleView.setPullRefreshEnabled(false);
        // A row tap keeps that row's button view in uploadBtn, sends only that item and marks the
        // upload as single.
        adapter.setUploadClick((position,view, item) -> {
            uploadBtn = view;
            presenter.sendSubmitData(item);
            isAllUpload = false;
        });
    }

    private void getData() {
        presenter.getDeviceAddress();
    }

    @OnClick(R.id.all_upload)
    public void onViewClicked() {
        // The flag is set and the button disabled before sending, so repeated taps cannot start
        // another batch; the batch is requested with a null item rather than one record.
        isAllUpload = true;
        allUpload.setEnabled(false);
        presenter.sendSubmitData(null);
    }
}
