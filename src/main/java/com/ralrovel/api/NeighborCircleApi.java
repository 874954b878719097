package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.circle.AddCommentParam;
import com.ralrovel.domain.circle.AddPostParam;
import com.ralrovel.domain.circle.CancelCareParam;
import com.ralrovel.domain.circle.CircleCareParam;
import com.ralrovel.domain.circle.CurrentUserIdParam;
import com.ralrovel.domain.circle.DeleteCommentParam;
import com.ralrovel.domain.circle.DeletePostParam;
import com.ralrovel.domain.circle.JoinNumberTo;
import com.ralrovel.domain.circle.MyCareParam;
import com.ralrovel.domain.circle.MyCareTo;
import com.ralrovel.domain.circle.MyFansParam;
import com.ralrovel.domain.circle.MyJoinParam;
import com.ralrovel.domain.circle.MyJoinTo;
import com.ralrovel.domain.circle.PersonPageInfoParam;
import com.ralrovel.domain.circle.PersonPageInfoTo;
import com.ralrovel.domain.circle.PersonPageParam;
import com.ralrovel.domain.circle.PostDetailParam;
import com.ralrovel.domain.circle.PostDetailTo;
import com.ralrovel.domain.circle.PostListParam;
import com.ralrovel.domain.circle.PostTo;
import com.ralrovel.domain.circle.PraiseParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The neighbour circle: posts of one apartment, their comments and likes, follows, and a user's
 * page. Lists are paged by pageNumber from 1. praise and careOther toggle.
 */
public interface NeighborCircleApi {
    /**
     * 帖子列表
     */
    @POST("otherservice/api/neighborNote/getNotesList")
    Observable<MessageTo<List<PostTo>>> getPostList(@Body PostListParam postListParam);

    /**
     * 点赞/取消赞
     */
    @POST("otherservice/api/neighborNote/praise")
    Observable<MessageTo<PostDetailTo>> praise(@Body PraiseParam praiseParam);

    /**
     * 帖子详情
     */
    @POST("otherservice/api/neighborNote/getNoteDetail")
    Observable<MessageTo<PostDetailTo>> getPostDetail(@Body PostDetailParam postDetailParam);

    /**
     * 评论/回复
     */
    @POST("otherservice/api/neighborNote/addComment")
    Observable<MessageTo> addComment(@Body AddCommentParam addCommentParam);

    /**
     * 删除评论
     */
    @POST("otherservice/api/neighborNote/deleteComment")
    Observable<MessageTo> deleteComment(@Body DeleteCommentParam deleteCommentParam);

    /**
     * 删除帖子
     */
    @POST("otherservice/api/neighborNote/deleteNote")
    Observable<MessageTo> deletePost(@Body DeletePostParam deletePostParam);

    /**
     * 发帖
     */
    @POST("otherservice/api/neighborNote/addNote")
    Observable<MessageTo> addPost(@Body AddPostParam addPostParam);

    /**
     * 我的关注
     */
    @POST("otherservice/api/neighborFollow/getMyFollowList")
    Observable<MessageTo<List<MyCareTo>>> getMyCareList(@Body MyCareParam myCareParam);

    /**
     * 取消关注
     */
    @POST("otherservice/api/neighborFollow/cancelFollow")
    Observable<MessageTo> cancelCare(@Body CancelCareParam cancelCareParam);

    /**
     * 我的粉丝
     */
    @POST("otherservice/api/neighborFollow/getMyFansList")
    Observable<MessageTo<List<MyCareTo>>> getMyFansList(@Body MyFansParam myFansParam);

    /**
     * 移除粉丝
     */
    @POST("otherservice/api/neighborFollow/removeFans")
    Observable<MessageTo> removeFans(@Body CancelCareParam cancelCareParam);

    /**
     * 我参与的
     */
    @POST("otherservice/api/neighborNote/getMyJoinList")
    Observable<MessageTo<List<MyJoinTo>>> getMyJoinList(@Body MyJoinParam myJoinParam);

    /**
     * 个人主页用户信息
     */
    @POST("otherservice/api/neighborNote/getPersonPageUserInfo")
    Observable<MessageTo<PersonPageInfoTo>> getPersonPageUserInfo(@Body PersonPageInfoParam personPageInfoParam);

    /**
     * 个人主页帖子
     */
    @POST("otherservice/api/neighborNote/getPersonPageNotes")
    Observable<MessageTo<List<PostTo>>> getPersonPage(@Body PersonPageParam personPageParam);

    /**
     * 我参与的、我的关注、我的粉丝数量
     */
    @POST("otherservice/api/neighborNote/getJoinNumber")
    Observable<MessageTo<JoinNumberTo>> getJoinNumber(@Body CurrentUserIdParam currentUserIdParam);

    /**
     * 关注/取消关注
     */
    @POST("otherservice/api/neighborFollow/follow")
    Observable<MessageTo> careOther(@Body CircleCareParam circleCareParam);
}
