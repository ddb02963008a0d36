/*
 * A WebView with a thin progress bar, external download handling and a gate for customer-service
 * pages. Loading a URL on the customer-service host, or calling setCustomerServicePage(true),
 * makes every load, attach, detach, visibility change and privacy-session callback re-check
 * canRunCustomerPage. When that check fails, the page is suspended: network and JavaScript go off
 * and, unless a pending file selection can be kept, the document is swapped for about:blank. When
 * the check passes again, the saved settings come back and the last http(s) URL is reloaded. A
 * file selection's result is delivered only if the privacy-session snapshot taken when it began
 * still matches.
 */
package com.jalmebex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.ScreenUtils;
import com.jalmebex.libcore.utils.UIUtils;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** 自定义WebView */
public class ProgressWebView extends WebView implements DownloadListener {
    private static final String CUSTOMER_SERVICE_HOST = "chat.support.example";

    private boolean isShowProgressView;
    private View progressView;
    private Context context;
    /**
     * Screen width in pixels, read once at construction. The progress bar's width is a share of
     * it.
     */
    private int screenWidth;
    private volatile boolean customerServicePage;
    private volatile boolean customerViewAttached;
    private volatile boolean customerWindowVisible;
    /**
     * True from suspendCustomerPage until the next resume. customerDocumentPreserved records
     * whether that suspension kept the current document for a pending file selection instead of
     * blanking it.
     */
    private volatile boolean customerPageSuspended;
    private volatile boolean customerViewDestroyed;
    private boolean customerFileSelection;
    private String customerFileSession;
    private boolean customerDocumentPreserved;
    /**
     * These are captured only at the first suspension and written back on resume. A later
     * suspension does not overwrite them, because by then the settings read back would be the
     * forced-off values.
     */
    private boolean customerJavaScriptEnabled;
    private boolean customerNetworkBlocked;
    private Runnable customerFileCancel;
    private Runnable customerFileResult;
    /**
     * The last http or https URL loaded as a customer page, with a copy of its headers. It is
     * reloaded when a blanked page resumes.
     */
    private String customerResumeUrl;
    private Map<String, String> customerHeaders = new HashMap<>();
    /**
     * Kept in one final field because each evaluation of a method reference can yield a new
     * object, and removeListener must receive the same instance that addListener got.
     */
    private final Runnable customerPrivacyListener = this::refreshCustomerServiceState;

    /**
     * Compares only the host, case-insensitively. A null URL, or one without a host, gives false.
     */
    private boolean isCustomerUrl(String url) {
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        return CUSTOMER_SERVICE_HOST.equalsIgnoreCase(uri.getHost());
    }

    /**
     * Passing false makes refreshCustomerServiceState return at once, so any state left by an
     * earlier suspension stays as it is.
     */
    public void setCustomerServicePage(boolean customerServicePage) {
        this.customerServicePage = customerServicePage;
        refreshCustomerServiceState();
    }

    public boolean isCustomerServicePage() {
        return customerServicePage;
    }

    /**
     * Returns false and starts nothing unless this is a live customer page that may run now. Any
     * earlier selection is cancelled first, which runs its cancel callback. The current
     * privacy-session snapshot is then saved for comparison when the result arrives.
     */
    public boolean beginCustomerFileSelection(Runnable cancel) {
        if (!customerServicePage || customerViewDestroyed || !canRunCustomerPage()) return false;
        cancelCustomerFileSelection();
        customerFileSelection = true;
        customerFileSession = PrivacySession.snapshot();
        customerFileCancel = cancel;
        return true;
    }

    /**
     * The result is not run here. refreshCustomerServiceState runs it only if the selection can
     * still be kept; otherwise it runs the cancel callback and suspends the page.
     */
    public void finishCustomerFileSelection(Runnable result) {
        if (!customerFileSelection || customerViewDestroyed) return;
        customerFileResult = result;
        refreshCustomerServiceState();
    }

    /**
     * Unlike canRunCustomerPage, this does not need the window to be visible, so the view may be
     * hidden while a selection is pending. Any change of the session snapshot between begin and
     * finish voids the selection.
     */
    private boolean canPreserveFileSelection() {
        return customerFileSelection
                && customerViewAttached
                && !customerViewDestroyed
                && UIUtils.isAgreeXY()
                && !UIUtils.isDeleteUser()
                && !PrivacySession.stopped()
                && PrivacySession.snapshot().equals(customerFileSession);
    }

    private void cancelCustomerFileSelection() {
        // The callback is read before the fields are cleared and run last, so it sees no selection
        // in progress and may start a new one.
        Runnable cancel = customerFileCancel;
        customerFileSelection = false;
        customerFileSession = null;
        customerFileCancel = null;
        customerFileResult = null;
        if (cancel != null) cancel.run();
    }

