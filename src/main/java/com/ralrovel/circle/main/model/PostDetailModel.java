/*
 * Backs a post detail screen. It loads one post, chosen by the "PostSid" intent extra, into
 * postDetailTo and offers commenting, comment deletion, praising and post deletion. Each action
 * that changes server state reloads the detail or closes the screen on success, rather than
 * editing the detail locally. Except for a reply comment, each such action also posts an EventBus
 * Event, so other screens can update their own copies. commentContent is bound to the comment
 * input: it is checked before sending and cleared after a successful comment. A success code of 0
 * means the server accepted the request; any other code shows the server's message.
 */
package com.ralrovel.circle.main.model;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.NeighborCircleApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.base.Event;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.MyObserver;
import com.ralrovel.domain.circle.AddCommentParam;
import com.ralrovel.domain.circle.CommentTo;
import com.ralrovel.domain.circle.DeleteCommentParam;
import com.ralrovel.domain.circle.DeletePostParam;
import com.ralrovel.domain.circle.PostDetailParam;
import com.ralrovel.domain.circle.PostDetailTo;
import com.ralrovel.domain.circle.PraiseParam;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 帖子详情model
 */
public class PostDetailModel extends BaseModel {

    public ObservableField<PostDetailTo> postDetailTo = new ObservableField<>();
    //评论输入框内容
    public ObservableField<String> commentContent = new ObservableField<>();

    public PostDetailModel(BaseActivity activity) {
        initContext(activity);
        getPostDetail();
    }

    /**
     * 获取帖子详情
     */
    private void getPostDetail() {
        PostDetailParam param = new PostDetailParam();
        param.setNoteId(activity.getIntent().getStringExtra("PostSid"));
        param.setCurrentUserId(userInfoTo.getUserId());

        ApiClient.create(NeighborCircleApi.class)
                .getPostDetail(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<PostDetailTo>>(this) {
                    @Override
                    public void onNext(MessageTo<PostDetailTo> msg) {
                        // Only a success code of 0 replaces the shown detail; otherwise the
                        // previous detail stays and the server's message is shown.
                        if (msg.getSuccess() == 0)
                            postDetailTo.set(msg.getData());
                        else
                            showMessage(msg.getMessage());
                    }
                });
    }

    /**
     * 添加评论
     *
     * @param model
     * @param commentTo
     */
    public void addComment(PostDetailTo model, CommentTo commentTo) {
        // A null or empty input stops here, before any dialog is shown or any request is sent.
        if (TextUtils.isEmpty(commentContent.get())) {
            showMessage("请填写评论内容");
            return;
        }

        showLoadingDialog();
        // The param is final so the observer can read its note id for the event after the reply.
        final AddCommentParam param = new AddCommentParam();
        param.setCommentContent(commentContent.get());
        param.setCreateUserId(userInfoTo.getUserId());
        // A null commentTo means a top-level comment on the post; otherwise the reply targets that
        // comment and its author.
        if (commentTo != null) {
            param.setReplyUserId(commentTo.getCreateUserId());
            param.setReplyCommentId(commentTo.getCommentId());
        }
        param.setNoteId(model.getNoteId());

        ApiClient.create(NeighborCircleApi.class)
                .addComment(param)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() != 0) {
                            showMessage(msg.getMessage());
                            return;
                        }
                        showMessage("评论成功");
                        commentContent.set("");
                        // Only top-level comments announce CommentPost with the note id; replies
                        // send no event.
                        if (commentTo == null)
                            EventBus.getDefault().post(new Event<>("CommentPost", param.getNoteId()));

                        // The detail is reloaded so the new comment appears from server data.
                        getPostDetail();
                    }
                });
    }

    /**
     * 删除评论
     */
    public void deleteComment(String commentSid) {
        DeleteCommentParam param = new DeleteCommentParam();
        param.setCommentId(commentSid);
        param.setModUserId(userInfoTo.getUserId());

        showLoadingDialog();
        ApiClient.create(NeighborCircleApi.class)
                .deleteComment(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo>(this) {
                    @Override
                    public void onNext(MessageTo msg) {
                        if (msg.getSuccess() == 0) {
                            showMessage("删除评论成功");
                            // The detail is reloaded first, then DeleteComment is announced
                            // carrying the post id from the intent, not the comment id.
                            getPostDetail();
                            //通知列表页减少一个评论
                            EventBus.getDefault().post(new Event<>("DeleteComment", activity.getIntent().getStringExtra("PostSid")));
                        } else {
                            showMessage(msg.getMessage());
                        }
                    }
                });
    }


    /**
     * 点赞
     */
    public void praiseData() {
        showLoadingDialog();
        final PraiseParam param = new PraiseParam();
        param.setCreateUserId(userInfoTo.getUserId());
        // The detail must have loaded first, because postDetailTo.get() is dereferenced here and
        // again in the reply.
        param.setNoteId(postDetailTo.get().getNoteId());

        ApiClient.create(NeighborCircleApi.class)
                .praise(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new MyObserver<MessageTo<PostDetailTo>>(this) {
                    @Override
                    public void onNext(MessageTo<PostDetailTo> msg) {
                        dismissLoadingDialog();
                        if (msg.getSuccess() == 0) {
                            //点赞成功 给UI界面发消息
                            EventBus.getDefault().post(new Event<>("ResetPraise", param.getNoteId()));
                            // The message is chosen from the praised flag before the reload that
                            // follows. If the post was not yet praised, the tap added a praise; if
                            // it was already praised, the tap removed it.
                            showMessage(!postDetailTo.get().isPraised() ? "点赞成功" : "取消赞成功");
                            getPostDetail();
                        } else
                            showMessage(msg.getMessage());
                    }
                });
    }

    /**
     * 删除帖子
     */
    public void deletePostData(PostDetailTo postTo) {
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
                            // Two events go out, PostPositionId with the post's type id and then
                            // DeletePost with its id, before the screen is closed.
                            EventBus.getDefault().post(new Event<>("PostPositionId", postTo.getNoteTypeId()));
                            //通知列表页删除一条帖子
                            EventBus.getDefault().post(new Event<>("DeletePost", postTo.getNoteId()));
                            activity.finish();
                        } else
                            showMessage(msg.getMessage());
                    }
                });
    }
}
