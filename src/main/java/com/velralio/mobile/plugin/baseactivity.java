/*
 * Subclasses a host activity and routes its lifecycle and launch calls through static
 * SimpleActivityHelper hooks, each keyed by the parent class name as a string. Service and
 * activity intents are replaced by the helper's return value before being handed to the
 * superclass. In onCreate, theme and inflate setup come before the superclass runs, and finish
 * pops a stack entry before finishing.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

/**
 * 父类透明的transfrom对象,Activity的生命周期钩子函数
 */
public final class baseactivity extends
        com.velralio.myelong.activity.MyElongCashWhatPrepaidActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context passed up is built by the helper from the parent class name alone, so
        // newBase is not forwarded.
        super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext(
                "com.velralio.myelong.activity.MyElongCashWhatPrepaidActivity"));
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        // The superclass binds with the helper's rewritten intent, not the caller's original.
        service = SimpleActivityHelper.overrideBindService(this,
                "com.velralio.myelong.activity.MyElongCashWhatPrepaidActivity",
                service);

        return super.bindService(service, conn, flags);
    }

    public void finish() {
        // The second argument is a package name; popping happens before super.finish so the entry
        // is gone before the activity finishes.
        SimpleActivityHelper.popActivityStack(
                "com.velralio.myelong.activity.MyElongCashWhatPrepaidActivity",
                "com.velralio.android.myelong");
        super.finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Both helpers run before super.onCreate so the theme and inflate factory are in place
        // while the parent creates its views.
        SimpleActivityHelper.onCreateSetTheme(
                "com.velralio.myelong.activity.MyElongCashWhatPrepaidActivity",
                this);
        SimpleActivityHelper.setCustomViewInflateFactory(
                "com.velralio.myelong.activity.MyElongCashWhatPrepaidActivity",
                this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Passes null options so both overloads use the same helper call.
        intent = SimpleActivityHelper
                .overrideStartActivityForResult(
                        this,
                        "com.velralio.myelong.activity.MyElongCashWhatPrepaidActivity",
                        intent, requestCode, null);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode,
            Bundle options) {
        intent = SimpleActivityHelper
                .overrideStartActivityForResult(
                        this,
                        "com.velralio.myelong.activity.MyElongCashWhatPrepaidActivity",
                        intent, requestCode, options);
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public ComponentName startService(Intent service) {
        // The returned ComponentName comes from starting the rewritten intent.
        service = SimpleActivityHelper
                .overrideStartService(
                        this,
                        "com.velralio.myelong.activity.MyElongCashWhatPrepaidActivity",
                        service);
        return super.startService(service);
    }

}
