/*
 * Declares the Retrofit endpoints for account and session work: login, verification code, password
 * reset, upload-token fetch, advertisement list, profile update, behaviour logging, logout and
 * device registration. Every method is a POST that returns an RxJava Observable of MessageTo, and
 * the paths span the datacenter and nacityhome prefixes.
 */
package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.login.DeviceParam;
import com.ralrovel.domain.login.LoginParam;
import com.ralrovel.domain.login.ModifyUserInfoParam;
import com.ralrovel.domain.login.OperateLogParam;
import com.ralrovel.domain.login.ResetPasswordParam;
import com.ralrovel.domain.login.UserInfoTo;
import com.ralrovel.domain.login.VerificationParam;
import com.ralrovel.domain.main.AppAdParam;
import com.ralrovel.domain.main.MainAdvertiseTo;
import com.ralrovel.domain.main.UserIdParam;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * login and modifyUserInfo both return UserInfoTo, so the updated profile can replace the one
 * received at login. getToken sends no body. Methods typed with a raw MessageTo give callers only
 * the envelope, with no typed payload. loginOut takes a UserIdParam body, the same type that
 * MainApi and ExpressApi use.
 */
public interface LoginApi {
    /**
     * 用户登陆
     */
    @POST("datacenter/api/user/wokerLogin")
    Observable<MessageTo<UserInfoTo>> login(@Body LoginParam loginParam);

    /**
     * 获取验证码
     */
    @POST("datacenter/api/user/findWokerPasswordWithcode")
    Observable<MessageTo<String>> getVerification(@Body VerificationParam verificationParam);

    /**
     * 修改密码
     */
    @POST("datacenter/api/user/workerReset")
    Observable<MessageTo> reSetPassword(@Body ResetPasswordParam resetPasswordParam);


    /**
     * 上传七牛token
     */
    @POST("nacityhome/api/vendor/qn-token")
    Observable<MessageTo<String>> getToken();

    /**
     * 获取广告列表
     */
    @POST("datacenter/api/user/getDcAppAdvertisementApartmentVosByType")
    Observable<MessageTo<List<MainAdvertiseTo>>> appAd(@Body AppAdParam appAdParam);


    /**
     * 修改用户信息
     */
    @POST("datacenter/api/dcBasicsUser/updateDcBasicsUserVoForJoyService")
    Observable<MessageTo<UserInfoTo>> modifyUserInfo(@Body ModifyUserInfoParam modifyUserInfoParam);

    /**
     * 记录用户行为
     */
    @POST("datacenter/api/appOptLog/OwnerLog")
    Observable<MessageTo> addOperateLog(@Body OperateLogParam operateLogParam);


    /**
     * 注销
     */
    @POST("datacenter/api/user/wokerLogout")
    Observable<MessageTo> loginOut(@Body UserIdParam userIdParam);


    /**
     * 上传设备号
     */
    @POST("datacenter/api/user/submitUserDevice")
    Observable<MessageTo> uploadDevice(@Body DeviceParam deviceParam);

}
