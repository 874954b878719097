package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.notice.CommentNoticeParam;
import com.ralrovel.domain.notice.NoticeListParam;
import com.ralrovel.domain.notice.NoticeTo;
import com.ralrovel.domain.vote.VoteLogParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

//公告
public interface NoticeApi {
    /**
     * 获取列表
     */
    @POST("otherservice/api/yueFuwuNotice/getYueFuwuNoticeInfoList")
    Observable<MessageTo<List<NoticeTo>>> getNoticeList(@Body NoticeListParam noticeListParam);

    /**
     * 评论
     */
    @POST("otherservice/api/yueJiajiaNotice/commentYueJiajiaNoticeInfo")
    Observable<MessageTo> commentNotice(@Body CommentNoticeParam commentNoticeParam);

    /**
     * 保存日志
     */
    @POST("otherservice/api/vote/save_ArticleVoteEventLog")
    Observable<MessageTo> addNoticeLog(@Body VoteLogParam voteLogParam);
}
