/*
 * Extends the X5 WebView's chrome client to report when page loading completes, ask the user
 * before a page gets location access, copy page console output to logcat, and answer page
 * file-input requests. File requests take one of two paths. On a customer-service page, the
 * callback is parked in customerFileCallback, viewWeb is told a selection has begun, and a gallery
 * or system picker answers through viewWeb.finishCustomerFileSelection. For the system picker, the
 * host must forward the activity result to handleCustomerFileResult. On other pages, the callback
 * sits in fileChooserCallback: gallery picks are delivered in selectPhoto, while the generic
 * picker uses request code 158 and leaves the callback for the host to complete or for
 * disFileValueCallback to cancel.
 */
package cq.fl.flkjsjdw.web;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.dialog.ToastTipDialog;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.tools.GlideEngine;
import com.jalmebex.libcore.utils.FileUtil;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.jalmebex.widget.ProgressWebView;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BaseWebChromeClient extends WebChromeClient {
    private final Activity activity;
    private final ProgressWebView viewWeb;
    /**
     * Pending file callback for pages that are not customer-service pages. It is public and also
     * exposed through a getter and setter. selectPhoto delivers to it without clearing it; only
     * disFileValueCallback sets it back to null.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    private final CusKeyValueInterface listen;
    /**
     * When set, the customer system picker is launched from this fragment rather than the
     * activity, so the result arrives through the fragment's activity-result path.
     */
    private Fragment customerFileHost;
    /**
     * Holds at most one pending customer-page callback. deliverCustomerFileResult takes it and
     * clears it, so each one is answered no more than once.
     */
    private ValueCallback<Uri[]> customerFileCallback;
    /**
     * Request code for the customer system picker, and the only code that handleCustomerFileResult
     * accepts.
     */
    private static final int CUSTOMER_CHOOSE_FILE = 4817;

    /**
     * Must be set before a customer-page chooser opens for the fragment to be used as the
     * launching host.
     */
    public void setCustomerFileHost(Fragment host) {
        this.customerFileHost = host;
    }

    public ValueCallback<Uri[]> getFileChooserCallback() {
        return fileChooserCallback;
    }

    public void setFileChooserCallback(ValueCallback<Uri[]> fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    /**
     * listenClink may be null because onProgressChanged checks it. activity and viewWeb are used
     * without checks on the file paths, so they must be non-null there.
     */
    public BaseWebChromeClient(Activity activity, ProgressWebView viewWeb, CusKeyValueInterface listenClink) {
        this.activity = activity;
        this.viewWeb = viewWeb;
        this.listen = listenClink;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        // Moves onto the main thread through RxJava before notifying the listener. The
        // "loadingSuccess" event fires on every callback that reports 100, not just once per page.
        Observable.just(newProgress).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 100 && listen != null) {
                    listen.onListenClink("loadingSuccess", "loadingSuccess", "loadingSuccess");
                }
            }
        });
        super.onProgressChanged(webView, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback geolocationPermissionsCallback) {
        // 询问用户是否同意定位权限
        if (geolocationPermissionsCallback == null) {
            return;
        }
        // With no live activity there is no way to show a dialog, so the request is denied at once
        // and the page is not left waiting. The third argument, false, asks the WebView not to
        // remember the decision.
        if (activity == null || activity.isFinishing()) {
            geolocationPermissionsCallback.invoke(origin, false, false);
            return;
        }
        // Each way the dialog can close, whether allow, deny or cancel, answers the callback
        // exactly once. An empty origin is shown as a generic "this page" label.
        new AlertDialog.Builder(activity)
                .setMessage((TextUtils.isEmpty(origin) ? "该页面" : origin) + " 请求获取您的位置信息，是否允许？")
                .setPositiveButton("允许", (dialog, which) -> geolocationPermissionsCallback.invoke(origin, true, false))
                .setNegativeButton("拒绝", (dialog, which) -> geolocationPermissionsCallback.invoke(origin, false, false))
                .setOnCancelListener(dialog -> geolocationPermissionsCallback.invoke(origin, false, false))
                .show();
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        // Handles the legacy single-Uri chooser. On a customer page, the single callback is
        // adapted to the array form and receives the first Uri, or null when nothing was picked.
        if (viewWeb.isCustomerServicePage() && uploadFile != null) {
            openCustomerFileChooser(uris -> uploadFile.onReceiveValue(uris == null || uris.length == 0 ? null : uris[0]), new String[]{acceptType}, false);
            return;
        }
        // When read permission is missing, the method shows an explanation, requests permission
        // and returns. uploadFile is never invoked on this branch, so the user must trigger the
        // input again after granting.
        if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.READ_PERMISSIONS)) {
            ToastTipDialog toastTipDialog = new ToastTipDialog(activity, "在您使用该功能时，需要您授权同意文件读写权限，主要用于访问本地图片或文件。");
            toastTipDialog.show();
            XXPermissions.with(activity).permission(AppConfig.READ_PERMISSIONS)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            toastTipDialog.close();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            toastTipDialog.close();
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            ToastUtil.show("该功能需要文件读写权限");
                        }
                    });
            super.openFileChooser(null, acceptType, capture);
            return;
        }
        if (uploadFile == null) {
            super.openFileChooser(null, acceptType, capture);
            return;
        }
        // Wraps the single-Uri callback in the array form, so selectPhoto and disFileValueCallback
        // handle both chooser versions the same way.
        fileChooserCallback = uris -> uploadFile.onReceiveValue(uris == null || uris.length == 0 ? null : uris[0]);
        // An empty accept type means any file, so the generic system picker is used.
        if (TextUtils.isEmpty(acceptType)) {
            selectFile(activity, false);
        } else {
            if (!acceptType.toLowerCase().startsWith("image")) {
                selectFile(activity, false);
                return;
            }
            if (acceptType.toLowerCase().startsWith("image")) {
                selectImgVideoAudio(activity, "image", AppConfig.READ_PERMISSIONS);
            } else if (acceptType.toLowerCase().startsWith("video")) {
                selectImgVideoAudio(activity, "video", AppConfig.READ_PERMISSIONS);
            } else if (acceptType.toLowerCase().startsWith("audio")) {
                selectImgVideoAudio(activity, "audio", AppConfig.AUDIO_PERMISSIONS);
            } else {
                selectFile(activity, false);
            }
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        // On a customer page, multiple selection is allowed only when the page asked for
        // MODE_OPEN_MULTIPLE. Returning true promises the WebView that valueCallback will be
        // answered.
        if (viewWeb.isCustomerServicePage() && valueCallback != null) {
            openCustomerFileChooser(valueCallback, fileChooserParams.getAcceptTypes(), fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE);
            return true;
        }
        // The check covers AppConfig.READ_PERMISSIONS, but the request asks only for
        // READ_EXTERNAL_STORAGE. valueCallback is not answered on this branch.
        if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.READ_PERMISSIONS)) {
            ToastTipDialog toastTipDialog = new ToastTipDialog(activity, "在您使用该功能时，需要您授权同意文件读写权限，主要用于访问本地图片或文件。");
            toastTipDialog.show();
            XXPermissions.with(activity).permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            toastTipDialog.close();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            toastTipDialog.close();
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            ToastUtil.show("该功能需要文件读写权限");
                        }
                    });
            return super.onShowFileChooser(webView, null, fileChooserParams);
        }
        // This is assigned before the null check, so a null valueCallback also clears any earlier
        // pending callback.
        fileChooserCallback = valueCallback;

        if (valueCallback == null) {
            return super.onShowFileChooser(webView, null, fileChooserParams);
        }

        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        // Only the first accept type is looked at, lowercased, and mapped by
        // FileUtil.getFileSelectType; no accept types at all means "other". Prefixing "" turns a
        // null mapping into the string "null", which matches no case: nothing is launched, yet
        // true is still returned.
        String fileType = "" + (acceptTypes != null && acceptTypes.length > 0
                ? FileUtil.getFileSelectType(acceptTypes[0].toLowerCase()) : "other");

        switch (fileType) {
            case "other":
                selectFile(activity, false);
                break;
            case "image":
                selectImgVideoAudio(activity, "image", AppConfig.READ_PERMISSIONS);
                break;
            case "video":
                selectImgVideoAudio(activity, "video", AppConfig.READ_PERMISSIONS);
                break;
            case "audio":
                selectImgVideoAudio(activity, "audio", AppConfig.AUDIO_PERMISSIONS);
                break;
        }

        return true;
    }

    /**
     * The field is read and cleared before the call, so a nested or later delivery finds nothing
     * pending. A RuntimeException thrown by the callback is logged instead of propagating into the
     * picker or viewWeb code.
     */
    private void deliverCustomerFileResult(Uri[] uris) {
        ValueCallback<Uri[]> callback = customerFileCallback;
        customerFileCallback = null;
        if (callback != null) {
            try {
                callback.onReceiveValue(uris);
            } catch (RuntimeException e) {
                Log.w("CustomerUpload", "File callback unavailable", e);
            }
        }
    }

    /**
     * If viewWeb refuses to begin a selection, the page gets null at once and no picker opens. The
     * action handed to viewWeb answers with null, so a selection that viewWeb ends on its own
     * still releases the page.
     */
    private void openCustomerFileChooser(ValueCallback<Uri[]> callback, String[] acceptTypes, boolean allowMultiple) {
        if (!viewWeb.beginCustomerFileSelection(() -> deliverCustomerFileResult(null))) {
            callback.onReceiveValue(null);
            return;
        }
        customerFileCallback = callback;
        // Image-only requests use the in-app gallery; every other request uses the system content
        // picker.
        if (acceptsOnlyImages(acceptTypes)) {
            openCustomerImageChooser(allowMultiple);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ArrayList<String> mimeTypes = new ArrayList<>();
        if (acceptTypes != null) {
            for (String acceptType : acceptTypes) {
                if (acceptType == null) {
                    continue;
                }
                for (String part : acceptType.split(",")) {
                    String mime = part.trim();
                    if (mime.contains("/")) {
                        mimeTypes.add(mime);
                    }
                }
            }
        }
        intent.setType(mimeTypes.size() == 1 ? mimeTypes.get(0) : "*/*");
        if (mimeTypes.size() > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        try {
            // Either host launches with CUSTOMER_CHOOSE_FILE, so the result can be routed to
            // handleCustomerFileResult.
            if (customerFileHost != null) {
                customerFileHost.startActivityForResult(intent, CUSTOMER_CHOOSE_FILE);
            } else {
                activity.startActivityForResult(intent, CUSTOMER_CHOOSE_FILE);
            }
        } catch (RuntimeException e) {
            viewWeb.finishCustomerFileSelection(() -> deliverCustomerFileResult(null));
            ToastUtil.show("无法打开文件选择器，请稍后重试");
        }
    }

    private boolean acceptsOnlyImages(String[] acceptTypes) {
        if (acceptTypes == null) {
            return false;
        }
        boolean hasType = false;
        for (String acceptType : acceptTypes) {
            if (acceptType == null) {
                continue;
            }
            for (String part : acceptType.split(",")) {
                String type = part.trim().toLowerCase(Locale.ROOT);
                if (type.isEmpty()) {
                    continue;
                }
                hasType = true;
                if (!type.startsWith("image/") && !type.matches("\\.(jpg|jpeg|png|gif|webp|bmp|heic|heif|avif)")) {
                    return false;
                }
            }
        }
        return hasType;
    }

    /**
     * Opens an image-only gallery with no camera tile, limited to 9 picks when multiple selection
     * is allowed and 1 otherwise.
     */
    private void openCustomerImageChooser(boolean allowMultiple) {
        try {
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isWithSelectVideoImage(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isPreviewAudio(false)
                .isOriginalControl(true)
                .isGif(true)
                .setMaxSelectNum(allowMultiple ? 9 : 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        if (result != null) {
                            for (LocalMedia media : result) {
                                if (media == null) {
                                    continue;
                                }
                                String path = media.getPath();
                                if (TextUtils.isEmpty(path)) {
                                    path = media.getRealPath();
                                }
                                if (TextUtils.isEmpty(path)) {
                                    continue;
                                }
                                uris.add(path.startsWith("content://") || path.startsWith("file://")
                                    ? Uri.parse(path) : Uri.fromFile(new File(path)));
                            }
                        }
                        // No usable picks becomes null rather than an empty array, matching the
                        // cancel case.
                        Uri[] uriArray = uris.isEmpty() ? null : uris.toArray(new Uri[0]);
                        // Every exit from a customer selection, whether success, cancel or
                        // failure, goes through finishCustomerFileSelection, so viewWeb can close
                        // its selection state.
                        viewWeb.finishCustomerFileSelection(() -> deliverCustomerFileResult(uriArray));
                    }

                    @Override
                    public void onCancel() {
                        viewWeb.finishCustomerFileSelection(() -> deliverCustomerFileResult(null));
                    }
                });
        } catch (RuntimeException e) {
            viewWeb.finishCustomerFileSelection(() -> deliverCustomerFileResult(null));
            ToastUtil.show("无法打开图片选择器，请稍后重试");
        }
    }

    /**
     * The host must call this from its activity-result handling. It returns false for other
     * request codes, so the host can route those elsewhere. It returns true even on cancel,
     * because the pending callback is still consumed, with null.
     */
    public boolean handleCustomerFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != CUSTOMER_CHOOSE_FILE) {
            return false;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Multiple picks come back as ClipData, and a single pick as getData. ClipData is
            // checked first so a multi-select result is not cut down to one Uri.
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    Uri uri = data.getClipData().getItemAt(i).getUri();
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        Uri[] uriArray = uris.isEmpty() ? null : uris.toArray(new Uri[0]);
        viewWeb.finishCustomerFileSelection(() -> deliverCustomerFileResult(uriArray));
        return true;
    }

    /**
     * Opens the gallery for the given media type when all of the permissions are held. "other"
     * falls back to the audio gallery. Otherwise it requests the permissions with code 66 and
     * leaves fileChooserCallback pending.
     */
    private void selectImgVideoAudio(Activity activity, String type, String[] permissions) {
        if (UIUtils.checkPermissionAllGranted(activity, permissions)) {
            switch (type) {
                case "image": {
                    selectPhoto(activity, SelectMimeType.ofImage());
                }
                break;
                case "video": {
                    selectPhoto(activity, SelectMimeType.ofVideo());
                }
                break;
                case "audio": {
                    selectPhoto(activity, SelectMimeType.ofAudio());
                }
                break;
                case "other": {
                    selectPhoto(activity, SelectMimeType.ofAudio());
                }
                break;
            }
        } else {
            ToastUtil.show("请允许开通对应权限");
            if (activity instanceof Activity) {
                ActivityCompat.requestPermissions(activity, permissions, 66);
            }
        }
    }

    /**
     * Generic system picker started with request code 158. Every call in this class passes false
     * for isMulti. Without permission it only requests permissions, and the stored callback stays
     * unanswered.
     */
    private void selectFile(Activity activity, boolean isMulti) {
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.READ_PERMISSIONS)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (isMulti) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            activity.startActivityForResult(intent, 158);
        } else {
            ToastUtil.show("请允许文件读写权限");
            ActivityCompat.requestPermissions(activity, AppConfig.READ_PERMISSIONS, 66);
        }
    }

    /**
     * Allows up to 9 picks for the image gallery and 1 for the others, with at most 1 video. index
     * is a SelectMimeType value.
     */
    private void selectPhoto(Activity context, int index) {
        PictureSelector.create(context)
                .openGallery(index)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setVideoPlayerEngine(SelectorProviders.getInstance().getSelectorConfig().videoPlayerEngine)
                .isAutoVideoPlay(true)
                .isLoopAutoVideoPlay(true)
                .isPageSyncAlbumCount(true)
                .isDisplayTimeAxis(false)
                .isOnlyObtainSandboxDir(false)
                .isPageStrategy(true)
                .isOriginalControl(true)
                .isOpenClickSound(false)
                .isFastSlidingSelect(true)
                .isWithSelectVideoImage(true)
                .isPreviewFullScreenMode(true)
                .isVideoPauseResumePlay(true)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isPreviewAudio(true)
                .isMaxSelectEnabledMask(true)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(index == SelectMimeType.ofImage() ? 9 : 1)
                .setMaxVideoSelectNum(1)
                .isGif(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each pick is turned into a file Uri from its real path. An empty result
                        // is treated like a cancel, so the page always gets an answer.
                        if (result != null && result.size() > 0) {
                            Uri[] uris = new Uri[result.size()];
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia localMedia = result.get(i);
                                uris[i] = Uri.fromFile(new File(localMedia.getRealPath()));
                            }
                            // If the callback was cancelled and cleared while the gallery was
                            // open, the picks are dropped.
                            if (fileChooserCallback == null) {
                                return;
                            }
                            fileChooserCallback.onReceiveValue(uris);
                        } else {
                            disFileValueCallback();
                        }
                    }

                    @Override
                    public void onCancel() {
                        disFileValueCallback();
                    }
                });
    }

    /**
     * Copies each page console message to logcat under the tag "WebViewConsole" at the matching
     * priority; TIP and any other level log at debug. Returning the superclass result leaves
     * default handling in place.
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage == null) {
            return super.onConsoleMessage(consoleMessage);
        }

        String msg = consoleMessage.message();
        int line = consoleMessage.lineNumber();
        String src = consoleMessage.sourceId();
        ConsoleMessage.MessageLevel lv = consoleMessage.messageLevel();

        String levelStr = getLevelString(lv);
        String logContent = buildLogContent(msg, line, src, levelStr);

        switch (lv) {
            case ERROR:
                Log.e("WebViewConsole", logContent);
                break;

            case WARNING:
                Log.w("WebViewConsole", logContent);
                break;

            case LOG:
                Log.i("WebViewConsole", logContent);
                break;

            case DEBUG:
                Log.d("WebViewConsole", logContent);
                break;

            default:
                Log.d("WebViewConsole", logContent);
                break;
        }

        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * Short label for the log line; WARNING is shortened to "WARN", and null or unrecognised
     * levels become "UNKNOWN".
     */
    private String getLevelString(ConsoleMessage.MessageLevel level) {
        if (level == null) {
            return "UNKNOWN";
        }

        switch (level) {
            case ERROR:
                return "ERROR";
            case WARNING:
                return "WARN";
            case LOG:
                return "LOG";
            case DEBUG:
                return "DEBUG";
            case TIP:
                return "TIP";
            default:
                return "UNKNOWN";
        }
    }

    private String buildLogContent(String msg, int line, String src, String level) {
        StringBuilder sb = new StringBuilder();

        sb.append("[").append(level).append("] ");
        sb.append(msg != null ? msg : "");

        if (src != null && !src.isEmpty()) {
            sb.append(" | ");
            // 简化文件名显示
            int index = src.lastIndexOf('/');
            // Keeps only the text after the last slash, unless the slash is the final character,
            // as in "dir/". In that case the full source is kept so the name is not empty.
            if (index >= 0 && index < src.length() - 1) {
                src = src.substring(index + 1);
            }
            sb.append(src);
            if (line > 0) {
                sb.append(":").append(line);
            }
        } else if (line > 0) {
            sb.append(" | Line:").append(line);
        }

        return sb.toString();
    }

    /**
     * 取消对文件上传的响应
     */
    public void disFileValueCallback() {
        // Answers null, which the WebView treats as a cancelled choice, then clears the field so
        // the same callback is not answered twice. Calling it with nothing pending does nothing.
        if (fileChooserCallback != null) {
            fileChooserCallback.onReceiveValue(null);
            fileChooserCallback = null;
        }
    }
}