    /**
     * All six conditions must hold at once. refreshCustomerServiceState re-runs this check on
     * every attach, visibility change or privacy callback.
     */
    private boolean canRunCustomerPage() {
        return customerViewAttached
                && customerWindowVisible
                && PrivacySession.isCustomerServiceForeground()
                && UIUtils.isAgreeXY()
                && !UIUtils.isDeleteUser()
                && !PrivacySession.stopped();
    }

    /**
     * Ordinary pages report false unless the view has been destroyed.
     */
    public boolean isCustomerNetworkBlocked() {
        return customerViewDestroyed
                || (customerServicePage && (customerPageSuspended || !canRunCustomerPage()));
    }

    @Override
    public void loadUrl(String url) {
        // Routes plain loads through the header overload, so the customer-page checks apply to
        // every load.
        loadUrl(url, Collections.emptyMap());
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        // After destroy, every load is dropped.
        if (customerViewDestroyed) return;
        // Loading the customer-service host marks this view as a customer-service page.
        if (isCustomerUrl(url)) {
            customerServicePage = true;
        }
        if (customerServicePage) {
            // Only http(s) loads become the resume target, so about:blank and other schemes never
            // replace it. The headers are copied, so later edits by the caller do not affect a
            // reload.
            if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                customerResumeUrl = url;
                customerHeaders = additionalHttpHeaders == null
                        ? new HashMap<>()
                        : new HashMap<>(additionalHttpHeaders);
            }
            // A load made while the page may not run is not sent. Its URL is kept, and
            // refreshCustomerServiceState loads it once running is allowed.
            if (!canRunCustomerPage()) {
                suspendCustomerPage();
                return;
            }
        }
        // Undoes a suspension before this load, so the new page gets network and JavaScript back.
        // The resume URL is not reloaded here because this load takes its place.
        if (customerServicePage && customerPageSuspended) {
            customerPageSuspended = false;
            getSettings().setBlockNetworkLoads(customerNetworkBlocked);
            getSettings().setJavaScriptEnabled(customerJavaScriptEnabled);
            onResume();
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

    /**
     * The order matters here. An unkeepable selection is cancelled before the run check, the page
     * resumes before any result is delivered, and the selection is checked again just before its
     * result runs.
     */
    private void refreshCustomerServiceState() {
        if (!customerServicePage || customerViewDestroyed) return;
        if (customerFileSelection && !canPreserveFileSelection()) {
            cancelCustomerFileSelection();
            // The selection was cleared just above, so this suspension blanks the document.
            suspendCustomerPage();
        }
        if (!canRunCustomerPage()) {
            suspendCustomerPage();
            return;
        }
        // A preserved document still holds the page, so the page is reloaded only when the
        // suspension blanked it.
        if (customerPageSuspended) {
            boolean preserved = customerDocumentPreserved;
            customerPageSuspended = false;
            customerDocumentPreserved = false;
            getSettings().setBlockNetworkLoads(customerNetworkBlocked);
            getSettings().setJavaScriptEnabled(customerJavaScriptEnabled);
            onResume();
            if (!preserved && customerResumeUrl != null) {
                super.loadUrl(customerResumeUrl, customerHeaders);
            }
        }
        // Fields are cleared before the result runs, so the callback sees no pending selection.
        if (customerFileResult != null && canPreserveFileSelection()) {
            Runnable result = customerFileResult;
            customerFileResult = null;
            customerFileCancel = null;
            customerFileSelection = false;
            customerFileSession = null;
            result.run();
        }
    }

    private void suspendCustomerPage() {
        if (customerViewDestroyed) return;
        boolean preserveFile = canPreserveFileSelection();
        // A repeat call does nothing when the page is already blanked, or when the kept document
        // may still be kept. It goes on only when an earlier suspension kept the document and the
        // selection has since become unkeepable; in that case the document is blanked now.
        if (customerPageSuspended && (!customerDocumentPreserved || preserveFile)) return;
        if (!customerPageSuspended) {
            customerJavaScriptEnabled = getSettings().getJavaScriptEnabled();
            customerNetworkBlocked = getSettings().getBlockNetworkLoads();
        }
        customerPageSuspended = true;
        customerDocumentPreserved = preserveFile;
        getSettings().setBlockNetworkLoads(true);
        stopLoading();
        getSettings().setJavaScriptEnabled(false);
        if (!preserveFile) {
            cancelCustomerFileSelection();
            // Goes through super.loadUrl, so it skips the customer-page checks and never becomes
            // the resume URL.
            super.loadUrl("about:blank");
        }
        onPause();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        customerViewAttached = true;
        // Visibility is read from the window now rather than waiting for a change callback.
        customerWindowVisible = getWindowVisibility() == VISIBLE;
        // Registering here and removing on detach or destroy limits privacy-session callbacks to
        // the time the view is attached.
        PrivacySession.addListener(customerPrivacyListener);
        refreshCustomerServiceState();
    }

    @Override
    protected void onDetachedFromWindow() {
        customerViewAttached = false;
        // Suspends while the listener is still registered and before the base class detaches.
        if (customerServicePage) suspendCustomerPage();
        PrivacySession.removeListener(customerPrivacyListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        customerWindowVisible = visibility == VISIBLE;
        refreshCustomerServiceState();
    }

    @Override
    public void destroy() {
        // Set first, so every load, refresh or suspension made during teardown returns early.
        customerViewDestroyed = true;
        cancelCustomerFileSelection();
        PrivacySession.removeListener(customerPrivacyListener);
        super.destroy();
    }

    /**
     * Delegates to the two-argument constructor, which does all the setup.
     */
    public ProgressWebView(Context context) {
        this(context,null);
        this.context=context;

    }
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isShowProgressView=false;
        screenWidth= ScreenUtils.getDisplayMetrics(getContext()).widthPixels;
        // The progress bar is a plain coloured child view. Its width is set on each progress
        // callback.
        progressView = new View(context);
        progressView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.color_sys));
        addView(progressView);
        ViewGroup.LayoutParams layoutParams = progressView.getLayoutParams();
        layoutParams.height=UIUtils.dp2px(0);

