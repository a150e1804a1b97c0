/*
 * Base Application that publishes itself through a static field for code without a Context. It
 * lazily builds one shared server client from ServerConfig. Subclasses choose the main screen, the
 * splash work and whether the engagement engine runs.
 */
package net.fenrelix.answer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.tg.net.CliFactory;

/**
 * Base application of the answer apps. Each app says through the hooks below what it shows and
 * starts.
 */
public abstract class TgApplication extends Application {
    public static TgApplication instance;

    private CliFactory cliFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        // The field is null until onCreate runs; SplashActivity and the tests read it directly.
        instance = this;
    }

    public abstract boolean enableTgScene();

    public abstract Intent getMainIntent();

    public abstract boolean enableMobEngine();

    public abstract void onShowSplash(Activity activity, boolean isAppLaunch);

    //服务端请求客户端，首次使用时创建
    public synchronized CliFactory getOrInitCliFactory() {
        // Being synchronized, concurrent first calls get one CliFactory, and so one worker that
        // keeps reports in order.
        if (cliFactory == null) {
            cliFactory = new CliFactory(new ServerConfig(this));
        }
        return cliFactory;
    }
}
