package com.elronia.adstatistics.oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.lang.reflect.Method;

/**
 * 从系统取OAID：小米系用系统的 IdProvider，vivo、魅族用各自的 ContentProvider；
 * 其它ROM（以及没有这些接口的机器）报告不支持，由调用方走自己的兜底。
 */
public final class DeviceID {

    /**
     * 读取IMEI的方法由应用注入（权限和隐私判断在应用里，见 DevicesIDUtil.getIMEI）。
     */
    public interface ImeiReader {
        String read(Context context);
    }

    private static volatile ImeiReader imeiReader;

    private DeviceID() {
    }

    public static void setImeiReader(ImeiReader reader) {
        imeiReader = reader;
    }

    /**
     * 在工作线程里查询，结果从工作线程回调。
     */
    public static void getOAID(Context context, IGetter getter) {
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            String oaid;
            try {
                oaid = query(app);
            } catch (Exception e) {
                getter.onOAIDGetError(e);
                return;
            }
            if (oaid == null || oaid.trim().isEmpty()) {
                getter.onOAIDGetError(new IllegalStateException("OAID not supported on this device"));
            } else {
                getter.onOAIDGetComplete(oaid);
            }
        }, "oaid").start();
    }

    private static String query(Context context) throws Exception {
        if (OAIDRom.isXiaomi() || OAIDRom.isMiui() || OAIDRom.isBlackShark()) {
            Class<?> c = Class.forName("com.android.id.impl.IdProviderImpl");
            Method m = c.getMethod("getOAID", Context.class);
            Object value = m.invoke(c.newInstance(), context);
            return value == null ? null : value.toString();
        }
        if (OAIDRom.isVivo()) {
            return queryValue(context, Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null);
        }
        if (OAIDRom.isMeizu()) {
            return queryValue(context, Uri.parse("content://com.meizu.flyme.openidsdk/"), new String[]{"oaid"});
        }
        return null;
    }

    private static String queryValue(Context context, Uri uri, String[] selectionArgs) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, selectionArgs, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int index = cursor.getColumnIndex("value");
            return index < 0 ? null : cursor.getString(index);
        }
    }
}
