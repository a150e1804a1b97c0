/*
 * Runs the splash hook, starts the main intent, then finishes so Back does not return here.
 */
package net.fenrelix.answer.ui;

import android.app.Activity;
import android.os.Bundle;

import net.fenrelix.answer.TgApplication;

/**
 * Launcher: runs the app's splash hook, then hands over to the app's main screen.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TgApplication.instance.onShowSplash(this, true);
        // The intent is started from the Application context, which needs FLAG_ACTIVITY_NEW_TASK;
        // LaunchTest checks that flag.
        getApplication().startActivity(TgApplication.instance.getMainIntent());
        finish();
    }
}
