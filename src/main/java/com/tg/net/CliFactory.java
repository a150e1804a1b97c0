/*
 * Sends questionnaire events to the app's server as form-encoded POSTs. Each public method builds
 * its event fields and passes them to report, which adds the app id from ServerInfo and queues the
 * request on one worker thread. Because there is a single worker, reports leave in the order they
 * were made. Failures never reach the caller.
 */
package com.tg.net;

import android.content.Context;
import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the app's server. Each report is one POST to {@code <server>/questionnaire}, sent in
 * order off the main thread; a failure is only logged. {@code <server>} is the release URL unless
 * the system property {@code tg.server} names another.
 */
public class CliFactory {
    private static final String TAG = "CliFactory";

    private final ServerInfo serverInfo;
    /**
     * One thread runs every request, so a show, click and submit reach the server in the order
     * report was called; WenjuanDialogTest relies on that order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public CliFactory(ServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    public void showAgeQuestionnaire(Context context) {
        report("event=show");
    }

    public void reportAgeQuestionnaireClick(Context context, int opt) {
        report("event=click&opt=" + opt);
    }

    public void submitAgeQuestionnaire(Context context, int opt) {
        report("event=submit&opt=" + opt);
    }

    private void report(String fields) {
        // Read each time a report is queued, so setting or clearing tg.server affects every later
        // report; without the property, ServerInfo's release URL is used.
        String server = System.getProperty("tg.server", serverInfo.releaseUrl());
        // Only the app id is form-encoded; the fields are appended as given. For app id
        // fmxxny000008382 and a click on option 1, the body is
        // app_id=fmxxny000008382&event=click&opt=1.
        String body = "app_id=" + URLEncoder.encode(serverInfo.getAppId(), StandardCharsets.UTF_8) + "&" + fields;
        executor.execute(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(server + "/questionnaire").openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                // Blocks until the server answers, so the single worker starts the next report
                // only after this one is answered.
                int code = conn.getResponseCode();
                conn.disconnect();
                if (code != HttpURLConnection.HTTP_OK) {
                    Log.w(TAG, "questionnaire report " + fields + " answered " + code);
                }
            } catch (Exception e) {
                Log.w(TAG, "questionnaire report " + fields + " failed", e);
            }
        });
    }
}
