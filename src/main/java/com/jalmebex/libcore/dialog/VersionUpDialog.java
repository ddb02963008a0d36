/*
 * Shows an update prompt for a newer app version, downloads the APK with Aria and hands the file
 * to the system installer. build() fills the layout, reads the force-update flag and registers
 * this dialog as an Aria listener, then unregisters it on dismiss. Tapping update goes through
 * initPermissions, which secures storage permission before DownloadInstall creates a task writing
 * to a fixed file under external storage. The Aria callbacks act only when a task exists and its
 * file path equals apkFilePath; they update the progress bar and call installApk once the download
 * completes.
 */
package com.jalmebex.libcore.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.bean.AppVersionBean;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;

import java.io.File;
import java.util.List;

public class VersionUpDialog extends BaseDialog implements DownloadTaskListener {
    private final String TAG = "VersionUpDialog";
    private final Activity mActivity;
    private LinearLayout ll_bottom_btn;
    private RelativeLayout rl_bottom_progress;
    private TextView tv_progress;
    private TextView tv_close;
    private TextView tv_content;
    /**
     * Replaced in build() by the running app's package name, which forms both the FileProvider
     * authority and the unknown-sources settings URI.
     */
    private String packageName = "cq.fl.flkjsjdw";
    /**
     * Request code for the unknown-sources settings screen; the result goes to the host Activity,
     * and nothing in this class reads it.
     */
    private final static int TAG_P_CODE = 10023;
    private TextView tv_version_tag;
    private TextView tv_version_up;
    private TextView tv_version_num;

    public interface BtnCancelClick {
        void onClick(boolean isClose);
    }

    private final BtnCancelClick btnClick;
    private final AppVersionBean appVersionBean;
    private ProgressBar progressBar;
    private String apkPath = "";
    /**
     * True only when forceUpdate is "1"; it hides the close button and selects the stronger prompt
     * text.
     */
    private boolean mustUP = false;

    private final String apkName = "flkjsjdw";
    private final String fileLoad = "download/";
    /**
     * Stays empty until DownloadInstall runs, so no callback can match a task before this dialog
     * creates one.
     */
    private String apkFilePath = "";
    /**
     * -1 means this dialog has not created a download yet; every callback guard checks it.
     */
    private long taskId = -1;

    @Override
    public void onTaskStop(DownloadTask task) {
        // Appending "" turns a null task path into "null", so equals never throws and simply fails
        // to match.
        if (taskId != -1 && apkFilePath.equals(task.getFilePath() + "")) {
            ToastUtil.show("下载暂停");
        }
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        // Puts the update button back, shows the retry dialog and cancels the task by its stored
        // id.
        if (taskId != -1 && apkFilePath.equals(task.getFilePath() + "")) {
            ToastUtil.show("文件异常，重新下载");
            tv_progress.setText("0%");
            ll_bottom_btn.setVisibility(View.VISIBLE);
            rl_bottom_progress.setVisibility(View.GONE);
            showDialogDownloadError();
            Aria.download(VersionUpDialog.this).load(taskId).cancel();
        }
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        // Forces the display to 100% before installing, whatever percentage the last running
        // callback reported.
        if (taskId != -1 && apkFilePath.equals(task.getFilePath() + "")) {
            tv_progress.setText("100%");
            progressBar.setProgress(100);
            installApk(mActivity, apkFilePath);
        }

    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
    }

    @Override
    public void onPre(DownloadTask task) {

    }

    @Override
    public void onTaskPre(DownloadTask task) {

    }

    @Override
    public void onWait(DownloadTask task) {

    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        if (taskId != -1 && apkFilePath.equals(task.getFilePath() + "")) {
            // The task's percentage drives both the label and the progress bar, e.g. 42 shows
            // "42%" and progress 42.
            int percent = task.getPercent();
            tv_progress.setText(percent + "%");
            progressBar.setProgress(percent);
        }
    }

    @Override
    public void onTaskResume(DownloadTask task) {

    }

    @Override
    public void onTaskStart(DownloadTask task) {

    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }

    public VersionUpDialog(Activity context, AppVersionBean appVersionBean, BtnCancelClick btnCancel) {
        super(context);
        this.mActivity = context;
        this.appVersionBean = appVersionBean;
        this.btnClick = btnCancel;
    }

