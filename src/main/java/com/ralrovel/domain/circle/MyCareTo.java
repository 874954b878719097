package com.ralrovel.domain.circle;

import lombok.Data;

/**
 * 我的关注to
 */
@Data
public class MyCareTo {

    //关注id
    private String followId;

    //原关注id
    private String oldFollowId;

    //我的id
    private String userId;

    //该用户id
    private String followUserId;

    //系统类别
    private String systemCategory;

    //创建人id
    private String createUserId;

    //创建时间
    private String createTime;

    //修改人id
    private String modUserId;

    //最后修改时间
    private String lastModTime;

    //是否删除
    private String isdel;

    //我的姓名
    private String userName;

    //我的昵称
    private String nickname;

    //我的头像
    private String userImg;

    //我的类型
    private int userType;

    //我的手机号
    private String userMobile;

    //我的电话号
    private String userTel;

    //该用户姓名
    private String followUserName;

    //该用户昵称
    private String followNickname;

    //该用户头像
    private String followUserImg;

    //该用户类型
    private int followUserType;

    //该用户手机号
    private String followUserMobile;

    //该用户电话号
    private String followUserTel;

    //是否已关注
    private boolean followed;

    //是否选中
    private boolean select;

    //是否显示
    private boolean visible;

}
