package com.jalmebex.libcore.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 已打开页面的栈：BaseActivity 在 onCreate 加入、onDestroy 移除。
 */
public class ActivityUtil {

    private static volatile ActivityUtil instance;
    private final List<Activity> activityStack = new ArrayList<>();

    private ActivityUtil() {
    }

    public static ActivityUtil getInstance() {
        if (instance == null) {
            synchronized (ActivityUtil.class) {
                if (instance == null) {
                    instance = new ActivityUtil();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 最后加入（最上层）的页面，没有时返回 null
     */
    public synchronized Activity getCurrentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /**
     * 结束该类的所有页面
     */
    public synchronized void finishActivity(Class<?> cls) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                it.remove();
                if (!activity.isFinishing()) activity.finish();
            }
        }
    }

    /**
     * 该类的页面是否还在栈中（未结束）
     */
    public synchronized boolean isExistActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 结束所有页面
     */
    public synchronized void clearAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) activity.finish();
        }
        activityStack.clear();
    }

    /**
     * 结束除 cls 之外的所有页面
     */
    public synchronized void clearAllActivityWithout(Class<?> cls) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (!activity.getClass().equals(cls)) {
                it.remove();
                if (!activity.isFinishing()) activity.finish();
            }
        }
    }
}