    /**
     * Must run before show(), because it sets the content view, wires the buttons and registers
     * the Aria listener.
     */
    public VersionUpDialog build() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_version_up_view, null);

        ll_bottom_btn = (LinearLayout) view.findViewById(R.id.ll_bottom_btn);
        rl_bottom_progress = (RelativeLayout) view.findViewById(R.id.rl_bottom_progress);
        tv_progress = (TextView) view.findViewById(R.id.tv_progress);

        tv_content = (TextView) view.findViewById(R.id.tv_version_content);

        tv_close = (TextView) view.findViewById(R.id.tv_close);
        tv_version_tag = view.findViewById(R.id.tv_version_tag);
        tv_version_up = view.findViewById(R.id.tv_version_up);
        progressBar = view.findViewById(R.id.tv_version_progressbar);
        tv_version_num = view.findViewById(R.id.tv_version_num);

        setContentView(view);
        // Sizes the dialog to 90% of getWindowWidth(), e.g. 1080 px gives 972 px.
        getWindow().getAttributes().width = (int) (getWindowWidth() * 0.9);
        setCanceledOnTouchOutside(false);
        // Back and outside touches are ignored, so tv_close is the only way out, and it is hidden
        // for forced updates.
        setCancelable(false);
        packageName = getContext().getPackageName();

        // Any value other than "1", including null, leaves the update optional.
        if (appVersionBean.getForceUpdate() != null && appVersionBean.getForceUpdate().equals("1")) {
            mustUP = true;
            tv_close.setVisibility(View.GONE);
        }

        tv_version_num.setText("有新版本待更新");
        tv_content.setText("");

        tv_version_tag.setText(mustUP ? "因您当前版本过低，为保证您能正常使用，请先下载更新版本" : "您当前不是最新版本哦\n下载更新版本使用体验会更好哦~");

        tv_close.setOnClickListener(v -> {
            if (btnClick != null) {
                btnClick.onClick(true);
            }
            dismiss();
        });

        tv_version_up.setOnClickListener(v -> {
            // Ignores rapid repeat taps so a second download is not started.
            if (UIUtils.isFastClick()) return;
            initPermissions();
        });

        // Pairs with the register call below so the callbacks stop once the dialog is gone.
        setOnDismissListener(dialogInterface -> Aria.download(VersionUpDialog.this).unRegister());
        Aria.download(VersionUpDialog.this).register();
        return this;
    }


    /**
     * Reads the update URL on every call, so a retry from the error dialog downloads the same URL
     * again. When either storage permission is missing, it requests both and re-enters itself only
     * if all were granted, which repeats the check before any download starts.
     */
    private void initPermissions() {
        apkPath = appVersionBean.getUpdateUrl();
        String[] needPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (UIUtils.checkPermissionAllGranted(mActivity, needPermissions)) {
            // Rejects an empty URL or one of four characters or fewer; for example, "http" has
            // length 4 and is refused.
            if (UIUtils.isEmpty(apkPath) || apkPath.length() <= 4) {
                ToastUtil.show("文件地址有误！");
            } else
                DownloadInstall(apkPath);
        } else {
            XXPermissions.with(mActivity).permission(needPermissions).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        initPermissions();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    ToastUtil.show("权限申请失败");
                }
            });

        }
    }

    /**
     * Opens the per-app "install unknown apps" settings page for this package.
     */
    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        mActivity.startActivityForResult(intent, TAG_P_CODE);
    }

    /**
     * Returns silently on a null context, a null path or a missing file. On API 24 and later it
     * passes a FileProvider content URI with a read grant, and older versions get a plain file
     * URI.
     */
    public void installApk(Context context, String filePath) {
        if (context == null || filePath == null) return;
        File file = new File(filePath);
        if (!file.exists()) return;
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The authority packageName + ".fileprovider" must match a FileProvider declared
                // for this app, or getUriForFile throws and control goes to the catch block.
                uri = FileProvider.getUriForFile(context, packageName + ".fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // Grants read and write access on the URI to every activity that can handle the
            // install intent.
            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // On Android O and later, a failed start sends the user to settings when installs from
            // this app are not allowed; it does not retry the install afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!isHasInstallPermissionWith(context)) {
                    startInstallPermissionSettingActivity();
                }
            }
        }

    }

    private boolean isHasInstallPermissionWith(Context context) {
        if (context == null) {
            return false;
        }
        // canRequestPackageInstalls exists only from API 26, and the one caller checks for O
        // first.
        return context.getPackageManager().canRequestPackageInstalls();
    }


    /**
     * Swaps the buttons for the progress area and builds the target path as external storage root
     * + "download/" + "flkjsjdw.apk". It then creates the Aria task and keeps its id for the
     * callback guards.
     */
    private void DownloadInstall(String apkPath) {
        tv_progress.setText("0%");
        ll_bottom_btn.setVisibility(View.GONE);
        rl_bottom_progress.setVisibility(View.VISIBLE);
        String filePachAbsolute = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + fileLoad;
        apkFilePath = filePachAbsolute + apkName + ".apk";
        // Removes any APK left at the fixed path by an earlier run before the new task writes
        // there.
        FileUtils.delete(apkFilePath);
        taskId = Aria.download(VersionUpDialog.this).load(apkPath).setFilePath(apkFilePath).create();
    }


    /**
     * 下载失败的对话框
     */
    private void showDialogDownloadError() {
        // Builds the retry prompt shown after a cancelled download, with a "give up" button and a
        // "retry" button.
        AlertDialog dialog = new AlertDialog.Builder(mActivity).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        if (dialog.getWindow() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setContentView(R.layout.download_dialog_pop_alert);
        TextView tvGiveUp = (TextView) dialog.findViewById(R.id.tv_giveup);
        TextView tvSure = (TextView) dialog.findViewById(R.id.tv_sure);
        // Consumes every key, including back, so only the two buttons can close this prompt.
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> true);
        tvGiveUp.setOnClickListener(v -> {
            dialog.dismiss();
        });
        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            // Retry starts over with the permission check and a fresh download.
            initPermissions();
        });
    }


}
