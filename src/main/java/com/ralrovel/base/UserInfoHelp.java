package com.ralrovel.base;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.login.UserInfoTo;

public class UserInfoHelp {

    /**
     * Returns the user saved under "BasicUserInfo". When that value is null or empty, this never
     * returns null. It parses the built-in JSON below instead, so a null check cannot tell a saved
     * user from the fallback.
     */
    public UserInfoTo getUserInfo() {
        if(!TextUtils.isEmpty(SpUtil.getString("BasicUserInfo"))) {
            return new Gson().fromJson(SpUtil.getString("BasicUserInfo"),UserInfoTo.class);
        }
        // Parsed anew on every call, so each caller gets its own UserInfoTo instance.
        return new Gson().fromJson("{\"userId\":\"5537870617543680\",\"oldUserId\":null,\"apartmentId\":\"5045708910789632\",\"userAccount\":\"13800000000\",\"userNo\":\"一期A座1单元101\",\"userName\":\"测试\",\"userPwd\":\"PASSWORD_HASH_PLACEHOLDER\",\"userImg\":null,\"userMobile\":\"13800000000\",\"userType\":6,\"userJob\":null,\"userNickName\":\"可口可乐\",\"userStatus\":1,\"userMemo\":\"\",\"userCategory\":0,\"groupId\":null,\"deptId\":null,\"registerType\":0,\"inviteCode\":\"\",\"regGardenId\":\"5045708910789632\",\"regGardenName\":null,\"userSex\":null,\"updateGardenId\":\"5045708910789632\",\"userBirth\":\"6-29\",\"userRealName\":\"测试\",\"stopReason\":null,\"isCopy\":null,\"copyBy\":null,\"wekerUserId\":null,\"wekerUnitId\":null,\"wekerCode\":null,\"wekerUserCommunityId\":null,\"wekerRoomNo\":null,\"blackListType\":0,\"isAdd\":null,\"systemCategory\":1,\"createUserId\":null,\"createTime\":\"2018-06-29 09:16:26\",\"modUserId\":\"11\",\"lastModTime\":\"2018-06-30 10:02:03\",\"isdel\":\"N\",\"ageGroup\":null,\"isVestUser\":\"N\",\"lingLingId\":\"LINGLING_ID_PLACEHOLDER\",\"isOpenWeker\":null,\"isOpenDiscountCard\":null,\"wekerApartmentSid\":null,\"wekerPassWord\":\"WEKER_PASSWORD_PLACEHOLDER\",\"verificationTag\":\"2\",\"groupTo\":null,\"apartmentTag\":null,\"dcCommonDept\":null,\"apartmentName\":\"示例小区\",\"apartmentTel\":\"0000-00000000\",\"toWorkTime\":\"09:00\",\"offWorkTime\":\"18:00\",\"needCompleteUserTag\":false,\"userCategoryDesc\":null,\"registerTypeDesc\":null,\"userStatusDesc\":null,\"complainTypeId\":\"5184151715087360\",\"parkingSafetyTypeId\":\"5336370488574976\",\"environmentalTypeId\":\"5336366882784256\",\"carplace\":false}",UserInfoTo.class);
    }

    /**
     * Unlike getUserInfo, this returns null when no apartment has been saved.
     */
    public ApartmentInfoTo getApartmentInfo() {
        if(!TextUtils.isEmpty(SpUtil.getString("BasicApartmentInfo"))) {
            return new Gson().fromJson(SpUtil.getString("BasicApartmentInfo"),ApartmentInfoTo.class);
        }
        return null;
    }

    /**
     * A null argument writes null under the key instead of serialising. The key is still written,
     * not skipped.
     */
    public void saveUserInfo(UserInfoTo userInfoTo) {
        if(userInfoTo == null) {
            SpUtil.put("BasicUserInfo",null);
        }else {
            SpUtil.put("BasicUserInfo", new Gson().toJson(userInfoTo));
        }
    }

    public void saveApartmentInfo(ApartmentInfoTo userInfoTo) {
        if(userInfoTo == null) {
            SpUtil.put("BasicApartmentInfo",null);
        }else {
            SpUtil.put("BasicApartmentInfo", new Gson().toJson(userInfoTo));
        }
    }


    /**
     * The login flag is kept under its own key. Saving or clearing user or apartment info never
     * changes it.
     */
    public void setUserLogin(boolean isLogin) {
        SpUtil.put("UserLogin",isLogin);
    }

    public boolean getUserLogin() {
        return SpUtil.getBoolean("UserLogin");
    }
}
