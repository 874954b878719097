/*
 * Loads one post's detail for a comment screen and submits a reply to a comment on that post. The
 * constructor fetches the detail at once, using the "PostSid" intent extra and the current user's
 * id, and publishes it through the bindable postDetailTo field. addComment builds a request from
 * an EditText's text, the post, and the comment being answered. It shows a loading dialog and
 * reports the outcome through showMessage. Both requests run on a new thread and deliver their
 * results on the Android main thread, so the field and the dialog are updated on the UI thread.
 */
package com.ralrovel.circle.main.model;

import android.databinding.ObservableField;
import android.widget.EditText;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.NeighborCircleApi;
import com.ralrovel.base.BaseActivity;
import com.ralrovel.base.BaseModel;
import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.circle.AddCommentParam;
import com.ralrovel.domain.circle.CommentTo;
import com.ralrovel.domain.circle.PostDetailParam;
import com.ralrovel.domain.circle.PostDetailTo;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentModel extends BaseModel {

    public ObservableField<PostDetailTo> postDetailTo = new ObservableField<>();

    public CommentModel(BaseActivity activity) {
        // initContext runs before getPostDetail, because the request reads activity and userInfoTo
        // from the base model.
        initContext(activity);
        getPostDetail();
    }

    private void getPostDetail() {
        PostDetailParam param = new PostDetailParam();
        param.setNoteId(activity.getIntent().getStringExtra("PostSid"));
        param.setCurrentUserId(userInfoTo.getUserId());

        // The request subscribes on a new thread and its callbacks are observed on the main
        // thread; the order of subscribeOn and observeOn in the chain does not change this.
        ApiClient.create(NeighborCircleApi.class)
                .getPostDetail(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<MessageTo<PostDetailTo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(MessageTo<PostDetailTo> msg) {
                        // The data of any response is published without checking the success code.
                        // On error nothing is set, so postDetailTo keeps its previous value, which
                        // is null before the first response.
                        postDetailTo.set(msg.getData());
                    }
                });
    }

    /**
     * commentTo is dereferenced for both reply ids, so this path always answers an existing
     * comment and needs it non-null; the input text is read once, when the method is called.
     */
    public void addComment(EditText commentContent, PostDetailTo model, CommentTo commentTo) {
        showLoadingDialog();
        AddCommentParam param = new AddCommentParam();
        param.setCommentContent(commentContent.getText().toString());
        param.setCreateUserId(userInfoTo.getUserId());
        param.setNoteId(model.getNoteId());
        param.setReplyCommentId(commentTo.getCommentId());
        param.setReplyUserId(commentTo.getReplyUserId());

        ApiClient.create(NeighborCircleApi.class)
                .addComment(param)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageTo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows a fixed failure message and closes the loading
                        // dialog opened at the start.
                        showMessage("评论失败");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(MessageTo msg) {
                        // A success code of 0 shows a fixed success message, and any other code
                        // shows the server's message; the dialog is closed on this path as well as
                        // in onError.
                        showMessage(msg.getSuccess() == 0 ? "评论成功" : msg.getMessage());
                        dismissLoadingDialog();
                    }
                });
    }
}
