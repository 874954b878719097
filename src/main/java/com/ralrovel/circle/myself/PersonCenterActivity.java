/*
 * Shows a profile page: a header with avatar, nickname, follow button and three counters above a
 * list of posts. The UserSid intent extra is compared with the signed-in user's id to choose
 * between the own page, which shows and loads the counters, and another user's page, which shows
 * the follow button instead. Header views are filled by callbacks on the model's observable fields
 * rather than directly. EventBus events adjust the follow count and remove deleted posts;
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.ralrovel.circle.myself;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovel.base.AlertDialog;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.Event;
import com.ralrovel.circle.R;
import com.ralrovel.circle.databinding.ActivityPersonCenterBinding;
import com.ralrovel.circle.main.adapter.PostListAdapter;
import com.ralrovel.circle.myself.model.PersonCenterModel;
import com.ralrovel.domain.circle.JoinNumberTo;
import com.ralrovel.domain.circle.PersonPageInfoTo;
import com.ralrovel.domain.circle.PostTo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 个人主页
 */

public class PersonCenterActivity extends BaseActivity {
    private PersonCenterModel model;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPersonCenterBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_person_center);

        boolean myMainPage = userInfoTo.getUserId().equals(getIntent().getStringExtra("UserSid"));
        initToolBarName("个人主页");
        PostListAdapter adapter = new PostListAdapter(this,userInfoTo);
        model = new PersonCenterModel(this, adapter);

        model.getPersonPage();
        setHeadView();

        // Registered so the @Subscribe methods below receive follow-cancel and post-delete events;
        // onDestroy undoes this.
        EventBus.getDefault().register(this);

        setRecycleView(adapter, binding.recycleView, model);
    }
    /**
     * Inflates the header into the inherited headView field and hooks it to the model:
     * personPageInfo fills avatar, name and the follow or counter section, joinNumberTo fills the
     * counters, and the three counter rows open their list screens.
     */
    private void setHeadView() {
            headView = View.inflate(appContext, R.layout.person_center_head_view, null);
            model.personPageInfo.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(android.databinding.Observable observable, int i) {
                            PersonPageInfoTo to = model.personPageInfo.get();
                            disPlayImage((ImageView) headView.findViewById(R.id.head_image),to.getUserImg());
                            ((TextView)headView.findViewById(R.id.nick_name)).setText(to.getNickName());
                            // Own page: hide the follow button and fetch the counters, whose
                            // arrival fires the joinNumberTo callback below; another user's page
                            // hides the counter section instead.
                            if (userInfoTo.getUserId().equals(getIntent().getStringExtra("UserSid"))){
                                    headView.findViewById(R.id.care).setVisibility(View.GONE);
                                    model.getJoinNumber();
                            }else {
                                    headView.findViewById(R.id.join_layout).setVisibility(View.GONE);
                            }

                            // Runs in both branches; on the own page the button is already gone,
                            // so the drawable only shows on another user's page.
                            headView.findViewById(R.id.care)
                                    .setBackgroundResource(to.isFollowType() ? R.drawable.circle_cancel_care :R.drawable.circle_care_icon);
                    }
            });
            headView.findViewById(R.id.care).setOnClickListener(
                    v->model.careOther()
            );
            model.joinNumberTo.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onPropertyChanged(android.databinding.Observable observable, int i) {
                            JoinNumberTo to = model.joinNumberTo.get();
                            // Each badge shows only when its new-item count is above zero, e.g.
                            // joinNewTotal 3 shows "3" while 0 hides the badge; the totals below
                            // are always written.
                            headView.findViewById(R.id.join_number_new).setVisibility(to.getJoinNewTotal() > 0? View.VISIBLE : View.GONE);
                            headView.findViewById(R.id.care_number_new).setVisibility(to.getFollowNewTotal() > 0? View.VISIBLE : View.GONE);
                            headView.findViewById(R.id.fans_number_new).setVisibility(to.getFansNewTotal() > 0? View.VISIBLE : View.GONE);

                            ((TextView)headView.findViewById(R.id.join_number_new)).setText(to.getJoinNewTotal()+"");
                            ((TextView)headView.findViewById(R.id.care_number_new)).setText(to.getFollowNewTotal()+"");
                            ((TextView)headView.findViewById(R.id.fans_number_new)).setText(to.getFansNewTotal()+"");

                            ((TextView)headView.findViewById(R.id.join_number)).setText(to.getJoinTotal()+"");
                            ((TextView)headView.findViewById(R.id.care_number)).setText(to.getFollowTotal()+"");
                            ((TextView)headView.findViewById(R.id.fans_number)).setText(to.getFansTotal()+"");
                    }
            });
            // Opening a list sets that badge's text to "0" before starting the screen; the badge's
            // visibility is left as it was.
            headView.findViewById(R.id.join_layout).setOnClickListener(
                    v->{
                            ((TextView)headView.findViewById(R.id.join_number_new)).setText("0");
                            startActivity(new Intent(appContext,MyJoinActivity.class));
                            goToAnimation(1);
                    }
            );
            headView.findViewById(R.id.care_layout).setOnClickListener(
                    v->{
                            ((TextView)headView.findViewById(R.id.care_number_new)).setText("0");
                            startActivity(new Intent(appContext,MyCareActivity.class));
                            goToAnimation(1);
                    }
            );
            headView.findViewById(R.id.fans_layout).setOnClickListener(
                    v->{
                            ((TextView)headView.findViewById(R.id.fans_number_new)).setText("0");
                            startActivity(new Intent(appContext,MyFansActivity.class));
                            goToAnimation(1);
                    }
            );
    }

    /**
     * 取消关注，修改关注数
     * @param event 事件
     */
    @Subscribe
    @SuppressLint("SetTextI18n")
    public void reSetCareNumber(Event<Integer> event){
        // Only CancelCareSuccess events count; the data is subtracted from the number currently
        // shown, e.g. "12" with data 2 becomes "10". The header text itself holds this count
        // between updates.
        if ("CancelCareSuccess".equals(event.getType())){
            TextView textView = (TextView)headView.findViewById(R.id.care_number);
            textView.setText((Integer.valueOf(textView.getText().toString()) - event.getData()) + "");
        }

    }
    /**
     * Because generics are erased, EventBus delivers every Event both here and to reSetCareNumber;
     * the type string is what tells them apart, and only DeletePost passes its data to the model.
     */
    @Subscribe
    public void deletePost(Event<String> event){
            System.out.println("收到了"+ event.getType());
            if ("DeletePost".equals(event.getType())){
                    model.deletePost(event.getData());
            }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds this activity or calls into its destroyed views.
        EventBus.getDefault().unregister(this);
    }

        /**
         * 删除帖子弹框
         */
    public void deletePostDialog(PostTo postTo, int position, List<PostTo> postList) {
            // Confirming closes the dialog before the model deletes the post, passing on the post,
            // its position and the list holding it.
            AlertDialog.show(this,"删除帖子").setOnClickListener(
                    v->{
                            AlertDialog.dismiss();
                            model.deletePostData(postTo,position,postList);
                    }
            );
    }
}
