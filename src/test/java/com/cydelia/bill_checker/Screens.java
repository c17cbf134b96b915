package com.cydelia.bill_checker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cydelia.bill_checker.WebviewActivities.WebviewActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Moves through the app as a user does: the launcher's intent first, then taps on views. Each
 * screen is started from the intent that the previous one sent.
 */
public final class Screens {

    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Intent tap(Activity screen, int viewId) {
        return tap(screen, screen.findViewById(viewId));
    }

    /**
     * Taps the view, which may stand in a dialog or a list row, and returns the intent that it
     * started, or null.
     */
    public static Intent tap(Activity screen, View view) {
        view.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    public static Activity open(Activity screen, int viewId) {
        return start(tap(screen, viewId));
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks that the intent opens the web page screen, and returns the page that it passes. */
    public static String pageUrl(Intent intent) {
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getExtras().getString("url");
    }
}
