/*
 * Application subclass that answers the TgApplication hooks. It names GameActivity as the main
 * screen and turns off both the scene feature and MobEngine, which also keeps the splash callback
 * from starting MobEngine.
 */
package com.tg.fmxxny;

import android.app.Activity;
import android.content.Intent;

import com.umeng.MobEngine;

import net.fenrelix.answer.TgApplication;
import net.fenrelix.answer.ui.GameActivity;
import net.fenrelix.luckycalendar.app.DataHelper;

public class AnswerApplication extends TgApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public boolean enableTgScene() {
        return false;
    }

    @Override
    public Intent getMainIntent() {
        Intent mainIntent = new Intent(this, GameActivity.class);
        // An Intent started from the Application context instead of an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses to start it.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return mainIntent;
    }

    @Override
    public boolean enableMobEngine() {
        return false;
    }

    @Override
    public void onShowSplash(Activity activity, boolean isAppLaunch) {
        // 非审核状态下才启动MobEngine
        if (enableMobEngine() && !isAppLaunch && !DataHelper.getConfigs().isAudit()) {
            // Reached only if enableMobEngine returns true, the splash is not an app launch, and
            // the config is not in audit. The && chain stops at enableMobEngine first, so right
            // now the audit config is never read.
            MobEngine.start(activity);
        }
    }

}
