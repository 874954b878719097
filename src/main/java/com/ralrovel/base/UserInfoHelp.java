/*
 * Persists the signed-in user, their apartment and a login flag through SpUtil. The two objects
 * are kept as Gson JSON under "BasicUserInfo" and "BasicApartmentInfo", and the flag under
 * "UserLogin". Each getter reads the same key its setter writes, so the paired key strings must
 * stay identical.
 */
package com.ralrovel.base;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralrovel.base.util.SpUtil;
import com.ralrovel.domain.login.ApartmentInfoTo;
import com.ralrovel.domain.login.UserInfoTo;

public class UserInfoHelp {

    /**
     * Returns the user saved under "BasicUserInfo", or null when that value is null or empty.
     */
    public UserInfoTo getUserInfo() {
        if(!TextUtils.isEmpty(SpUtil.getString("BasicUserInfo"))) {
            // The stored string is read twice, once for the emptiness check and once to parse. A
            // value that is not valid JSON for UserInfoTo makes Gson throw.
            return new Gson().fromJson(SpUtil.getString("BasicUserInfo"),UserInfoTo.class);
        }
        return null;
    }

    /**
     * Like getUserInfo, this returns null when no apartment has been saved.
     */
    public ApartmentInfoTo getApartmentInfo() {
        if(!TextUtils.isEmpty(SpUtil.getString("BasicApartmentInfo"))) {
            return new Gson().fromJson(SpUtil.getString("BasicApartmentInfo"),ApartmentInfoTo.class);
        }
        return null;
    }

    public void saveUserInfo(UserInfoTo userInfoTo) {
        // Passing null puts null under the key instead of a serialized object.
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


    public void setUserLogin(boolean isLogin) {
        SpUtil.put("UserLogin",isLogin);
    }

    public boolean getUserLogin() {
        return SpUtil.getBoolean("UserLogin");
    }
}
