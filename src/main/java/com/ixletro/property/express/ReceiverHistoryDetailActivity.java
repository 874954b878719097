/*
 * Shows one express record passed in the intent: the express and receive images, company icon and
 * name, apartment, number, phone, code, times and receiver. setView needs the ExpressTo extra
 * under the key the history list uses. An optional IsAddExpressDetail flag hides the receive
 * photos, code, pickup time, receive label and receiver name row.
 */
package com.ixletro.property.express;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixletro.property.R;
import com.ixletro.property.express.adapter.ShangshabanChangeTextSpaceView;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.domain.express.ExpressTo;
import com.zhy.autolayout.AutoLinearLayout;

public class ReceiverHistoryDetailActivity extends BaseActivity {

    @BindView(R.id.express_icon)
    ImageView expressIcon;
    @BindView(R.id.express_company)
    TextView expressCompany;
    @BindView(R.id.express_apartment)
    TextView expressApartment;
    @BindView(R.id.expressNo)
    TextView expressNo;
    @BindView(R.id.phoneNo)
    TextView phoneNo;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.receiveTime)
    TextView receiveTime;
    @BindView(R.id.express_image_layout)
    GridLayout expressImageLayout;
    @BindView(R.id.receiver_image_layout)
    GridLayout receiverImageLayout;
    @BindView(R.id.receiver_name)
    TextView receiverName;
    @BindView(R.id.inputTime)
    TextView inputTime;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_name)
    ShangshabanChangeTextSpaceView tvName;
    @BindView(R.id.divideLine)
    View divideLine;
    @BindView(R.id.receiver_name_layout)
    AutoLinearLayout receiverNameLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_history_detail);
        ButterKnife.bind(this);
        setTitleName("快递详情");
        setView();
    }

    /**
     * Lint's SetTextI18n warning is suppressed because several labels are built by joining a fixed
     * prefix to a field value.
     */
    @SuppressLint("SetTextI18n")
    private void setView() {
        ExpressTo expressTo = (ExpressTo) getIntent().getSerializableExtra("ExpressTo");
        setImageLayout(expressTo.getExpressImages(), expressImageLayout);
        // The receive-photo value fills its own grid and also decides, below, whether the receive
        // label is shown.
        setImageLayout(expressTo.getReceivePhoto(), receiverImageLayout);
        disPlayImage(expressIcon, expressTo.getCompanyIcon());
        expressCompany.setText(expressTo.getExpressCompany());
        expressApartment.setText(expressTo.getApartmentName());
        expressNo.setText("快递单号：" + expressTo.getExpressNo());
        receiverName.setText(expressTo.getUserName());
        phoneNo.setText("手机号码：" + expressTo.getExpressPhone());
        remark.setText("取件密码：" + expressTo.getExpressRemark());
        inputTime.setText("代收时间：" + expressTo.getCreateTime());
        receiveTime.setText("领取时间：" + expressTo.getLastModTime());
        // An empty or null receive-photo string hides the receive label; any other value shows it.
        tvReceive.setVisibility(TextUtils.isEmpty(expressTo.getReceivePhoto()) ? View.GONE : View.VISIBLE);
        // This runs after the visibility set above, so a true flag keeps the label hidden whatever
        // the photos are; the flag is false when absent, as it is when the history list opens this
        // screen.
        if (getIntent().getBooleanExtra("IsAddExpressDetail", false)) {
            receiverImageLayout.setVisibility(View.GONE);
            remark.setVisibility(View.GONE);
            receiveTime.setVisibility(View.GONE);
            tvReceive.setVisibility(View.GONE);
            receiverNameLayout.setVisibility(View.GONE);
        }
    }
}
