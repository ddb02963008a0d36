// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager): only the members this app calls.
// The library swaps a request's base URL for one registered under its "Domain-Name" header.
// This app registers no domain, so with() has nothing to swap and hands the builder back.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public final class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
