// Stand-in for the Pangle/CSJ ads SDK's download helper activity: the app names it only as a class literal.
package com.ss.android.downloadlib.activity;

import android.app.Activity;

public class TTDelegateActivity extends Activity {
}
