// Stand-in for Tencent Cloud COS (com.qcloud.cos:cos-android, not served): only the members this app calls. Uploads go to a local folder.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * putObjectAsync copies the local file to <files dir>/cos/<cosPath> on a worker thread, after
 * asking the credential provider for credentials as a signed upload would, and reports that
 * file's absolute path as accessUrl. Callbacks arrive on the worker thread.
 */
public class CosXmlService {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "cos-upload");
        t.setDaemon(true);
        return t;
    });

    private final File root;
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.root = new File(context.getFilesDir(), "cos");
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public void putObjectAsync(final PutObjectRequest request, final CosXmlResultListener listener) {
        WORKER.execute(() -> {
            CosXmlResult result;
            try {
                result = putObject(request);
            } catch (CosXmlClientException e) {
                if (listener != null) {
                    listener.onFail(request, e, null);
                }
                return;
            }
            if (listener != null) {
                listener.onSuccess(request, result);
            }
        });
    }

    private CosXmlResult putObject(PutObjectRequest request) throws CosXmlClientException {
        if (credentialProvider != null) {
            try {
                credentialProvider.getCredentials();
            } catch (Exception e) {
                throw new CosXmlClientException("no credentials: " + e.getMessage(), e);
            }
        }
        String cosPath = request.getCosPath();
        if (cosPath == null || cosPath.isEmpty()) {
            throw new CosXmlClientException("cosPath is empty", null);
        }
        File src = request.getSrcPath() == null ? null : new File(request.getSrcPath());
        if (src == null || !src.isFile()) {
            throw new CosXmlClientException("source file not found: " + request.getSrcPath(), null);
        }
        File dest = new File(root, cosPath.startsWith("/") ? cosPath.substring(1) : cosPath);
        File parent = dest.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new CosXmlClientException("cannot create " + parent, null);
        }
        long total = src.length();
        long done = 0;
        CosXmlProgressListener progress = request.getProgressListener();
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                done += n;
                if (progress != null) {
                    progress.onProgress(done, total);
                }
            }
        } catch (Exception e) {
            dest.delete();
            throw new CosXmlClientException("upload failed: " + e.getMessage(), e);
        }
        CosXmlResult result = new CosXmlResult();
        result.accessUrl = dest.getAbsolutePath();
        return result;
    }
}
