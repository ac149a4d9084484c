// Stand-in for RongCloud IMKit's io.rong.imkit.userinfo.UserDataProvider: the app's source of user names and portraits.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {

    /** Returns the user's info at once, or null and hands it later to RongUserInfoManager.refreshUserInfoCache. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
