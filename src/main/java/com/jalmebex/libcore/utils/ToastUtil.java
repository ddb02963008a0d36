/*
 * Shows messages through one shared Toast that init must create first; until then every show path
 * returns without showing anything. show runs on a new thread with its own short-lived looper,
 * while showHttpError pulls a message from a failed request and shows it on the calling thread. A
 * message appears only while the app is flagged as foreground, and is dropped while the toast's
 * view is still attached to a parent.
 */
package com.jalmebex.libcore.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.BaseBean;

import java.io.IOException;

import retrofit2.HttpException;

public class ToastUtil {
    private static final String TAG = "ToastUtil";

    private static Toast mToast;


    /**
     * For an HTTP error the response body is parsed as BaseBean and its msg shown; if the body is
     * empty or unreadable, the exception message is shown instead. Any other exception is
     * swallowed.
     */
    public static void showHttpError(Throwable error) {
        try {
            if (UIUtils.isEmpty(error)) {
                return;
            }
            String errorBody = null;
            if (error instanceof HttpException) {
                try {
                    errorBody = ((HttpException) error).response().errorBody().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (UIUtils.isEmpty(errorBody)) {
                showHttpMsg("" + error.getMessage());
            } else {
                BaseBean bean = JsonUtil.parseJsonToBean(errorBody, BaseBean.class);
                if (!UIUtils.isEmpty(bean)) {
                    showHttpMsg("" + bean.getMsg());
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Creates the single toast that later calls reuse through setText.
     */
    public static void init(Context context) {
        mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    public static void show(String msg) {
        new Thread() {
            public void run() {
                // prepare gives this worker thread a message queue for the Handler; the posted
                // task quits the looper in finally, so loop returns and the thread ends.
                Looper.prepare();
                new Handler().post(() -> {
                    try {
                        if (mToast == null) {
                            return;
                        }
                        // This exact message opens the login-type screen through ARouter instead
                        // of showing a toast.
                        if (msg.equals("用户token不能为空")) {
                            ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY").navigation();
                        } else {
                            if (AppContext.getInstance().mIsForeground) {//必须放在前台才能显示

                                // Keeps concurrent worker threads from interleaving the attached
                                // check with setText and show on the shared toast.
                                synchronized (ToastUtil.class) {
                                    View view = mToast.getView();
                                    if (view != null && view.getParent() != null) {
                                        return;
                                    }
                                    mToast.setText(msg);
                                    mToast.show();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // On any failure the shared toast is rebuilt on the main thread, as this
                        // thread's looper quits below; this message is not shown.
                        new Handler(Looper.getMainLooper()).post(() -> init(AppContext.getInstance().getContext()));
                    } finally {
                        Looper.myLooper().quitSafely();
                    }
                });
                Looper.loop();
            }
        }.start();
    }

    public static void showCustomSuccess(String msg) {
        show(msg);
    }

    private static void showHttpMsg(String msg) {
        if (mToast == null) {
            Log.w(TAG, "mToast is null");
            return;
        }
        // The empty-string prefix guards against null; a 61-character message, for example, is
        // replaced by the fixed text.
        if (("" + msg).length() > 60) {
            msg = "网络错误";
        }
        if (AppContext.getInstance().mIsForeground) {//必须放在前台才能显示

            View view = mToast.getView();
            if (view != null && view.getParent() != null) {
                return;
            }
            mToast.setText(msg);
            mToast.show();
        }
    }

}
