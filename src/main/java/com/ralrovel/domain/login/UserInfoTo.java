/*
 * Holds one user's profile and login data as a serializable bean. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, so the class has no logic of its own and
 * callers use those accessors.
 */
package com.ralrovel.domain.login;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class UserInfoTo implements Serializable {
    private String userId;
    private String oldUserId;
    /**
     * Starts with a fixed preset value, so a new instance carries this apartment id until a setter
     * replaces it.
     */
    private String apartmentId="5357891270509568";
    private String userAccount;
    private String userNo;
    private String userName;
    private String userPwd;
    private String userImg;
    private String userMobile;
    /**
     * Primitive int fields such as this one default to zero and are never null, so an unset value
     * cannot be told apart from a real zero.
     */
    private int userType;
    private String userJob;
    private String userNickName;
    private int userStatus;
    private String userMemo;
    private int userCategory;
    /**
     * Fields typed Object, like this one, accept any value, so readers must cast them after
     * checking the runtime type.
     */
    private Object groupId;
    private Object deptId;
    private int registerType;
    private Object regGardenId;
    private Object regGardenName;
    private String userSex;
    private Object updateGardenId;
    private Object userBirth;
    private String userRealName;
    private Object stopReason;
    private String isCopy;
    private Object copyBy;
    private String wekerUserId;
    private String wekerUnitId;
    private String wekerCode;
    private String wekerUserCommunityId;
    private String wekerRoomNo;
    private int blackListType;
    private Object isAdd;
    private int systemCategory;
    private Object createUserId;
    private String createTime;
    private String modUserId;
    private String lastModTime;
    private String isdel;
    private String isOpenWeker;
    private String isOpenDiscountCard;
    private String wekerApartmentSid;
    private String wekerPassWord;
    private int verificationTag;
    private Object groupTo;
    private Object apartmentTag;
    private Object dcCommonDept;
    private String complainTypeId;
    private String apartmentName;
    private String ageGroup;
    private String parkingSafetyTypeId;
    private String environmentalTypeId;
    private boolean carplace;
    private String toWorkTime;
    private String offWorkTime;
    private String apartmentTel;
}
