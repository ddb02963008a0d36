/*
 * Drives the device vibrator in two ways. The first is a looping on/off pattern, started, stopped
 * or toggled through a vibrator held in a static field. The second is short one-off haptic pulses
 * that look up their own vibrator on each call. init must run before the pattern methods; until
 * then vibrator is null and start and stop do nothing. isVibrating records what this class last
 * requested and is never read back from the hardware.
 */
package com.jalmebex.libcore.tools;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public class VibrationUtils {

    // Create a vibration effect
    // 0 this creates a 0 ms delay, 500 is the vibration time, 500 is the pause
    private static long[] vibrationPattern = {0, 500, 500};

    /**
     * Set by start and cleared by stop, and toggleVibration decides by this flag rather than by
     * device state.
     */
    private static boolean isVibrating = false;
    /**
     * Null until init runs, and both start and stop check for that.
     */
    private static Vibrator vibrator;

    /**
     * On Android S and above the default vibrator comes from VibratorManager; older versions fetch
     * it from VIBRATOR_SERVICE.
     */
    public static void init(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = vibratorManager.getDefaultVibrator();
        } else {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    public static void startContinuousVibration() {
        if (vibrator != null && vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Repeat index 0 loops the whole pattern (0 ms wait, 500 ms on, 500 ms off) until
                // cancel is called.
                vibrator.vibrate(VibrationEffect.createWaveform(vibrationPattern, 0));
            } else {
                vibrator.vibrate(vibrationPattern, 0);
            }
            // The flag is set only when a vibrator exists, so on a device without one toggle keeps
            // attempting to start.
            isVibrating = true;
        }
    }

    public static void stopVibration() {
        try {
            if (vibrator != null) {
                // The flag is cleared only after cancel returns. Any exception is rethrown
                // unchecked, which leaves the flag unchanged.
                vibrator.cancel();
                isVibrating = false;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void toggleVibration() {
        if (isVibrating) {
            stopVibration();
        } else {
            startContinuousVibration();
        }
    }

    public static boolean isVibrating() {
        return isVibrating;
    }

    /**
     * A click tap uses the predefined click effect on S and above, a 50 ms one-shot at default
     * amplitude from O, and the raw 50 ms call before O. It leaves the shared vibrator and flag
     * alone.
     */
    public static void performClickVibration(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            Vibrator v = vibratorManager.getDefaultVibrator();
            v.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
        } else {
            //noinspection deprecation
            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                //deprecated in API 26
                v.vibrate(50);
            }
        }
    }

    public static void performKeyPressVibration(Context context) {
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = vibratorManager.getDefaultVibrator();
        } else {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }

        // A 20 ms pulse is sent only when a vibrator exists, and any exception from vibrate is
        // printed and swallowed.
        if (vibrator != null && vibrator.hasVibrator()) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(20);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
