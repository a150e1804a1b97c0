/*
 * Stand-in for the engagement SDK's com.umeng.MobEngine, which no registry here serves. It only
 * logs that it started; the real engine is not rebuilt.
 */
package com.umeng;

import android.app.Activity;
import android.util.Log;

public class MobEngine {
    public static void start(Activity activity) {
        Log.i("MobEngine", "started for " + activity);
    }
}
