/*
 * Runs the app end to end under Robolectric. It points tg.server at a loopback AppServer and
 * launches the manifest's launcher activity. It then builds the activity that launcher starts and
 * prints its class, the latest dialog's class and the text of every TextView in that dialog. Last,
 * it waits for one report before stopping the server.
 */
package com.tg.fmxxny;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appserver.AppServer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start (README): plays the host's part. It runs the app server stand-in on loopback,
 * launches the manifest's launcher activity, follows it to the main screen and prints that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppServer server = new AppServer();
        // Set before any activity runs, since CliFactory reads tg.server each time it queues a
        // report.
        System.setProperty("tg.server", server.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs create through resume, so by the time it returns the splash has already
        // started the next activity and finished.
        Robolectric.buildActivity(activityOf(launch), launch).setup();
        // Robolectric does not launch started activities itself; the intent is taken from the
        // application's queue and built by hand.
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity front = Robolectric.buildActivity(activityOf(next), next).setup().get();

        System.out.println("In front: " + front.getClass().getName());
        System.out.println("Dialog: " + ShadowDialog.getLatestDialog().getClass().getName());
        print(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Waits up to ten seconds for the first report, the dialog's show event, so the worker's
        // POST is answered before the server stops; the result is not checked.
        server.reports.poll(10, TimeUnit.SECONDS);
        server.stop();
    }

    private static Class<? extends Activity> activityOf(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named component is not an Activity.
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /**
     * Walks the view tree depth first. Buttons are TextViews, so their labels print too, while
     * other leaf views print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": "
                    + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
