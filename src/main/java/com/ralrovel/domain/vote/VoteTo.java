package com.ralrovel.domain.vote;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality and the printed form.
 */
@Data
public class VoteTo{
	private String voteId;	//	投票	ID	String	是
	private String articleId;
	private String startTime;	//	投票	开始时间	String	否
	private String endTime;	//	投票	结束时间	String	是
	private String content;	//	投票内容	String	否
	private String contentImgUrl;	//	投票	内容	图片	URL	String	否
	private String contentText;	//	投票	内容	音频	URL	String	否
	private int status;	//	投票	状态	Integer	是
	private int maxchoices;	//	最大	可选	项数	Integer	否	1:为单选，大于	1:多选
	private int revotableTime;	//	是否能修改结果	Integer	是	1:	能	修改,	0:不能修改
	private String voteTime;	//	允许投票时间	String	否
	private String summary;	//	摘要	String	否
	private String summaryImgUrl;	//	摘要	图片	URL	String	否
	private String summaryText;	//	摘要	文字	String	否
	private String title;	//	标题	String	否
	private String authorName;	//	发起人	String	是
	private String apartmentId;	//	公寓楼	ID	String	否
	private int type;	//	信息	类型	Integer	是
	private String discription;	//	描述	String	否
	private int views;	//	浏览次数	Integer	是
	private int viewTotal;	//	浏览量	Integer	是
	private int votes;	//	打分次数	Integer	是
	private int voteTotal;	//	总分	Integer	是
	private int shares;	//	推荐次数	Integer	是
	private int shareTotal;	//	推荐量	Integer	是
	/**
	 * Unset int fields stay 0, which here reads as "not voted".
	 */
	private int ownerVoteTotal;//0为未投票，大于零是总票数
	private int showonclient;//1为客户端显示，0为客户端不显示
	private int ownerVoteStatus;//0为未投票，1是投完票

	/**
	 * Typed as Object, so any value is accepted and readers must cast.
	 */
	private Object articleVoteItemList;
	// 当前时间
	private String currentTime;


	private Object acList;

}
