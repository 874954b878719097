/*
 * Shows a pushed message's text and routes to the screen matching the push type code, either on
 * confirm or at once when started with "IsOpen" true. The PushDataTo arrives as a Serializable
 * extra. Its type picks the target, its sid is forwarded as the target's key, and its notice id
 * clears the system notification. Each instance sits in ActivityManager.jpushActivityList while
 * alive, and every exit path resets the stored "PushData" preference to an empty string.
 */
package com.ixletro.property.push;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.ixletro.property.ActivityManager;
import com.ixletro.property.R;
import com.ixletro.property.task.TaskDetailActivity;
import com.ixletro.property.task.TaskHallActivity;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.circle.main.PostDetailActivity;
import com.ralrovel.circle.myself.MyFansActivity;
import com.ralrovel.domain.PushDataTo;
import com.ralrovel.mall.detail.GoodsDetailActivity;
import com.ralrovel.mall.myself.OrderDetailActivity;

public class JpushActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    private PushDataTo pushDataTo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpush);
        ButterKnife.bind(this);

        // The intent must carry a PushDataTo under "PushDataTo", since it is used below without a
        // null check.
        pushDataTo = (PushDataTo) getIntent().getSerializableExtra("PushDataTo");
        title.setText(pushDataTo.getMessage());
        // This is paired with the removal in onDestroy, so an instance leaves the static list when
        // destroyed.
        ActivityManager.jpushActivityList.add(this);
        // When the type code matches no case in activityJump, nothing is started and this screen
        // stays open showing the message.
        if (getIntent().getBooleanExtra("IsOpen", false)) {
            SpUtil.put("PushData", "");
            activityJump();
        }
    }

    @OnClick({R.id.confirm, R.id.cancel, R.id.parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // This clears only the notification whose id the receiver stamped into the
                // payload, before routing.
                JPushInterface.clearNotificationById(appContext, pushDataTo.getNoticeId());
                SpUtil.put("PushData", "");
                activityJump();
                // This finish is needed for type codes activityJump does not handle; for handled
                // codes the screen was already finished there.
                finish();
                goToAnimation(1);
                break;
            // Dismissing through the parent view or cancel neither routes nor clears the system
            // notification.
            case R.id.parent:
            case R.id.cancel:
                SpUtil.put("PushData", "");
                finish();
                break;
        }
    }

    /**
     * 跳转
     */
    private void activityJump() {
        // A null type throws NullPointerException in a String switch, and codes without a case
        // leave the switch with no effect.
        switch (pushDataTo.getType()) {
            case "121":  //联盟详情
                Intent intentGoodsDetail = new Intent(appContext, GoodsDetailActivity.class);
                // The sid is forwarded as the goods key.
                intentGoodsDetail.putExtra("GoodsSid", pushDataTo.getSid());
                startActivity(intentGoodsDetail);
                finish();
                break;
            case "124": //我的粉丝
                Intent intentFans = new Intent(appContext, MyFansActivity.class);
                startActivity(intentFans);
                finish();
                break;
            // Like the other branches, this one finishes here, so the auto-open path also
            // closes the screen.
            case "112": //我点赞的帖子
            case "125": //我发表的评论
            case "126":
            case "127":
                Intent intentPost = new Intent(appContext, PostDetailActivity.class);
                intentPost.putExtra("PostSid", pushDataTo.getSid());
                startActivity(intentPost);
                finish();
                break;
            // This case has the same target and extra as the group above, kept as a separate case.
            case "215":  //帖子
                Intent intentPostDetail = new Intent(appContext, PostDetailActivity.class);
                intentPostDetail.putExtra("PostSid", pushDataTo.getSid());
                startActivity(intentPostDetail);
                finish();
                break;
            case "22":  //申请提交成功
            case "23":  //申请已受理
            case "27":  //申请已分配
                // These three codes open the task hall without an Index extra, unlike the cases
                // below, which pass 3, 2 or 1.
                Intent intentTask = new Intent(appContext, TaskHallActivity.class);
                startActivity(intentTask);
                finish();
                break;
            case "212":  //待工单
                Intent intentWaitOrder = new Intent(appContext, TaskHallActivity.class);
                intentWaitOrder.putExtra("Index", 3);
                startActivity(intentWaitOrder);
                finish();
                break;
            case "211":  //待派单
                Intent intentWaitDispatch = new Intent(appContext, TaskHallActivity.class);
                intentWaitDispatch.putExtra("Index", 2);
                startActivity(intentWaitDispatch);
                finish();
                break;
            case "213":  //待付款
            case "28":  //服务已完成
            case "29":  //服务已评价
            case "218":  //提醒服务开始
            case "219":  //待评价
                Intent intentWaitServer = new Intent(appContext, TaskHallActivity.class);
                intentWaitServer.putExtra("Index", 1);
                startActivity(intentWaitServer);
                finish();
                break;
            case "217":  //申请报价
            case "225":
            case "216":   //服务待支付
                Intent intentTaskDetail = new Intent(appContext, TaskDetailActivity.class);
                intentTaskDetail.putExtra("ServiceId", pushDataTo.getSid());
                // The sid is sent as ServiceId, with IsServiceData set to true.
                intentTaskDetail.putExtra("IsServiceData", true);
                startActivity(intentTaskDetail);
                finish();
                break;
            case "221":  //确认付款    退款处理成功
            case "222":  //提醒付款
                Intent intentPayment = new Intent(appContext, OrderDetailActivity.class);
                // Here the sid is forwarded as an order key.
                intentPayment.putExtra("OrderSid", pushDataTo.getSid());
                startActivity(intentPayment);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.jpushActivityList.remove(this);
        // The stored push is reset again, so any exit that reaches onDestroy also clears it.
        SpUtil.put("PushData", "");
    }
}
