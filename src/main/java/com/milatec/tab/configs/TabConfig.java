package com.milatec.tab.configs;

import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;

/**
 * What the library needs from the app: the server addresses, the logged-in user's token and any extra OkHttp
 * interceptors. The app's configuration extends it.
 */
public abstract class TabConfig {

    /** The API root that relative request paths are resolved against, ending in "/". */
    public abstract String getBaseUrl();

    /** The URL the version check posts to. */
    public abstract String getUpdateUrl();

    /** The logged-in user's token, sent as the header "token" on every request; null when logged out. */
    public String getToken() {
        return null;
    }

    /** Interceptors added to the library's OkHttp client, ahead of the one that sends the token. */
    public List<Interceptor> getInterceptors() {
        return Collections.emptyList();
    }
}