        progressView.setLayoutParams(layoutParams);
        initWebSetting();
        setDownloadListener(this);
        super.setWebChromeClient(new CWebChromeClient());

    }
    /**
     * 优化WebSettings 相关属性
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    private void initWebSetting() {
        // WebView滚动条设置为不显示
        this.setScrollBarSize(0);
        getSettings().setBlockNetworkImage(false);
        getSettings().setPluginsEnabled(true);
        getSettings().setPluginState(WebSettings.PluginState.ON);
        getSettings().setSaveFormData(true);
        getSettings().setSavePassword(true);
        getSettings().setAllowFileAccess(true);
        // 脚本自动打开窗口设置
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setSupportMultipleWindows(false);

        getSettings().setJavaScriptEnabled(true);// 支持Javascript
        getSettings().setGeolocationEnabled(true);// 开启地理定位
        getSettings().setDefaultTextEncodingName("utf-8");//设置编码格式
        // Appends a suffix to the default user agent so served pages can tell this view apart.
        String ua = getSettings().getUserAgentString() + "android-webview";
        getSettings().setUserAgentString(ua);

        getSettings().setAllowFileAccessFromFileURLs(false);//是否允许通过file url加载的js代码读取本地文件
        getSettings().setAllowUniversalAccessFromFileURLs(false);//是否允许通过file url加载的js代码访问任意来源
        getSettings().setLoadsImagesAutomatically(true);

        // 设置AppCache最大缓存值(现在官方已经不提倡使用，已废弃)
        getSettings().setAppCacheMaxSize(10 * 1024 * 1024);
        getSettings().setAllowContentAccess(true); // 是否可访问Content Provider的资源

        getSettings().setDatabaseEnabled(true);
        // Geolocation data goes in the app-private "database" directory. The database and AppCache
        // both use the app-private "cache" directory from the application context.
        String path = getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        getSettings().setGeolocationDatabasePath(path);
        String dbPath = getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        getSettings().setDatabasePath(dbPath);
        // 设置可以支持localStorage
        getSettings().setDomStorageEnabled(true);

        //设置缓存模式
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //开启APP缓存机制
        getSettings().setAppCacheEnabled(true);
        String  webviewCacheDir = getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        getSettings().setAppCachePath(webviewCacheDir);

        //不支持缩放
        getSettings().setSupportZoom(false);
        //设置内置的缩放控件,若为false，则该WebView不可缩放
        getSettings().setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        getSettings().setDisplayZoomControls(false);
        //将图片调整到适合WebView的大小
        getSettings().setUseWideViewPort(true);

        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置加载进来的页面自适应手机屏幕:
        getSettings().setLoadWithOverviewMode(true);
        //setRenderPriority提高渲染的优先级
        getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许http和https混合内容
            getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }


    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Hands every download URL to another app through ACTION_VIEW. NEW_TASK is needed because
        // getContext() may not be an Activity. If no app matches, the download is dropped
        // silently.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        try {
            getContext().startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // 没有可处理该链接的应用
        }
    }


    // 处理加载进度，更新进度条
    public class CWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Moves each progress value onto the Android main thread before the bar's layout
            // params change.
            Observable.just(newProgress)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer newProgress) {
                            // For example, on a 1080 px screen a progress of 40 gives 1080 * 40 /
                            // 100.0 = 432 px. At 100 the bar is hidden instead.
                            double progressPercent = screenWidth * newProgress / 100.0;
                            ViewGroup.LayoutParams layoutParams = progressView.getLayoutParams();
                            layoutParams.width=(int)progressPercent;
                            progressView.setLayoutParams(layoutParams);
                            if (newProgress >= 100) {
                                progressView.setVisibility(GONE); //加载完网页进度条消失
                            } else {
                                // Below 100, the bar is shown only when isShowProgressView is set.
                                if(isShowProgressView){
                                    progressView.setVisibility(VISIBLE); //开始加载网页时显示进度条
                                }
                            }

                        }
                    });

            super.onProgressChanged(view, newProgress);
        }
    }


}
