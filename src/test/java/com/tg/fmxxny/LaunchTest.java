/*
 * Robolectric check of the launch path. The test application must be AnswerApplication and
 * registered as TgApplication.instance. The splash must start GameActivity with
 * FLAG_ACTIVITY_NEW_TASK and finish, and a later splash call must not start the engagement engine.
 */
package com.tg.fmxxny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import net.fenrelix.answer.TgApplication;
import net.fenrelix.answer.ui.GameActivity;
import net.fenrelix.answer.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashOpensMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AnswerApplication);
        assertSame(app, TgApplication.instance);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts its intent on the Application, so the intent is read from the
        // application's shadow, not the activity's.
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(splash.isFinishing());

        // enableMobEngine() is false here, so not even a later splash starts the engine
        TgApplication.instance.onShowSplash(splash, false);
        assertTrue(ShadowLog.getLogsForTag("MobEngine").isEmpty());
    }
}
