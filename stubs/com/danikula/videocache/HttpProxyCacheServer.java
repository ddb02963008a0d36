// Stand-in for VideoCache (com.danikula.videocache): only the members this app calls.
// The app only builds the server (cache folder and size); it never asks it for a proxy URL,
// so no local proxy is started.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

public class HttpProxyCacheServer {

    private final File mCacheRoot;
    private final long mMaxCacheSize;

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        mCacheRoot = cacheRoot;
        mMaxCacheSize = maxCacheSize;
    }

    public static final class Builder {
        private File cacheRoot;
        private long maxCacheSize = 512 * 1024 * 1024;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, maxCacheSize);
        }
    }
}
