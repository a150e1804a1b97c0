/*
 * Writes each event, with its params when given, as one info log line under the tag
 * AnalyticsUtils.
 */
package net.fenrelix.luckycalendar.utils;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Analytics events. No analytics SDK is named, so each event is written to the app's log.
 */
public class AnalyticsUtils {
    private static final String TAG = "AnalyticsUtils";

    public static void onEvent(Context context, String event) {
        Log.i(TAG, event);
    }

    public static void onEvent(Context context, String event, Map<String, String> params) {
        // Map.toString renders the params, for example event {opt=1}; a null map prints as null.
        Log.i(TAG, event + " " + params);
    }
}
