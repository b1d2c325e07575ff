/*
 * Process-wide holder, created eagerly; isLogin is true exactly when an entity is set, and setting
 * null signs the user out.
 */
package com.torvato.lib_base.user;

/** Holds the signed-in user; null when nobody is signed in. */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private UserInfoEntity userInfoEntity;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    public boolean isLogin() {
        return userInfoEntity != null;
    }
}
