/*
 * WebView callbacks for a page's url, title and content, for a tag string, and for a URL with its
 * source list.
 */
package com.jalmebex.libcore.interfier;

import java.util.List;

public interface CusWebClintInterface {
    //WEBVIEW 回调
    void onWebClintListen(String url, String title, String content);
    //WEBVIEW 屏蔽回调
    void onWebZwwListen(String tag);

    void onWebSourceListen(String url, List<String> sources);
}
