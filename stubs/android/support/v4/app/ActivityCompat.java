// Stand-in for the support library's ActivityCompat, only the two calls ARouter 1.5.2 (arouter-api, built on
// android.support.v4) makes to start an Activity. Under Gradle, Jetifier points these calls at AndroidX; this
// AndroidX app has no support library, so the calls go to AndroidX's ActivityCompat here.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    protected ActivityCompat() {
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
