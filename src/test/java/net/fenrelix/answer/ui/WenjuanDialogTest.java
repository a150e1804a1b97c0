/*
 * Drives the questionnaire from GameActivity against a loopback AppServer and checks the reports
 * show, click and submit in order. Each report is taken off the server's queue with a ten-second
 * wait, since CliFactory posts from its own thread. Submitting with no age chosen only shows a
 * toast and keeps the dialog open. Choosing opt_2 turns its text white and reports option 1, and
 * the next submit reports option 1 and closes the dialog.
 */
package net.fenrelix.answer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import appserver.AppServer;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.fenrelix.core.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WenjuanDialogTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer();
        System.setProperty("tg.server", server.url());
    }

    @After
    public void stopServer() {
        // Cleared so later tests in the same JVM do not send reports to a stopped server.
        System.clearProperty("tg.server");
        server.stop();
    }

    @Test
    public void mainScreenQuestionnaireReportsToServer() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WenjuanDialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.wenjuan_amount),
                ((TextView) dialog.findViewById(R.id.wenjuan_amount)).getText().toString());
        assertReport("show", null);

        dialog.findViewById(R.id.wenjuan_submit).performClick();
        // Runs pending main-thread work before the latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请选择你的年龄", toast.getText().toString());
        assertTrue(dialog.isShowing());

        // The view opt_2 is reported as option 1, as the click and submit checks below show.
        TextView opt2 = dialog.findViewById(R.id.opt_2);
        opt2.performClick();
        assertEquals(Color.WHITE, opt2.getCurrentTextColor());
        // reports arrive in order, so a submit sent without a choice would stand here
        assertReport("click", "1");

        dialog.findViewById(R.id.wenjuan_submit).performClick();
        assertReport("submit", "1");
        assertFalse(dialog.isShowing());
    }

    private void assertReport(String event, String opt) throws InterruptedException {
        Map<String, String> report = server.reports.poll(10, TimeUnit.SECONDS);
        assertNotNull("no " + event + " report", report);
        // Every report must carry the id that ServerConfigTest expects for com.tg.fmxxny,
        // form-decoded by AppServer.
        assertEquals("fmxxny000008382", report.get("app_id"));
        assertEquals(event, report.get("event"));
        // For show, opt is expected to be null, because AppServer stores only the fields present
        // in the body.
        assertEquals(opt, report.get("opt"));
    }
}
