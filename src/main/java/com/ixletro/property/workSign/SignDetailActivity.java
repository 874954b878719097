/*
 * Shows one sign-in record: who signed, when, where, what work was done, a remark and the attached
 * images. A presenter is created with this activity and not stored; when a record is loaded,
 * loadDataSuccess writes each field into its view.
 */
package com.ixletro.property.workSign;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixletro.property.R;
import com.ixletro.property.workSign.presenter.SignDetailPresenter;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.DateUtil;
import com.ralrovel.domain.workSign.SignRecordListTo;

public class SignDetailActivity extends BaseActivity<SignRecordListTo> {
    @BindView(R.id.worker_name)
    TextView workerName;
    @BindView(R.id.sign_time)
    TextView signTime;
    @BindView(R.id.sign_position)
    TextView signPosition;
    @BindView(R.id.work_content)
    TextView workContent;
    @BindView(R.id.remark_content)
    TextView remarkContent;
    @BindView(R.id.grid_view)
    GridLayout gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_detail_record);
        ButterKnife.bind(this);
        setTitleName("签到详情");

        new SignDetailPresenter(this);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void loadDataSuccess(SignRecordListTo recordTo) {
        // The stored time is first turned into a long value and then formatted with 24-hour time,
        // so two in the afternoon shows as 14:00.
        signTime.setText("签到时间：" + DateUtil.getDateString(DateUtil.getFormatDateLongTime(recordTo.getCreatetime()), "yyyy.MM.dd HH:mm"));
        workContent.setText("工作内容：" +  recordTo.getWork_cont());
        signPosition.setText(recordTo.getAddress());
        remarkContent.setText(recordTo.getRemark());
        // Branch and user names are shown together on one line, separated by two spaces.
        workerName.setText(recordTo.getBranch_name() + "  " + recordTo.getUser_name());

        // The image data is handed to the base class, which fills the grid with the record's
        // pictures.
        setImageLayout(recordTo.getWork_img(), gridView);
    }
}
