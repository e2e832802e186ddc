/*
 * Robolectric test that builds a baseactivity and checks, in order, that its base context is the
 * application, that plugin launches and implicit services are redirected, and that it finishes.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velralio.myelong.activity.MyElongCashWhatPrepaidActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * transfrom对象的启动测试
 */
@RunWith(RobolectricTestRunner.class)
public class baseactivityTest {

    @Test
    public void jobs() {
        baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();
        assertEquals(activity.getApplication(), activity.getBaseContext());

        // The launch names the plugin class, but the recorded intent must name baseactivity, so
        // the start is rewritten to the launching activity.
        activity.startActivity(new Intent(activity, MyElongCashWhatPrepaidActivity.class));
        assertEquals(baseactivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // An action-only intent has no package; the recorded one must carry the app's own package.
        activity.startService(new Intent("com.velralio.PLUGIN"));
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedService().getPackage());

        activity.finish();
        assertTrue(activity.isFinishing());
    }
}
