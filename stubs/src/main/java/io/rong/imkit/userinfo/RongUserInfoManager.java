// Stand-in for RongCloud IMKit's io.rong.imkit.userinfo.RongUserInfoManager: the connected user and a cache of users'
// names and portraits, filled by the app's provider (which answers later, through refreshUserInfoCache).
package io.rong.imkit.userinfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {

    /** Told when a user's info enters the cache (the stand-in's own screens use it). */
    public interface UserInfoObserver {
        void onUserInfoUpdated(UserInfo userInfo);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> cache = new HashMap<>();
    private final List<UserInfoObserver> observers = new ArrayList<>();
    private UserDataProvider.UserInfoProvider provider;
    private boolean cacheUserInfo;
    private String currentUserId;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheUserInfo = isCacheUserInfo;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        cache.put(userInfo.getUserId(), userInfo);
        for (UserInfoObserver observer : new ArrayList<>(observers)) observer.onUserInfoUpdated(userInfo);
    }

    /** The connected user, null before RongIM.connect succeeds and after logout. */
    public UserInfo getCurrentUserInfo() {
        if (currentUserId == null) return null;
        UserInfo userInfo = getUserInfo(currentUserId);
        return userInfo != null ? userInfo : new UserInfo(currentUserId, null, null);
    }

    /** From the cache, else from the provider (null while the provider's answer is on its way). */
    public UserInfo getUserInfo(String userId) {
        UserInfo cached = cacheUserInfo ? cache.get(userId) : null;
        if (cached != null || provider == null) return cached;
        UserInfo userInfo = provider.getUserInfo(userId);
        if (userInfo != null) cache.put(userId, userInfo);
        return userInfo;
    }

    public void addObserver(UserInfoObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(UserInfoObserver observer) {
        observers.remove(observer);
    }

    public void setCurrentUserId(String userId) {
        currentUserId = userId;
    }

    public void clear() {
        currentUserId = null;
        cache.clear();
    }
}
