/*
 * Backs a user's profile page, where the profile owner's id comes from the "UserSid" intent extra.
 * It keeps the profile info and follow counts in observable fields for data binding, and keeps
 * that user's posts in postList, ten per page. The constructor only requests the profile info, so
 * posts load when getPersonPage, refresh or load-more is called. Each successful post load
 * re-attaches the adapter listener. That listener routes likes to praiseData, deletes to the
 * activity's dialog, which later calls deletePostData, and taps to the post detail screen.
 */
package com.ralrovel.circle.myself.model;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.NeighborCircleApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.circle.main.PostDetailActivity;
import com.ralrovel.circle.main.adapter.PostListAdapter;
import com.ralrovel.circle.myself.PersonCenterActivity;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.circle.CircleCareParam;
import com.ralrovel.domain.circle.CurrentUserIdParam;
import com.ralrovel.domain.circle.DeletePostParam;
import com.ralrovel.domain.circle.JoinNumberTo;
import com.ralrovel.domain.circle.PersonPageInfoParam;
import com.ralrovel.domain.circle.PersonPageInfoTo;
import com.ralrovel.domain.circle.PersonPageParam;
import com.ralrovel.domain.circle.PostTo;
import com.ralrovel.domain.circle.PraiseParam;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonCenterModel extends BaseModel {

    /**
     * The same list is given to setRecycleList and to the delete dialog, so removing from it here
     * changes what the adapter shows.
     */
    private List<PostTo> postList = new ArrayList<>();

    /**
     * Filled by getJoinNumber with the follow, fan and topic counts. Layouts bound to it update
     * when it is set.
     */
    public ObservableField<JoinNumberTo> joinNumberTo = new ObservableField<>();
    public ObservableField<PersonPageInfoTo> personPageInfo = new ObservableField<>();

    /**
     * Assigned after the profile request starts. That request does not use the adapter, but
     * setAdapterListener does, so posts should only load once construction is done.
     */
    public PostListAdapter adapter;

    /**
     * Id of the profile owner. It is sent as the author filter for posts and as the target of a
     * follow.
     */
    private String otherUserSid;

    public PersonCenterModel(BaseActivity activity, PostListAdapter adapter) {
        initContext(activity);
        otherUserSid = activity.getIntent().getStringExtra("UserSid");
        getPersonUserInfo();
        this.adapter = adapter;
    }

    /**
     * 获取个人页个人信息
     */
    private void getPersonUserInfo() {
        PersonPageInfoParam param = new PersonPageInfoParam();
        param.setCurrentUserId(userInfoTo.getUserId());
        param.setCreateUserId(otherUserSid);
        ApiClient.create(NeighborCircleApi.class)
                .getPersonPageUserInfo(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<PersonPageInfoTo>>(this) {
                    @Override
                    public void onNext(MessageTo<PersonPageInfoTo> msg) {
                        // On success the fetched info replaces the bound value. Otherwise the
                        // server's message is shown.
                        if (msg.getSuccess() == 0)
                            personPageInfo.set(msg.getData());
                        else
                            showMessage(msg.getMessage());
                    }
                });
    }

    /**
     * 获取帖子
     */
    public void getPersonPage() {
        PersonPageParam param = new PersonPageParam();
        param.setCurrentUserId(userInfoTo.getUserId());
        param.setCreateUserId(otherUserSid);
        param.setPageNumber(recyclePageIndex);
        param.setPageSize(10);
        // Also sends the current user's apartment id along with the author id and page.
        param.setApartmentId(userInfoTo.getApartmentId());
        showLoadingDialog();
        ApiClient.create(NeighborCircleApi.class)
                .getPersonPage(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<PostTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<PostTo>> msg) {
                        dismissLoadingDialog();
                        if (msg.getSuccess() == 0) {
                            // Page 1 replaces the old posts and later pages append to them. The
                            // listener is re-attached after every successful load.
                            if (recyclePageIndex == 1)
                                postList.clear();
                            postList.addAll(msg.getData());
                            setRecycleList(postList);
                            setAdapterListener();
                        }
                    }
                });
    }

    @Override
    public void recycleViewLoadMore() {
        super.recycleViewLoadMore();
        getPersonPage();
    }

    @Override
    public void recycleViewRefresh() {
        super.recycleViewRefresh();
        // Sets page 1 explicitly, then reloads both the posts and the profile header.
        recyclePageIndex = 1;
        getPersonPage();
        getPersonUserInfo();
    }

    /**
     * 获取我的关注、粉丝以及话题数量
     */
    public void getJoinNumber() {
        CurrentUserIdParam param = new CurrentUserIdParam();
        param.setCurrentUserId(userInfoTo.getUserId());
        ApiClient.create(NeighborCircleApi.class)
                .getJoinNumber(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<JoinNumberTo>>(this) {
                    @Override
                    public void onNext(MessageTo<JoinNumberTo> msg) {
                        if (msg.getSuccess() == 0)
                            joinNumberTo.set(msg.getData());
                    }
                });
    }

    public void careOther() {
        CircleCareParam param = new CircleCareParam();
        param.setFollowUserId(otherUserSid);
        param.setUserId(userInfoTo.getUserId());
        showLoadingDialog();
        ApiClient.create(NeighborCircleApi.class)
                .careOther(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            // Builds a new object rather than changing the current one, because
                            // ObservableField.set only notifies observers when given a different
                            // reference. Only the follow flag, nickname and image are carried
                            // over.
                            PersonPageInfoTo pageInfoTo = new PersonPageInfoTo();
                            // Flips the follow state locally after the server accepts the follow
                            // request, without fetching the profile again.
                            pageInfoTo.setFollowType(!personPageInfo.get().isFollowType());
                            pageInfoTo.setNickName(personPageInfo.get().getNickName());
                            pageInfoTo.setUserImg(personPageInfo.get().getUserImg());
                            personPageInfo.set(pageInfoTo);
                        }
                    }
                });
    }

    @Override
    public void recycleItemClick(View v, int i) {
        super.recycleItemClick(v, i);
        Intent intent = new Intent(appContext, PostDetailActivity.class);
        // Uses the clicked position to look up the post in postList, so the adapter order has to
        // match that list.
        intent.putExtra("PostSid", postList.get(i).getNoteId());
        appContext.startActivity(intent);
        goToAnimation(1);
    }

    private void setAdapterListener() {
        adapter.setAdapterListener(new PostListAdapter.CircleAdapterListener() {
            @Override
            public void praise(PostTo postTo, int i) {
                praiseData(postTo, i);
            }

            @Override
            public void deletePost(PostTo postTo, int position) {
                ((PersonCenterActivity) activity).deletePostDialog(postTo, position, postList);
            }

            @Override
            public void enterOtherPage(PostTo postTo, int i) {

            }

            @Override
            public void enterDetailPage(PostTo postTo) {
                Intent intent = new Intent(appContext, PostDetailActivity.class);
                intent.putExtra("PostSid", postTo.getNoteId());
                appContext.startActivity(intent);
                goToAnimation(1);
            }
        });
    }

    /**
     * 点赞
     *
     * @param postTo 帖子
     * @param i      所在item
     */
    private void praiseData(PostTo postTo, int i) {
        showLoadingDialog();
        PraiseParam param = new PraiseParam();
        param.setCreateUserId(userInfoTo.getUserId());
        param.setNoteId(postTo.getNoteId());
        ApiClient.create(NeighborCircleApi.class)
                .praise(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        dismissLoadingDialog();
                        if (msg.getSuccess() == 0) {
                            // The like state is toggled at position i when the response arrives.
                            // For example, not liked with a total of 5 becomes liked with a total
                            // of 6, and a second successful call brings it back to 5.
                            postList.get(i).setPraised(!postList.get(i).isPraised());
                            postList.get(i).setPraiseTotal(postList.get(i).isPraised() ?
                                    postList.get(i).getPraiseTotal() + 1 : postList.get(i).getPraiseTotal() - 1);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 删除帖子接口
     */
    public void deletePostData(PostTo postTo, int position, List<PostTo> postList) {
        DeletePostParam param = new DeletePostParam();
        param.setCurrentUserId(userInfoTo.getUserId());
        param.setNoteId(postTo.getNoteId());
        ApiClient.create(NeighborCircleApi.class)
                .deletePost(param).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        // On success the post at position is removed from the list that was passed
                        // in, and the activity's adapter is refreshed. On failure only the server
                        // message is shown.
                        if (msg.getSuccess() == 0) {
                            showMessage("删除帖子成功");
                            postList.remove(position);
                            activity.baseAdapter.notifyDataSetChanged();
                        } else
                            showMessage(msg.getMessage());
                    }
                });
    }
    public void  deletePost(String postSid){
        System.out.println("收到"+postSid+"=="+postList);
        // Removes every post whose note id matches. The i-- makes the loop check the element that
        // moved into the freed slot, so with ids x, x, y and x given, both x entries go and y
        // stays.
        for (int i =0;i<postList.size();i++){
            System.out.println(postSid+"************"+postList.get(i).getNoteId());
            if(postList.get(i).getNoteId().equals(postSid)){
                System.out.println(postSid+postList.get(i).getNoteId()+"********************"+i);
                postList.remove(i--);
            }
        }

        // Refreshes the display once, after all matching posts have been removed.
        notifyDataSetChanged();
    }
}
