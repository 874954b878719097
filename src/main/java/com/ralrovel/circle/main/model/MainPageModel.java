/*
 * Drives a paged list of posts of one type for a list fragment. It fetches pages, keeps every
 * fetched post in one list, and reacts both to taps and to notifications about posts changed
 * elsewhere. typeSid, fixed at construction, selects the post type for every request, and the
 * adapter passed in has its click callbacks wired here. Praise, delete and notification methods
 * change entries of postList in place and then notify an adapter, so postList is the list the
 * screen shows. Requests run on a new thread and deliver on the main thread through MyObserver.
 */
package com.ralrovel.circle.main.model;

import android.content.Intent;
import android.view.View;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.NeighborCircleApi;
import com.ralrovel.base.BaseFragment;
import com.ralrovel.base.BaseModel;
import com.ralrovel.circle.main.PostDetailActivity;
import com.ralrovel.circle.main.adapter.PostListAdapter;
import com.ralrovel.circle.main.fragment.CirclePageFragment;
import com.ralrovel.circle.main.fragment.CircleUsedFragment;
import com.ralrovel.circle.myself.PersonCenterActivity;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.circle.DeletePostParam;
import com.ralrovel.domain.circle.PostListParam;
import com.ralrovel.domain.circle.PostTo;
import com.ralrovel.domain.circle.PraiseParam;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPageModel extends BaseModel {

    public PostListAdapter adapter;

    //分页时保存所有请求到的帖子对象
    private List<PostTo> postList = new ArrayList<>();

    /**
     * Post type id sent as NoteTypeId on every list request.
     */
    private String typeSid;

    public MainPageModel(BaseFragment fragment, PostListAdapter adapter, String typeSid) {
        initContext(fragment);
        this.adapter = adapter;
        this.typeSid = typeSid;
        setAdapterListener();
    }

    /**
     * 根据帖子类型获取帖子
     */
    public void getPostByType(boolean isRefresh) {
        // A refresh restarts at page 1; otherwise the current recyclePageIndex is reused, so
        // anything that advances the page must do so before this call.
        recyclePageIndex = isRefresh ? 1 : recyclePageIndex;
        PostListParam param = new PostListParam();
        param.setApartmentId(userInfoTo.getApartmentId());
        param.setCurrentUserId(userInfoTo.getUserId());
        param.setNoteTypeId(typeSid);
        param.setPageNumber(recyclePageIndex);
        param.setPageSize(10);

        showLoadingDialog();

        ApiClient.create(NeighborCircleApi.class)
                .getPostList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<List<PostTo>>>(this) {
                    @Override
                    public void onNext(MessageTo<List<PostTo>> msg) {
                        if (msg.getSuccess() == 0) {
                            // Clearing on page 1 makes a reload replace the list instead of
                            // appending duplicates. For example, two loaded pages (20 posts)
                            // followed by a page-1 request leave only the new 10.
                            if (recyclePageIndex == 1)
                                postList.clear();
                            postList.addAll(msg.getData());
                            // The whole accumulated list is passed on, not just the newly fetched
                            // page.
                            setRecycleList(postList);
                        }
                    }
                });
    }

    /**
     * 适配器监听
     */
    private void setAdapterListener() {
        // Each callback forwards to a method of this model or of the host fragment.
        adapter.setAdapterListener(new PostListAdapter.CircleAdapterListener() {
            @Override
            public void enterDetailPage(PostTo postTo) {
                // The post id goes in the "PostSid" extra, which PostDetailModel reads to load its
                // detail.
                Intent intent = new Intent(appContext, PostDetailActivity.class);
                intent.putExtra("PostSid", postTo.getNoteId());
                appContext.startActivity(intent);
                goToAnimation(1);
            }

            @Override
            public void praise(PostTo postTo, int position) {
                praiseData(postTo, position);
            }

            @Override
            public void enterOtherPage(PostTo postTo, int position) {
                enterOtherMainPage(postTo);
            }

            @Override
            public void deletePost(PostTo postTo, int position) {
                // Any host that is not a CircleUsedFragment is cast to CirclePageFragment, so the
                // model must be created by one of these two fragments.
                if (mFragment instanceof CircleUsedFragment)
                    ((CircleUsedFragment) mFragment).deletePostDailog(postTo, position);
                else
                    ((CirclePageFragment) mFragment).deletePostDailog(postTo, position);
            }
        });
    }

    /**
     * item点击 进入详情页
     *
     * @param view
     * @param position
     */
    @Override
    public void recycleItemClick(View view, int position) {
        Intent intent = new Intent(appContext, PostDetailActivity.class);
        // position indexes postList, the list handed to setRecycleList, so it must follow the same
        // order as the displayed rows.
        intent.putExtra("PostSid", postList.get(position).getNoteId());
        appContext.startActivity(intent);
        goToAnimation(1);
    }

    /**
     * 点赞
     *
     * @param position
     */
    private void praiseData(PostTo postTo, int position) {
        showLoadingDialog();
        PraiseParam param = new PraiseParam();
        param.setCreateUserId(userInfoTo.getUserId());
        param.setNoteId(postTo.getNoteId());

        ApiClient.create(NeighborCircleApi.class)
                .praise(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        dismissLoadingDialog();
                        if (msg.getSuccess() == 0) {
                            // On success the flag is toggled locally instead of reloading. After
                            // the flip, the total goes up by one if the post is now praised and
                            // down by one if not; for example, unpraised with 5 becomes praised
                            // with 6.
                            postList.get(position).setPraised(!postList.get(position).isPraised());
                            postList.get(position).setPraiseTotal(postList.get(position).isPraised() ? postList.get(position).getPraiseTotal() + 1 : postList.get(position).getPraiseTotal() - 1);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 进入用户主页
     *
     * @param postTo
     */
    private void enterOtherMainPage(PostTo postTo) {
        Intent intent = new Intent(appContext, PersonCenterActivity.class);
        intent.putExtra("UserSid", postTo.getCreateUserId());// 跳转到个人中心需要传递的参数
        appContext.startActivity(intent);
        goToAnimation(1);
    }

    /**
     * 删除帖子
     */
    public void deletePostData(PostTo postTo, int position) {
        // The post is deleted on the server, and only on success code 0 is the entry at position
        // dropped from postList. The index must still point to the same post when the reply
        // arrives.
        DeletePostParam param = new DeletePostParam();
        param.setCurrentUserId(userInfoTo.getUserId());
        param.setNoteId(postTo.getNoteId());

        ApiClient.create(NeighborCircleApi.class)
                .deletePost(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            showMessage("删除帖子成功");
                            postList.remove(position);
                            mFragment.baseAdapter.notifyDataSetChanged();
                        } else
                            showMessage(msg.getMessage());
                    }
                });
    }

    @Override
    public void recycleViewLoadMore() {
        super.recycleViewLoadMore();
        // Asks for the next batch with isRefresh false, so the page loaded is whatever
        // recyclePageIndex holds after the base class has handled the call.
        getPostByType(false);
    }

    @Override
    public void recycleViewRefresh() {
        super.recycleViewRefresh();
        // This also passes false, so the index is not reset here. The value left in
        // recyclePageIndex decides which page loads and whether page 1 clears the list.
        getPostByType(false);
    }

    /**
     * 事件通知 删除一条帖子
     *
     * @param data 帖子id
     */
    public void deletePost(String data) {
        // A copy is iterated because removing from postList while Observable.from walks it would
        // throw ConcurrentModificationException. Every post with a matching id is removed.
        Observable.from(new ArrayList<>(postList))
                .filter(postTo -> postTo.getNoteId().equals(data))
                .subscribe(postTo -> postList.remove(postTo));
        adapter.notifyDataSetChanged();
    }

    /**
     * 事件通知 评论贴子
     *
     * @param data 帖子id
     */
    public void commentPost(String data) {
        // The comment count of every post with this id is raised in place; the list itself is not
        // resized, so it can be iterated directly.
        Observable.from(postList)
                .filter(postTo -> postTo.getNoteId().equals(data))
                .subscribe(postTo -> postTo.setCommentTotal(postTo.getCommentTotal() + 1));
        adapter.notifyDataSetChanged();
    }


    /**
     * 事件通知 帖子点赞状态切换
     *
     * @param data 帖子id
     */
    public void resetPraise(String data) {
        Observable.from(postList)
                .filter(postTo -> postTo.getNoteId().equals(data))
                .subscribe(postTo ->{
                    postTo.setPraised(!postTo.isPraised());
                    // After the flip the total follows the new state, adding one if the post is
                    // now praised and subtracting one if not; for example, praised with 3 becomes
                    // unpraised with 2.
                    postTo.setPraiseTotal(postTo.getPraiseTotal() + (!postTo.isPraised() ? -1 : 1));
                });
        adapter.notifyDataSetChanged();
    }

    /**
     * 事件通知 删除评论贴子
     *
     * @param data 帖子id
     */
    public void deleteComment(String data) {
        Observable.from(postList)
                .filter(postTo -> postTo.getNoteId().equals(data))
                .subscribe(postTo -> postTo.setCommentTotal(postTo.getCommentTotal() - 1));
        adapter.notifyDataSetChanged();
    }
}
