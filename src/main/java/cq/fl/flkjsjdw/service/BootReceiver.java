/*
 * Starts the app's services once the device finishes booting: on a boot-completed broadcast it
 * resolves the Application and hands it to ServiceStarter. Any other action is only logged.
 * Exceptions during the start are caught and logged.
 */
package cq.fl.flkjsjdw.service;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class BootReceiver extends BroadcastReceiver {
    
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("BootReceiver", "BootReceiver收到广播: " + intent.getAction());
        
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            Log.d("BootReceiver", "开始启动核心服务");
            
            try {
                // startAllServices takes an Application, so the receiver's plain Context is
                // converted first; a null result skips the start.
                Application app = getApplicationFromContext(context);
                if (app != null) {
                    ServiceStarter.INSTANCE.startAllServices(app);
                    Log.d("BootReceiver", "服务启动命令已发送");
                } else {
                    Log.e("BootReceiver", "无法获取Application实例");
                }
            } catch (Exception e) {
                Log.e("BootReceiver", "服务启动异常", e);
            }
        }
    }
    
    /**
     * 从Context获取Application实例
     */
    private Application getApplicationFromContext(Context context) {
        try {
            // Returns the context itself if it is already the Application, otherwise its
            // application context, or null if neither is one.
            if (context instanceof Application) {
                return (Application) context;
            }
            
            Context appContext = context.getApplicationContext();
            if (appContext instanceof Application) {
                return (Application) appContext;
            }
            
        } catch (Exception e) {
            Log.e("BootReceiver", "获取Application失败", e);
        }
        return null;
    }
}
