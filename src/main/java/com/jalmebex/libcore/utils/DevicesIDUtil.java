/*
 * Gathers device identifiers (IPv6 addresses, OAID, MAC, Android ID, IMEI, serial number and UUIDs
 * built from Build fields) and combines them into a device ID that stays fixed once chosen. Most
 * public getters return "" unless UIUtils.isAgreeXY() holds and UIUtils.isDeleteUser() does not.
 * They then read a value cached through AppContext's SP helper, query the platform only when that
 * value is empty, and write the result back. getDeviceIDAll walks a fallback chain of OAID, IMEI,
 * getOnlyID and finally a timestamp with a random UUID, storing the winner with setDeviceID. The
 * IMEI lookup is limited by an attempt counter persisted in its own SharedPreferences file, and it
 * probes several dual-SIM APIs through reflection.
 */
package com.jalmebex.libcore.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.elronia.adstatistics.oaid.OaidRequests;
import com.jalmebex.libcore.AppContext;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

/**
 * Holds only static methods and no fields; all state lives in the SP helper keys and in the
 * "identifier_fetch_budget" preferences used by getIMEI.
 */
public class DevicesIDUtil {

    /**
     * Joins every non-loopback IPv6 address of every interface into one comma-separated string,
     * computes it once and afterwards serves it from the "IPV6" value.
     */
    public static String getIpV6() {
        if (!UIUtils.isAgreeXY()
                || UIUtils.isDeleteUser()) {
            return "";
        }
        String IPV6 = AppContext.getInstance().getSPHelper().getForeverValue("IPV6");
        if (UIUtils.isEmpty(IPV6)) {
            try {
                Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                StringBuilder sb = new StringBuilder();
                // 遍历所有的网络接口
                while (en.hasMoreElements()) {
                    NetworkInterface nif = en.nextElement();
                    // 在所有的接口下再遍历IP
                    Enumeration<InetAddress> inet = nif.getInetAddresses();
                    while (inet.hasMoreElements()) {
                        InetAddress ip = inet.nextElement();
                        //排除loopback类型地址
                        if (ip instanceof Inet6Address && (!ip.isLoopbackAddress())) {
                            sb.append(ip.getHostAddress());
                            sb.append(",");
                        }
                    }
                }
                String all = sb.toString();
                // Drops the trailing comma, so "fe80::1%wlan0,2001:db8::5," becomes
                // "fe80::1%wlan0,2001:db8::5". With no address found, lastIndexOf gives -1 and
                // substring throws, so nothing is stored and the scan runs again on the next call.
                IPV6 = all.substring(0, all.lastIndexOf(","));
                AppContext.getInstance().getSPHelper().setForeverValue("IPV6", IPV6);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return IPV6;
    }

    /**
     * Serves only the OAID already held by the SP helper and never queries a provider itself; an
     * empty value is normalised to "".
     */
    public static String getOaid() {
        if (!UIUtils.isAgreeXY()
                || UIUtils.isDeleteUser()) {
            return "";
        }
        String oaid = AppContext.getInstance().getSPHelper().getAppOAID();
        if (UIUtils.isEmpty(oaid)) {
            oaid = "";
        }
        return oaid;
    }

    public static String getMacAddress() {
        if (!UIUtils.isAgreeXY()
                || UIUtils.isDeleteUser()) {//用户没同意
            return "";
        }

        //需要权限检测
        if (!PrivacySession.permission(Manifest.permission.ACCESS_WIFI_STATE)) {
            return "";
        }
        String macid = AppContext.getInstance().getSPHelper().getForeverValue("APP_MACID");
        if (UIUtils.isEmpty(macid)) {
            // Whatever DeviceUtils returns is stored as-is under APP_MACID, so the platform is
            // asked again only while the stored value counts as empty.
            macid = DeviceUtils.getMacAddress();
            //存起来
            AppContext.getInstance().getSPHelper().setForeverValue("APP_MACID", macid);
        }
        return macid;
    }

    public static String getAndroidID() {
        if (!UIUtils.isAgreeXY()
                || UIUtils.isDeleteUser()) {//用户没同意
            return "";
        }
        // Cached under APP_ANDROID_ID, a key separate from the "androidID" key used by
        // getANDROID_ID, so the two methods can hold different values.
        String andorid_id = AppContext.getInstance().getSPHelper().getForeverValue("APP_ANDROID_ID");
        if (UIUtils.isEmpty(andorid_id)) {
            andorid_id = DeviceUtils.getAndroidID();
            //存起来
            AppContext.getInstance().getSPHelper().setForeverValue("APP_ANDROID_ID", andorid_id);
        }
        return andorid_id;
    }

    /**
     * Prefers the stored OAID and falls back to getIMEI, which brings its own caching and retry
     * budget.
     */
    public static String getIDByOaIDImeID(Context context) {
        if (!UIUtils.isAgreeXY()
                || UIUtils.isDeleteUser()) {//用户没同意
            return "";
        }
        String oaid = AppContext.getInstance().getSPHelper().getAppOAID();
        if (UIUtils.isEmpty(oaid)) {
            oaid = getIMEI(context);
        }
        return oaid;
    }

    public static String getOnlyID(Context context) {
        if (!UIUtils.isAgreeXY()
                || UIUtils.isDeleteUser()) {//用户没同意
            return "";
        }
        //获取唯一的deviceID

        if (UIUtils.isAgreeXY()) {
            // Any empty part simply drops out of the concatenation. Because getANDROID_ID invents
            // a timestamp value when the platform gives none, this string is normally non-empty
            // and getUUID is seldom reached.
            String m_szDevIDShort = getANDROID_ID(context) + getSerialNumber() + getUniquePsuedoID();
            if (UIUtils.isEmpty(m_szDevIDShort)) {
                m_szDevIDShort = getUUID();
            }
            if (UIUtils.isEmpty(m_szDevIDShort)) {
                return "";
            }
            // Hashing turns the variable-length concatenation into a fixed 32-character lowercase
            // hex string.
            return getMD5Str(m_szDevIDShort);
        } else {
            Random random = new Random();
            int randomInt = random.nextInt(10000);
            long time = System.currentTimeMillis();
            String channel = AppContext.getInstance().getSPHelper().getForeverValue("APP_CHANNEL");
            return time + "_" + channel + "_" + randomInt;
        }

    }

    /**
     * Builds a UUID whose high 64 bits come from a hash of build-field digits and whose low 64
     * bits come from a hash of the serial.
     */
    private static String getUUID() {
         //硬件信息
        String deviceId = "";
        try {
            // Each term contributes one digit, the field length mod 10; a BOARD of "msm8998" adds
            // 7. The result is "35" plus 13 digits, 15 characters in all. CPU_ABI alone is
            // null-guarded.
            String devIDShort = "35" +
                    Build.BOARD.length() % 10 +
                    Build.BRAND.length() % 10 +
                    (Build.CPU_ABI != null ? Build.CPU_ABI.length() : 0) % 10 +
                    Build.DEVICE.length() % 10 +
                    Build.DISPLAY.length() % 10 +
                    Build.HOST.length() % 10 +
                    Build.ID.length() % 10 +
                    Build.MANUFACTURER.length() % 10 +
                    Build.MODEL.length() % 10 +
                    Build.PRODUCT.length() % 10 +
                    Build.TAGS.length() % 10 +
                    Build.TYPE.length() % 10 +
                    Build.USER.length() % 10;  //13 位
            String serial;
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) { //安卓9.0及以下用这段代码获取
                try {
                    // getSerial is used on O through P and the SERIAL field below O. Returning
                    // here gives the same UUID on every call for the same device; getSerial can
                    // throw without phone-state permission.
                    serial = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? "" + Build.getSerial() : Build.SERIAL;
                    return new UUID(devIDShort.hashCode(), serial.hashCode()).toString();
                } catch (Exception exception) {
                    // When the serial cannot be read, a random UUID is mixed in instead, so the
                    // result differs on each call.
                    serial = "serial" + UUID.randomUUID().toString(); // 存在 exception 赋值为：serial65249f6a-f6fa-1a2e-1616-205cb94bc9b9
                }
            } else {
                // Above P the serial is never read, and the random part makes every call produce a
                // new ID.
                serial = "unknown" + UUID.randomUUID().toString(); // 赋值为：unknownb00309af-a7fe-45d7-abe9-88ed63630437
            }
            deviceId = new UUID(devIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception ex) {
        }
        // Stays "" only if reading a Build field threw before any UUID was formed.
        return deviceId;
    }

    /**
     * Returns the stored device ID, building it once from the fallback chain when nothing is
     * stored yet.
     */
    public static String getDeviceIDAll(Context context) {
        if (!UIUtils.isAgreeXY()
                || UIUtils.isDeleteUser()) {//用户没同意
            return "";
        }
        String device_id = AppContext.getInstance().getSPHelper().getDeviceID();
        if (!UIUtils.isAgreeXY()) {
            device_id = System.currentTimeMillis() + "";

        }
        // The fallback chain runs only when the SP helper holds no device ID; a stored one always
        // wins.
        if (UIUtils.isEmpty(device_id)) {
            String oaid = AppContext.getInstance().getSPHelper().getAppOAID();
            if (UIUtils.isEmpty(oaid)) {
                oaid = getIMEI(context);
            }
            if (UIUtils.isEmpty(oaid)) {
                if (!UIUtils.isAgreeXY()) {
                    oaid = getANDROID_ID(context);
                } else {
                    oaid = "";
                }
            }


            if (UIUtils.isEmpty(oaid)) {
                // getOnlyID yields an MD5 over Android ID, serial and pseudo-ID.
                oaid = DevicesIDUtil.getOnlyID(context);
            }

            if (UIUtils.isEmpty(oaid)) {
                long time = System.currentTimeMillis();
                // Last resort, shaped as "<millis>uuid<random UUID>", unique but not reproducible.
                oaid = time + "uuid" + generateUniqueId();
            }
            // setDeviceID just below runs on every call, including when the value came from
            // storage, so the first chosen ID stays fixed from then on.
            device_id = oaid;
        }
        //锁死
        AppContext.getInstance().getSPHelper().setDeviceID(device_id);
        return device_id + "";

    }

    /**
     * Returns a fresh random version-4 UUID, 36 characters with hyphens, different on every call.
     */
    public static String generateUniqueId() {
        // 使用Java的UUID生成随机的唯一ID
        UUID uuid = UUID.randomUUID();
        // 转换为字符串返回
        return uuid.toString();
    }

    /**
     * Returns a 6-character suffix of the full device ID for display or addressing.
     */
    public static String getDeviceIDAllAddress(Context context) {
        if (!UIUtils.isAgreeXY()
                || UIUtils.isDeleteUser()) {//用户没同意
            return "";
        }
        //拿6位地址
        String device_id = AppContext.getInstance().getSPHelper().getKeyValue("APP_DEVICE_ID_ADDRESS");
        // When the APP_DEVICE_ID_ADDRESS value is empty, it derives the suffix from
        // getDeviceIDAll; "abcdef123456" gives "123456", and IDs of six characters or fewer are
        // kept whole.
        if (UIUtils.isEmpty(device_id)) {
            device_id = DevicesIDUtil.getDeviceIDAll(context);
            //后6位
            if (!UIUtils.isEmpty(device_id) && device_id.length() > 6)
                device_id = device_id.substring(device_id.length() - 6);
        }

        return device_id + "";
    }

    /**
     * Follows the same chain as getDeviceIDAll but ignores any stored device ID, recomputing the
     * value and overwriting it on each call.
     */
    public static String getDeviceIDAllNew(Context context) {
        if (!UIUtils.isAgreeXY()
                || UIUtils.isDeleteUser()) {//用户没同意
            return "";
        }

        if (!UIUtils.isAgreeXY()) {
            return System.currentTimeMillis() + "";

        }
        String oaid = AppContext.getInstance().getSPHelper().getAppOAID();
        if (UIUtils.isEmpty(oaid)) {
            oaid = getIMEI(context);
        }
        if (UIUtils.isEmpty(oaid)) {
            if (!UIUtils.isAgreeXY()) {
                oaid = getANDROID_ID(context);
            } else {
                oaid = "";
            }
        }

        if (UIUtils.isEmpty(oaid)) {
            oaid = DevicesIDUtil.getOnlyID(context);
        }

        // The final fallback here is a bare millisecond timestamp with no random suffix.
        if (UIUtils.isEmpty(oaid)) {
            long time = System.currentTimeMillis();
            oaid = time + "";
        }
        //锁死
        AppContext.getInstance().getSPHelper().setDeviceID(oaid);
        return oaid + "";
    }

    /**
     * synchronized keeps concurrent callers in this process from interleaving the read, increment
     * and commit of the attempt budget.
     */
    @SuppressLint("MissingPermission")
    public static synchronized String getIMEI(Context context) {
        if (!UIUtils.isAgreeXY()
                || UIUtils.isDeleteUser()) {//用户没同意
            return "";
        }

        // READ_PHONE_STATE is checked directly through ActivityCompat rather than PrivacySession.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }

        // Once "androidIMEI" holds a value it is returned at once and the attempt budget is never
        // consulted.
        String deviceId = AppContext.getInstance().getSPHelper().getKeyValue("androidIMEI");
        if (UIUtils.isEmpty(deviceId)) {
            final SharedPreferences identifierFetchPrefs =
                    context.getApplicationContext().getSharedPreferences("identifier_fetch_budget", Context.MODE_PRIVATE);

            // The budget allows at most three telephony queries across app runs while the cached
            // IMEI is empty.
            final int maxAttempts = 3;
            final String attemptsKey = "imei_attempts";
            final String unavailableKey = "imei_unavailable";

            int attempts = identifierFetchPrefs.getInt(attemptsKey, 0);
            boolean unavailable = identifierFetchPrefs.getBoolean(unavailableKey, false);

            // If we previously learned the device cannot provide a stable IMEI value,
            // stop retrying to avoid repeated permission checks and telephony queries.
            if (unavailable || attempts >= maxAttempts) {
                return "";
            }

            // Reserve one attempt before contacting the telephony stack so repeated callers
            // cannot keep retrying indefinitely.
            final SharedPreferences.Editor editor = identifierFetchPrefs.edit();
            int newAttempts = attempts + 1;
            // With attempts at 2, newAttempts becomes 3 and the flag is set now, yet this call
            // still queries. Any later call with an empty cache stops at the check above.
            boolean markUnavailable = newAttempts >= maxAttempts;
            // commit writes synchronously and returns false on failure, in which case no query is
            // made.
            if (!editor.putInt(attemptsKey, newAttempts)
                    .putBoolean(unavailableKey, markUnavailable)
                    .commit()) {
                // As a conservative fallback, abort if we cannot persist the retry budget.
                return "";
            }

            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    deviceId = tm.getDeviceId();
                }
                // If the primary getDeviceId gives nothing, the other slots are not probed, and
                // the attempt stays used up.
                if (UIUtils.isEmpty(deviceId)) {
                    return "";
                }

                // The first non-empty entry replaces the primary value. getTwoIMEI lists the
                // primary IMEI first when it passes checkimei, so the primary normally stays.
                List<String> imeis = getTwoIMEI(context);
                if (imeis != null) {
                    for (String imei : imeis) {
                        if (!UIUtils.isEmpty(imei)) {
                            deviceId = imei;
                            break;
                        }
                    }
                }

                // The candidate must also be accepted by OaidRequests.valid before it can be
                // cached.
                if (!OaidRequests.valid(deviceId)) {
                    return "";
                }

                // Consent and permission are checked again, so a value is stored only if both
                // still hold after the telephony calls.
                if (!UIUtils.isAgreeXY()) {
                    return "";
                }
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return "";
                }

                // After storing, the unavailable flag is reset to false while the attempt counter
                // is left as it is.
                AppContext.getInstance().getSPHelper().setKeyValue("androidIMEI", deviceId);
                // Clear the unavailable flag once a stable value is obtained.
                identifierFetchPrefs.edit().putBoolean(unavailableKey, false).commit();
                return deviceId;
            } catch (Exception ex) {
                // Any exception, such as a SecurityException from getDeviceId, yields "" with the
                // attempt still consumed.
                return "";
            }
        }
        return deviceId;
    }

    /**
     * Gathers IMEIs from the default manager, the "phone1" and "phone2" services and four
     * reflective vendor probes, in that order, returning null when none are found.
     */
    private static List<String> getTwoIMEI(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String imei1 = telephonyManager.getDeviceId();
            List imeis = new ArrayList<String>();
            // A null primary IMEI throws on trim, and the outer catch then returns null for the
            // whole list.
            if (checkimei(imei1.trim())) {
                imeis.add(imei1.trim());
            }
            try {
                // getSystemService may return null for these names; the resulting exception is
                // swallowed so later probes still run.
                String imei2 = ((TelephonyManager) context.getSystemService("phone1")).getDeviceId();
                if (imei2 != null && checkimei(imei2) && !imeis.contains(imei2)) {
                    imeis.add(imei2);
                }
            } catch (Exception ex) {
            }

            try {
                String imei3 = ((TelephonyManager) context.getSystemService("phone2")).getDeviceId();
                if (imei3 != null && checkimei(imei3) && !imeis.contains(imei3)) {
                    imeis.add(imei3);
                }
            } catch (Exception ex) {
            }

            // contains() removes duplicates, so each IMEI appears once in first-found order; the
            // helper lists are already filtered by checkimei.
            List imeiList = IMEI_initQualcommDoubleSim(context);
            if (imeiList != null && imeiList.size() > 0) {
                for (Object imei : imeiList) {
                    String vimei = imei.toString();
                    if (!imeis.contains(vimei)) {
                        imeis.add(vimei);
                    }
                }
            }

            imeiList = IMEI_initMtkSecondDoubleSim(context);
            if (imeiList != null && imeiList.size() > 0) {
                for (Object imei : imeiList) {
                    String vimei = imei.toString();
                    if (!imeis.contains(vimei)) {
                        imeis.add(vimei);
                    }
                }
            }

            imeiList = IMEI_initMtkDoubleSim(context);
            if (imeiList != null && imeiList.size() > 0) {
                for (Object imei : imeiList) {
                    String vimei = imei.toString();
                    if (!imeis.contains(vimei)) {
                        imeis.add(vimei);
                    }
                }
            }

            imeiList = IMEI_initSpreadDoubleSim(context);
            if (imeiList != null && imeiList.size() > 0) {
                for (Object imei : imeiList) {
                    String vimei = imei.toString();
                    if (!imeis.contains(vimei)) {
                        imeis.add(vimei);
                    }
                }
            }
            // An empty list is turned into null so callers only need a null check.
            if (UIUtils.isEmpty(imeis)) {
                return null;
            }
            if (imeis.size() > 0) {
                return imeis;
            }
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * Accepts lengths 11 to 19 that are not one repeated character: "354123456789012" passes,
     * while "000000000000000" and the 10-character "3541234567" fail.
     */
    private static Boolean checkimei(String IMEI) {
        Integer imeiLenth = IMEI.length();
        if (imeiLenth > 10 && imeiLenth < 20) {
            if (!checkimeisame(IMEI.trim())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns true only if every character equals the first; an empty string also gives true
     * because the loop never runs.
     */
    private static Boolean checkimeisame(String imei) {
        char temp = '0';
        Boolean same = true;
        if (imei.length() > 0) {
            temp = imei.charAt(0);
        }
        for (int i = 0; i < imei.length(); i++) {
            if (temp != imei.charAt(i)) {
                same = false;
                break;
            } else {
                same = true;
            }
        }
        return same;
    }

    private static List<String> IMEI_initMtkDoubleSim(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The slot numbers come from Phone.GEMINI_SIM_1 and GEMINI_SIM_2 when present;
            // otherwise slots 0 and 1 are assumed.
            Class<?> c = Class.forName("com.android.internal.telephony.Phone");
            Integer simId1;
            Integer simId2;
            try {
                Field fields1 = c.getField("GEMINI_SIM_1");
                fields1.setAccessible(true);
                simId1 = (Integer) fields1.get(null);
                Field fields2 = c.getField("GEMINI_SIM_2");
                fields2.setAccessible(true);
                simId2 = (Integer) fields2.get(null);
            } catch (Exception ex) {
                // 取不到卡槽常量时使用默认卡槽
                simId1 = 0;
                simId2 = 1;
            }
            // When getDeviceIdGemini is absent, NoSuchMethodException ends this probe with null.
            Method m = TelephonyManager.class.getDeclaredMethod("getDeviceIdGemini", int.class);

            String imei1 = (String) m.invoke(telephonyManager, simId1);
            // A null IMEI from either slot throws on trim, so this probe returns null rather than
            // a partial list.
            imei1 = imei1.trim();
            String imei2 = (String) m.invoke(telephonyManager, simId2);
            imei2 = imei2.trim();

            List imeis = new ArrayList<String>();
            if (checkimei(imei1)) {
                imeis.add(imei1);
            }
            if (checkimei(imei2)) {
                imeis.add(imei2);
            }
            return imeis;
        } catch (Exception ex) {
            return null;
        }
    }

    private static List<String> IMEI_initSpreadDoubleSim(Context context) {
        try {
            // PhoneFactory.getServiceName("phone", 1) supplies the service name for the second
            // slot, while the first slot uses the default manager.
            Class<?> PhoneFactory = Class.forName("com.android.internal.telephony.PhoneFactory");
            Method ServiceName = PhoneFactory.getMethod("getServiceName", String.class, int.class);
            // The receiver argument is ignored because getServiceName is invoked as a static
            // method.
            String sub1 = (String) ServiceName.invoke(PhoneFactory, Context.TELEPHONY_SERVICE, 1);
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei1 = telephonyManager.getDeviceId();
            imei1 = imei1.trim();
            TelephonyManager mTm1 = (TelephonyManager) context.getSystemService(sub1);
            String imei2 = mTm1.getDeviceId();
            imei2 = imei2.trim();

            List imeis = new ArrayList<String>();
            if (checkimei(imei1)) {
                imeis.add(imei1);
            }
            if (checkimei(imei2)) {
                imeis.add(imei2);
            }
            return imeis;
        } catch (Exception ex) {
            return null;
        }
    }

    private static List<String> IMEI_initMtkSecondDoubleSim(Context context) {
        try {
            TelephonyManager localTM = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Class<?> c = Class.forName("com.android.internal.telephony.Phone");
            Integer simId1;
            Integer simId2;
            try {
                Field fields1 = c.getField("GEMINI_SIM_1");
                fields1.setAccessible(true);
                simId1 = (Integer) fields1.get(null);
                Field fields2 = c.getField("GEMINI_SIM_2");
                fields2.setAccessible(true);
                simId2 = (Integer) fields2.get(null);
            } catch (Exception ex) {
                // 取不到卡槽常量时使用默认卡槽
                simId1 = 0;
                simId2 = 1;
            }
            // getDefault(int) returns a separate TelephonyManager per slot, each then asked for
            // its own device ID.
            Method m = TelephonyManager.class.getMethod("getDefault", int.class);
            TelephonyManager tm1 = (TelephonyManager) m.invoke(localTM, simId1);
            TelephonyManager tm2 = (TelephonyManager) m.invoke(localTM, simId2);

            String imei1 = tm1.getDeviceId();
            imei1 = imei1.trim();

            String imei2 = tm2.getDeviceId();
            imei2 = imei2.trim();

            List imeis = new ArrayList<String>();
            if (checkimei(imei1)) {
                imeis.add(imei1);
            }
            if (checkimei(imei2)) {
                imeis.add(imei2);
            }
            return imeis;
        } catch (Exception ex) {
            return null;
        }
    }

    private static List<String> IMEI_initQualcommDoubleSim(Context context) {
        try {
            TelephonyManager localTM = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Reads both slots from the "phone_msim" service through
            // MSimTelephonyManager.getDeviceId(int), with slots fixed at 0 and 1.
            String clsMSimTelephonyManager = "android.telephony.MSimTelephonyManager";
            Integer simId1 = 0, simId2 = 1;
            Class<?> c = Class.forName(clsMSimTelephonyManager);
            Object msim = context.getSystemService("phone_msim");
            Method m = c.getMethod("getDeviceId", int.class);
            String imei1 = (String) m.invoke(msim, simId1);
            imei1 = imei1.trim();
            String imei2 = (String) m.invoke(msim, simId2);
            imei2 = imei2.trim();

            List imeis = new ArrayList<String>();
            if (checkimei(imei1)) {
                imeis.add(imei1);
            }
            if (checkimei(imei2)) {
                imeis.add(imei2);
            }
            return imeis;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Reads the hardware serial by API level and returns "" on any failure or when consent is
     * missing.
     */
    public static String getSerialNumber() {
        if (!UIUtils.isAgreeXY()
                || UIUtils.isDeleteUser()) {//用户没同意
            return "";
        }

        // From P onward the serial needs READ_PHONE_STATE, checked here through PrivacySession.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !PrivacySession.permission(Manifest.permission.READ_PHONE_STATE)) {
            return "";
        }
        String serial = "";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                serial = Build.getSerial();
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                serial = Build.SERIAL;
            } else {
                // N and below read the "ro.serialno" system property through reflection on
                // SystemProperties.
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class);
                serial = (String) get.invoke(c, "ro.serialno");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return serial;
    }

    /**
     * Gated only on isAgreeXY, not on isDeleteUser. It caches under "androidID" and invents a
     * value when the platform returns none.
     */
    public static String getANDROID_ID(Context context) {

        if (!UIUtils.isAgreeXY()) {
            return "";
        }

        String saveID = AppContext.getInstance().getSPHelper().getKeyValue("androidID");
        if (UIUtils.isEmpty(saveID)) {
            saveID = DeviceUtils.getAndroidID();
            if (UIUtils.isEmpty(saveID)) {
                try {
                    Random random = new Random();
                    int randomInt = random.nextInt(10000);
                    long time = System.currentTimeMillis();
                    // Shaped as "<millis>_<0..9999>"; being cached, it then stays the same for
                    // this install.
                    saveID = time + "_" + randomInt;
                    if (UIUtils.isEmpty(saveID)) {
                        return "";
                    }
                } catch (Exception ex) {
                    return "";
                }
            }
            AppContext.getInstance().getSPHelper().setKeyValue("androidID", saveID);
        }
        return saveID;
    }

    /**
     * Uses seven build fields, so the prefix is "35" plus seven digits, nine characters in all.
     */
    public static String getUniquePsuedoID() {
        // The ID is based solely on Android device information,
        // so collisions can happen.
        // Try not to use DISPLAY, HOST or ID - these items could change.
        // If there are collisions, there will be overlapping data
        try {
            // CPU_ABI is not null-guarded here; a null throws and the outer catch returns "".
            String m_szDevIDShort = "35" +Build.BOARD.length()%10 + Build.BRAND.length()%10 +Build.CPU_ABI.length()%10 +Build.DEVICE.length()%10 +Build.MANUFACTURER.length()%10 +Build.MODEL.length()%10 +Build.PRODUCT.length()%10 ;
            try {
                // SERIAL is read reflectively, and requireNonNull sends a null value to the
                // fallback below.
                return new UUID(m_szDevIDShort.hashCode(),
                        Objects.requireNonNull(Build.class.getField("SERIAL").get(null)).toString()
                                .hashCode()).toString();
            } catch (Exception e) {//低版本可能会出现坑
                // The fixed low half means devices whose nine-character prefix matches all get the
                // same UUID.
                return new UUID(m_szDevIDShort.hashCode(), -905839116)
                        .toString();
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the MD5 digest of the UTF-8 bytes as 32 lowercase hex characters.
     */
    private static String getMD5Str(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(str.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            System.exit(-1);
        }
        byte[] byteArray = messageDigest.digest();
        StringBuffer md5StrBuff = new StringBuffer();
        for (int i = 0; i < byteArray.length; i++) {
            // Each byte is masked to 0..255 and padded to two digits: 0x0A gives "a", padded to
            // "0a", and -1 gives "ff".
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
                md5StrBuff.append("0").append(
                        Integer.toHexString(0xFF & byteArray[i]));
            else
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
        }
        return md5StrBuff.toString();
    }
}
