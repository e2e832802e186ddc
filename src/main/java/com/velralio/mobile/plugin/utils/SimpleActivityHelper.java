/*
 * Static hooks called by an activity at attach, create and launch points. Attaching returns the
 * application context and pushes the class name onto a shared stack. Creation applies the manifest
 * theme and makes the activity its own view factory. Outgoing activity and service intents are
 * kept inside the calling app.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Stack;

/**
 * 插件Activity的钩子函数,供transfrom对象调用
 */
public final class SimpleActivityHelper {

    /**
     * Shared by all callers. Each attach pushes a name, and popActivityStack removes only its
     * first occurrence, so a name pushed twice stays until popped again.
     */
    private static final Stack<String> activityStack = new Stack<>();

    public static Context overrideAttachBaseContext(String className) {
        activityStack.push(className);
        return ActivityThread.currentApplication();
    }

    public static void popActivityStack(String className, String pluginPackage) {
        activityStack.remove(className);
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        try {
            // Reads the theme declared for className in the manifest; if that name is undeclared,
            // the exception is swallowed and the current theme stays.
            activity.setTheme(activity.getPackageManager().getActivityInfo(
                    new ComponentName(activity, className), 0).getThemeResource());
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        activity.getLayoutInflater().setFactory2(activity);
    }

    public static Intent overrideStartActivityForResult(Activity activity, String className,
            Intent intent, int requestCode, Bundle options) {
        // Only an intent aimed exactly at className is redirected; for example, one naming the
        // plugin activity becomes one naming the caller's runtime class in the caller's package.
        if (intent.getComponent() != null && className.equals(intent.getComponent().getClassName())) {
            intent.setClassName(activity, activity.getClass().getName());
        }
        return intent;
    }

    public static Intent overrideStartService(Activity activity, String className, Intent service) {
        // Only fully implicit intents get the caller's package, so only its own services can
        // match; explicit intents pass through unchanged.
        if (service.getComponent() == null && service.getPackage() == null) {
            service.setPackage(activity.getPackageName());
        }
        return service;
    }

    public static Intent overrideBindService(Activity activity, String className, Intent service) {
        return overrideStartService(activity, className, service);
    }
}
